/*
 * Concrete binding for the time-record screen that attaches the view model's click commands to
 * three text views. setTimeRecordViewModel stores the model, sets dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock. If either bit is set, it reads clickBack, click1 and click2 from the model and gives them
 * to ClickBindingAdapter for tvTitle, tvOp and tvStop.
 */
package com.alrolix.zymfsda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zymfsda.R;
import com.alrolix.zymfsda.ui.tab2.TimeRecordViewModel;

import lib.mvvm.binding.command.core.ClickCommand;
import lib.view.adapter.ClickBindingAdapter;

public class ActivityTimeRecordBindingImpl extends ActivityTimeRecordBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the seven views without bound expressions have ids here, in slots 4 to 10. tvTitle,
        // tvOp and tvStop fill slots 1 to 3 and are matched through their binding tags instead.
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.iv_positive, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.frame_container, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
    }
     // views
    @NonNull
    
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityTimeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, the three bound text views and the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTimeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(android.widget.FrameLayout) bindings[9]
            ,(android.widget.ImageView) bindings[7]
            ,(android.widget.LinearLayout) bindings[10]
            ,(com.alrolix.zymfsda.widget.CircularProgressView) bindings[6]
            ,(androidx.core.widget.NestedScrollView) bindings[4]
            ,(android.widget.TextView) bindings[3]
            ,(android.widget.TextView) bindings[5]
            ,(android.widget.TextView) bindings[2]
            ,(android.widget.TextView) bindings[8]
            ,(android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to find these views during mapping, now that the views are held in
        // fields.
        this.tvOp.setTag(null);
        this.tvStop.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, separate from the 0x1 bit that setTimeRecordViewModel
                // sets. executeBindings checks both with the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id this binding uses for the view model, the same one passed to
        // notifyPropertyChanged. Any other id is refused with false.
        if (6 == variableId) {
            setTimeRecordViewModel((com.alrolix.zymfsda.ui.tab2.TimeRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeRecordViewModel(@Nullable com.alrolix.zymfsda.ui.tab2.TimeRecordViewModel TimeRecordViewModel) {
        this.mTimeRecordViewModel = TimeRecordViewModel;
        synchronized(this) {
            // The OR keeps a pending invalidate bit. For example, if the model is set right after
            // construction, the flags become 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the view model property changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during a
            // bind sets fresh bits and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        TimeRecordViewModel timeRecordViewModel = mTimeRecordViewModel;
        // timeRecordViewModel.clickBack
        ClickCommand timeRecordViewModelClickBack = null;
        // timeRecordViewModel.click1
        ClickCommand<Object> timeRecordViewModelClick1 = null;
        // timeRecordViewModel.click2
        ClickCommand<Object> timeRecordViewModelClick2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the three commands stay null, and null is passed to the adapter
            // for each view.
            if (timeRecordViewModel != null) {
                timeRecordViewModelClickBack = timeRecordViewModel.clickBack;
                timeRecordViewModelClick2 = timeRecordViewModel.getClick2();
                timeRecordViewModelClick1 = timeRecordViewModel.getClick1();
            }

            ClickBindingAdapter.setOnClickCommand(this.tvOp, timeRecordViewModelClick1, false);
            ClickBindingAdapter.setOnClickCommand(this.tvStop, timeRecordViewModelClick2, false);
            ClickBindingAdapter.setOnClickCommand(this.tvTitle, timeRecordViewModelClickBack, false);
        }
    }
}
