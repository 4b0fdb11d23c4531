/*
 * Gives typed access to the reason label and the cancel and confirm buttons of
 * dialog_permission_request. Every inflate overload resolves to inflateInternal on
 * R.layout.dialog_permission_request, with the default binding component filled in when the caller
 * passes none. Both bind overloads resolve to ViewDataBinding.bind on the same layout. The
 * subclass supplies the looked-up views through the constructor.
 */
package com.alrolix.zymfsda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zymfsda.R;

/**
 * Holds the reason and the two buttons of dialog_permission_request. There is no bindable variable.
 */
public abstract class DialogPermissionRequestBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvReason;

    /**
     * All three parameters are TextViews, so keeping the order cancel, confirm, reason at the call
     * site is what keeps each field on the right view.
     */
    public DialogPermissionRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel, TextView tvConfirm, TextView tvReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvReason = tvReason;
    }

    @NonNull
    public static DialogPermissionRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false through the deprecated two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPermissionRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPermissionRequestBinding>inflateInternal(inflater, R.layout.dialog_permission_request, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogPermissionRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPermissionRequestBinding>inflateInternal(inflater, R.layout.dialog_permission_request, root, attachToRoot, component);
    }
    public static DialogPermissionRequestBinding bind(@NonNull View view) {
        // The view must come from dialog_permission_request; the generic binding returned by
        // ViewDataBinding.bind is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPermissionRequestBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPermissionRequestBinding)bind(component, view, R.layout.dialog_permission_request);
    }
}
