/*
 * Exercises the tab 2 homework list, AddHomeWorkActivity and TimeRecordActivity against Room.
 * Before each test, the INSTANCE field of the database class is set to null by reflection, so
 * getDatabase cannot hand back the previous test's instance. Rows are inserted through hw and rec
 * and read back through io, all on Dispatchers.IO. `main` is one ActivityController per test
 * instance; tab2 sets it up and returns the fragment's view. Screens are built from the intents
 * main started and driven through their binding views, and saved() reads back what the timer
 * wrote.
 */
package com.alrolix.zymfsda.ui.tab2

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrolix.zymfsda.MainActivity
import com.alrolix.zymfsda.R
import com.alrolix.zymfsda.TestSupport.app
import com.alrolix.zymfsda.TestSupport.lastToast
import com.alrolix.zymfsda.TestSupport.latestDialogView
import com.alrolix.zymfsda.TestSupport.nextStarted
import com.alrolix.zymfsda.TestSupport.viewWithText
import com.alrolix.zymfsda.TestSupport.waitUntil
import com.alrolix.zymfsda.room.HomeworkBean
import com.alrolix.zymfsda.room.LearnRecord
import com.alrolix.zymfsda.room.MyRoomDatabase
import com.alrolix.zymfsda.utils.MyNeedUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Homework list on tab 2, add / edit homework, study timer. */
@RunWith(RobolectricTestRunner::class)
class HomeworkTest {
    private val db get() = MyRoomDatabase.getDatabase(app)
    /**
     * Room refuses main-thread queries; runBlocking on Dispatchers.IO waits, so the result is
     * ready when io returns.
     */
    private fun <T> io(f: () -> T) = runBlocking(Dispatchers.IO) { f() }
    /**
     * From the list assertions: timeWay 0 is a count-down of countDownTime minutes, 1 is counting
     * up. `time` orders the rows, and learnTime is in seconds.
     */
    private fun hw(n: String, way: Int, min: Int, learnt: Long = 0, t: Long = 0) = io {
        db.homeworkDao().insertData(HomeworkBean().apply { name = n; timeWay = way; countDownTime = min; learnTime = learnt; time = t })
    }
    /**
     * Each record is 60 s for the given homework id, dated today unless d is given.
     */
    private fun rec(id: Int, d: String = MyNeedUtils.timeFormat()) =
        io { db.learnRecordDao().insertData(LearnRecord().apply { homeworkId = id; duration = 60; dateStr = d }) }
    private fun View.tv(id: Int) = findViewById<TextView>(id)!!
    private fun TextView.s() = text.toString()

    @Before fun freshDb() = MyRoomDatabase::class.java.getDeclaredField("INSTANCE").run { isAccessible = true; set(null, null) }

    /**
     * Only built here; tab2 calls setup, so each test must call tab2 exactly once.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java)
    private fun tab2(): View {
        main.setup().get().findViewById<View>(R.id.ll_tab2)!!.performClick()
        waitUntil { main.get().supportFragmentManager.findFragmentByTag("Tab2Fragment")?.view != null }
        return main.get().supportFragmentManager.findFragmentByTag("Tab2Fragment")!!.requireView()
    }
    /**
     * findViewHolderForAdapterPosition returns null for rows not laid out, so callers wait on
     * childCount first.
     */
    private fun row(v: View, i: Int) = v.findViewById<RecyclerView>(R.id.rcy_data)!!.findViewHolderForAdapterPosition(i)!!.itemView

    @Test fun listCountsDeleteStart() {
        val v = tab2()
        waitUntil { v.tv(R.id.tv_empty).visibility == View.VISIBLE }
        // The rows get ids 1 and 2 in insertion order, which the records below refer to.
        hw("语文", 0, 25, t = 1); hw("数学", 1, 0, t = 2)
        rec(1); rec(1); rec(1, "2000.01.01"); rec(2, "2000.01.01")
        // Pausing and resuming makes the tab reload its list from the database.
        main.pause().resume()
        val list = v.findViewById<RecyclerView>(R.id.rcy_data)!!
        waitUntil { list.adapter!!.itemCount == 2 && list.childCount == 2 }
        assertEquals(View.GONE, v.tv(R.id.tv_empty).visibility)
        // Rows come with the larger time first. 数学 (time 2) counts up and shows no count. 语文 (time
        // 1) shows its 25 minutes and two records: its third record is dated 2000.01.01 and is not
        // today.
        assertEquals("正向计时", row(v, 0).tv(R.id.tv_time_way).s())
        assertEquals(View.INVISIBLE, row(v, 0).tv(R.id.tv_count).visibility)
        assertEquals("25分钟", row(v, 1).tv(R.id.tv_time_way).s())
        assertEquals("今日已学2次", row(v, 1).tv(R.id.tv_count).s())
        // Start sends the HomeworkBean as the serializable "bean" extra.
        row(v, 1).tv(R.id.tv_start).performClick()
        val start = nextStarted(main.get())!!
        assertEquals(TimeRecordActivity::class.java.name, start.component!!.className)
        assertEquals("语文", (start.getSerializableExtra("bean") as HomeworkBean).name)
        // A crash on the delete's worker thread would end the app.
        val crashes = mutableListOf<Throwable>()
        // The default handler is swapped for one that collects exceptions, so a worker-thread
        // failure is recorded instead of ending the process; it is restored after the wait.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        // Deleting the same row twice must remove only 数学 and must not throw on the worker thread.
        row(v, 0).tv(R.id.tv_delete).run { performClick(); performClick() }
        // The pause gives a failing worker thread time to throw before the list wait can pass.
        Thread.sleep(300)
        waitUntil { list.adapter!!.itemCount == 1 && list.childCount == 1 }
        Thread.setDefaultUncaughtExceptionHandler(handler)
        assertEquals(listOf<Throwable>(), crashes)
        assertEquals("语文", row(v, 0).tv(R.id.tv_type).s())
        assertEquals(listOf("语文"), io { db.homeworkDao().getList().map { it.name } })
    }

    @Test fun addThenEdit() {
        val v = tab2()
        v.tv(R.id.iv_add).performClick()
        var a = Robolectric.buildActivity(AddHomeWorkActivity::class.java, nextStarted(main.get())).setup().get()
        var b = a.mViewDataBinding
        // An empty name is refused first.
        b.tvAdd.performClick()
        assertEquals("请输入作业名称", lastToast())
        // Opens the duration dialog, types the minutes and confirms.
        fun minutes(m: String) {
            b.tvSetDuration.performClick()
            latestDialogView().findViewById<EditText>(R.id.et_time)!!.setText(m)
            latestDialogView().findViewById<View>(R.id.tv_confirm)!!.performClick()
        }
        val up = viewWithText(b.root, "正向计时")!!
        // Counting up hides the duration row, and count-down shows it again.
        up.performClick(); b.executePendingBindings()
        assertTrue(up.isSelected); assertEquals(View.GONE, b.rlTomato.visibility)
        viewWithText(b.root, "倒计时")!!.performClick(); b.executePendingBindings()
        assertEquals(View.VISIBLE, b.rlTomato.visibility)
        b.etNameInput.setText("英语")
        // 0 minutes is refused as no duration for a count-down.
        minutes("0"); b.tvAdd.performClick()
        assertEquals("请选择作业时长", lastToast())
        minutes("40")
        assertEquals("40min", b.tvDuration.s())
        b.tvAdd.performClick()
        waitUntil { a.isFinishing }
        assertEquals("添加完成", lastToast())
        main.pause().resume()
        val list = v.findViewById<RecyclerView>(R.id.rcy_data)!!
        waitUntil { list.childCount == 1 }
        row(v, 0).tv(R.id.tv_edit).performClick()
        // Edit reopens AddHomeWorkActivity filled from the row, with the button reading 保存.
        a = Robolectric.buildActivity(AddHomeWorkActivity::class.java, nextStarted(main.get())).setup().get()
        b = a.mViewDataBinding
        assertEquals("英语", b.etNameInput.s()); assertEquals("40min", b.tvDuration.s()); assertEquals("保存", b.tvAdd.s())
        b.etNameInput.setText("物理")
        // Switching to counting up still keeps countDownTime at 40 in the saved row.
        viewWithText(b.root, "正向计时")!!.performClick()
        b.tvAdd.performClick()
        waitUntil { a.isFinishing }
        val rows = io { db.homeworkDao().getList() }
        // A single row proves the edit updated the homework rather than inserting one.
        assertEquals(listOf("物理" to 1), rows.map { it.name to it.timeWay })
        assertEquals(40, rows[0].countDownTime)
    }

    /**
     * Reads the homework back before starting so the bean carries its database id.
     */
    private fun timer(way: Int, learnt: Long) = hw("英语", way, 1, learnt).let {
        val i = Intent(app, TimeRecordActivity::class.java).putExtra("bean", io { db.homeworkDao().getList()[0] })
        Robolectric.buildActivity(TimeRecordActivity::class.java, i).setup()
    }
    /**
     * The progress view keeps its value in a private field, so it is read by reflection.
     */
    private fun ring(t: TimeRecordActivity) = t.mViewDataBinding.progress.javaClass.getDeclaredField("progress").run { isAccessible = true; get(t.mViewDataBinding.progress) }
    /**
     * Pairs the learn records, as (duration, homeworkId), with the homework's learnTime.
     */
    private fun saved() = io { db.learnRecordDao().getList().map { it.duration to it.homeworkId } to db.homeworkDao().getList()[0].learnTime }

    @Test fun countDownRunsToEndAndSaves() {
        // One minute with 58 s already learnt leaves 2 s, shown as 00:02.
        val t = timer(0, 58).get()
        val b = t.mViewDataBinding
        assertEquals("00:02", b.tvTime.s()); assertEquals(3, ring(t)); assertEquals("未开始", b.tvStatus.s())
        // tvOp steps through start, pause and resume; tvStop shows only while paused.
        b.tvOp.performClick()
        assertEquals("暂停计时" to "进行中", b.tvOp.s() to b.tvStatus.s())
        b.tvOp.performClick()
        assertEquals("继续计时" to "已暂停", b.tvOp.s() to b.tvStatus.s())
        assertEquals(View.VISIBLE, b.tvStop.visibility)
        b.tvOp.performClick()
        assertEquals(View.GONE, b.tvStop.visibility)
        // Waits for the remaining two seconds to run out in real time.
        waitUntil(6000) { b.tvStatus.s() == "已完成" }
        assertEquals("00:00" to "完成", b.tvTime.s() to b.tvOp.s()); assertEquals(0, ring(t))
        waitUntil { saved().first.isNotEmpty() }
        // The finish saves one 2 s record for homework 1 and raises learnTime from 58 to 60.
        assertEquals(listOf(2L to 1) to 60L, saved())
        // In the finished state tvOp closes the screen.
        b.tvOp.performClick()
        assertTrue(t.isFinishing)
    }

    @Test fun countUpPausesOnLeaveAndEndSaves() {
        val c = timer(1, 0)
        val b = c.get().mViewDataBinding
        // Counting up hides the progress ring.
        assertEquals(View.INVISIBLE, b.progress.visibility)
        b.tvOp.performClick()
        waitUntil { b.tvTime.s() == "00:01" }
        // Pausing the activity pauses the timer too.
        c.pause()
        assertEquals("继续计时" to "已暂停", b.tvOp.s() to b.tvStatus.s())
        // Stop finishes at once and saves the 1 s counted so far, so learnTime goes from 0 to 1.
        b.tvStop.performClick()
        assertEquals("已完成", b.tvStatus.s())
        waitUntil { saved().first.isNotEmpty() }
        assertEquals(listOf(1L to 1) to 1L, saved())
    }
}
