/*
 * Shows learning-record statistics: a chart of per-day durations, total and today's counts and
 * times, and a daily average, plus a feed ad container. The binding is inflated in onCreateView,
 * and onViewCreated then loads the feed ad and wires the refresh button. Each onResume reloads the
 * data and shows the ad container only when the feed switch is on and the user is not VIP.
 * refreshData reads records from Room on the IO dispatcher, then switches to Main to write the
 * views.
 */
package com.alrolix.zymfsda.ui.tab3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.hhjz.adlib.HHADSDK
import com.alrolix.zymfsda.databinding.FragmentTab3Binding
import com.alrolix.zymfsda.room.MyRoomDatabase
import com.alrolix.zymfsda.utils.ADPlayerInstance
import com.alrolix.zymfsda.utils.MyNeedUtils
import com.alrolix.zymfsda.utils.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Tab3Fragment : Fragment() {

    /**
     * Assigned in onCreateView; every other method reads it, so none may run before then.
     */
    lateinit var mViewDataBinding : FragmentTab3Binding



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewDataBinding = FragmentTab3Binding.inflate(inflater)


        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    fun initView() {
        // Only loads the ad into frameContainer; whether the container is visible is decided in
        // onResume.
        ADPlayerInstance.getInstance().showFeed(requireContext(),mViewDataBinding.frameContainer,3,"学习记录页面信息流",null)

    }

    fun initListener() {
        mViewDataBinding.refresh.setOnClickListener {
            ToastUtil.showToast(requireContext(),"刷新成功")
            refreshData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the stats are reread each time the page becomes active.
        refreshData()
        //是否可以显示信息流
        val feedAdSwitch = HHADSDK.getFeedAdSwitch(requireContext())
        //vip是否到期
        val userInfo = HHADSDK.getUserInfo(requireContext())
        if (feedAdSwitch&&!userInfo.isVip(requireContext())) {
            mViewDataBinding.frameContainer.visibility = View.VISIBLE
        }else{
            mViewDataBinding.frameContainer.visibility = View.GONE
        }

    }

    private fun refreshData(){
        lifecycleScope.launch(Dispatchers.IO) {
            val learnRecordDao = MyRoomDatabase.getDatabase(requireContext()).learnRecordDao()
            val list = learnRecordDao.getList()
            val dayTotals = mutableListOf<Long>()
            val dateBeforeTodayList = MyNeedUtils.getDateBeforeTodayList()
            // Builds one total per date, in the same order as dateBeforeTodayList, so setData
            // pairs each total with its converted label; records (d1,30) and (d1,20) give 50 for
            // d1, and dates with no records give 0.
            dateBeforeTodayList.forEach {
                val dayTotal = list?.filter { learnRecord -> learnRecord.dateStr == it }?.sumOf {record->
                    record.duration
                } ?: 0L

                dayTotals.add(dayTotal)
            }
            withContext(Dispatchers.Main){
                mViewDataBinding.chartView.setData(dayTotals,dateBeforeTodayList.map {
                    MyNeedUtils.convertDate(it)
                })

                mViewDataBinding.tvTotalCount.text = list?.size.toString()

                val durationTotal = list?.sumOf { learnRecord ->learnRecord.duration } ?: 0L
                mViewDataBinding.tvTotalTime.text = MyNeedUtils.formatDuration2(durationTotal)
                //平均每日学习时间 = 总时间/天数（总共去重的学习日期）
                val daysCount = list?.map { it.dateStr }?.distinct()?.size ?: 0
                // Integer division truncates: 100 over 3 days shows 33; with no dates the previous
                // text stays.
                if (daysCount!=0)mViewDataBinding.tvDayTimeAvg.text = MyNeedUtils.formatDuration2(durationTotal/daysCount)
                //今日学习次数
                val todayCount = list?.count { it.dateStr == MyNeedUtils.timeFormat()} ?: 0
                mViewDataBinding.tvDayCount.text = todayCount.toString()

                //今日学习时长
                val todaySum = list?.filter { learnRecord -> learnRecord.dateStr == MyNeedUtils.timeFormat() }?.sumOf{record ->record.duration} ?: 0L
                mViewDataBinding.tvTodayTime.text = MyNeedUtils.formatDuration2(todaySum)
            }
        }
    }
}
