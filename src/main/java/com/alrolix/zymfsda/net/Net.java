package com.alrolix.zymfsda.net;

import okhttp3.OkHttpClient;

/** Holds the HTTP client for app-server calls; clear() cancels its calls and drops it. */
public class Net {
    private static final Net INSTANCE = new Net();
    private OkHttpClient client;

    public static Net get() {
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
