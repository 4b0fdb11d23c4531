/*
 * Runs a study timer for one homework item that either counts down from the item's set minutes or
 * counts up, starting from the time already recorded on the bean. Taps arrive from the view model
 * as integer events, and the activity picks the next step from the current text of the main
 * button, so that label acts as the timer's state. A java.util.Timer ticks each second and posts
 * to the UI thread, where the shared remainingTime, isRunning and isCountDown fields drive the
 * display and progress. Finishing cancels the timer, writes the cumulative learn time back to the
 * bean, and saves it along with a per-session record on an IO coroutine.
 */
package com.alrolix.zymfsda.ui.tab2

import android.graphics.Color
import android.view.View
import com.hhjz.adlib.HHADSDK
import com.alrolix.zymfsda.R
import com.alrolix.zymfsda.databinding.ActivityTimeRecordBinding
import com.alrolix.zymfsda.room.HomeworkBean
import com.alrolix.zymfsda.room.LearnRecord
import com.alrolix.zymfsda.room.MyRoomDatabase
import com.alrolix.zymfsda.utils.ADPlayerInstance
import com.alrolix.zymfsda.utils.MyNeedUtils
import com.svkj.basemvvm.base.MvvmActivity
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TimeRecordActivity : MvvmActivity<ActivityTimeRecordBinding, TimeRecordViewModel>() {

    lateinit var bean: HomeworkBean
    /**
     * True when the bean's timeWay is 0; any other value makes the timer count up.
     */
    private var isCountDown = true
    private var isRunning = false
    /**
     * Seconds shown on screen: the seconds left when counting down, or the seconds elapsed when
     * counting up.
     */
    private var remainingTime: Long = 0
    /**
     * Value of remainingTime when the screen opened, kept so the save step can work out how much
     * this session alone added.
     */
    private var initialTime: Long = 0
    private var timer: Timer? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_time_record
    }

    override fun initView() {
        bean = intent.getSerializableExtra("bean") as HomeworkBean
        isCountDown = bean.timeWay==0

        totalTime = bean.countDownTime * 60L
        mViewDataBinding.tvTitle.text=bean.name

        mViewDataBinding.progress.visibility=if (isCountDown) View.VISIBLE else View.INVISIBLE
        mViewDataBinding.ivPositive.visibility=if (isCountDown) View.INVISIBLE else View.VISIBLE
        mViewDataBinding.tvTime.setTextColor(Color.parseColor(if (isCountDown) "#000000" else  "#ffffff"))
        // Example countdown: 25 minutes with 300 seconds already learned gives 1500 - 300 = 1200
        // seconds remaining.
        remainingTime= if (isCountDown) bean.countDownTime*60-bean.learnTime else bean.learnTime
        initialTime= remainingTime


        ADPlayerInstance.getInstance().showFeed(
            this,
            mViewDataBinding.frameContainer,
            6,
            "计时页面信息流",
            null
        )

        // 初始化显示
        updateTimeDisplay()
        updateProgress()
        updateStatus("未开始")
    }

    override fun initData() {}

    override fun initListener() {
        super.initListener()
        mViewModel.clickState.observe(this) { event ->
            when (event) {
                0 -> {
                    // 开始/暂停/继续计时
                    val buttonText = mViewDataBinding.tvOp.text
                    // Branches on the visible label; after finishTimer sets the finished label, a
                    // further tap falls into else and closes the screen.
                    when (buttonText) {
                        "开始计时" -> {
                            startTimer()
                            mViewDataBinding.tvOp.text = "暂停计时"
                            updateStatus("进行中")
                        }
                        "暂停计时" -> {
                            pauseTimer()
                            mViewDataBinding.tvStop.visibility = View.VISIBLE
                            mViewDataBinding.tvOp.text = "继续计时"
                            updateStatus("已暂停")
                        }
                        "继续计时" -> {
                            resumeTimer()
                            mViewDataBinding.tvStop.visibility = View.GONE
                            mViewDataBinding.tvOp.text = "暂停计时"
                            updateStatus("进行中")
                        }
                        else -> {
                            finish()
                        }
                    }
                }
                1 -> {
                    // 结束计时
                    finishTimer()
                }
            }
        }
    }

    /**
     * Countdown length in seconds, set from the bean in initView; it is the base for both the
     * progress bar and the saved learn time.
     */
    private var totalTime = 0L

    private fun startTimer() {
        // This guard keeps a second tap from scheduling another Timer on top of a live one.
        if (timer == null) {
            timer = Timer()
            isRunning = true


            // The first tick runs at once and then every 1000 ms on the Timer thread; the work is
            // posted to the UI thread because it touches views and shared fields.
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    runOnUiThread {
                        if (isCountDown) {
                            if (isRunning && remainingTime > 0) {
                                remainingTime--
                                updateTimeDisplay()
                                updateProgress()

                                // Reaching zero ends the session from inside the tick, which
                                // cancels this same timer.
                                if (remainingTime <= 0) {
                                    finishTimer()
                                }
                            }
                        }else{
                            if (isRunning) {
                                remainingTime++
                                updateTimeDisplay()
                                updateProgress()

                            }
                        }

                    }
                }
            }, 0, 1000)
        }
    }

    /**
     * Pausing only clears the flag; the timer keeps firing, but each tick skips its work until
     * resumeTimer sets the flag again.
     */
    private fun pauseTimer() {
        isRunning = false
    }

    private fun resumeTimer() {
        isRunning = true
    }

    private fun finishTimer() {
        timer?.cancel()
        timer = null
        isRunning = false

        // 插屏广告
        ADPlayerInstance.getInstance().showInner(this, 12, "计时页面插屏", null)

        // 保存进度到原对象
        val learnTime = if (isCountDown) totalTime - remainingTime else remainingTime
        // Cumulative learn time: with totalTime 1500 and 900 seconds left, 600 seconds are stored
        // on the bean.
        bean.learnTime = learnTime

        // 保存到数据库
        saveHomeworkProgress(bean)

        // 更新UI
        mViewDataBinding.tvOp.text = "完成"
        mViewDataBinding.tvStop.visibility = View.GONE
        updateStatus("已完成")
    }

    private fun saveHomeworkProgress(homeworkBean: HomeworkBean) {
        // The writes run off the main thread in their own scope, so they are not tied to this
        // activity's lifecycle; failures are only printed.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val db = MyRoomDatabase.getDatabase(this@TimeRecordActivity)
                db.homeworkDao().updateEntity(homeworkBean)

                val learnRecordDao = MyRoomDatabase.getDatabase(this@TimeRecordActivity).learnRecordDao()
                val learnRecord=LearnRecord()
                // Session duration is the change since the screen opened: an initial 1200 and
                // final 900 give 300 seconds, and counting up from 300 to 420 gives 120.
                if (isCountDown){
                    learnRecord.duration=initialTime - remainingTime
                }else{
                    learnRecord.duration= remainingTime-initialTime
                }
                learnRecord.homeworkId=homeworkBean.id
                learnRecord.dateStr= MyNeedUtils.timeFormat()
                learnRecordDao.insertData(learnRecord)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun updateTimeDisplay() {
        mViewDataBinding.tvTime.text = formatTime(remainingTime)
    }
    private fun updateProgress() {
        if (!isCountDown) return

        // Percent of the countdown still left; for example, 1200 of 1500 gives 80, and a zero
        // total shows a full bar.
        val progress = if (totalTime > 0) {
            ((remainingTime * 100) / totalTime).toInt()
        } else {
            100
        }
        mViewDataBinding.progress.setProgress(progress)
    }

    private fun updateStatus(status: String) {
        mViewDataBinding.tvStatus.text = status
    }

    /**
     * Minutes are not wrapped into hours, so 3725 seconds shows as 62:05.
     */
    private fun formatTime(seconds: Long): String {
        val minutes = seconds / 60
        val secs = seconds % 60
        return String.format("%02d:%02d", minutes, secs)
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timer = null
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen while running switches the UI to the paused state, so the next tap
        // resumes the timer rather than pausing it.
        if (isRunning && timer != null) {
            pauseTimer()
            mViewDataBinding.tvOp.text = "继续计时"
            mViewDataBinding.tvStop.visibility = View.VISIBLE
            updateStatus("已暂停")
        }
    }
    override fun onResume() {
        super.onResume()
        // The feed container is shown only when the ad SDK's feed switch is on and the user is not
        // VIP, and this is rechecked on each resume.
        if (HHADSDK.getFeedAdSwitch(this) && !HHADSDK.getUserInfo(this).isVip(this))
            mViewDataBinding.frameContainer.visibility = View.VISIBLE
        else
            mViewDataBinding.frameContainer.visibility = View.GONE

    }

    override fun getBindingVariable(): Int {
        return 6
    }

    override fun getViewModel(): TimeRecordViewModel {
        return provideViewModel(TimeRecordViewModel::class.java)
    }
}
