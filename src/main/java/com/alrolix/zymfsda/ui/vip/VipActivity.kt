/*
 * Runs a membership purchase screen. It loads packages from TrackManager into a horizontal list
 * and lets the user pick a package and a pay method. The confirm button then passes an agreement
 * gate and a login/phone-binding gate, creates an order and hands it to the WeChat or Alipay SDK.
 * The pay method index lives in the view model's paySelectedIndex (0 WeChat, 1 Alipay) and the
 * package choice lives in the adapter's payChoose; both are read when the order is built. Alipay
 * results come back through mHandler, WeChat results through an EB_PayResult event, and either
 * success path refreshes user info and then leaves through quitVipActivity.
 */
package com.alrolix.zymfsda.ui.vip

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alipay.sdk.app.PayTask
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener
import com.hhjz.adlib.login.LoginLauncher
import com.hhjz.adlib.login.LoginPhoneUtils
import com.alrolix.zymfsda.ConstantsPool
import com.alrolix.zymfsda.MainActivity
import com.alrolix.zymfsda.R
import com.alrolix.zymfsda.activity.HomeSplashActivity
import com.alrolix.zymfsda.activity.WebViewActivity
import com.alrolix.zymfsda.base.recyclerviewbase.BaseQuickAdapter
import com.alrolix.zymfsda.bean.EB_PayResult
import com.alrolix.zymfsda.bean.EB_UpdateUserInfo
import com.alrolix.zymfsda.bean.PayResult
import com.alrolix.zymfsda.databinding.ActivityVipBinding
import com.alrolix.zymfsda.utils.MathUtil
import com.alrolix.zymfsda.utils.SharePreferenceUtils
import com.alrolix.zymfsda.utils.ToastUtil
import com.alrolix.zymfsda.utils.UIUtils
import com.svkj.basemvvm.base.MvvmActivity
import com.svkj.lib_trackz.TrackManager
import com.svkj.lib_trackz.bean.BuyRequestBean
import com.svkj.lib_trackz.bean.BuyResultBean
import com.svkj.lib_trackz.bean.MemberBean
import com.svkj.lib_trackz.callback.OnTrackListener
import com.tencent.mm.opensdk.modelpay.PayReq

import java.text.DecimalFormat

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VipActivity : MvvmActivity<ActivityVipBinding, VipViewModel>() {

    /**
     * Handler() with no looper argument binds to the looper of the constructing thread, which is
     * the main thread for an activity field. That lets the Alipay result posted from the
     * background pay thread touch toasts and views safely.
     */
    @SuppressLint("HandlerLeak")
    val mHandler  = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    val msg1 = msg.obj as Map<String?, String?>
                    val payResult = PayResult(msg1)
                    val resultInfo: String = payResult.result // 同步返回需要验证的信息
                    val resultStatus: String = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // The success branch mirrors onEventMainThread: it notifies other
                        // subscribers, then getUserInfo refreshes the account and closes the
                        // screen.
                        EventBus.getDefault().post(EB_UpdateUserInfo(true))
                        ToastUtil.showToast(this@VipActivity, "支付成功！")
                        getUserInfo()
                    } else {
                        ToastUtil.showToast(this@VipActivity, "支付失败")
                    }
                }
            }
        }
    }

    /**
     * registerForActivityResult has to be called before the activity reaches STARTED, which is why
     * it is a field initializer rather than a call inside a method.
     */
    private val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    companion object{

        const val SDK_PAY_FLAG = 1

        const val TYPE_OF_FOREVER = 0

        const val TYPE_OF_YEAR = 1

        const val TYPE_OF_MONTH = 2

        const val VALUE_OF_DISCOUNT = 3

        /**
         * Thirty minutes in milliseconds, 30 × 60 × 1000 = 1,800,000.
         */
        const val millTotalTimer = 30 * 60 * 1000

        @JvmStatic
        fun launcherFromStraightRule(context: Context?) {
            if(context == null){
                return
            }
            val intent = Intent(context, VipActivity::class.java)
            intent.putExtra("show", false)
            intent.putExtra("fromStraightRule", true)
            context.startActivity(intent)
        }
    }

    private var timer: CountDownTimer? = null

    var countDownTimer: CountDownTimer? = null

    var commentDownTimer: CountDownTimer? = null

    /**
     * Read from the "isGuide" extra; quitVipActivity uses it to choose between navigating onward
     * and simply finishing with a result.
     */
    private var isFromGuide = false

    /**
     * Holds the "sourceFromType" extra, or -1 when the extra is absent.
     */
    private var sourceFromType = -1

    override fun getViewModel(): VipViewModel {
        return provideViewModel(VipViewModel::class.java)
    }

    override fun enableToolbar(): Boolean {
        return false
    }

    override fun initData() {
    }

    /**
     * Created in initView; getMemberDetail, flushDayMoney and startPayMember dereference it with
     * !!, so they rely on initView having run first.
     */
    private var vipPackageAdapter: VipPackageAdapter? = null

    /**
     * Scans every installed package for an exact name match. An empty name or an empty package
     * list returns false without further work.
     */
    private fun checkAppInstalled(context: Context, packageName: String): Boolean {
        if (packageName.isEmpty()) return false
        val packageInfoList =
            context.packageManager.getInstalledPackages(0)
        if (packageInfoList.isEmpty()) return false
        var flag = false
        for (info in packageInfoList) {
            if (packageName == info.packageName) {
                flag = true
                break
            }
        }
        return flag
    }


    /**
     * Timers start before anything else. EventBus registration happens here so WeChat results can
     * reach onEventMainThread. getMemberDetail is asynchronous, so the adapter is attached empty
     * and filled later from its callback.
     */
    override fun initView() {
        startTime()
        startComment()

        // The same server value is checked again in payWay: "1" hides the checkbox and skips the
        // agreement gate, and any other value shows it and makes it mandatory.
        if(HHADSDK.getServerValueByKey(this,"agreeButton")=="1"){
            mViewDataBinding.imgCheck.visibility=View.GONE
        }else{
            mViewDataBinding.imgCheck.visibility=View.VISIBLE
        }

        EventBus.getDefault().register(this)
        isFromGuide = intent.getBooleanExtra("isGuide", false)
        sourceFromType = intent.getIntExtra("sourceFromType", -1)
        // The null check keeps an existing adapter and its selection if initView runs again.
        if (vipPackageAdapter == null) {
            vipPackageAdapter = VipPackageAdapter(null)
        }
        getMemberDetail()
        mViewDataBinding.rvPackage.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mViewDataBinding.rvPackage.adapter = vipPackageAdapter
        vipPackageAdapter!!.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
                // Moves the highlight to the tapped package. notifyDataSetChanged redraws every
                // item so the old highlight clears, and the per-day price is then recomputed for
                // the new package.
                vipPackageAdapter!!.payChoose = position
                vipPackageAdapter!!.notifyDataSetChanged()
                flushDayMoney()
                return true
            }
        })
        // Mirrors the index into the two radio images; any value other than 0 or 1 leaves both
        // unselected.
        viewModel.paySelectedIndex.observe(this) {
            mViewDataBinding.imgWechatPay.isSelected = it == 0
            mViewDataBinding.imgAlipay.isSelected = it == 1
        }
        mViewDataBinding.imgSure.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale_become_vip))

        // Checking the box requires confirming the dialog first, while unchecking happens at once.
        mViewDataBinding.imgCheck.setOnClickListener { v ->
            if(!v.isSelected){
                TipDialog(this).show("确认代表您已同意会员相关协议",object : TipDialog.OnEventListener{
                    override fun onSure() {
                        v.isSelected = !v.isSelected
                    }
                })
            }else{
                v.isSelected = !v.isSelected
            }
        }

        mViewDataBinding.llWechatPay.setOnClickListener { viewModel.setPaySelectedIndex(0) }
        mViewDataBinding.llAlipay.setOnClickListener { viewModel.setPaySelectedIndex(1) }
        mViewDataBinding.viewClose.setOnClickListener {
            quitVipActivity()
        }
        mViewDataBinding.imgSure.setOnClickListener {
            payWay()
        }
        // Posting on the root view delays the toast by 1000 ms so it appears after the screen is
        // shown.
        if (intent.getBooleanExtra("fromStraightRule", false)) {
            mViewDataBinding.root.postDelayed({ ToastUtil.showToast(this@VipActivity, "非会员身份仅支持测量10厘米长度") }, 1000)
        }


        val span = SpannableStringBuilder("开通会员代表接受《会员服务协议》")
        // Index 8 is the opening bracket, so the span covers the bracketed agreement title to the
        // end.
        span.setSpan(FuWuClick(this), 8, "开通会员代表接受《会员服务协议》".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod. The
        // transparent highlight hides the default press color on the link.
        mViewDataBinding.xieyiTxt.movementMethod = LinkMovementMethod.getInstance()
        mViewDataBinding.xieyiTxt.highlightColor = ContextCompat.getColor(context, R.color.transparent)
        mViewDataBinding.xieyiTxt.text = span

        // "1" hides WeChat and forces index 1, also setting the Alipay image directly. "2" hides
        // Alipay but leaves the current index unchanged. Any other value keeps both options
        // visible.
        val payType = HHADSDK.getServerValueByKey(this,"existsPayType")
        if (payType=="1"){
            mViewDataBinding.llWechatPay.visibility=View.GONE
            viewModel.setPaySelectedIndex(1)
            mViewDataBinding.imgAlipay.isSelected = true
        }else if (payType=="2"){
            mViewDataBinding.llAlipay.visibility=View.GONE
        }

        initBanner()
    }

    /**
     * Three local drawables rotate every 2000 ms through VipBannerImageLoader.
     */
    private fun initBanner(){
        val list: MutableList<Int> = ArrayList()
        list.add(R.drawable.ic_vip_banner1)
        list.add(R.drawable.ic_vip_banner2)
        list.add(R.drawable.ic_vip_banner3)
        viewDataBinding.banner.setImageLoader(VipBannerImageLoader())
        viewDataBinding.banner.setImages(list)
        viewDataBinding.banner.setDelayTime(2000)
        viewDataBinding.banner.start()
    }

    /**
     * Gates run in order: agreement, then account state. A visitor always goes to login(false). A
     * logged-in user without a phone goes to login(true) only when forceLogin is "0"; with
     * forceLogin "1" the same user pays directly.
     */
    private fun payWay() {
        // 服务器值 agreeButton 为1时无需勾选协议  其他 为强制勾选
        if (HHADSDK.getServerValueByKey(this,"agreeButton")!="1" && !mViewDataBinding.imgCheck.isSelected){

            // Confirming marks the box and re-enters payWay, which now passes the agreement gate
            // and continues to the account checks.
            TipDialog(this).show("确认代表您已同意会员相关协议",object : TipDialog.OnEventListener{
                override fun onSure() {
                    mViewDataBinding.imgCheck.isSelected=true
                    payWay()
                }
            })

        }else{
            // 服务器值 forceLogin 为0时  必须登录并绑定手机号
            val forceLogin = HHADSDK.getServerValueByKey(this,"forceLogin")
            if (HHADSDK.getUserInfo(this).isVisitor  || HHADSDK.getUserInfo(this).phoneNo.isNullOrEmpty()) {
                if (forceLogin == "0") {
                    if(HHADSDK.getUserInfo(this).isVisitor){
                        loginWay(false)
                        ToastUtil.showToast(this, "您还未登录，请先登录！")
                    }else{
                        loginWay(true)
                        ToastUtil.showToast(this, "您还未绑定手机号，请先绑定手机号！")
                    }

                }else if (HHADSDK.getUserInfo(this).isVisitor){
                    loginWay(false)
                    ToastUtil.showToast(this, "您还未登录，请先登录！")
                }else{
                    startPayMember()
                }
            } else {
                startPayMember()
            }
        }
    }

    /*
            登录方式
         */
    private fun loginWay(bindingPhone:Boolean) {
        // Tries one-key login first. On success the phone requirement is checked again before
        // paying. Cancel or error falls back to LoginActivity and keeps the same bindingPhone
        // flag.
        LoginLauncher(this).launcherLoginByOnKey(
            this,
            getString(R.string.umeng_login_token),
            R.mipmap.icon_launcher,
            object : LoginPhoneUtils.LoginListener {
                override fun loginSuccess() {
                    // 判断配置选项是否需要绑定手机号
                    val forceLogin = HHADSDK.getServerValueByKey(this@VipActivity,"forceLogin")
                    val phoneNo = HHADSDK.getUserInfo(this@VipActivity).phoneNo

                    // With forceLogin "0" and still no phone, login is relaunched in binding mode,
                    // so payment cannot start until a phone number exists.
                    if ( (phoneNo.isNullOrEmpty()) && forceLogin=="0"){
                        loginWay(true)
                        ToastUtil.showToast(this@VipActivity, "您还未绑定手机号，请先绑定手机号！")
                    }else{
                        startPayMember()
                    }
                }

                override fun cancelLogin() {
                    stepCodeLogin(bindingPhone)
                }

                override fun loginError() {
                    stepCodeLogin(bindingPhone)
                }

                override fun preGetType(type: Int) {

                }
            }
        )
    }

    /**
     * Starts LoginActivity with plain startActivity and passes isBindPhone so that screen knows
     * whether it is binding a phone or doing a full login.
     */
    fun stepCodeLogin(bindPhone :Boolean){
        var intent = Intent( this, LoginActivity::class.java)
        intent.putExtra("isBindPhone",bindPhone)
        startActivity(intent)
    }

    /**
     * Only result code 200 is handled. An account that is already VIP gets a toast and leaves; any
     * other account starts payment using the default pay method from the view model.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 200) {
            if (HHADSDK.getUserInfo(this).isVip(this)) {
                ToastUtil.showToast(context, "您已是尊贵的Vip用户")
                quitVipActivity()
            } else {
                startPayMember()
            }
        }
    }

    /**
     * Back is routed through quitVipActivity so the guide flow navigates onward instead of just
     * closing.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        quitVipActivity()
    }

    /**
     * From the guide, a VIP account goes to MainActivity and a non-VIP account goes to
     * HomeSplashActivity with isTwo set to true. Otherwise the screen finishes with result 201 for
     * the caller.
     */
    private fun quitVipActivity() {
        if (isFromGuide) {
            if (HHADSDK.getUserInfo(this).isVip(this)) {
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
            } else {
                val intent = Intent(this, HomeSplashActivity::class.java)
                intent.putExtra("isTwo", true)
                startActivity(intent)
            }
            finish()
        } else {
            setResult(201)
            finish()
        }
    }

    /**
     * Per-day price is todayPrice / memberDays / 100, floored at 0.01 and printed with two
     * decimals. For example, todayPrice 3600 and memberDays 30 give 120, then 1.2, shown as
     * "1.20". Packages longer than 365 days always show "0.01".
     */
    private fun flushDayMoney() {
        val memberInfo = vipPackageAdapter!!.currentPackageInfo
        val instance = DecimalFormat("#0.00")

        var mToDayPer = MathUtil.div(memberInfo.todayPrice.toDouble(), memberInfo.memberDays.toDouble())
        mToDayPer = MathUtil.div(mToDayPer, 100.0)
        mToDayPer = if (mToDayPer < 0.01) 0.01 else mToDayPer
        mViewDataBinding.tvDayMoney.text = if (memberInfo.memberDays > 365) "0.01" else instance.format(mToDayPer)
    }

    /**
     * Cancelling the timers stops their ticks from updating views after destruction. Unregistering
     * balances the register call in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (null != timer) {
            timer!!.cancel()
            timer = null
        }
        if (null != countDownTimer) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        if (null != commentDownTimer) {
            commentDownTimer!!.cancel()
            commentDownTimer = null
        }
    }

    /**
     * Type "5" entries are dropped. indexBuy ends at the filtered position of the last type "4"
     * entry, or stays 0 if there is none. For example, types [1, 5, 4] become list [1, 4] with
     * indexBuy 1. payChoose is set before setNewData so the first draw already highlights the
     * right package.
     */
    private fun getMemberDetail() {
        TrackManager.getInstance().getMemberDetail(object : OnTrackListener<List<MemberBean>> {
            override fun onSuccess(memberBeans: List<MemberBean>) {
                val memberList: MutableList<MemberBean> = ArrayList()
                memberList.clear()
                var indexBuy = 0
                for (bean in memberBeans) {
                    if (bean.memberType != "5") memberList.add(bean) //类型5不显示
                    if (bean.memberType == "4") indexBuy = memberList.size - 1
                }
                vipPackageAdapter!!.payChoose = indexBuy
                vipPackageAdapter?.setNewData(memberList)
                flushDayMoney()
            }

            override fun onFailure(error: String) {
                Log.d(TAG, "onError:  message:" + error)
                ToastUtil.showToast(this@VipActivity, error)
            }
        })
    }

    /**
     * 支付结果回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(payResult: EB_PayResult) {
        // Code 0 counts as success and follows the same path as the Alipay handler; any other code
        // only shows the failure toast.
        Log.d("VipPay", "onEventMainThread: " + payResult.code)
        if (payResult.code == 0) {
            EventBus.getDefault().post(EB_UpdateUserInfo(true))
            ToastUtil.showToast(this@VipActivity, "支付成功！")
            getUserInfo()
        } else {
            ToastUtil.showToast(this@VipActivity, "支付失败")
        }
    }
    /**
     * Both callbacks set result 201 and quit, so the screen closes whether or not the user-info
     * refresh succeeds.
     */
    private fun getUserInfo() {
        HHADSDK.flushUserInfo(this,object : RequestResultListener {
            override fun success() {
                setResult(201)
                quitVipActivity()
            }

            override fun error(error: String) {
                setResult(201)
                quitVipActivity()
            }

        })
    }

    /**
     * With no arguments, the pay method comes from the view model; if that LiveData has no value
     * yet, the call returns without creating an order.
     */
    private fun startPayMember(payWay: Int? = null, position: Int? = null) {
        if (vipPackageAdapter == null) {
            Toast.makeText(context, "未知错误，请退出后重试", Toast.LENGTH_SHORT).show()
            return
        }

        val selectedIndex = payWay ?: viewModel.paySelectedIndex.value?: return
        val memberInfo: MemberBean = vipPackageAdapter!!.currentPackageInfo
        val buyBuilder = BuyRequestBean.BuyBuilder()
            .setCheapStatus("0") //折扣状态 0：无折扣 1：折扣
            .setMemberDays(memberInfo.memberDays.toString()) //有效期
            .setMemberName(memberInfo.memberName)
            .setPayType(selectedIndex.toString()) // 支付方式 0:微信支付 1:支付宝支付
            .setSignMemStatus("1")
            .setTodayPrice(memberInfo.todayPrice.toLong().toString()) // 交易金额
            .setUserValue(if(HHADSDK.getAllSwitch(this)) "1" else "0")
            .setMemberType(memberInfo.memberType)
            .build()

        // The order is created remotely first; the returned bean carries the signed fields each
        // pay SDK needs.
        TrackManager.getInstance().buy(buyBuilder, object : OnTrackListener<BuyResultBean> {
            override fun onSuccess(bean: BuyResultBean?) {
                // A null bean ends the flow silently, with no toast.
                bean ?: return
                when (selectedIndex) {
                    0 -> { //微信支付
                        // The request is built entirely from server-signed fields and handed to
                        // the WeChat API. Nothing is read back here; this screen reacts to
                        // EB_PayResult in onEventMainThread.
                        val req = PayReq()
                        req.appId = bean.appId
                        req.partnerId = bean.partnerId
                        req.prepayId = bean.prepayId
                        req.nonceStr = bean.nonceStr //随机串
                        req.timeStamp = bean.timestamp
                        req.packageValue = bean.packageStr
                        req.sign = bean.sign
                        req.extData = "app data"
                        val api = HHADSDK.getWxApi(this@VipActivity)
                        api.sendReq(req)
                    }
                    1 -> { //支付宝支付
                        // 必须异步调用
                        val payRunnable = Runnable {
                            // payV2 blocks until the Alipay flow ends, which is why it runs on a
                            // separate thread instead of the main thread.
                            val alipay = PayTask(this@VipActivity)
                            val result = alipay.payV2(bean.orderString, true)
                            Log.i("msp", result.toString())
                            // Tagging the message with SDK_PAY_FLAG is what lets mHandler
                            // recognise and cast the result map.
                            val msg = Message()
                            msg.what = SDK_PAY_FLAG
                            msg.obj = result
                            mHandler.sendMessage(msg)
                        }
                        // 必须异步调用
                        val payThread = Thread(payRunnable)
                        payThread.start()
                    }
                }
            }

            override fun onFailure(error: String) {
                // The server error text is shown when present; an empty error falls back to a
                // generic failure toast.
                when {
                    !TextUtils.isEmpty(error) -> {
                        ToastUtil.showToast(this@VipActivity, error)
                    }
                    else -> {
                        ToastUtil.showToast(this@VipActivity, "创建订单失败！")
                    }
                }
            }

        })
    }

    /**
     * The countdown runs a 5,400,000 ms (90 minute) window from a start time stored in
     * preferences, so it continues across screen openings. For example, a start 30 minutes ago
     * gives delayTime 3,600,000 and shows 01:00:00. onFinish clears the timer and calls startTime
     * again.
     */
    @SuppressLint("SetTextI18n")
    internal fun startTime() {
        val startTime = SharePreferenceUtils.getVipCountDownTime(this) //动态获取开始时间
        var delayTime = 5400000 - (System.currentTimeMillis() - startTime) //剩余的倒计时时间

        countDownTimer = object : CountDownTimer(delayTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val count = millisUntilFinished
                // Splits the remaining time into parts. For example, 3,725,000 ms gives hour 1,
                // minute 2 and second 5, shown as "01", "02", "05".
                val hour = count / 3600000 //时小时
                val min = count / 60000 % 60 //求余
                val second = count / 1000 % 60 //求余

                mViewDataBinding.tvHour.text = if (hour > 9) "$hour" else "0$hour"
                mViewDataBinding.tvMinute.text = if (min > 9) "$min" else "0$min"
                mViewDataBinding.tvMill.text = if (second > 9) "$second" else "0$second"
            }
            override fun onFinish() {
                countDownTimer!!.cancel()
                countDownTimer = null
                startTime()
            }
        }
        countDownTimer!!.start()
    }

    /**
     * The touch listener returns true, which consumes every touch so the user cannot drag the
     * strip. Scrolling is driven only by the timer, which moves it 232 dp every 2 seconds.
     */
    private fun startComment() {
        mViewDataBinding.rvComment.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mViewDataBinding.rvComment.adapter = VipCommentAdapter(this)
        mViewDataBinding.rvComment.isEnabled = false
        mViewDataBinding.rvComment.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                return true
            }
        })
        // 2147483647 × 1000 ms is about 2.1 × 10^12 ms, roughly 68 years, so onFinish is
        // effectively never reached while the screen is open.
        commentDownTimer = object : CountDownTimer(2147483647 * 1000.toLong(), 2 * 1000.toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                mViewDataBinding.rvComment.scrollBy(UIUtils.dip2px(this@VipActivity, 232.0f), 0)
            }

            override fun onFinish() {
                commentDownTimer!!.cancel()
                commentDownTimer = null
            }
        }
        commentDownTimer!!.start()
    }

    /**
     * Pulses the view between 1.0× and 1.1× around its center, 300 ms per half cycle, reversing
     * indefinitely.
     */
    private fun startScaleAnim(view: View) {
        val anim = ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f)
        anim.duration = 300
        anim.repeatMode = Animation.REVERSE
        anim.repeatCount = Animation.INFINITE
        view.startAnimation(anim)
    }

    /**
     * Opens the membership agreement page through WebViewActivity with VIP_SERVICE_TYPE.
     * updateDrawState colors the link text and removes the default underline.
     */
    class FuWuClick(val context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            //用户服务协议
            WebViewActivity.goWebView(context, ConstantsPool.VIP_SERVICE_TYPE)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#DFB41F")
            ds.isUnderlineText = false
        }
    }

    override fun getBindingVariable() = 8

    override fun getLayoutId() = R.layout.activity_vip


}
