package com.alrolix.zymfsda.activity;

import android.os.Handler;
import android.os.Looper;

import app.ui.callbacks.OaidRunnable;

/**
 * OAID callback of HomeSplashActivity: hands the result back to the main thread.
 */
public final class HomeSplashActivity$2 {
    public final HomeSplashActivity this$0;

    public HomeSplashActivity$2(HomeSplashActivity activity) {
        this.this$0 = activity;
    }

    public void onSupport() {
        new Handler(Looper.getMainLooper()).post(new OaidRunnable(this));
    }
}
