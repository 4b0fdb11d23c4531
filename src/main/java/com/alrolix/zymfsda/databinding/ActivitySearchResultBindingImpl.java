/*
 * Binds activity_search_result to a SearchResultViewModel by wiring the model's clickBack command
 * onto the back ImageView. setSearchViewModel stores the model, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later takes and clears the dirty bits under the lock. It reapplies the
 * click command when either the model bit or the full-rebind bit 0x2 is set. The constructor's
 * invalidateAll sets 0x2, so the first pass runs even if no model is ever set.
 */
package com.alrolix.zymfsda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrolix.zymfsda.R;
import com.alrolix.zymfsda.ui.SearchResultViewModel;

import lib.mvvm.binding.command.core.ClickCommand;
import lib.view.adapter.ClickBindingAdapter;

/** Binds the back arrow to searchViewModel.clickBack. */
public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to array slots 2 to 5. Slot 1 is not listed here, because mapBindings fills it
        // from the binding tag of the ImageView that carries an expression. With root slot 0, the
        // array therefore needs 6 entries.
        sViewsWithIds.put(R.id.tv_title11, 2);
        sViewsWithIds.put(R.id.tv_title12, 3);
        sViewsWithIds.put(R.id.group1, 4);
        sViewsWithIds.put(R.id.tv_title22, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 full rebind, 0x1 searchViewModel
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
        // Variable id 5 is the only id this binding accepts. Any other id returns false, so the
        // caller knows the value was not applied.
        if (5 == variableId) {
            setSearchViewModel((SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable SearchResultViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchResultViewModel searchViewModel = mSearchViewModel;
        ClickCommand searchViewModelClickBack = null;

        // For example, flags 0x2 right after construction give 0x2 & 0x3 = 2, so the command is
        // applied, as null when no model is set yet. Flags 0x1 after setSearchViewModel also pass
        // and apply the model's clickBack. Flags 0 skip the block and leave the view as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            if (searchViewModel != null) {
                searchViewModelClickBack = searchViewModel.clickBack;
            }
            ClickBindingAdapter.setOnClickCommand(this.mboundView1, searchViewModelClickBack, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
