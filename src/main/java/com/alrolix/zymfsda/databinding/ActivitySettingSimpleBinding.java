/*
 * Gives typed access to four views of activity_setting_simple: a back image, two RelativeLayout
 * rows and a title label. Each inflate overload resolves to inflateInternal with
 * R.layout.activity_setting_simple, using the default component when none is passed. Each bind
 * overload resolves to ViewDataBinding.bind on that layout. The views reach the fields only
 * through the constructor, which a subclass calls after looking them up.
 */
package com.alrolix.zymfsda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zymfsda.R;

/** Views of activity_setting_simple. */
public abstract class ActivitySettingSimpleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RelativeLayout rlDel;
    @NonNull
    public final RelativeLayout rlLoginOut;
    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments come in the order back image, the row named rlDel, the row named rlLoginOut, then
     * the title. The two RelativeLayout parameters share a type, so reordering them at the call
     * site silently swaps the rows.
     */
    public ActivitySettingSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBack, RelativeLayout rlDel, RelativeLayout rlLoginOut, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.rlDel = rlDel;
        this.rlLoginOut = rlLoginOut;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivitySettingSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so this overload and the four-argument one inflate
        // identically.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingSimpleBinding>inflateInternal(inflater, R.layout.activity_setting_simple, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySettingSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingSimpleBinding>inflateInternal(inflater, R.layout.activity_setting_simple, root, attachToRoot, component);
    }
    public static ActivitySettingSimpleBinding bind(@NonNull View view) {
        // Expects a view already inflated from activity_setting_simple; the generic result of
        // ViewDataBinding.bind is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingSimpleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingSimpleBinding)bind(component, view, R.layout.activity_setting_simple);
    }
}
