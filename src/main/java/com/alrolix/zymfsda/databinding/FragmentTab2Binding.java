/*
 * Gives typed access to four views of fragment_tab2: a FrameLayout container, a RecyclerView and
 * two TextViews, one of them named ivAdd. Instances come from an inflate overload, and every
 * overload calls inflateInternal with R.layout.fragment_tab2. They can also come from bind on an
 * existing root. The library creates the subclass.
 */
package com.alrolix.zymfsda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrolix.zymfsda.R;

/** Views of fragment_tab2. */
public abstract class FragmentTab2Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final TextView ivAdd;
    @NonNull
    public final RecyclerView rcyData;
    @NonNull
    public final TextView tvEmpty;

    /**
     * ivAdd and tvEmpty are both TextViews, so the subclass must keep their positions straight. A
     * swap would still compile.
     */
    public FragmentTab2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameContainer, TextView ivAdd, RecyclerView rcyData, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.ivAdd = ivAdd;
        this.rcyData = rcyData;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's choice of root and of attaching.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root to a container
        // itself.
        return ViewDataBinding.<FragmentTab2Binding>inflateInternal(inflater, R.layout.fragment_tab2, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTab2Binding>inflateInternal(inflater, R.layout.fragment_tab2, root, attachToRoot, component);
    }
    public static FragmentTab2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTab2Binding bind(@NonNull View view, @Nullable Object component) {
        // Asks the library for the binding of this layout id on the given view, then casts it.
        return (FragmentTab2Binding)bind(component, view, R.layout.fragment_tab2);
    }
}
