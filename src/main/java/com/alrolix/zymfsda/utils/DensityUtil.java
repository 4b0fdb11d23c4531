/*
 * Converts sp to pixels with the font-scaled density, unrounded, so 10sp at scaledDensity 3 gives
 * 30px.
 */
package com.alrolix.zymfsda.utils;

import android.content.Context;

public class DensityUtil {

    public static float sp2px(Context context, float sp) {
        return sp * context.getResources().getDisplayMetrics().scaledDensity;
    }
}
