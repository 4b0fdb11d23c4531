/*
 * Turns six click commands into codes on one LiveData: the first three post 0 to 2 and the last
 * three post 3 to 5, for whatever observes clickState to act on.
 */
package com.alrolix.zymfsda.ui.home

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel

import lib.mvvm.binding.command.core.ClickCommand

class HomeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set through value rather than postValue, so each tap reaches observers at once, even when
     * the same code repeats.
     */
    val clickState = MutableLiveData<Int>()

    val toSearch = ClickCommand<Any> { clickState.value = 0 }
    val toRecover = ClickCommand<Any> { clickState.value = 1 }
    val toTranslate = ClickCommand<Any> { clickState.value = 2 }

    val clickChinese = ClickCommand<Any> { clickState.value = 3 }
    val clickMath = ClickCommand<Any> { clickState.value = 4 }
    val clickEnglish = ClickCommand<Any> { clickState.value = 5 }

}
