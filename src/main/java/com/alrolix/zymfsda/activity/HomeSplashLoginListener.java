package com.alrolix.zymfsda.activity;

import android.os.Handler;
import android.os.Looper;

import com.alrolix.zymfsda.net.interceptors.OnResponseListener;

import app.ui.callbacks.LoginResponseTask;

/**
 * Device login callback of HomeSplashActivity: saves the result and moves on, on the main thread.
 */
public final class HomeSplashLoginListener implements OnResponseListener {
    public final HomeSplashActivity activity;

    public HomeSplashLoginListener(HomeSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        new Handler(Looper.getMainLooper()).post(new LoginResponseTask(this, data));
    }

    @Override
    public void onError(String tips, String msgCode, String msgDesc) {
        // Without a login result the app still goes on.
        new Handler(Looper.getMainLooper()).post(new LoginResponseTask(this, null));
    }
}
