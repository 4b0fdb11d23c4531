package com.alrolix.zymfsda.activity;

import android.os.Handler;
import android.os.Looper;

import app.ui.callbacks.OaidRunnable;

/**
 * OAID callback of HomeSplashActivity: hands the result back to the main thread.
 */
public final class HomeSplashOaidCallback {
    public final HomeSplashActivity activity;

    public HomeSplashOaidCallback(HomeSplashActivity activity) {
        this.activity = activity;
    }

    public void onSupport() {
        new Handler(Looper.getMainLooper()).post(new OaidRunnable(this));
    }
}
