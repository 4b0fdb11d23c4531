/*
 * Runs a login screen with two paths, phone number plus verification code or an auth request
 * through the Wx API, and both are gated on the protocol checkbox. On the phone path, a code is
 * requested through ServerApi while a 60-second CountDownTimer drives verifyTime, whose setter
 * relabels and locks the request button; TrackManager.submitVerificationCode then checks the typed
 * code. The Wx path sends a SendAuth request and resumes when an EB_WxLoginCode event arrives
 * through EventBus, which is registered in onCreate and unregistered in onDestroy. Either
 * successful login calls getUserInfo, which refreshes the SDK user info and closes the screen, and
 * finish adds the failure result while the user is still a visitor.
 */
package com.alrolix.zymfsda.ui.vip

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener
import com.hhjz.adlib.vip.bean.EB_WxLoginCode
import com.alrolix.zymfsda.ConstantsPool
import com.alrolix.zymfsda.activity.WebViewActivity
import com.alrolix.zymfsda.databinding.ActivityLoginPhoneBinding
import com.alrolix.zymfsda.net.ServerApi
import com.alrolix.zymfsda.net.interceptors.OnResponseListener
import com.alrolix.zymfsda.utils.ToastUtil
import com.alrolix.zymfsda.utils.Utils
import com.svkj.lib_trackz.TrackManager
import com.svkj.lib_trackz.bean.WxLoginBean
import com.svkj.lib_trackz.callback.OnTrackListener
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : AppCompatActivity() {
    lateinit var binding: ActivityLoginPhoneBinding
    /**
     * Starts false on each creation; both login buttons check it, and refreshLoginBtn reads it.
     */
    private var agreeProtocol = false
    /**
     * Set by a successful code request and cleared whenever verifyTime drops below zero.
     */
    private var verifyCode: String? = null
    val TAG = "LoginActivity"

    /**
     * Seconds left before another code may be requested; -1 means no countdown is running.
     */
    var verifyTime: Int = -1
        @SuppressLint("SetTextI18n")
        set(value) {
            field = value
            binding.verifyTip.run {
                if (value < 0) {
                    text = "获取验证码"
                    setTextColor(Color.parseColor("#E09D0C"))
                    isEnabled = true
                } else {
                    text = "$value"
                    setTextColor(Color.parseColor("#BEBEBE"))
                    isEnabled = false
                }
            }
            if (value < 0) {
                verifyCode = null
            }
        }

    // 定义倒计时时间，单位是毫秒
    val totalTimeInMillis: Long = 60000
    val intervalInMillis: Long = 1000
    /**
     * Runs for 60 s with one tick per second; the single instance is reused, so each start
     * restarts the full minute.
     */
    val countDownTimer = object : CountDownTimer(totalTimeInMillis, intervalInMillis) {
        override fun onTick(millisUntilFinished: Long) {
            // 每隔1秒调用一次，使用剩余时间来格式化显示
            val secondsRemaining = millisUntilFinished / 1000
            verifyTime = secondsRemaining.toInt()
            println("Seconds remaining: $secondsRemaining")
        }

        override fun onFinish() {
            // 当倒计时结束后调用
            verifyTime = -1
            println("Countdown finished!")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(this)
        binding = ActivityLoginPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registered before initView wires up the Wx button, so the returned code event always has
        // a subscriber.
        EventBus.getDefault().register(this)
        initView()
    }


    /** The result is delivered at finish, so 202 is set here while the user is still a visitor. */
    override fun finish() {
        if (HHADSDK.getUserInfo(this).isVisitor) {
            setResult(ConstantsPool.RESULT_CODE_FROM_LOGIN_ERROR)
        }
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks from writing into the button after the screen is gone.
        countDownTimer.cancel()
        // If the user is still a visitor at destruction, the failure result is set again and
        // VipLauncher.upVipGrantAmount is called.
        if (HHADSDK.getUserInfo(this).isVisitor) {
            setResult(ConstantsPool.RESULT_CODE_FROM_LOGIN_ERROR)
            VipLauncher.upVipGrantAmount()
        }
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(loginCode: EB_WxLoginCode) {
        //微信登录
        val code: String = loginCode.code
        loginServer(ConstantsPool.LOGIN_BY_WX, code)
    }

    private fun initView() {
        // Bind-phone mode changes the title and hides groupBindPhone; INVISIBLE keeps its space in
        // the layout.
        if (intent.getBooleanExtra("isBindPhone", false)) {
            binding.title.text = "绑定手机号"
            binding.groupBindPhone.visibility = View.INVISIBLE
        }
        binding.run {
            //协议
            protocolCheck.run {
                isSelected = agreeProtocol
                setOnClickListener {
                    setAgreeProtocol(!agreeProtocol)
                }
            }
            //验证码提示
            verifyTip.setOnClickListener {
                val phoneNumber = binding.phoneValue.text
                if (phoneNumber.isEmpty()) {
                    // 弹出 Toast 提示 "请先输入手机号"
                    ToastUtil.showToast(this@LoginActivity, "请先输入手机号")
                } else {
                    getVerifyCode()
                }
            }

            //手机号输入
            phoneValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    refreshLoginBtn()
                }
            })

            verifyValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(editable: Editable?) {
                    refreshLoginBtn()
                }
            })
            // The alpha from refreshLoginBtn is only a visual cue; this click runs whenever the
            // protocol is agreed, even with empty fields.
            loginPhone.setOnClickListener {
                if (agreeProtocol) {
                    loginByPhone()
                } else {
                    ToastUtil.showToast(this@LoginActivity, "请先勾选并同意协议")
                }
            }
            loginWx.setOnClickListener {
                if (agreeProtocol) {
                    loginByWx()
                } else {
                    ToastUtil.showToast(this@LoginActivity, "请先勾选同意《用户协议》和《隐私政策》")
                }
            }
            userProtocol.setOnClickListener { WebViewActivity.goWebView(this@LoginActivity, ConstantsPool.USER_URL_TYPE) }
            privacyProtocol.setOnClickListener { WebViewActivity.goWebView(this@LoginActivity, ConstantsPool.SECRET_SERVICE_TYPE) }
            // Opens LoginAccountActivity and closes this screen; finish sets the failure result if
            // the user is still a visitor.
            tvLoginAccount.setOnClickListener {
                startActivity(Intent(this@LoginActivity, LoginAccountActivity::class.java))
                finish()
            }
        }
    }

    /**
     * Either way the screen closes. Only a successful refresh sets result 200, and if the user is
     * still a visitor finish sets 202.
     */
    private fun getUserInfo(){
        // Reached only after one of the login paths succeeds.
        HHADSDK.flushUserInfo(this,object : RequestResultListener{
            override fun success() {
                setResult(ConstantsPool.RESULT_CODE_FROM_LOGIN)
                finish()
            }

            override fun error(error: String?) {
                finish()
            }

        })
    }

    //取验证码
    private fun getVerifyCode() {
        // Started before the request, so the button locks at once and taps during the minute
        // cannot send more requests.
        countDownTimer.start()
        ServerApi.getVerifyCode(
            binding.phoneValue.text.toString(),
            object : OnResponseListener {
                override fun onSuccess(data: Any?) {
                    Toast.makeText(this@LoginActivity, "成功$", Toast.LENGTH_SHORT).show();
                    // A result that is not a String leaves verifyCode null.
                    verifyCode = data as? String
                }

                override fun onError(code: String?, message: String?, detail: String?) {
                    Toast.makeText(this@LoginActivity, "失败", Toast.LENGTH_SHORT).show();
                    // Cancelling and resetting to -1 unlocks the button immediately so the user
                    // can retry.
                    countDownTimer.cancel()
                    verifyTime = -1
                    Log.d(TAG, "onError: $code = $message = $detail")
                }
            })
    }

    private fun loginByPhone() {
        // Sends the typed number and code; success continues to getUserInfo, while failure shows
        // the returned message and leaves the screen open.
        TrackManager.getInstance().submitVerificationCode(
            binding.phoneValue.text.toString(),
            binding.verifyValue.text.toString(),
            object : OnTrackListener<Void?> {
                override fun onSuccess(aVoid: Void?) {
                    ToastUtil.showToast(this@LoginActivity, "登录成功！")
                    getUserInfo()
                }

                override fun onFailure(s: String) {
                    ToastUtil.showToast(this@LoginActivity, "" + s)
                }
            })
    }

    private fun loginByWx() {
        // The current time in milliseconds goes into the request's state; the reply returns later
        // as an EB_WxLoginCode event handled by onEventMainThread.
        val timestamp = System.currentTimeMillis()
        val req: SendAuth.Req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = timestamp.toString()
        HHADSDK.getWxApi(this).sendReq(req)
    }

    private fun loginServer(type: Int, code: String) {
        // Exchanges the auth code through TrackManager; success continues to getUserInfo, as the
        // phone path does.
        TrackManager.getInstance().loginByWx(
            code,
            object : OnTrackListener<WxLoginBean> {
                override fun onSuccess(bean: WxLoginBean?) {
                    ToastUtil.showToast(this@LoginActivity, "登录成功！")
                    getUserInfo()
                }

                override fun onFailure(s: String) {
                    ToastUtil.showToast(this@LoginActivity, "" + s)
                }
            })
    }

    /**
     * The button has full opacity only when the protocol is agreed and both fields hold text; any
     * other case dims it to 0.53.
     */
    private fun refreshLoginBtn() {
        var able = true
        if (agreeProtocol) {
            if (binding.phoneValue.text.length <= 0 || binding.verifyValue.text.length == 0) {
                able = false
            }
        } else {
            able = false
        }
        if (able) {
            binding.loginPhone.alpha = 1f
        } else {
            binding.loginPhone.alpha = 0.53f
        }
    }

    /**
     * Updates the flag, the checkbox's selected state and the button's alpha together, so all
     * three stay in step.
     */
    private fun setAgreeProtocol(boolean: Boolean) {
        agreeProtocol = boolean
        binding.protocolCheck.run {
            isSelected = agreeProtocol
        }
        refreshLoginBtn()
    }
}
