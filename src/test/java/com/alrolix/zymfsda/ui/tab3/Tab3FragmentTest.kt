/*
 * Checks tab 3's statistics and the WeekBarChartView drawing. The first test sets the database
 * class's INSTANCE field to null, opens tab 3 to see the zero state, and inserts learn records
 * dated relative to today. It then taps refresh and compares the totals, the average and the
 * chart's private values and labels, read by reflection. The second test draws a one-value chart
 * onto a bitmap canvas and checks where the bar lands through the shadow canvas.
 */
package com.alrolix.zymfsda.ui.tab3

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import com.alrolix.zymfsda.MainActivity
import com.alrolix.zymfsda.R
import com.alrolix.zymfsda.TestSupport.app
import com.alrolix.zymfsda.TestSupport.lastToast
import com.alrolix.zymfsda.TestSupport.waitUntil
import com.alrolix.zymfsda.room.LearnRecord
import com.alrolix.zymfsda.room.MyRoomDatabase
import com.alrolix.zymfsda.widget.WeekBarChartView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date

/** Study statistics on tab 3 from the learn records. */
@RunWith(RobolectricTestRunner::class)
class Tab3FragmentTest {
    /**
     * Formats the date n days back; the default pattern matches the dateStr format the records
     * use.
     */
    private fun day(n: Int, f: String = "yyyy.MM.dd") = SimpleDateFormat(f).format(Date(System.currentTimeMillis() - n * 86400000L))

    @Test fun statsFromRecordsAndRefresh() {
        MyRoomDatabase::class.java.getDeclaredField("INSTANCE").run { isAccessible = true; set(null, null) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.ll_tab3)!!.performClick()
        waitUntil { main.supportFragmentManager.findFragmentByTag("Tab3Fragment")?.view != null }
        val v = main.supportFragmentManager.findFragmentByTag("Tab3Fragment")!!.requireView()
        fun t(id: Int) = v.findViewById<TextView>(id)!!.text.toString()
        waitUntil { t(R.id.tv_total_count) == "0" && t(R.id.tv_today_time) == "0分0秒" }
        runBlocking(Dispatchers.IO) {
            // Records of 600 s and 300 s today, 300 s two days back and 1200 s ten days back: four
            // records and 2400 s, shown as 40分0秒. 13分20秒 is 800 s, which is 2400 s over the three
            // distinct dates. Today's total is 900 s, shown as 15分0秒.
            for ((d, s) in listOf(0 to 600L, 0 to 300L, 2 to 300L, 10 to 1200L))
                MyRoomDatabase.getDatabase(app).learnRecordDao().insertData(LearnRecord().apply { duration = s; dateStr = day(d) })
        }
        v.findViewById<View>(R.id.refresh)!!.performClick()
        assertEquals("刷新成功", lastToast())
        // The counts reload after the refresh, so the test polls for the new total.
        waitUntil { t(R.id.tv_total_count) == "4" }
        assertEquals(listOf("40分0秒", "13分20秒", "2", "15分0秒"),
            listOf(R.id.tv_total_time, R.id.tv_day_time_avg, R.id.tv_day_count, R.id.tv_today_time).map(::t))
        val chart = v.findViewById<WeekBarChartView>(R.id.chart_view)!!
        fun f(n: String) = WeekBarChartView::class.java.getDeclaredField(n).run { isAccessible = true; get(chart) }
        // Seven days, oldest first: today's 900 s is at index 6 and the record two days back is at
        // index 4. The ten-day-old record falls outside.
        assertEquals(listOf(0L, 0L, 0L, 0L, 300L, 0L, 900L), f("values"))
        assertEquals((6 downTo 0).map { day(it, "MM/dd") }, f("labels"))
    }

    @Test fun oneValueDrawsOneCentredBar() {
        // 400 or (1 shl 30) is an EXACTLY measure spec of 400 px (View.MeasureSpec.EXACTLY is 1
        // shl 30). The labels are left empty.
        val chart = WeekBarChartView(app).apply { setData(listOf(60L), listOf()); measure(400 or (1 shl 30), 300 or (1 shl 30)); layout(0, 0, 400, 300) }
        val canvas = Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888))
        chart.draw(canvas)
        val bar = shadowOf(canvas).getDrawnRoundRect(0)
        // left + right = 400 puts the bar's centre at x = 200, the middle of the 400 px view.
        assertEquals(400f, bar.left + bar.right, 0.01f)
    }
}
