/*
 * The ViewModel's click1 command sets clickState to 1, and observers of that LiveData react to the
 * click.
 */
package com.alrolix.zymfsda.ui

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel

import lib.mvvm.binding.command.core.ClickCommand

/**
 * 题目搜索结果
 */
class SearchResultViewModel(application: Application) : BaseViewModel(application) {
    val click1 = ClickCommand<Any> {
        clickState.value = 1
    }

    val clickState = MutableLiveData<Int>()
}
