/*
 * Opens VipActivity through VipLauncher from a bare host activity and checks the purchase screen.
 * It covers the three packages with the third pre-selected, the per-day price and countdown, and
 * the agreement tick with its dialog. It also covers the gates before paying (agreement, then
 * sign-in), the unpaid answer from buy, and the result code on close. Further cases check that an
 * expired countdown restarts, that the existsPayType setting hides one pay option, and where
 * closing leads when the screen is opened as a guide.
 */
package com.alrolix.zymfsda.ui.vip

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.alrolix.zymfsda.MainActivity
import com.alrolix.zymfsda.R
import com.alrolix.zymfsda.TestSupport.app
import com.alrolix.zymfsda.TestSupport.lastToast
import com.alrolix.zymfsda.TestSupport.latestDialogView
import com.alrolix.zymfsda.TestSupport.nextStarted
import com.alrolix.zymfsda.TestSupport.setServerValue
import com.alrolix.zymfsda.activity.HomeSplashActivity
import com.hhjz.adlib.HHADSDK
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** VIP purchase screen opened through VipLauncher; billing stand-in answers unpaid. */
@RunWith(RobolectricTestRunner::class)
class VipActivityTest {
    /**
     * TrackManager posts the package list and the buy failure to the main looper, so each check
     * that depends on them first runs the queued tasks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    private fun sure() = latestDialogView().findViewById<View>(R.id.tv_sure)!!.performClick()
    /**
     * A null guide is a plain purchase; open(true) launches as a guide, which changes where
     * closing leads.
     */
    private fun open(guide: Boolean? = null): VipActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        VipLauncher(host).launcherVip(guide)
        // The intent the host started is used, so VipActivity receives whatever extras VipLauncher
        // put in it.
        val vip = Robolectric.buildActivity(VipActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idle()
        return vip
    }

    @Test fun packagesTickPayGatesAndClose() {
        val vip = open()
        val b = vip.mViewDataBinding
        val ad = b.rvPackage.adapter as VipPackageAdapter
        assertEquals(3, ad.itemCount)
        assertEquals(2, ad.payChoose)
        // Per-day price is todayPrice in hundredths over memberDays: 19900 / 100 / 365 = 0.545...,
        // shown as 0.55.
        assertEquals("0.55", b.tvDayMoney.text.toString())
        b.rvPackage.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(0, ad.payChoose)
        // First package: 2990 / 100 / 30 = 0.9966..., shown as 1.00.
        assertEquals("1.00", b.tvDayMoney.text.toString())
        // A fresh countdown reads 01 hours 29 minutes, just under an hour and a half left.
        assertEquals("01", b.tvHour.text.toString())
        assertEquals("29", b.tvMinute.text.toString())
        assertTrue(b.banner.getChildAt(0) is ImageView)

        // Tapping the unticked box does not tick it; it opens a dialog, and only that dialog's
        // sure button ticks it.
        b.imgCheck.performClick()
        assertFalse(b.imgCheck.isSelected)
        sure()
        assertTrue(b.imgCheck.isSelected)
        // Unticking needs no dialog: one tap clears the box.
        b.imgCheck.performClick()
        assertFalse(b.imgCheck.isSelected)

        // Paying while unticked starts nothing and asks for agreement first; confirming ticks the
        // box and, with no sign-in, sends the user to LoginActivity with a toast.
        b.imgSure.performClick()
        assertNull(nextStarted(vip))
        sure()
        assertTrue(b.imgCheck.isSelected)
        assertEquals(LoginActivity::class.java.name, nextStarted(vip)!!.component!!.className)
        assertEquals("您还未登录，请先登录！", lastToast())

        // Once signed in, paying reaches buy, whose posted failure appears as a toast after idle,
        // and the user stays non-VIP.
        HHADSDK.setLogin(app, "u", "13800000000")
        b.imgSure.performClick()
        idle()
        assertEquals("未支付：此版本没有支付服务", lastToast())
        assertNull(nextStarted(vip))
        assertFalse(HHADSDK.getUserInfo(app).isVip(app))

        b.viewClose.performClick()
        // Closing sets result code 201 before finishing.
        assertEquals(201, shadowOf(vip).resultCode)
        assertTrue(vip.isFinishing)
    }

    @Test fun countdownOverStartsNewPeriod() {
        val prefs = app.getSharedPreferences("zymfsda", 0)
        // A countdown start stored 100 minutes back has run out, so opening must show a full new
        // period and store a start time within the last minute.
        prefs.edit().putLong("vipCountDownTime", System.currentTimeMillis() - 100 * 60000).commit()
        val b = open().mViewDataBinding
        assertEquals("01:29", "${b.tvHour.text}:${b.tvMinute.text}")
        assertTrue(System.currentTimeMillis() - prefs.getLong("vipCountDownTime", 0) < 60000)
    }

    @Test fun payTypeSettingAndGuideClose() {
        // With "1" only Alipay is shown and selected; with "2" the Alipay row is hidden and WeChat
        // Pay shown.
        setServerValue("existsPayType", "1")
        var b = open().mViewDataBinding
        assertEquals(View.GONE, b.llWechatPay.visibility)
        assertTrue(b.imgAlipay.isSelected && !b.imgWechatPay.isSelected)
        setServerValue("existsPayType", "2")
        b = open().mViewDataBinding
        assertEquals(View.GONE, b.llAlipay.visibility)
        assertEquals(View.VISIBLE, b.llWechatPay.visibility)

        // A visitor closing the guide goes on to HomeSplashActivity with isTwo set; a signed-in
        // user with the vip flag goes to MainActivity on back.
        var vip = open(true)
        vip.mViewDataBinding.viewClose.performClick()
        val next = nextStarted(vip)!!
        assertEquals(HomeSplashActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("isTwo", false))
        HHADSDK.setLogin(app, "u", "1")
        HHADSDK.prefs(app).edit().putBoolean("vip", true).commit()
        vip = open(true)
        vip.onBackPressed()
        assertEquals(MainActivity::class.java.name, nextStarted(vip)!!.component!!.className)
    }
}
