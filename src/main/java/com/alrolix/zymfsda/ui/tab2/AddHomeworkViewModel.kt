/*
 * Holds the selected time-mode tab index, starting at 0. The two click commands set it to 0 or 1,
 * and the activity observes it.
 */
package com.alrolix.zymfsda.ui.tab2

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel

import lib.mvvm.binding.command.core.ClickCommand

class AddHomeworkViewModel(application: Application) : BaseViewModel(application) {
    val tabIndexData = MutableLiveData(0)//项目指针

    //单击
    val time1 = ClickCommand<Any> {
        tabIndexData.value=0
    }
    val time2  = ClickCommand<Any> {
        tabIndexData.value=1
    }
}
