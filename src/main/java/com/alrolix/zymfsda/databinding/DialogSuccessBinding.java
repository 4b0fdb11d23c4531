/*
 * Gives typed access to the single confirm TextView of dialog_success. Every inflate overload
 * resolves to inflateInternal on R.layout.dialog_success, using the default binding component when
 * the caller passes none. Both bind overloads resolve to ViewDataBinding.bind on that layout. The
 * subclass locates the view and hands it to the constructor.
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
 * Holds the close button of dialog_success. There is no bindable variable.
 */
public abstract class DialogSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvConfirm;

    /**
     * The local field count is forwarded to ViewDataBinding, which sizes its tracking of observed
     * fields by it; the subclass passes 0.
     */
    public DialogSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and does not attach the inflated view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, R.layout.dialog_success, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, R.layout.dialog_success, root, attachToRoot, component);
    }
    /**
     * Expects a view inflated from dialog_success and casts the generic binding returned for it.
     */
    public static DialogSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSuccessBinding)bind(component, view, R.layout.dialog_success);
    }
}
