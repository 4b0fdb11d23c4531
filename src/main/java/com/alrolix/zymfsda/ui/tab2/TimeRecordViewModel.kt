/*
 * Turns the screen's click commands into integer events on clickState, which the activity
 * observes; click1 emits 0 and click2 emits 1, the two values the activity acts on.
 */
package com.alrolix.zymfsda.ui.tab2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import lib.mvvm.binding.command.core.ClickCommand

class TimeRecordViewModel(application: Application) : BaseViewModel(application) {

    val clickState = MutableLiveData<Int>()
    val click1: ClickCommand<Any?> = ClickCommand {
        clickState.value = 0
    }

    val click2: ClickCommand<Any?> = ClickCommand {
        clickState.value = 1
    }

    val click3: ClickCommand<Any?> = ClickCommand {
        clickState.value = 2
    }

    val click4: ClickCommand<Any?> = ClickCommand {
        clickState.value = 3
    }

}
