/*
 * Runs the settings screen that offers logout and account deletion, each done through HHADSDK. Row
 * clicks go to SettingExitListener and SettingCancelAccountListener, which receive the activity.
 * loginOut and del are package-private so that same-package TipDialog.OnEventListener
 * implementations, SettingLoginOutListener and SettingDeleteListener, can call them on
 * confirmation. In both methods, success closes the screen and failure shows the error text and
 * keeps the screen open.
 */
package com.alrolix.zymfsda.ui.vip;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.hhjz.adlib.vip.utils.ToastUtil;
import com.alrolix.zymfsda.R;
import com.alrolix.zymfsda.utils.Utils;
import app.ui.login.SettingBackListener;
import app.ui.login.SettingCancelAccountListener;
import app.ui.login.SettingExitListener;

public class SettingActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setActivityBarStyle(this);
        setContentView(R.layout.activity_setting_simple);

        findViewById(R.id.img_back).setOnClickListener(new SettingBackListener(this));

        findViewById(R.id.rl_loginOut).setOnClickListener(new SettingExitListener(this));

        findViewById(R.id.rl_del).setOnClickListener(new SettingCancelAccountListener(this));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    //** 注销用户 *//
    final void del() {
        // Only success closes the screen. On error the message is toasted, with "" + error making
        // a null show as the text null.
        HHADSDK.deleteUser(this, new RequestResultListener() {
            @Override
            public void success() {
                SettingActivity.this.finish();
            }

            @Override
            public void error(String error) {
                ToastUtil.showToast(SettingActivity.this, "" + error);
            }
        });
    }

    //** 退出登录 *//
    final void loginOut() {
        // Follows the same pattern as del, calling HHADSDK.loginOut instead of deleteUser.
        HHADSDK.loginOut(this, new RequestResultListener() {
            @Override
            public void success() {
                SettingActivity.this.finish();
            }

            @Override
            public void error(String error) {
                ToastUtil.showToast(SettingActivity.this, "" + error);
            }
        });
    }
}
