/*
 * Every request goes through post, which appends a path to the base URL, posts the form
 * asynchronously on the given OkHttpClient and returns to the main thread through MAIN. Device and
 * account login use LoginNet's client and the other calls use Net's, so each client can be cleared
 * separately. A per-call Parser turns the body into the object given to onSuccess.
 */
package com.alrolix.zymfsda.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alrolix.zymfsda.ConstantsPool;
import com.alrolix.zymfsda.MyApplication;
import com.alrolix.zymfsda.bean.PigaiInfo;
import com.alrolix.zymfsda.net.interceptors.OnResponseListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.base.BaseAdApp;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Calls to the app server, whose base URL is the "zymfsda.server.api" setting (default
 * ConstantsPool.SERVER_API). Form POSTs; answers are JSON, errors {"code","msg"} with a non-2xx status.
 * Callbacks run on the main thread.
 */
public class ServerApi {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Gson GSON = new Gson();
    /**
     * Runs inside the task posted to the main thread, so parsing and side effects such as
     * HHADSDK.setLogin happen there.
     */
    interface Parser {
        Object parse(String body);
    }

    public static void deviceLogin(Context ctx, OnResponseListener l) {
        post(LoginNet.get().client(), "device/login", new FormBody.Builder().add("packageName", ctx.getPackageName()),
                body -> body, l);
    }

    public static void getPigaiUserInfo(String packageName, OnResponseListener l) {
        post(Net.get().client(), "user/info", new FormBody.Builder().add("packageName", packageName).add("userId", MyApplication.currentUserId()),
                body -> GSON.fromJson(body, PigaiInfo.class), l);
    }

    public static void idCardCheck(String name, String idCard, OnResponseListener l) {
        post(Net.get().client(), "idcard/check", new FormBody.Builder().add("name", name).add("idCard", idCard).add("userId", MyApplication.currentUserId()),
                body -> body, l);
    }

    /**
     * onSuccess receives the string value of the answer's "code" member; for example,
     * {"code":"1234"} gives "1234".
     */
    public static void getVerifyCode(String phone, OnResponseListener l) {
        post(Net.get().client(), "code/send", new FormBody.Builder().add("phone", phone),
                body -> GSON.fromJson(body, JsonObject.class).get("code").getAsString(), l);
    }

    /**
     * The SDK login is recorded only after a 2xx answer, because the parser runs only on the
     * success path; the raw body goes to onSuccess.
     */
    public static void loginByAccount(String account, String password, OnResponseListener l) {
        post(LoginNet.get().client(), "account/login", new FormBody.Builder().add("account", account).add("password", password),
                body -> {
                    HHADSDK.setLogin(BaseAdApp.app, account, null);
                    return body;
                }, l);
    }

    private static void post(OkHttpClient client, String path, FormBody.Builder form, Parser parser, OnResponseListener l) {
        // The path is appended as is, with no separator added, so the base value has to end in a
        // slash.
        String url = System.getProperty("zymfsda.server.api", ConstantsPool.SERVER_API) + path;
        Request request = new Request.Builder().url(url).post(form.build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures report code "-1" along with the exception message.
                MAIN.post(() -> l.onError("网络错误", "-1", e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once here; string() consumes it.
                String body = response.body().string();
                if (!response.isSuccessful()) {
                    // Error bodies are expected to be JSON objects with "code" and "msg"; both
                    // members are read later on the main thread.
                    JsonObject err = GSON.fromJson(body, JsonObject.class);
                    MAIN.post(() -> l.onError("请求失败", err.get("code").getAsString(), err.get("msg").getAsString()));
                    return;
                }
                MAIN.post(() -> l.onSuccess(parser.parse(body)));
            }
        });
    }
}
