/*
 * Decides the first screen after launch. On a first start without the isTwo extra, it shows a
 * privacy dialog that reports back through agree or disagree; otherwise it goes straight to start.
 * start posts the OAID callback to the main thread and begins device login with a listener that
 * holds this activity. goNext later opens MainActivity, or GuideActivity when the start flag is
 * still unset and isTwo is false, and then finishes this screen.
 */
package com.alrolix.zymfsda.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alrolix.zymfsda.ConstantsPool;
import com.alrolix.zymfsda.MainActivity;
import com.alrolix.zymfsda.R;
import com.alrolix.zymfsda.dialog.ShowAppStartDialog;
import com.alrolix.zymfsda.net.ServerApi;
import com.alrolix.zymfsda.ui.guide.GuideActivity;
import com.alrolix.zymfsda.utils.SharePreferenceUtils;
import com.hhjz.pdlib.AppStartPrivacyBuilder;

/**
 * 启动页
 */
public class HomeSplashActivity extends AppCompatActivity implements AppStartPrivacyBuilder.AgreeListener {
    /**
     * True when the launching intent carried isTwo; it skips both the privacy dialog and the
     * guide.
     */
    private boolean isTwo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_splash);
        isTwo = getIntent().getBooleanExtra("isTwo", false);
        // First start: the privacy dialog comes before anything else.
        if (!SharePreferenceUtils.getAppStart(this) && !isTwo) {
            new ShowAppStartDialog(this, this).show();
        } else {
            start();
        }
    }

    private void start() {
        new HomeSplashOaidCallback(this).onSupport();
        ServerApi.deviceLogin(this, new HomeSplashLoginListener(this));
    }

    @Override
    public void agree() {
        start();
    }

    @Override
    public void disagree() {
        finish();
    }

    /**
     * The device has no OAID service here, so the invalid value stands in.
     */
    public String getOaid() {
        return ConstantsPool.OAID_IN_VALID_VALUE;
    }

    public void goNext() {
        if (SharePreferenceUtils.getAppStart(this) || isTwo) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            startActivity(new Intent(this, GuideActivity.class));
        }
        finish();
    }
}
