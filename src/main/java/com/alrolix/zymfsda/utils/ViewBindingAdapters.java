/*
 * Data-binding adapters that let layouts set a text colour, and a rounded coloured background,
 * from colour strings.
 */
package com.alrolix.zymfsda.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class ViewBindingAdapters {

    @BindingAdapter("bindTextColor")
    public static void bindTextColor(TextView view, String color) {
        // parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
        // IllegalArgumentException for a string it can't parse.
        view.setTextColor(Color.parseColor(color));
    }

    /** Rounded background of the given colour; radius in px. */
    @BindingAdapter({"radius", "bgColor"})
    public static void radius(View view, float radius, String bgColor) {
        // A new drawable is made on each call, so no two views share one background object.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(Color.parseColor(bgColor));
        view.setBackground(drawable);
    }
}
