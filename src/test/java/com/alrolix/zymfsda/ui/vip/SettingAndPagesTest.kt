/*
 * Drives SettingActivity to check that the logout row and the delete-account row each open a
 * confirmation dialog with their own message. Cancelling must leave the user signed in and the
 * screen open, while confirming signs the user out and finishes the screen. The back image
 * finishes a fresh screen. The second test starts WebViewActivity through goWebView for five type
 * codes and checks that each loads its agreement page and closes from its back view.
 */
package com.alrolix.zymfsda.ui.vip

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.alrolix.zymfsda.R
import com.alrolix.zymfsda.TestSupport.app
import com.alrolix.zymfsda.TestSupport.latestDialogView
import com.alrolix.zymfsda.activity.WebViewActivity
import com.hhjz.adlib.HHADSDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Settings (logout, delete account) and the agreement pages. */
@RunWith(RobolectricTestRunner::class)
class SettingAndPagesTest {
    private fun setting() = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
    /**
     * A user counts as a visitor when no login name is stored, so this turns true once a confirmed
     * logout or delete has cleared the sign-in.
     */
    private fun visitor() = HHADSDK.getUserInfo(app).isVisitor

    @Test fun logoutAndDeleteAreConfirmed() {
        for ((row, text) in listOf(R.id.rl_loginOut to "确定退出登录吗？", R.id.rl_del to "确定注销账号吗？注销账号后，账号信息将被清除")) {
            // Each pass signs in again, because the previous pass's confirm cleared the login and
            // the next row's check needs a signed-in user.
            HHADSDK.setLogin(app, "13800138000", "13800138000")
            val s = setting()
            s.findViewById<View>(row)!!.performClick()
            assertEquals(text, latestDialogView().findViewById<TextView>(R.id.tv_content)!!.text.toString())
            latestDialogView().findViewById<View>(R.id.tv_cancel)!!.performClick()
            // This single assertFalse fails if any one of the three is true: dialog still showing,
            // user signed out, or screen finishing.
            assertFalse(ShadowDialog.getLatestDialog().isShowing || visitor() || s.isFinishing)
            // The same screen is reused, so the second dialog tests the sure button on a screen
            // that survived the cancel.
            s.findViewById<View>(row)!!.performClick()
            latestDialogView().findViewById<View>(R.id.tv_sure)!!.performClick()
            assertTrue(visitor() && s.isFinishing)
        }
        setting().apply { findViewById<View>(R.id.img_back)!!.performClick(); assertTrue(isFinishing) }
    }

    @Test fun agreementPagesLoadTheirUrl() {
        val from = setting()
        // Type 3 is not checked; for example, type 1 must load the page named ysxy.
        for ((type, page) in listOf(0 to "yhxy", 1 to "ysxy", 2 to "xfxy", 4 to "sdk", 5 to "info")) {
            WebViewActivity.goWebView(from, type)
            // The intent goWebView started from the settings screen is taken here, so the web
            // screen is built with that type code.
            val intent: Intent = shadowOf(from).nextStartedActivity
            val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
            assertEquals("https://agreement.example/$page.html", shadowOf(web.findViewById<WebView>(R.id.web_view)!!).lastLoadedUrl)
            web.findViewById<View>(R.id.tv_back)!!.performClick()
            assertTrue(web.isFinishing)
        }
    }
}
