/*
 * Abstract binding for activity_add_home_work that holds six named views and the
 * AddHomeworkViewModel variable. The inflate and bind factories all funnel into ViewDataBinding
 * with R.layout.activity_add_home_work, using DataBindingUtil's default component when none is
 * given. setAddHomework is left to ActivityAddHomeWorkBindingImpl, which also schedules the
 * rebind, while getAddHomework reads the protected field directly.
 */
package com.alrolix.zymfsda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zymfsda.R;
import com.alrolix.zymfsda.ui.tab2.AddHomeworkViewModel;

/** Views of activity_add_home_work. */
public abstract class ActivityAddHomeWorkBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNameInput;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final RelativeLayout rlTomato;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvSetDuration;

    /**
     * Written only by the subclass's setAddHomework and null until a model is set; executeBindings
     * treats null as no click commands and tab index 0.
     */
    @Bindable
    protected AddHomeworkViewModel mAddHomework;

    /**
     * The Impl passes 1 as the local field count, for its one observed LiveData, and the six views
     * arrive from mapBindings slots 4 to 9.
     */
    public ActivityAddHomeWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etNameInput, FrameLayout frameContainer, RelativeLayout rlTomato, TextView tvAdd, TextView tvDuration, TextView tvSetDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNameInput = etNameInput;
        this.frameContainer = frameContainer;
        this.rlTomato = rlTomato;
        this.tvAdd = tvAdd;
        this.tvDuration = tvDuration;
        this.tvSetDuration = tvSetDuration;
    }

    @NonNull
    public static ActivityAddHomeWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form with a null parent and attachToRoot false.
     */
    @NonNull
    public static ActivityAddHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddHomeWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddHomeWorkBinding>inflateInternal(inflater, R.layout.activity_add_home_work, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityAddHomeWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddHomeWorkBinding>inflateInternal(inflater, R.layout.activity_add_home_work, root, attachToRoot, component);
    }
    /**
     * The cast in the component overload assumes the view was inflated from
     * activity_add_home_work.
     */
    public static ActivityAddHomeWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddHomeWorkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddHomeWorkBinding)bind(component, view, R.layout.activity_add_home_work);
    }

    public abstract void setAddHomework(@Nullable AddHomeworkViewModel addHomework);

    /**
     * Returns the last model given to setAddHomework, or null before any.
     */
    @Nullable
    public AddHomeworkViewModel getAddHomework() {
        return mAddHomework;
    }
}
