/*
 * Holds two payment indices for the VIP screen, each starting at 0 and exposed read-only as
 * LiveData. The setters assign value directly, so they must be called on the main thread.
 */
package com.alrolix.zymfsda.ui.vip

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class VipViewModel(private val application: Application):BaseViewModel(application) {
    private val _paySelectedIndex = MutableLiveData(0)
    val paySelectedIndex: LiveData<Int> = _paySelectedIndex

    private val _payChooseIndex = MutableLiveData(0)
    val payChooseIndex: LiveData<Int> = _payChooseIndex

    fun setPayChooseIndex(int: Int) {
        _payChooseIndex.value = int
    }

    fun setPaySelectedIndex(int: Int){
        _paySelectedIndex.value = int
    }

}
