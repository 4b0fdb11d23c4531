/*
 * Opens MainActivity, switches to the mine tab through ll_mine and keeps the MineFragment root
 * view in `mine` for every lookup. Login and VIP state are set through HHADSDK calls or its
 * preferences, and server values through setServerValue. Tests then check the header text, which
 * rows are visible and which activity each row's click starts. Some tests also build that activity
 * from the captured intent to test its own screen. `ctl` holds the controller so that tearDown
 * destroys the activity before stopping the server.
 */
package com.alrolix.zymfsda.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.alrolix.zymfsda.MainActivity
import com.alrolix.zymfsda.R
import com.alrolix.zymfsda.TestSupport.app
import com.alrolix.zymfsda.TestSupport.lastToast
import com.alrolix.zymfsda.TestSupport.setServerValue
import com.alrolix.zymfsda.TestSupport.waitUntil
import com.alrolix.zymfsda.activity.AboutUsActivity
import com.alrolix.zymfsda.activity.ContactUsActivity
import com.alrolix.zymfsda.activity.SuggestionActivity
import com.alrolix.zymfsda.activity.WebViewActivity
import com.alrolix.zymfsda.ui.vip.LoginActivity
import com.alrolix.zymfsda.ui.vip.SettingActivity
import com.alrolix.zymfsda.ui.vip.VipActivity
import com.hhjz.adlib.HHADSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.text.SimpleDateFormat
import java.util.Date

/** The mine tab, privacy settings, suggestion / contact / about pages. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private lateinit var server: StubServer
    private lateinit var main: MainActivity
    private lateinit var mine: View
    private var ctl: ActivityController<MainActivity>? = null

    @Before fun setUp() { server = StubServer.start() }
    @After fun tearDown() { ctl?.destroy(); server.stop() }

    /**
     * Returns the controller so a test can pause and resume the activity, which makes the tab
     * reread login and VIP state.
     */
    private fun open() = Robolectric.buildActivity(MainActivity::class.java).setup().also {
        ctl = it
        main = it.get()
        main.findViewById<View>(R.id.ll_mine)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Looked up by tag after the looper idles; requireView throws if the fragment's view has
        // not been created.
        mine = main.supportFragmentManager.findFragmentByTag("MineFragment")!!.requireView()
    }

    private fun text(id: Int) = mine.findViewById<TextView>(id)!!.text.toString()
    private fun shown(id: Int) = mine.findViewById<View>(id)!!.visibility == View.VISIBLE
    /**
     * nextStartedActivity takes the intent off the shadow's queue, so each click's intent is read
     * only once; it is null when nothing started.
     */
    private fun click(id: Int): Intent? { mine.findViewById<View>(id)!!.performClick(); return shadowOf(main).nextStartedActivity }
    private fun opens(id: Int, cls: Class<*>) = click(id)!!.also { assertEquals(cls.name, it.component!!.className) }
    /**
     * Building from the given intent passes extras such as type on to the new activity.
     */
    private fun <T : Activity> start(i: Intent, c: Class<T>) = Robolectric.buildActivity(c, i).setup().get()

    @Test fun visitorHeaderAndEntries() {
        // With allSwitch at "0" the real-name row shows, while realNameRowHiddenWhenSwitchOn
        // checks that default values hide it.
        setServerValue("allSwitch", "0")
        open()
        assertEquals("立即登录", text(R.id.tv_login))
        assertEquals("暂未享有会员特权", text(R.id.tv_des))
        assertTrue(shown(R.id.img_banner) && !shown(R.id.img_vip2) && !shown(R.id.tv_connect) && shown(R.id.const_sm))
        // The verification status may be filled in after open returns, so the test polls for 未认证.
        waitUntil { text(R.id.tv71) == "未认证" }
        mine.findViewById<View>(R.id.const_sm)!!.performClick()
        // Clicking the real-name row must open the dialog that holds the ID card field.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.et_id_card) != null }
        opens(R.id.view_back1, SuggestionActivity::class.java)
        // Both web rows open WebViewActivity and differ only in the type extra: 0 and 1 here, and
        // 4 and 5 from the privacy settings page below.
        assertEquals(0, opens(R.id.view_back2, WebViewActivity::class.java).getIntExtra("type", -1))
        assertEquals(1, opens(R.id.view_back3, WebViewActivity::class.java).getIntExtra("type", -1))
        opens(R.id.view_back5, SettingActivity::class.java)
        // The version toast is checked right after the view_back5 click.
        assertEquals("当前已是最新版本", lastToast())
        opens(R.id.view_login, LoginActivity::class.java)

        val secret = start(opens(R.id.view_back4, SecretSettingActivity::class.java), SecretSettingActivity::class.java)
        for ((id, type) in listOf(R.id.tv_user_agreement to 4, R.id.tv_privacy_policy to 5)) {
            secret.findViewById<View>(id)!!.performClick()
            assertEquals(type, shadowOf(secret).nextStartedActivity.getIntExtra("type", -1))
        }
        secret.findViewById<View>(R.id.tv_back)!!.performClick()
        assertTrue(secret.isFinishing)
    }

    @Test fun loggedInVipAndContact() {
        // For a logged-in user the header shows the account, and the contact row appears with the
        // server's phone number.
        HHADSDK.setLogin(app, "13800138000", "13800138000")
        setServerValue("telNumber", "400-800-1234")
        val c = open()
        assertEquals("13800138000", text(R.id.tv_login))
        assertTrue(shown(R.id.img_banner) && shown(R.id.tv_connect) && shown(R.id.line_connect))
        opens(R.id.img_banner, VipActivity::class.java)
        // Once logged in, view_login leads to SettingActivity instead of LoginActivity.
        opens(R.id.view_login, SettingActivity::class.java)
        val contact = start(opens(R.id.tv_connect, ContactUsActivity::class.java), ContactUsActivity::class.java)
        assertEquals("联系电话：400-800-1234", contact.findViewById<TextView>(R.id.tv_tel)!!.text.toString())
        contact.findViewById<View>(R.id.tv_back)!!.performClick()
        assertTrue(contact.isFinishing)

        // memberEnd is in epoch milliseconds; the header must show it as yyyy-MM-dd in the default
        // time zone.
        HHADSDK.prefs(app).edit().putBoolean("vip", true).putLong("memberEnd", 1_900_000_000_000).commit()
        // Pausing and resuming makes the tab reread the VIP flag, which swaps the banner for the
        // VIP badge.
        c.pause().resume()
        assertTrue(!shown(R.id.img_banner) && shown(R.id.img_vip2))
        assertEquals("会员有效期至：" + SimpleDateFormat("yyyy-MM-dd").format(Date(1_900_000_000_000)), text(R.id.tv_des))
    }

    @Test fun loginReturnOpensVipOnlyAfterBannerLogin() {
        open()
        // ret opens login from the given view, optionally signs in, and returns result code 200 to
        // main. It then reports what main started next, or null.
        val ret = { id: Int, signIn: Boolean ->
            val i = opens(id, LoginActivity::class.java)
            if (signIn) HHADSDK.setLogin(app, "13800138000", "13800138000")
            shadowOf(main).receiveResult(i, 200, null)
            shadowOf(main).nextStartedActivity
        }
        // A login started from view_login starts nothing more after returning.
        assertNull(ret(R.id.view_login, true))
        // Clearing the SDK preferences logs the user out again.
        HHADSDK.prefs(app).edit().clear().commit()
        assertNull(ret(R.id.img_banner, false))
        // Only a login started from the banner that actually signs in goes on to VipActivity.
        assertEquals(VipActivity::class.java.name, ret(R.id.img_banner, true)!!.component!!.className)
    }

    @Test fun realNameRowHiddenWhenSwitchOn() {
        open()
        // With default server values the real-name row and its divider are both hidden.
        assertTrue(!shown(R.id.const_sm) && !shown(R.id.view_sm))
    }

    @Test fun suggestionAndAboutClose() {
        for (c in listOf(SuggestionActivity::class.java, AboutUsActivity::class.java)) {
            val a = start(Intent(app, c), c)
            a.findViewById<View>(R.id.tv_back)!!.performClick()
            assertTrue(a.isFinishing)
        }
    }
}
