/*
 * Drives LoginActivity, LoginAccountActivity, LoginByWxActivity and the WeChat callback activities
 * against a stub server. Every activity opened through open() is kept in `opened` and destroyed in
 * tearDown before the server stops. Login state is read back from HHADSDK's user info. wxReply
 * fakes a WeChat reply by packing a response into a callback activity's intent, and the asserted
 * results show the reply reaching the waiting login or VIP screen.
 */
package com.alrolix.zymfsda.ui.vip

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.alrolix.zymfsda.R
import com.alrolix.zymfsda.TestSupport.app
import com.alrolix.zymfsda.TestSupport.lastToast
import com.alrolix.zymfsda.TestSupport.waitUntil
import com.alrolix.zymfsda.wxapi.WXEntryActivity
import com.alrolix.zymfsda.wxapi.WXPayEntryActivity
import com.hhjz.adlib.HHADSDK
import com.tencent.mm.opensdk.channel.a.a as Checksum
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.Duration

/** Phone, account and WeChat login screens and the WeChat callback activities. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var server: StubServer
    private val opened = mutableListOf<ActivityController<*>>()

    @Before fun setUp() { server = StubServer.start() }
    @After fun tearDown() { opened.forEach { it.destroy() }; server.stop() }

    private fun <T : Activity> open(c: Class<T>, i: Intent = Intent(app, c)): T =
        Robolectric.buildActivity(c, i).setup().also { opened += it }.get()
    private fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()
    private fun Activity.type(id: Int, s: String) = findViewById<TextView>(id)!!.setText(s)
    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    /**
     * True while nobody is logged in.
     */
    private fun visitor() = HHADSDK.getUserInfo(app).isVisitor
    private val agreeToast = "请先勾选同意《用户协议》和《隐私政策》"

    /** The intent WeChat sends back to the app's callback activity. */
    private fun <T : Activity> wxReply(c: Class<T>, resp: BaseResp): T {
        val content = "weixin://sendresp"
        val pkg = "com.tencent.mm"
        // The response writes itself into the Bundle through toBundle. The message extras added
        // after it carry the same content, version 1 and package that the _mmessage_checksum value
        // is computed from, so these must stay in step.
        val b = Bundle().also { resp.toBundle(it) }
        val i = Intent(app, c).putExtras(b).putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", 1)
            .putExtra("_mmessage_appPackage", pkg).putExtra("_mmessage_checksum", Checksum.a(content, 1, pkg))
        return open(c, i)
    }

    @Test fun phoneCodeLogin() {
        val a = open(LoginActivity::class.java)
        // Before the agreement is ticked, phone login is refused, but asking for a code only needs
        // a number.
        a.click(R.id.login_phone)
        assertEquals("请先勾选并同意协议", lastToast())
        a.click(R.id.verify_tip)
        assertEquals("请先输入手机号", lastToast())
        a.type(R.id.phone_value, "13800138000")
        a.click(R.id.verify_tip)
        // After the stub's success reply the button stays disabled while the countdown runs.
        waitUntil { lastToast() == "成功$" }
        assertFalse(a.findViewById<View>(R.id.verify_tip)!!.isEnabled)
        // Reads the private verifyCode field by reflection; typing this value is what logs in
        // below.
        val code = LoginActivity::class.java.getDeclaredField("verifyCode").apply { isAccessible = true }.get(a) as String
        // Advancing the looper by 61 s runs the countdown out, which re-enables the button with
        // its first label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(a.findViewById<View>(R.id.verify_tip)!!.isEnabled)
        assertEquals("获取验证码", a.text(R.id.verify_tip))

        a.click(R.id.protocol_check)
        // A code with a prefix is refused, and the user stays a visitor.
        a.type(R.id.verify_value, "x$code")
        a.click(R.id.login_phone)
        waitUntil { lastToast() == "验证码错误" }
        assertTrue(visitor())
        a.type(R.id.verify_value, code)
        a.click(R.id.login_phone)
        waitUntil { a.isFinishing }
        assertEquals("登录成功！", lastToast())
        // Success finishes the screen with result code 200.
        assertEquals(200, shadowOf(a).resultCode)
        assertEquals("13800138000", HHADSDK.getUserInfo(app).phoneNo)
    }


    @Test fun phoneScreenBadNumberBindModeAndWx() {
        // isBindPhone changes the title to 绑定手机号 and hides group_bind_phone.
        val a = open(LoginActivity::class.java, Intent(app, LoginActivity::class.java).putExtra("isBindPhone", true))
        assertEquals("绑定手机号", a.text(R.id.title))
        assertEquals(View.INVISIBLE, a.findViewById<View>(R.id.group_bind_phone)!!.visibility)
        // The stub answers 失败 for a short number, and the button stays enabled for a retry.
        a.type(R.id.phone_value, "123")
        a.click(R.id.verify_tip)
        waitUntil { lastToast() == "失败" }
        assertTrue(a.findViewById<View>(R.id.verify_tip)!!.isEnabled)
        a.click(R.id.login_wx)
        assertEquals(agreeToast, lastToast())
        a.click(R.id.protocol_check)
        // Resetting the toasts lets the null below prove that the WeChat click showed none.
        ShadowToast.reset()
        a.click(R.id.login_wx)
        // No WeChat app here: the SDK request goes nowhere and the screen stays.
        assertNull(lastToast())
        assertFalse(a.isFinishing)
        a.click(R.id.tv_loginAccount)
        assertEquals(LoginAccountActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(a.isFinishing)
        // Left without a login: the caller is told so when the screen finishes.
        assertEquals(202, shadowOf(a).resultCode)
    }

    @Test fun accountLogin() {
        val a = open(LoginAccountActivity::class.java)
        a.click(R.id.tv_login)
        assertEquals(agreeToast, lastToast())
        a.click(R.id.v_check)
        a.click(R.id.tv_login)
        assertEquals("请输入账号或密码", lastToast())
        a.type(R.id.et_input_account, "zhangsan")
        a.type(R.id.et_input_passwd, "secret")
        // Pointing the API base at a closed local port makes the request fail with the
        // network-error toast and code -1. The base is then set back to the stub.
        System.setProperty("zymfsda.server.api", "http://127.0.0.1:1/api/pigaibao/")
        a.click(R.id.tv_login)
        waitUntil { lastToast() == "登录失败(网络错误): -1" }
        System.setProperty("zymfsda.server.api", server.baseUrl() + StubServer.API_PATH)
        a.click(R.id.tv_login)
        waitUntil { a.isFinishing }
        assertEquals("登录成功", lastToast())
        assertEquals("zhangsan", HHADSDK.getUserInfo(app).nikeName)
        // The back view closes the account screen.
        open(LoginAccountActivity::class.java).apply { click(R.id.img_back); assertTrue(isFinishing) }
    }

    @Test fun wxLoginThroughCallback() {
        val a = open(LoginByWxActivity::class.java)
        a.click(R.id.v_login)
        assertEquals(agreeToast, lastToast())
        a.click(R.id.img_check)
        for ((id, type) in listOf(R.id.tv_agreement to 0, R.id.tv_policy to 1)) {
            a.click(id)
            assertEquals(type, shadowOf(a).nextStartedActivity.getIntExtra("type", -1))
        }
        // A cancelled auth reply finishes the callback without logging in, and the login screen
        // stays open.
        val failed = wxReply(WXEntryActivity::class.java, SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        assertTrue(failed.isFinishing)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(visitor() && !a.isFinishing)
        // A reply that carries a code finishes the callback, logs the user in and closes the login
        // screen with result 2000.
        val entry = wxReply(WXEntryActivity::class.java, SendAuth.Resp().apply { code = "wx-code" })
        assertTrue(entry.isFinishing)
        waitUntil { a.isFinishing }
        assertEquals(2000, shadowOf(a).resultCode)
        assertFalse(visitor())
        open(LoginByWxActivity::class.java).apply { click(R.id.img_back); assertTrue(isFinishing) }
    }

    @Test fun wxPayResultReachesVipScreen() {
        open(VipActivity::class.java)
        // A cancelled pay reply must give 支付失败, and a reply left with its default errCode must
        // give 支付成功！.
        wxReply(WXPayEntryActivity::class.java, PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        assertEquals("支付失败", lastToast())
        wxReply(WXPayEntryActivity::class.java, PayResp())
        assertEquals("支付成功！", lastToast())
    }
}
