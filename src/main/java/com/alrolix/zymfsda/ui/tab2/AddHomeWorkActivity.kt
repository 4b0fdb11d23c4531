/*
 * Screen that creates a new homework record, or edits one passed in the intent, and writes it to
 * the Room database. initView reads the optional "bean" extra, fills the name, duration and tab
 * from it, and requests a feed ad. initListener ties the duration row to the view model's tab
 * index and handles custom durations. On submit it validates, then inserts or updates on the IO
 * dispatcher before finishing on the UI thread.
 */
package com.alrolix.zymfsda.ui.tab2

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hhjz.adlib.HHADSDK
import com.alrolix.zymfsda.R
import com.alrolix.zymfsda.databinding.ActivityAddHomeWorkBinding
import com.alrolix.zymfsda.dialog.TipEditDialog
import com.alrolix.zymfsda.room.HomeworkBean
import com.alrolix.zymfsda.room.MyRoomDatabase
import com.alrolix.zymfsda.utils.ADPlayerInstance
import com.svkj.basemvvm.base.MvvmActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddHomeWorkActivity : MvvmActivity<ActivityAddHomeWorkBinding, AddHomeworkViewModel>() {
    //默认时长25分钟
    private var defaultDuration = 25
    /**
     * Non-null means edit mode: it is set once in initView from the intent extra, and the submit
     * handler uses it to choose update over insert.
     */
    private var bean: HomeworkBean? = null


    override fun getBindingVariable(): Int {
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_home_work
    }

    override fun getViewModel(): AddHomeworkViewModel {
        return provideViewModel(AddHomeworkViewModel::class.java)
    }

    override fun initData() {

    }

    override fun initListener() {
        super.initListener()
        mViewModel.tabIndexData.observe(this) {
            // The duration row shows only for tab index 0; 1 or null hides it.
            mViewDataBinding.rlTomato.visibility = if (it != null && it == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        mViewDataBinding.tvSetDuration.setOnClickListener {
            TipEditDialog(this).show("自定义时长（分钟）", object : TipEditDialog.OnEventListener() {
                override fun onConfirm(input: String) {
                    // The typed value replaces the duration used on submit, and the label is
                    // rewritten to match.
                    defaultDuration = input.toInt()
                    mViewDataBinding.tvDuration.setText(defaultDuration.toString() + "min")
                }
            })
        }
        mViewDataBinding.tvAdd.setOnClickListener {
            val name = mViewDataBinding.etNameInput.text.toString()
            if (name.isEmpty()) {
                showToast("请输入作业名称")
                return@setOnClickListener
            }
            // A zero duration blocks saving only on tab 0; on tab 1 a zero is stored as it is.
            if (defaultDuration == 0) {
                if (mViewModel.tabIndexData.value == 0) {
                    showToast("请选择作业时长")
                    return@setOnClickListener
                }
            }
            // Database writes run off the main thread, so the toast and finish are posted back
            // through runOnUiThread.
            lifecycleScope.launch(Dispatchers.IO) {
                if (bean != null) {
                    // The existing record is changed in place, so count, learnTime and time keep
                    // their stored values through the update.
                    bean!!.name = name
                    bean!!.timeWay = mViewModel.tabIndexData.value ?: 0
                    bean!!.countDownTime = defaultDuration
                    val homeworkDao = MyRoomDatabase.getDatabase(this@AddHomeWorkActivity).homeworkDao()
                    homeworkDao.updateEntity(bean!!)
                    runOnUiThread {
                        showToast("添加完成")
                        finish()
                    }
                } else {
                    // A new record starts with zero counters, and time holds its creation moment
                    // in epoch milliseconds.
                    val bean = HomeworkBean()
                    bean.name = name
                    bean.timeWay = mViewModel.tabIndexData.value ?: 0
                    bean.countDownTime = defaultDuration
                    bean.count = 0
                    bean.learnTime = 0
                    bean.time = System.currentTimeMillis()
                    val homeworkDao = MyRoomDatabase.getDatabase(this@AddHomeWorkActivity).homeworkDao()
                    homeworkDao.insertData(bean)
                    runOnUiThread {
                        showToast("添加完成")
                        finish()
                    }
                }
            }

        }
    }

    override fun initView() {
        bean = intent.getSerializableExtra("bean") as HomeworkBean?
        bean?.run {
            //初始化时长选择
            val tabIndex = mViewModel.tabIndexData
            // postValue delivers asynchronously, and the observer registered in initListener then
            // shows or hides the duration row.
            tabIndex.postValue(this.timeWay)
            //名称
            mViewDataBinding.etNameInput.setText(this.name)
            //时长
            defaultDuration = this.countDownTime
            mViewDataBinding.tvDuration.setText("" + this.countDownTime + "min")
            mViewDataBinding.tvAdd.setText("保存")
        }
        //广告
        ADPlayerInstance.getInstance()
            .showFeed(this, mViewDataBinding.frameContainer, 5, "添加作业页面信息流", null)
    }

    override fun onResume() {
        super.onResume()
        // The ad container is visible only when the feed switch is on and the user is not VIP, and
        // this is rechecked on every resume.
        if (HHADSDK.getFeedAdSwitch(this) && !HHADSDK.getUserInfo(this).isVip(this)) {
            //显示广告
            mViewDataBinding.frameContainer.visibility = View.VISIBLE
        } else {
            mViewDataBinding.frameContainer.visibility = View.GONE
        }
    }
}
