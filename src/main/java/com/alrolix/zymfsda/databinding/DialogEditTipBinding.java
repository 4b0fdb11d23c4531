/*
 * Declares the binding type for the dialog_edit_tip layout, exposing its input field, three text
 * views and a plain view as final fields. The static inflate and bind overloads route to
 * ViewDataBinding with R.layout.dialog_edit_tip, so callers receive a ready binding of this type.
 */
package com.alrolix.zymfsda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zymfsda.R;

public abstract class DialogEditTipBinding extends ViewDataBinding {
    @NonNull
    public final EditText etTime;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View view;

    /**
     * The five views come from the subclass's mapped bindings and are fixed once built;
     * _localFieldCount goes to the parent as the number of observable slots.
     */
    public DialogEditTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etTime, TextView tvCancel, TextView tvConfirm, TextView tvTitle, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTime = etTime;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @NonNull
    public static DialogEditTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogEditTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEditTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, leaving the caller to place the root.
        return ViewDataBinding.<DialogEditTipBinding>inflateInternal(inflater, R.layout.dialog_edit_tip, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogEditTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEditTipBinding>inflateInternal(inflater, R.layout.dialog_edit_tip, root, attachToRoot, component);
    }
    public static DialogEditTipBinding bind(@NonNull View view) {
        // The view must come from R.layout.dialog_edit_tip for the returned cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEditTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogEditTipBinding)bind(component, view, R.layout.dialog_edit_tip);
    }
}
