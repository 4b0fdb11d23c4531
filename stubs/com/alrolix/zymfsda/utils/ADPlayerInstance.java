// Stand-in for the app's ad player over the ad SDK; no ad network: shows nothing and calls nothing back.
package com.alrolix.zymfsda.utils;

import android.content.Context;
import android.view.ViewGroup;

public class ADPlayerInstance {
    private static final ADPlayerInstance INSTANCE = new ADPlayerInstance();

    public static ADPlayerInstance getInstance() {
        return INSTANCE;
    }

    public void showInner(Context context, int adId, String adName, Object callback) {
    }

    public void showInnerDelay(Context context, int adId, String adName, Object callback) {
    }

    public void showFeed(Context context, ViewGroup container, int adId, String adName, Object callback) {
    }
}
