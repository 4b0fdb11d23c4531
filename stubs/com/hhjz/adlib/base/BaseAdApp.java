// Stand-in for the HH ad SDK's base Application (no ad network is started).
package com.hhjz.adlib.base;

import android.app.Application;

import com.alrolix.zymfsda.ConstantsPool;

public class BaseAdApp extends Application {
    public static BaseAdApp app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }

    public String getUserServiceUrl() {
        return ConstantsPool.SERVER_URL + "/" + ConstantsPool.USER_SERVICE_HTML;
    }

    public String getSecretServiceUrl() {
        return ConstantsPool.SERVER_URL + "/" + ConstantsPool.SECRET_SERVICE_HTML;
    }
}
