/*
 * Drives a WeChat login screen that reports result code 2000 through setResult when login
 * completes, or when a screen it launched returns 2000. Tapping v_login first checks the agreement
 * flag on img_check, then sends a SendAuth request. The code comes back as an EB_WxLoginCode event
 * and is exchanged through TrackManager, after which flushUserInfo refreshes user data and
 * finishes with 2000. EventBus registration happens in onCreate and is undone in onDestroy, so
 * events reach only a live instance. Back, agreement and privacy taps are handed to listener
 * classes that receive this activity.
 */
package com.alrolix.zymfsda.ui.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.hhjz.adlib.vip.bean.EB_WxLoginCode;
import com.hhjz.adlib.vip.utils.ToastUtil;
import com.alrolix.zymfsda.R;
import com.alrolix.zymfsda.utils.Utils;
import app.ui.login.LoginByWxBackListener;
import app.ui.login.LoginByWxPrivacyListener;
import app.ui.login.LoginByWxUserAgreementListener;
import com.svkj.lib_trackz.TrackManager;
import com.svkj.lib_trackz.bean.WxLoginBean;
import com.svkj.lib_trackz.callback.OnTrackListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginByWxActivity extends AppCompatActivity {
    /**
     * These view fields are assigned by findViewById in onCreate and stay null before it runs.
     */
    public ImageView img_logo;
    public ImageView img_check;
    public ImageView img_back;
    public TextView tv_loginAccount;
    public View v_login;
    public TextView tv_agreement;
    public TextView tv_policy;


    /**
     * Taken from the boolean extra haveAccount, and stays true when that extra is absent.
     */
    public boolean isHaveAccount = true;


    private void flushUserInfo() {
        // Both outcomes set result 2000 and finish. They are posted with runOnUiThread so they run
        // on the main thread whichever thread invokes the listener.
        HHADSDK.flushUserInfo(this, new RequestResultListener() {
            @Override
            public void success() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 2000 is also the code that resultLauncher watches for, so a 2000 from a
                        // screen launched through it is passed on in the same way.
                        setResult(2000);
                        finish();
                    }
                });
            }

            @Override
            public void error(String error) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setResult(2000);
                        finish();
                    }
                });
            }
        });
    }

    private void loginByWx() {
        // This builds the same request as the account screen: scope snsapi_userinfo, with the
        // current millisecond time as the state string.
        long currentStateTime = System.currentTimeMillis();

        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = String.valueOf(currentStateTime);
        HHADSDK.getWxApi(this).sendReq(req);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setActivityBarStyle(this);
        setContentView(R.layout.activity_login_wx);
        // Registration is unconditional here; it pairs with the single unregister in onDestroy.
        EventBus.getDefault().register(this);
        img_logo = findViewById(R.id.img_logo);
        img_check = findViewById(R.id.img_check);
        tv_loginAccount = findViewById(R.id.tv_loginAccount);
        v_login = findViewById(R.id.v_login);
        tv_agreement = findViewById(R.id.tv_agreement);
        tv_policy = findViewById(R.id.tv_policy);
        img_back = findViewById(R.id.img_back);

        // getBooleanExtra already falls back to true when the key is absent, and this check only
        // skips the lookup when the intent carries no extras at all.
        if (getIntent().getExtras() != null) {
            isHaveAccount = getIntent().getBooleanExtra("haveAccount", true);
        }

        v_login.setOnClickListener(v -> {
            // Nothing is sent until the agreement is checked; the user gets a toast instead.
            if (!img_check.isSelected()) {
                ToastUtil.showToast2(LoginByWxActivity.this, "请先勾选同意《用户协议》和《隐私政策》");
                return;
            }
            loginByWx();
        });

        img_back.setOnClickListener(new LoginByWxBackListener(this));

        img_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                img_check.setSelected(!img_check.isSelected());
            }
        });

        tv_agreement.setOnClickListener(new LoginByWxUserAgreementListener(this));

        tv_policy.setOnClickListener(new LoginByWxPrivacyListener(this));


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Subscribes to com.hhjz.adlib.vip.bean.EB_WxLoginCode, the same event LoginAccountActivity
     * receives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginWxEvent(EB_WxLoginCode eb_wxLoginCode) {
        if (eb_wxLoginCode == null) {
            ToastUtil.showToast(LoginByWxActivity.this, "第三方微信");
        }
        // Only a successful exchange moves on, to flushUserInfo. A failure toasts msg and stays on
        // this screen.
        TrackManager.getInstance().loginByWx(eb_wxLoginCode.code, new OnTrackListener<WxLoginBean>() {
            @Override
            public void onSuccess(WxLoginBean data) {
                flushUserInfo();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showToast(LoginByWxActivity.this, "" + msg);
            }
        });
    }

    /**
     * Created as a field initializer because registerForActivityResult has to be called before the
     * activity reaches the started state.
     */
    public ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Any other result code, including a cancel, leaves this screen open.
                    if (result.getResultCode() == 2000) {
                        setResult(2000);
                        finish();
                    }
                }
            });
}
