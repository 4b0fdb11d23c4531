/*
 * Hosts the guide pager: MvvmActivity inflates activity_guide, and initView gives the pager an
 * adapter whose next action is a GuideNextListener bound to this activity.
 */
package com.alrolix.zymfsda.ui.guide

import com.alrolix.zymfsda.R
import com.alrolix.zymfsda.databinding.ActivityGuideBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

import app.ui.guide.GuideNextListener

/**
 * 引导页
 */
class GuideActivity : MvvmActivity<ActivityGuideBinding, BaseViewModel>() {

    override fun initView() {
        mViewDataBinding.guideViewpager.adapter = GuideAdapter(GuideNextListener(this))
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_guide
    }

    override fun getBindingVariable(): Int {
        return 3
    }

    override fun getViewModel(): BaseViewModel {
        // provideViewModel receives BaseViewModel's class, so no screen-specific view model is
        // created.
        return provideViewModel(BaseViewModel::class.java)
    }
}
