/*
 * Binds the fragment_tab3 views under a ScrollView root. The static table maps eight view ids to
 * slots 1 to 8 of the array that mapBindings fills, and the private constructor casts each slot
 * into the superclass's typed fields. The dirty flag only moves from all ones, to 1 in
 * invalidateAll, to 0 in executeBindings.
 */
package com.alrolix.zymfsda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrolix.zymfsda.R;

/** No variables: this binding only exposes the views of fragment_tab3. */
public class FragmentTab3BindingImpl extends FragmentTab3Binding  {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not listed because it holds the root ScrollView, cast from bindings[0] below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.chart_view, 2);
        sViewsWithIds.put(R.id.tv_total_count, 3);
        sViewsWithIds.put(R.id.tv_total_time, 4);
        sViewsWithIds.put(R.id.tv_day_time_avg, 5);
        sViewsWithIds.put(R.id.tv_day_count, 6);
        sViewsWithIds.put(R.id.tv_today_time, 7);
        sViewsWithIds.put(R.id.frame_container, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentTab3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 sizes the array: slot 0 for the root plus slots 1 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTab3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: the chart is slot 2
        // but comes first, and the refresh TextView is slot 1 but third.
        super(bindingComponent, root, 0
            , (com.alrolix.zymfsda.widget.WeekBarChartView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the root's mapping tag so that setRootTag can tie the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a pending pass is reported from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id and value, null included, is accepted and discarded.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
