/*
 * Robolectric tests of the start-up flow, each with its own StubServer. The manifest's launcher
 * activity must show a consent dialog on first start, log in after agreement and open the guide.
 * Refusing must close with no next activity. A stored appStart flag or an isTwo extra must lead to
 * MainActivity. The guide's last page must open VipActivity, or MainActivity when hideFee is "1".
 */
package com.alrolix.zymfsda.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.alrolix.zymfsda.MainActivity
import com.alrolix.zymfsda.R
import com.alrolix.zymfsda.TestSupport
import com.alrolix.zymfsda.TestSupport.app
import com.alrolix.zymfsda.TestSupport.waitUntil
import com.alrolix.zymfsda.ui.guide.GuideActivity
import com.alrolix.zymfsda.ui.vip.VipActivity
import com.alrolix.zymfsda.utils.SharePreferenceUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.time.Duration

/** The launcher the manifest names, privacy consent, device login, guide. */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    private lateinit var server: StubServer

    @Before fun setUp() { server = StubServer.start() }
    @After fun tearDown() { server.stop() }

    /**
     * Resolves the class the manifest marks as launcher instead of naming one, so these tests
     * follow any change to that entry; an intent the caller passes replaces the launch intent.
     */
    private fun launcher(intent: Intent? = null): Activity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launch.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent ?: launch).setup().get()
    }

    @Test fun firstStartAgreeLogsInThenOpensGuide() {
        val splash = launcher()
        assertTrue(splash is HomeSplashActivity)
        // On a first start, the consent dialog must already be showing once setup returns.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        TestSupport.viewWithText(dialog.window!!.decorView, "同意")!!.performClick()
        // The dialog is still up right after the click; it is only checked as gone once the splash
        // finishes.
        assertTrue(dialog.isShowing)
        // Advances the main looper clock by 500ms so delayed posts run; the login completes off
        // the main thread, so waitUntil then polls until the splash closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        waitUntil { splash.isFinishing }
        assertFalse(dialog.isShowing)
        // Reads the same file and key that saveToken writes; a non-empty value shows the device
        // login stored its result.
        val token = app.getSharedPreferences("zymfsda", 0).getString("token", null)
        assertTrue(!token.isNullOrEmpty())
        // nextStartedActivity is Robolectric's record of the intent the splash started.
        assertEquals(GuideActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test fun disagreeLeavesTheApp() {
        val splash = launcher()
        TestSupport.viewWithText(TestSupport.latestDialogView(), "不同意")!!.performClick()
        // Refusing finishes the splash right on the click and starts nothing.
        assertTrue(splash.isFinishing)
        assertEquals(null, shadowOf(splash).nextStartedActivity)
    }

    @Test fun laterStartAndIsTwoGoToMain() {
        // With appStart true, no dialog appears and the splash goes straight on to MainActivity.
        SharePreferenceUtils.saveAppStart(app, true)
        val splash = launcher()
        assertEquals(null, ShadowDialog.getLatestDialog())
        waitUntil { splash.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)

        SharePreferenceUtils.saveAppStart(app, false)
        // With the flag cleared, the isTwo extra alone must still lead to MainActivity.
        val again = launcher(Intent(app, HomeSplashActivity::class.java).putExtra("isTwo", true))
        waitUntil { again.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test fun guideLastPageOpensVipOrMain() {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        val pager = guide.findViewById<ViewPager>(R.id.guide_viewpager)!!
        // Three pages, one for each image in GuideAdapter.
        assertEquals(3, pager.adapter!!.count)
        // Each click on the current page's tv_next must advance one page, and the third click, on
        // the last page, ends the guide.
        for (page in 0..2) {
            assertEquals(page, pager.currentItem)
            next(pager).performClick()
        }
        assertTrue(guide.isFinishing)
        val vip = shadowOf(guide).nextStartedActivity
        assertEquals(VipActivity::class.java.name, vip.component!!.className)
        assertTrue(vip.getBooleanExtra("isGuide", false))

        // With hideFee set to "1", Utils.showFee() returns false, so the same last-page click must
        // skip the VIP screen.
        TestSupport.setServerValue("hideFee", "1")
        val guide2 = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        val pager2 = guide2.findViewById<ViewPager>(R.id.guide_viewpager)!!
        // Jumps straight to the last page before clicking.
        pager2.currentItem = 2
        next(pager2).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(guide2).nextStartedActivity.component!!.className)
    }

    private fun next(pager: ViewPager): View {
        // The pager keeps neighbouring pages as children too, so the current page is the non-decor
        // child whose left edge equals the pager's scroll offset.
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }
            .first { (it.layoutParams as ViewPager.LayoutParams).let { lp -> !lp.isDecor } && it.left == pager.scrollX }
        return page.findViewById<TextView>(R.id.tv_next)!!
    }
}
