/*
 * Gives typed access to the eleven views of activity_login_phone: two EditTexts, an ImageView, a
 * LinearLayout and seven TextViews. Each is held in a final public field that the constructor sets
 * once. The static inflate and bind overloads differ only in whether the caller supplies a binding
 * component. Those without one look up DataBindingUtil's default and call the deprecated variant,
 * which passes R.layout.activity_login_phone to ViewDataBinding.
 */
package com.alrolix.zymfsda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zymfsda.R;

/** Views of activity_login_phone. */
public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout groupBindPhone;
    @NonNull
    public final TextView loginPhone;
    @NonNull
    public final TextView loginWx;
    @NonNull
    public final EditText phoneValue;
    @NonNull
    public final TextView privacyProtocol;
    @NonNull
    public final ImageView protocolCheck;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvLoginAccount;
    @NonNull
    public final TextView userProtocol;
    @NonNull
    public final TextView verifyTip;
    @NonNull
    public final EditText verifyValue;

    /**
     * Field assignment is purely positional. Swapping two arguments of the same type, such as
     * phoneValue and verifyValue, would still compile and would bind each field to the other
     * input.
     */
    public ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout groupBindPhone, TextView loginPhone, TextView loginWx, EditText phoneValue, TextView privacyProtocol, ImageView protocolCheck, TextView title, TextView tvLoginAccount, TextView userProtocol, TextView verifyTip, EditText verifyValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupBindPhone = groupBindPhone;
        this.loginPhone = loginPhone;
        this.loginWx = loginWx;
        this.phoneValue = phoneValue;
        this.privacyProtocol = privacyProtocol;
        this.protocolCheck = protocolCheck;
        this.title = title;
        this.tvLoginAccount = tvLoginAccount;
        this.userProtocol = userProtocol;
        this.verifyTip = verifyTip;
        this.verifyValue = verifyValue;
    }

    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false, reached through the
        // component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload, and the three-argument one that forwards to it, are the only paths that
        // pass a parent; the single-inflater paths pass none.
        return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, root, attachToRoot, component);
    }
    public static ActivityLoginPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the generic result of ViewDataBinding.bind to this type, with the layout id as
        // the key.
        return (ActivityLoginPhoneBinding)bind(component, view, R.layout.activity_login_phone);
    }
}
