/*
 * Gives code typed access to the three TextViews of the dialog_tip2 layout. Callers get an
 * instance from an inflate overload, and every overload ends in ViewDataBinding.inflateInternal
 * with R.layout.dialog_tip2. They can also call bind on a root that was already inflated, and the
 * data binding library then builds the subclass that fills the fields.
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
 * Holds the content and the two buttons of dialog_tip2. There is no bindable variable.
 */
public abstract class DialogTip2Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;

    /**
     * Takes the views that the subclass has already looked up. Each final field is set once here
     * and never reassigned, so the references stay valid for the whole life of the binding.
     */
    public DialogTip2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel, TextView tvConfirm, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil and keeps the caller's choice of
        // parent and of attaching.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot set to false, the inflated view has no parent, so no
        // container's layout parameters are applied until the caller adds it somewhere.
        return ViewDataBinding.<DialogTip2Binding>inflateInternal(inflater, R.layout.dialog_tip2, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTip2Binding>inflateInternal(inflater, R.layout.dialog_tip2, root, attachToRoot, component);
    }
    public static DialogTip2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTip2Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing root view through the library, using this layout
        // id. The cast relies on that lookup returning this layout's binding.
        return (DialogTip2Binding)bind(component, view, R.layout.dialog_tip2);
    }
}
