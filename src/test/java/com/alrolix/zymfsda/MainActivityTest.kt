/*
 * Robolectric tests of MainActivity, with a StubServer started before and stopped after each test.
 * Tab clicks must show the matching fragment and mark only that tab as selected. Back leaves a
 * non-home tab for home, and on home it needs two presses close together to exit. Posting
 * RefreshShiMing must update the mine tab's verification text.
 */
package com.alrolix.zymfsda

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.alrolix.zymfsda.TestSupport.app
import com.alrolix.zymfsda.TestSupport.waitUntil
import com.alrolix.zymfsda.bean.RefreshShiMing
import com.alrolix.zymfsda.ui.home.HomeFragment
import com.alrolix.zymfsda.ui.mine.MineFragment
import com.alrolix.zymfsda.ui.tab2.Tab2Fragment
import com.alrolix.zymfsda.ui.tab3.Tab3Fragment
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Tabs, back key, RefreshShiMing. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var server: StubServer
    /**
     * Listed in the same order as the fragment classes in the test, so index i ties a tab to its
     * fragment.
     */
    private val tabs = intArrayOf(R.id.ll_home, R.id.ll_tab2, R.id.ll_tab3, R.id.ll_mine)

    @Before fun setUp() { server = StubServer.start() }
    @After fun tearDown() { server.stop() }

    /**
     * single throws unless exactly one fragment is visible, so each call also checks that the
     * other tabs stay hidden.
     */
    private fun MainActivity.shown() = supportFragmentManager.fragments.single { it.isVisible }
    private fun MainActivity.back() = dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))

    @Test fun tabsSwitchAndBackKey() {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val kinds = listOf(HomeFragment::class, Tab2Fragment::class, Tab3Fragment::class, MineFragment::class)
        // Visits every tab, returns to home and ends on the mine tab, so the back key then has a
        // non-home tab to leave.
        for (i in intArrayOf(1, 2, 3, 0, 3)) {
            a.findViewById<View>(tabs[i])!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(kinds[i], a.shown()::class)
            // Checks all four tabs each round: only the clicked one may be selected.
            tabs.forEachIndexed { j, id -> assertEquals(i == j, a.findViewById<View>(id)!!.isSelected) }
        }
        // From a non-home tab, back switches to home and reselects its tab without closing the
        // activity.
        a.back(); shadowOf(Looper.getMainLooper()).idle()
        assertTrue(a.shown() is HomeFragment && a.findViewById<View>(R.id.ll_home)!!.isSelected)
        assertFalse(a.isFinishing)
        a.back()
        // The first back press on home only shows the toast.
        assertEquals("再点一次退出应用", TestSupport.lastToast())
        // Sleeping 2.1 seconds lets that first press lapse, so the next press counts as a new
        // first press and must not finish.
        Thread.sleep(2100)
        a.back()
        assertFalse(a.isFinishing)
        // A second press right after the first finishes the activity.
        a.back()
        assertTrue(a.isFinishing)
    }

    @Test fun refreshShiMingUpdatesMineTab() {
        TestSupport.setServerValue("allSwitch", "0")
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        a.findViewById<View>(R.id.ll_mine)!!.performClick()
        val tv = { a.findViewById<TextView>(R.id.tv71)!!.text.toString() }
        // The status text is filled asynchronously, so waitUntil pumps the main looper until it
        // shows the unverified text.
        waitUntil { tv() == "未认证" }
        // commit writes synchronously, so the isCheckID flag in the SPUtil file is already set
        // when the event arrives and the tab rereads its state.
        app.getSharedPreferences("SPUtil", 0).edit().putBoolean("isCheckID", true).commit()
        EventBus.getDefault().post(RefreshShiMing())
        waitUntil { tv() == "已认证" }
    }
}
