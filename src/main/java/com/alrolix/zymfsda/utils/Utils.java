package com.alrolix.zymfsda.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alrolix.zymfsda.MyApplication;
import com.hhjz.adlib.HHADSDK;

import java.io.File;

public class Utils {

    /** Transparent status bar with dark icons over the page's own background; content stays below it. */
    public static void setActivityBarStyle(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Paid features are shown unless the server value "hideFee" is "1". */
    public static boolean showFee() {
        return !"1".equals(HHADSDK.getServerValueByKey(MyApplication.getContext(), "hideFee"));
    }

    public static void notifyMediaToGallery(Context context, File file) {
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }
}
