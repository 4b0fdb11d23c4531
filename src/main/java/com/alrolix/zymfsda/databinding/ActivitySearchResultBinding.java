/*
 * Declares the typed views of activity_search_result and holds the SearchResultViewModel it is
 * bound to. The inflate and bind overloads all resolve to inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_search_result, using the default component when none is given. The
 * subclass supplies the looked-up views through the constructor. It also implements
 * setSearchViewModel, so that setting the model schedules a rebind.
 */
package com.alrolix.zymfsda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zymfsda.R;
import com.alrolix.zymfsda.ui.SearchResultViewModel;

/** Views of activity_search_result. */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout group1;
    @NonNull
    public final TextView tvTitle11;
    @NonNull
    public final TextView tvTitle12;
    @NonNull
    public final TextView tvTitle22;

    /**
     * Written by the subclass in setSearchViewModel, which also marks it dirty and requests a
     * rebind; it may be null.
     */
    @Bindable
    protected SearchResultViewModel mSearchViewModel;

    /**
     * Views arrive in the order layout container, then the three title labels. The three TextView
     * parameters share a type, so the order of the arguments is the only thing that keeps each
     * field on the right view.
     */
    public ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout group1, TextView tvTitle11, TextView tvTitle12, TextView tvTitle22) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group1 = group1;
        this.tvTitle11 = tvTitle11;
        this.tvTitle12 = tvTitle12;
        this.tvTitle22 = tvTitle22;
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
    }
    public static ActivitySearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
    }

    /**
     * Implementations must store the model in mSearchViewModel and schedule executeBindings, or
     * the back click command is not refreshed.
     */
    public abstract void setSearchViewModel(@Nullable SearchResultViewModel searchViewModel);

    @Nullable
    public SearchResultViewModel getSearchViewModel() {
        return mSearchViewModel;
    }
}
