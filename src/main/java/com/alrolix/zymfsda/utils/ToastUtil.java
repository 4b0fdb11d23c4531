/*
 * Shows short toasts; showToastOnUi posts the call to the activity's main thread, so code running
 * on other threads can use it.
 */
package com.alrolix.zymfsda.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToastOnUi(Activity activity, String msg) {
        activity.runOnUiThread(() -> showToast(activity, msg));
    }
}
