/*
 * Declares the binding type for the adapter_item_pager layout, exposing its two id-bearing views,
 * imgBack and tvNext, as final fields. The static inflate and bind overloads route to
 * ViewDataBinding with R.layout.adapter_item_pager and return the binding cast to this type.
 */
package com.alrolix.zymfsda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zymfsda.R;

public abstract class AdapterItemPagerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final AppCompatTextView tvNext;

    /**
     * The two views come from the concrete subclass's mapped bindings and are fixed for the
     * binding's life.
     */
    public AdapterItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imgBack, AppCompatTextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.tvNext = tvNext;
    }

    @NonNull
    public static AdapterItemPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component and the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterItemPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterItemPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attaching.
        return ViewDataBinding.<AdapterItemPagerBinding>inflateInternal(inflater, R.layout.adapter_item_pager, null, false, component);
    }
    @NonNull
    @Deprecated
    public static AdapterItemPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterItemPagerBinding>inflateInternal(inflater, R.layout.adapter_item_pager, root, attachToRoot, component);
    }
    public static AdapterItemPagerBinding bind(@NonNull View view) {
        // The view must come from R.layout.adapter_item_pager for the returned cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterItemPagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterItemPagerBinding)bind(component, view, R.layout.adapter_item_pager);
    }
}
