/*
 * Gives typed access to eight views of fragment_tab3: a WeekBarChartView, a FrameLayout container
 * and six TextViews, one of them named refresh. Callers get an instance from an inflate overload,
 * and every overload reaches inflateInternal with R.layout.fragment_tab3. They can also call bind
 * on a root that was already inflated. Either way, the subclass supplied by the library sets every
 * field.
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

import com.alrolix.zymfsda.R;
import com.alrolix.zymfsda.widget.WeekBarChartView;

/** Views of fragment_tab3. */
public abstract class FragmentTab3Binding extends ViewDataBinding {
    @NonNull
    public final WeekBarChartView chartView;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final TextView refresh;
    @NonNull
    public final TextView tvDayCount;
    @NonNull
    public final TextView tvDayTimeAvg;
    @NonNull
    public final TextView tvTodayTime;
    @NonNull
    public final TextView tvTotalCount;
    @NonNull
    public final TextView tvTotalTime;

    /**
     * Receives the eight views in field order. Six TextViews arrive in a row, so their positions
     * must match what the subclass looked up.
     */
    public FragmentTab3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , WeekBarChartView chartView, FrameLayout frameContainer, TextView refresh, TextView tvDayCount, TextView tvDayTimeAvg, TextView tvTodayTime, TextView tvTotalCount, TextView tvTotalTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartView = chartView;
        this.frameContainer = frameContainer;
        this.refresh = refresh;
        this.tvDayCount = tvDayCount;
        this.tvDayTimeAvg = tvDayTimeAvg;
        this.tvTodayTime = tvTodayTime;
        this.tvTotalCount = tvTotalCount;
        this.tvTotalTime = tvTotalTime;
    }

    @NonNull
    public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root is not yet in any
        // view hierarchy.
        return ViewDataBinding.<FragmentTab3Binding>inflateInternal(inflater, R.layout.fragment_tab3, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTab3Binding>inflateInternal(inflater, R.layout.fragment_tab3, root, attachToRoot, component);
    }
    public static FragmentTab3Binding bind(@NonNull View view) {
        // Resolves the binding for a root already inflated from fragment_tab3, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTab3Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the library returns for this layout id. The cast holds when the view was
        // inflated from fragment_tab3.
        return (FragmentTab3Binding)bind(component, view, R.layout.fragment_tab3);
    }
}
