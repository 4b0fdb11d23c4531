package com.alrolix.zymfsda;

import android.content.Context;

import com.hhjz.adlib.base.BaseAdApp;

public class MyApplication extends BaseAdApp {
    private static Context context;
    private static String userId;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static Context getContext() {
        return context;
    }

    public static void setUserId(String id) {
        userId = id;
    }
}
