/*
 * Shows the privacy settings screen and hands its three taps (back, user agreement, privacy
 * policy) to listener objects that each receive this activity.
 */
package com.alrolix.zymfsda.ui.mine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alrolix.zymfsda.R;

import app.ui.settings.PrivacyPolicyClickListener;
import app.ui.settings.SecretSettingCloseListener;
import app.ui.settings.UserAgreementClickListener;

/**
 * 隐私设置
 */
public class SecretSettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secret_setting);
        // setContentView must come first, since findViewById searches the inflated layout; an id
        // missing from it would return null and throw here.
        findViewById(R.id.tv_back).setOnClickListener(new SecretSettingCloseListener(this));
        findViewById(R.id.tv_user_agreement).setOnClickListener(new UserAgreementClickListener(this));
        findViewById(R.id.tv_privacy_policy).setOnClickListener(new PrivacyPolicyClickListener(this));
    }
}
