/*
 * Drives MainActivity's home tab under Robolectric, with a stub server started before and stopped
 * after each test. Tests seed data first, either Room learn records, shared-preference flags or
 * server values set through TestSupport. They then tap home views and check the shown text, the
 * toasts, the dialogs and the next started intent. The helpers all read the shared field `a`, so
 * open() must run before tap, press, verify or started. The asserted gate order for a subject tile
 * is: the VIP page while the server values are default, then the real-name dialog, then a camera
 * permission dialog, then RecordedActivity with a function id.
 */
package com.alrolix.zymfsda.ui.home

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alrolix.zymfsda.MainActivity
import com.alrolix.zymfsda.R
import com.alrolix.zymfsda.TestSupport
import com.alrolix.zymfsda.TestSupport.app
import com.alrolix.zymfsda.TestSupport.waitUntil
import com.alrolix.zymfsda.room.LearnRecord
import com.alrolix.zymfsda.room.MyRoomDatabase
import com.alrolix.zymfsda.ui.camera.RecordedActivity
import com.alrolix.zymfsda.ui.vip.VipActivity
import com.alrolix.zymfsda.utils.MyNeedUtils
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** Today's study summary and the gates before the camera. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private lateinit var server: StubServer
    private lateinit var a: MainActivity

    @Before fun setUp() { server = StubServer.start() }
    @After fun tearDown() { server.stop() }

    private fun open() { a = Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    /**
     * Idling the main looper after the click runs posted work, such as dialogs and activity
     * starts, before the caller asserts.
     */
    private fun tap(id: Int) { a.findViewById<View>(id)!!.performClick(); shadowOf(Looper.getMainLooper()).idle() }
    /**
     * Returns null once the latest dialog is dismissed, so a closed dialog is never mistaken for
     * the current one.
     */
    private fun dialog(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
    /**
     * Throws a NullPointerException when no dialog is showing or no view carries the text, which
     * fails the test at the missing step.
     */
    private fun press(text: String) { TestSupport.viewWithText(dialog()!!, text)!!.performClick(); shadowOf(Looper.getMainLooper()).idle() }
    private fun started() = TestSupport.nextStarted(a)
    /**
     * Reads the flag the app writes after a passed ID check; it is false when the flag was never
     * written.
     */
    private fun checked() = app.getSharedPreferences("SPUtil", 0).getBoolean("isCheckID", false)

    /** Answers the ID dialog that follows the tip dialog. */
    private fun verify(id: String, toast: String) {
        // The tip dialog comes first; its 确定 replaces it with the ID dialog, whose name and ID
        // fields are filled before the second 确定.
        waitUntil { dialog()?.let { TestSupport.viewWithText(it, "当前功能需要实名认证，是否进行实名认证？") } != null }
        press("确定")
        dialog()!!.findViewById<EditText>(R.id.et_name)!!.setText("张三")
        dialog()!!.findViewById<EditText>(R.id.et_id_card)!!.setText(id)
        press("确定")
        waitUntil { TestSupport.lastToast() == toast }
    }

    /**
     * Appends a check character: each digit is multiplied by the weight at its position, and the
     * sum mod 11 indexes the character string. For example, a body of "1" gives 1*7 = 7, and index
     * 7 is '5'.
     */
    private fun idWithCheck(body: String): String {
        val w = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        return body + "10X98765432"[body.indices.sumOf { (body[it] - '0') * w[it] } % 11]
    }

    @Test fun todaySummaryFromTodaysRecords() {
        // Room refuses queries on the main thread, so the tables are cleared on a worker thread
        // and join() waits for it to finish.
        val dao = MyRoomDatabase.getDatabase(app).also { Thread { it.clearAllTables() }.apply { start(); join() } }.learnRecordDao()
        Thread {
            // Today's two records make 7300 s, which is 2 h 1 min 40 s, shown as "02时01分" with the
            // seconds dropped. Yesterday's 99999 s must not count.
            for ((d, s) in listOf(3000L to MyNeedUtils.timeFormat(), 4300L to MyNeedUtils.timeFormat(), 99999L to MyNeedUtils.getDateBeforeToday(1)))
                dao.insertData(LearnRecord().apply { duration = d; dateStr = s })
        }.apply { start(); join() }
        open()
        // Polls because the summary may be filled in after setup returns.
        waitUntil { a.findViewById<TextView>(R.id.tv_today)!!.text.toString() == "02时01分" }
        assertEquals("今天的学习状态，值得一朵小红花", a.findViewById<TextView>(R.id.tv_result)!!.text.toString())
    }

    @Test fun vipPageByDefaultThenVerifyPermissionCamera() {
        open()
        tap(R.id.rl_chinese)
        // With default server values the tile leads to the VIP page, not to the camera.
        assertEquals(VipActivity::class.java.name, started()!!.component!!.className)
        // With allSwitch set to "0", the same tile leads to the real-name dialogs instead.
        TestSupport.setServerValue("allSwitch", "0")
        tap(R.id.rl_chinese)
        verify(idWithCheck("11010519491231002"), "验证成功")
        assertTrue(checked())
        // A passed check only saves the flag; nothing starts until the tile is tapped again.
        assertNull(started())
        tap(R.id.rl_chinese)
        // The second tap shows the permission dialog. Granting CAMERA through the shadow before
        // pressing 去授权 lets the tap go straight to RecordedActivity.
        assertNull(started())
        shadowOf(app as android.app.Application).grantPermissions(Manifest.permission.CAMERA)
        press("去授权")
        val i = started()!!
        assertEquals(RecordedActivity::class.java.name, i.component!!.className)
        // The rl_chinese tile maps to function id 2.
        assertEquals(2, i.getIntExtra("function_id", -1))
    }

    @Test fun refusedIdOrDeniedPermissionOpensNothing() {
        TestSupport.setServerValue("allSwitch", "0")
        open()
        tap(R.id.rl_math)
        val good = idWithCheck("11010519491231002")
        // Changing only the last character breaks the check character, so the app must answer 验证失败
        // and leave the flag false.
        verify(good.dropLast(1) + (if (good.last() == '0') '1' else '0'), "验证失败")
        assertFalse(checked())
        assertNull(started())
        // Setting the flag directly skips the ID dialog, so the rl_english tap goes straight to
        // the permission dialog.
        app.getSharedPreferences("SPUtil", 0).edit().putBoolean("isCheckID", true).commit()
        tap(R.id.rl_english)
        press("取消")
        assertNull(shadowOf(a).lastRequestedPermission)
        tap(R.id.rl_english)
        press("去授权")
        val req = shadowOf(a).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), req.requestedPermissions)
        // Drains any queued start so that the final assertNull sees only what the denial causes.
        started()
        // Sends the denial back through the activity's own permission callback, using the request
        // code it asked with.
        a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(started())
    }

    @Test fun vipSwitchRestoreAndSearch() {
        open()
        // Writes login and vip into the preference file named "hhadsdk", which makes the app treat
        // the user as a logged-in VIP.
        app.getSharedPreferences("hhadsdk", 0).edit().putString("login", "u").putBoolean("vip", true).commit()
        shadowOf(app as android.app.Application).grantPermissions(Manifest.permission.CAMERA)
        tap(R.id.img_home1)
        // img_home1 opens function 0 by default and function 8 once showHomeWorkSearch is "1".
        assertEquals(0, started()!!.getIntExtra("function_id", -1))
        TestSupport.setServerValue("showHomeWorkSearch", "1")
        tap(R.id.img_home1)
        assertEquals(8, started()!!.getIntExtra("function_id", -1))
        TestSupport.setServerValue("allSwitch", "0")
        tap(R.id.tv_recover)
        // With allSwitch at "0", tv_recover opens function 1.
        assertEquals(1, started()!!.getIntExtra("function_id", -1))
    }
}
