package com.alrolix.zymfsda.net;

import okhttp3.OkHttpClient;

/** Holds the HTTP client for sign-in calls; clear() cancels its calls and drops it. */
public class LoginNet {
    private static final LoginNet INSTANCE = new LoginNet();
    private OkHttpClient client;

    public static LoginNet get() {
        return INSTANCE;
    }

    public synchronized OkHttpClient client() {
        if (client == null) client = new OkHttpClient();
        return client;
    }

    public synchronized void clear() {
        if (client != null) client.dispatcher().cancelAll();
        client = null;
    }
}
