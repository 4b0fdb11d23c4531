// Stand-in for the HH ad SDK's facade: local user state and local settings, no ad or account service.
package com.hhjz.adlib;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.hhjz.adlib.bean.UserInfo;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class HHADSDK {
    public static final String PREFS = "hhadsdk";
    public static final String KEY_LOGIN = "login";
    public static final String KEY_PHONE = "phone";
    public static final String KEY_VIP = "vip";
    public static final String KEY_MEMBER_END = "memberEnd";

    public static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Marks a sign-in: login is the account, phone or sign-in name; phone may be null. */
    public static void setLogin(Context context, String login, String phone) {
        prefs(context).edit().putString(KEY_LOGIN, login).putString(KEY_PHONE, phone).apply();
    }

    public static UserInfo getUserInfo(Context context) {
        SharedPreferences p = prefs(context);
        return new UserInfo(p.getString(KEY_LOGIN, null), p.getString(KEY_PHONE, null), p.getLong(KEY_MEMBER_END, 0));
    }

    /** The master switch is on unless a setting turns it off with "0" (only tests write one). */
    public static boolean getAllSwitch(Context context) {
        return !"0".equals(getServerValueByKey(context, "allSwitch"));
    }

    public static boolean getFeedAdSwitch(Context context) {
        return "1".equals(getServerValueByKey(context, "feedAdSwitch"));
    }

    public static String getServerValueByKey(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void flushUserInfo(Context context, RequestResultListener listener) {
        listener.success();
    }

    public static IWXAPI getWxApi(Context context) {
        return WXAPIFactory.createWXAPI(context, "wx_app_id_placeholder", true);
    }

    public static void deleteUser(Activity activity, RequestResultListener listener) {
        loginOut(activity, listener);
    }

    public static void loginOut(Activity activity, RequestResultListener listener) {
        prefs(activity).edit().remove(KEY_LOGIN).remove(KEY_PHONE).remove(KEY_VIP).remove(KEY_MEMBER_END).apply();
        listener.success();
    }
}
