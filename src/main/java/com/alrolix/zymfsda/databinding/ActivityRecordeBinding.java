/*
 * Gives typed access to the two TextViews of the activity_recorde layout. Every inflate overload
 * ends in inflateInternal with R.layout.activity_recorde, and when the caller passes no binding
 * component the default component is filled in. Both bind overloads end in ViewDataBinding.bind
 * with the same layout id. The subclass looks up the views and hands them to the constructor.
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
 * Holds the close label and the function label of activity_recorde. There is no bindable variable.
 */
public abstract class ActivityRecordeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvFunction;

    /**
     * The subclass passes views already found in the inflated tree in the order close label, then
     * function label. Both parameters are TextViews, so swapped arguments still compile and would
     * cross the two fields.
     */
    public ActivityRecordeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvClose, TextView tvFunction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClose = tvClose;
        this.tvFunction = tvFunction;
    }

    @NonNull
    public static ActivityRecordeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRecordeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecordeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecordeBinding>inflateInternal(inflater, R.layout.activity_recorde, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityRecordeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecordeBinding>inflateInternal(inflater, R.layout.activity_recorde, root, attachToRoot, component);
    }
    public static ActivityRecordeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecordeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRecordeBinding)bind(component, view, R.layout.activity_recorde);
    }
}
