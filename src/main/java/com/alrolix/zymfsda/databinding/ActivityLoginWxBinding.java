/*
 * Exposes the seven views of activity_login_wx, three ImageViews and four TextViews, as final
 * fields. It provides static factories that inflate the layout or bind an existing view tree. Each
 * overload without a component parameter fetches DataBindingUtil's default component and forwards
 * the call. So only the deprecated overloads name R.layout.activity_login_wx.
 */
package com.alrolix.zymfsda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zymfsda.R;

/** Views of activity_login_wx. */
public abstract class ActivityLoginWxBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgCheck;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvLoginAccount;
    @NonNull
    public final TextView tvPolicy;
    @NonNull
    public final TextView vLogin;

    /**
     * Views arrive already cast to their types. tvLoginAccount and vLogin are both TextViews, so
     * the compiler cannot catch them if they are passed in swapped order.
     */
    public ActivityLoginWxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBack, ImageView imgCheck, ImageView imgLogo, TextView tvAgreement, TextView tvLoginAccount, TextView tvPolicy, TextView vLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgCheck = imgCheck;
        this.imgLogo = imgLogo;
        this.tvAgreement = tvAgreement;
        this.tvLoginAccount = tvLoginAccount;
        this.tvPolicy = tvPolicy;
        this.vLogin = vLogin;
    }

    @NonNull
    public static ActivityLoginWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot untouched and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginWxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller receives a detached root view and must place
        // it.
        return ViewDataBinding.<ActivityLoginWxBinding>inflateInternal(inflater, R.layout.activity_login_wx, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityLoginWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginWxBinding>inflateInternal(inflater, R.layout.activity_login_wx, root, attachToRoot, component);
    }
    public static ActivityLoginWxBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_login_wx, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginWxBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding for the view, and the cast then narrows the result.
        return (ActivityLoginWxBinding)bind(component, view, R.layout.activity_login_wx);
    }
}
