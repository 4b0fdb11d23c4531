/*
 * Signs a user in either with an account and password through ServerApi or with a WeChat SendAuth
 * request, then refreshes user info and closes. Both paths first require the agreement flag, which
 * is the selected state of imgCheck. The WeChat path is split in two: the click only sends the
 * request, and the authorization code comes back later as an EB_WxLoginCode event on EventBus.
 * This is why the activity registers in onCreate and unregisters in onDestroy. Either successful
 * login calls getUserInfo, whose callback finishes the activity.
 */
package com.alrolix.zymfsda.ui.vip;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.alrolix.zymfsda.ConstantsPool;
import com.alrolix.zymfsda.activity.WebViewActivity;
import com.hhjz.adlib.vip.bean.EB_WxLoginCode;
import app.ui.login.LoginAccountBackListener;
import com.alrolix.zymfsda.databinding.ActivityLoginAccountBinding;
import com.alrolix.zymfsda.net.ServerApi;
import com.alrolix.zymfsda.net.interceptors.OnResponseListener;
import com.alrolix.zymfsda.utils.ToastUtil;
import com.alrolix.zymfsda.utils.Utils;
import com.svkj.lib_trackz.TrackManager;
import com.svkj.lib_trackz.bean.WxLoginBean;
import com.svkj.lib_trackz.callback.OnTrackListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginAccountActivity extends AppCompatActivity {
    /**
     * Stands in for this inside the anonymous OnResponseListener, where a bare this would mean the
     * listener rather than the activity.
     */
    final LoginAccountActivity activity = this;
    private ActivityLoginAccountBinding binding;


    //** 获取用户信息 *//
    final void getUserInfo() {
        // finish runs on both success and error, so a failed refresh still leaves the screen,
        // because the login itself has already succeeded by the time this is called.
        HHADSDK.flushUserInfo(this, new RequestResultListener() {
            @Override
            public void success() {
                finish();
            }

            @Override
            public void error(String error) {
                finish();
            }
        });
    }

    private void initView() {

    }

    private void initListener() {
        binding.imgBack.setOnClickListener(new LoginAccountBackListener(this));
        // Tapping vCheck flips imgCheck's selected state, and both login buttons test that state
        // before doing anything.
        binding.vCheck.setOnClickListener(v -> binding.imgCheck.setSelected(!binding.imgCheck.isSelected()));
        //账户密码登录
        binding.tvLogin.setOnClickListener(v -> {
            if (!binding.imgCheck.isSelected()) {
                ToastUtil.showToast(activity, "请先勾选同意《用户协议》和《隐私政策》");
                return;
            }
            String inputAccount = binding.etInputAccount.getText().toString();
            String inputPassword = binding.etInputPasswd.getText().toString();
            // TextUtils.isEmpty rejects only null or zero-length text, so an account made only of
            // spaces is still sent to the server.
            if (TextUtils.isEmpty(inputAccount) || TextUtils.isEmpty(inputPassword)) {
                ToastUtil.showToast(activity, "请输入账号或密码");
                return;
            }
            ServerApi.loginByAccount(inputAccount, inputPassword, new OnResponseListener() {
                @Override
                public void onSuccess(Object data) {
                    // After the toast, getUserInfo takes over, and the screen closes when its
                    // refresh callback returns.
                    ToastUtil.showToastOnUi(activity, "登录成功");
                    getUserInfo();
                }

                @Override
                public void onError(@Nullable String tips, String msgCode, String msgDesc) {
                    // tips is @Nullable, and string concatenation renders a null as the text null
                    // inside the parentheses.
                    ToastUtil.showToastOnUi(activity, "登录失败(" + tips + "): " + msgCode);
                }
            });
        });
        //微信登录
        binding.tvLoginWx.setOnClickListener(v -> {
            if (!binding.imgCheck.isSelected()) {
                ToastUtil.showToast(activity, "请先勾选同意《用户协议》和《隐私政策》");
                return;
            }
            // The current time in milliseconds becomes the request state as a decimal string, so a
            // time of 12345 gives state "12345".
            long currentStateTime = System.currentTimeMillis();

            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = String.valueOf(currentStateTime);
            // Sending only starts authorization and returns nothing useful here; the code arrives
            // through onLoginWxEvent.
            HHADSDK.getWxApi(this).sendReq(req);

        });

        binding.tvAgreement.setOnClickListener(v -> {
            // The agreement and policy links both open WebViewActivity and differ only in the
            // ConstantsPool type they pass.
            WebViewActivity.goWebView(activity, ConstantsPool.USER_URL_TYPE);
        });

        binding.tvPolicy.setOnClickListener(v -> {
            WebViewActivity.goWebView(activity, ConstantsPool.SECRET_SERVICE_TYPE);
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setActivityBarStyle(activity);
        binding = ActivityLoginAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
        initListener();

        // The isRegistered check is needed because EventBus throws if the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }


    /**
     * MAIN mode delivers the event on the UI thread, so the toasts and finish below run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginWxEvent(EB_WxLoginCode eb_wxLoginCode) {
        // The code is exchanged through TrackManager. Success follows the same getUserInfo path as
        // account login. Failure only shows msg and leaves the screen open for another try.
        TrackManager.getInstance().loginByWx(eb_wxLoginCode.code, new OnTrackListener<WxLoginBean>() {
            @Override
            public void onSuccess(WxLoginBean data) {
                ToastUtil.showToast(LoginAccountActivity.this, "登录成功！");
                getUserInfo();
            }

            @Override
            public void onFailure(String msg) {
                // Prefixing "" turns a null msg into the text null instead of passing null to the
                // toast.
                ToastUtil.showToast(LoginAccountActivity.this, "" + msg);
            }
        });
    }
}
