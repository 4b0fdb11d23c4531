/*
 * Works as a FrameLayout but passes the full window insets to each child, instead of the usual
 * dispatch that stops once one child consumes them. A hierarchy listener installed by every
 * constructor requests a fresh inset pass whenever a child is added.
 */
package com.alrolix.zymfsda.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WindowInsetsFrameLayout extends FrameLayout {
    public WindowInsetsFrameLayout(@NonNull Context context) {
        super(context);
        setChangeListener();
    }

    public WindowInsetsFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setChangeListener();
    }

    public WindowInsetsFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        setChangeListener();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public WindowInsetsFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setChangeListener();
    }

    private void setChangeListener(){
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                // A child added after the first inset pass would otherwise get no insets until the
                // window next reapplies them.
                requestApplyInsets();
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {

            }
        });
    }

    /**
     * Requires API 20, where WindowInsets and this callback exist.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        for (int i = 0, c = getChildCount(); i < c; i++) {
            // Every child receives the same insets object this method was given, so one child
            // consuming insets does not hide them from its siblings.
            getChildAt(i).dispatchApplyWindowInsets(insets);
        }
        return insets;
    }
}
