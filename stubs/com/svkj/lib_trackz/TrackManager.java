// Stand-in for the svkj track/billing SDK: fixed package list, no payment service (answers unpaid), plain sign-in.
package com.svkj.lib_trackz;

import android.os.Handler;
import android.os.Looper;

import com.alrolix.zymfsda.ConstantsPool;
import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.base.BaseAdApp;
import com.svkj.lib_trackz.bean.BuyRequestBean;
import com.svkj.lib_trackz.bean.BuyResultBean;
import com.svkj.lib_trackz.bean.MemberBean;
import com.svkj.lib_trackz.bean.WxLoginBean;
import com.svkj.lib_trackz.callback.OnTrackListener;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class TrackManager {
    private static final TrackManager INSTANCE = new TrackManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    public void loginByWx(String code, OnTrackListener<WxLoginBean> listener) {
        main.post(() -> {
            if (code == null || code.isEmpty()) {
                listener.onFailure("微信登录失败");
                return;
            }
            HHADSDK.setLogin(BaseAdApp.app, "微信用户", null);
            listener.onSuccess(new WxLoginBean());
        });
    }

    /** Checks the code with the app server stand-in, then signs the user in with that phone. */
    public void submitVerificationCode(String phone, String code, OnTrackListener<Void> listener) {
        String url = System.getProperty("zymfsda.server.api", ConstantsPool.SERVER_API) + "code/check";
        Request request = new Request.Builder().url(url)
                .post(new FormBody.Builder().add("phone", phone).add("code", code).build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> listener.onFailure("网络错误"));
            }

            @Override
            public void onResponse(Call call, Response response) {
                boolean ok = response.isSuccessful();
                response.close();
                main.post(() -> {
                    if (!ok) {
                        listener.onFailure("验证码错误");
                        return;
                    }
                    HHADSDK.setLogin(BaseAdApp.app, phone, phone);
                    listener.onSuccess(null);
                });
            }
        });
    }

    public void getMemberDetail(OnTrackListener<List<MemberBean>> listener) {
        List<MemberBean> list = Arrays.asList(
                new MemberBean("月度会员", 2990, 30, "1"),
                new MemberBean("季度会员", 6990, 90, "2"),
                new MemberBean("年度会员", 19900, 365, "4"));
        main.post(() -> listener.onSuccess(list));
    }

    public void buy(BuyRequestBean request, OnTrackListener<BuyResultBean> listener) {
        main.post(() -> listener.onFailure("未支付：此版本没有支付服务"));
    }
}
