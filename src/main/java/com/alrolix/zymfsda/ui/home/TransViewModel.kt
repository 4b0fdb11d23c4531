/*
 * Holds the translation direction as a tab index, which TransActivity reads on each translate tap.
 */
package com.alrolix.zymfsda.ui.home

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel

class TransViewModel(app: Application) : BaseViewModel(app) {
    // 当前翻译方向的标签索引,0 为中译英
    val oTabIndex = MutableLiveData<Int>(0)
    fun setTabIndex(index:Int){
        oTabIndex.value=index
    }
}
