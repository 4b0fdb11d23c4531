/*
 * Calls each shared helper with fixed inputs and compares exact output strings, so a changed
 * format pattern, wording or threshold fails here. The request test serves three fixed answers
 * from a local HTTP server and then stops it, to cover success, HTTP error, bad JSON and
 * connection failure. The mask test stacks two dialogs to check that dismissal closes only the
 * latest one.
 */
package com.alrolix.zymfsda.utils

import android.app.Activity
import app.logging.LogPrinter
import app.logging.Logger
import com.alrolix.zymfsda.TestSupport.app
import com.svkj.lib_trackz.bean.MemberBean
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.InetSocketAddress
import java.util.Calendar

/** Helper utilities offered to callers. */
@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    /**
     * Calendar months are 0-based, hence m - 1; seconds are fixed at 7 so the seconds format can
     * be checked.
     */
    private fun day(y: Int, m: Int, d: Int, h: Int = 9, min: Int = 5) = Calendar.getInstance().apply { set(y, m - 1, d, h, min, 7) }.time

    @Test fun dateUtils() {
        val d = day(2024, 3, 3)
        assertEquals("2024.03.03 09:05|03.03|03|09:05:07|星期日", with(DateUtils) {
            "${getDateOfYMDHM(d)}|${getDateOfMD(d)}|${getDateOfD(d)}|${getDateOfHMS(d)}|${getWeekOfDateXQ(d)}"
        })
        assertEquals("星期六", DateUtils.getWeekOfDateXQ(day(2024, 3, 9)))
        // 125000 ms is 2 min 5 s; only the text from index 2 is checked, so just the ":05" seconds
        // part is pinned.
        assertEquals(":05", DateUtils.covertToDate(125000).substring(2))
        assertTrue(DateUtils.isSameDay(day(2024, 3, 3, 0, 0).time, day(2024, 3, 3, 23, 59).time))
        assertFalse(DateUtils.isSameDay(day(2024, 3, 3).time, day(2025, 3, 3).time))
        assertTrue(DateUtils.isToDay(System.currentTimeMillis()))
        // A time exactly 24 hours earlier is never the same calendar day.
        assertFalse(DateUtils.isToDay(System.currentTimeMillis() - 86400000))
    }

    @Test fun myNeedUtils() = with(MyNeedUtils) {
        // null gives 0KB; 1048576 bytes is exactly 1024 KB and stays in KB, one byte more switches
        // to 1.0MB, and 2147483649 bytes gives 2.0GB.
        assertEquals("0KB|1024.0KB|1.0MB|2.0GB", listOf(null, 1048576L, 1048577L, 2147483649L).joinToString("|") { getSize(it)!! })
        // 3725 s is 1 h 2 min 5 s: formatDuration pads and drops seconds once there are hours, and
        // formatDuration2 does the same unpadded; 125 s keeps minutes and seconds.
        assertEquals("01时02分|02分05秒|1时2分|2分5秒", "${formatDuration(3725)}|${formatDuration(125)}|${formatDuration2(3725)}|${formatDuration2(125)}")
        assertEquals(2.5f, toFloatHour(2, 30))
        // 2.5 hours reads 2h30', and whole hours drop the minutes part.
        assertEquals("2h30'|2h", "${fromFloatHour(2.5f)}|${fromFloatHour(2f)}")
        assertEquals("03/05", convertDate("2024.03.05"))
        // 0.5125° × 60 = 30.75′, giving 30′, and 0.75′ × 60 = 45″.
        assertEquals("30° 30′ 45″", getDegreeString(30.5125))
        val week = getDateBeforeTodayList()
        // Seven days are listed oldest first: the last is today as timeFormat writes it, and the
        // first is six days back.
        assertEquals(7, week.size)
        assertEquals(timeFormat(), week[6])
        assertEquals(getDateBeforeToday(6), week[0])
    }

    @Test fun md5() {
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", MD5Util.md5(""))
        // The sign equals md5("abcd"), so it hashes its four arguments joined in order with
        // nothing between them.
        assertEquals(MD5Util.md5("abcd"), MD5Util.generateBaiduSign("a", "b", "c", "d"))
        assertEquals("e2fc714c4727ee9395f324cd2e7f331f", MD5Util.md5("abcd"))
    }

    @Test fun gson() {
        val list = GsonUtils.jsonStringToList<MemberBean>("[{\"memberName\":\"m\",\"todayPrice\":5}]", MemberBean::class.java)
        assertEquals(5, list[0].todayPrice)
        assertEquals("[\"a\",\"b\"]", GsonUtils.listToJsonString(listOf("a", "b")))
    }

    @Test fun contactInfoRequest() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Three routes: a valid object, an HTTP 500, and a 200 whose JSON array cannot be read as
        // a MemberBean.
        for ((path, code, body) in listOf(Triple("/ok", 200, "{\"memberName\":\"m\"}"), Triple("/bad", 500, "x"), Triple("/junk", 200, "[1]"))) {
            // The header length is the character count, which equals the byte count only because
            // every body here is ASCII.
            server.createContext(path) { it.sendResponseHeaders(code, body.length.toLong()); it.responseBody.use { o -> o.write(body.toByteArray()) } }
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"
        fun get(p: String) = runBlocking { ContactInfoUtils().request<MemberBean>(base + p) }
        try {
            assertEquals("m", ((get("/ok") as OptionSuccess).data as MemberBean).memberName)
            // A non-success status gives this fixed message, while a parse failure gives a message
            // starting with 解析异常:.
            assertEquals("请求错误", (get("/bad") as OptionError).message)
            assertTrue((get("/junk") as OptionError).message!!.startsWith("解析异常:"))
        } finally { server.stop(0) }
        // With the server stopped the connection fails, and request still returns OptionError
        // instead of throwing.
        assertTrue(get("/ok") is OptionError)
    }

    @Test fun maskUtil() {
        val a = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A second mask dialog stacks over the first; back does not close it, and
        // dismissMaskDialog closes only the latest.
        MaskUtil.showMaskDialog("1", a)
        val first = ShadowDialog.getLatestDialog()
        MaskUtil.showMaskDialog("2", a)
        val second = ShadowDialog.getLatestDialog()
        assertTrue(first.isShowing && second.isShowing)
        second.onBackPressed()
        assertTrue(second.isShowing)
        MaskUtil.dismissMaskDialog()
        assertFalse(second.isShowing)
        assertTrue(first.isShowing)
    }

    @Test fun pathUtils() {
        // The relative path is resolved under the app's external files folder; parent folders are
        // created but the file is not.
        val p = PathUtils.getFilePath(app, "a/b/c.txt")
        assertEquals(File(app.getExternalFilesDir(null), "a/b/c.txt").path, p)
        assertTrue(File(p).parentFile!!.isDirectory)
        assertFalse(File(p).exists())
    }

    @Test fun logger() {
        val got = mutableListOf<String>()
        val log = Logger()
        log.loggers += object : LogPrinter {
            // Priority 4 and above passes, so the priority-3 call prints nothing.
            override fun isLoggable(priority: Int, tag: String?) = priority >= 4
            override fun print(priority: Int, tag: String?, message: String) { got += "$tag:$message" }
        }
        log.println(3, "T", "hidden", null)
        // A null message with no throwable prints a placeholder; a message plus a throwable joins
        // them with " : "; a null message with a throwable prints the throwable alone.
        log.println(4, "T", null, null)
        log.println(5, "T", "m", RuntimeException("x"))
        log.println(6, "T", null, RuntimeException("y"))
        assertEquals("T:Empty/NULL log message", got[0])
        assertTrue(got[1].startsWith("T:m : java.lang.RuntimeException: x"))
        assertTrue(got[2].startsWith("T:java.lang.RuntimeException: y"))
        assertEquals(3, got.size)
    }
}
