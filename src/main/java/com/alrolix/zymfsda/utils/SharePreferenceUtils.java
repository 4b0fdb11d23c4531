/*
 * Reads and writes app settings in the private preferences file "zymfsda": a token, whether the
 * app has started before, a calibration scale, and the start time of a repeating VIP countdown.
 */
package com.alrolix.zymfsda.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePreferenceUtils {

    /**
     * 90 minutes in milliseconds: 90 × 60 × 1000.
     */
    private static final long VIP_COUNT_DOWN_PERIOD = 5400000L;

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("zymfsda", Context.MODE_PRIVATE);
    }

    public static void saveToken(Context context, String token) {
        prefs(context).edit().putString("token", token).apply();
    }

    public static void saveAppStart(Context context, boolean started) {
        prefs(context).edit().putBoolean("appStart", started).apply();
    }

    public static boolean getAppStart(Context context) {
        // Reads false until saveAppStart stores a value, so a fresh install counts as not yet
        // started.
        return prefs(context).getBoolean("appStart", false);
    }

    public static float getCalibrationScale(Context context) {
        // Defaults to 1 when nothing is stored, which leaves measurements unscaled.
        return prefs(context).getFloat("calibrationScale", 1f);
    }

    /** Start of the VIP countdown; a new 90-minute period starts when none is stored or the last one is over. */
    public static long getVipCountDownTime(Context context) {
        long now = System.currentTimeMillis();
        long start = prefs(context).getLong("vipCountDownTime", 0L);
        // A stored 0 counts as no period. If the start is t and now is t+5400000, exactly 90
        // minutes have passed, so a new period starts at now; at t+5399999 the stored start is
        // returned.
        if (start == 0L || now - start >= VIP_COUNT_DOWN_PERIOD) {
            // apply writes to disk in the background, and the returned value does not wait for
            // that write.
            prefs(context).edit().putLong("vipCountDownTime", now).apply();
            return now;
        }
        return start;
    }
}
