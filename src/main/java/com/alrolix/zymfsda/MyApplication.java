package com.alrolix.zymfsda;

import android.content.Context;

import com.hhjz.adlib.base.BaseAdApp;

public class MyApplication extends BaseAdApp {
    private static String userId = "";

    public static Context getContext() {
        return app;
    }

    public static void setUserId(String id) {
        userId = id;
    }

    /** The user id of the last device login ("" before one); getUserId() is taken by Context. */
    public static String currentUserId() {
        return userId;
    }
}
