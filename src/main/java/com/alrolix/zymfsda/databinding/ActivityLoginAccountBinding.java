/*
 * Exposes the nine views of activity_login_account (two text inputs, two images, four text views
 * and one plain View) as final fields. It provides static ways to get a binding, either by
 * inflating the layout or by wrapping a view that already exists. Every convenience overload
 * supplies DataBindingUtil's default component and funnels into an overload that names
 * R.layout.activity_login_account. That layout id is the one thing that ties the class to its XML.
 */
package com.alrolix.zymfsda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zymfsda.R;

/** Views of activity_login_account. */
public abstract class ActivityLoginAccountBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInputAccount;
    @NonNull
    public final EditText etInputPasswd;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgCheck;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvLoginWx;
    @NonNull
    public final TextView tvPolicy;
    @NonNull
    public final View vCheck;

    /**
     * Receives views the subclass has already resolved. The order of the parameters, not the view
     * ids, decides which field each view lands in, so a subclass must pass them in exactly this
     * order.
     */
    public ActivityLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etInputAccount, EditText etInputPasswd, ImageView imgBack, ImageView imgCheck, TextView tvAgreement, TextView tvLogin, TextView tvLoginWx, TextView tvPolicy, View vCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputAccount = etInputAccount;
        this.etInputPasswd = etInputPasswd;
        this.imgBack = imgBack;
        this.imgCheck = imgCheck;
        this.tvAgreement = tvAgreement;
        this.tvLogin = tvLogin;
        this.tvLoginWx = tvLoginWx;
        this.tvPolicy = tvPolicy;
        this.vCheck = vCheck;
    }

    @NonNull
    public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot as given, so with attachToRoot true the inflated views are
        // added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is unattached and gets no
        // layout params from a parent during inflation.
        return ViewDataBinding.<ActivityLoginAccountBinding>inflateInternal(inflater, R.layout.activity_login_account, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginAccountBinding>inflateInternal(inflater, R.layout.activity_login_account, root, attachToRoot, component);
    }
    public static ActivityLoginAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginAccountBinding)bind(component, view, R.layout.activity_login_account);
    }
}
