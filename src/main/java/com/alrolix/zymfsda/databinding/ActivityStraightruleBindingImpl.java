/*
 * Concrete binding for the activity_straightrule screen. It locates the seven views that have ids
 * in one pass over the view tree and passes them to the superclass. The layout declares no
 * variables or observable fields, so the dirty flag only decides whether a rebind is pending, and
 * executeBindings has no views to update.
 */
package com.alrolix.zymfsda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zymfsda.R;

public class ActivityStraightruleBindingImpl extends ActivityStraightruleBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array that mapBindings returns. Slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rule_view, 1);
        sViewsWithIds.put(R.id.scale, 2);
        sViewsWithIds.put(R.id.reset, 3);
        sViewsWithIds.put(R.id.continue_sum, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_setting, 6);
        sViewsWithIds.put(R.id.title, 7);
    }
     // views
    @NonNull
    
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityStraightruleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStraightruleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order; for example, continueSum takes slot 4
        // and ruleView takes slot 1. A wrong type in a slot would make the cast throw.
        super(bindingComponent, root, 0
            ,(android.widget.TextView) bindings[4]
            ,(android.widget.ImageView) bindings[5]
            ,(android.widget.ImageView) bindings[6]
            ,(android.widget.TextView) bindings[3]
            ,(com.alrolix.zymfsda.ui.toolbox.view.RuleView) bindings[1]
            ,(android.widget.TextView) bindings[2]
            ,(android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single dirty bit and requests the first rebind.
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
            // Any nonzero value, including the starting value of -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this binding does, since no expressions touch the views.
            mDirtyFlags = 0;
        }
    }
}
