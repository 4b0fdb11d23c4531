/*
 * Binds the translation screen's views to a TransViewModel, keeping two tab labels coloured to
 * match the view model's tab index and sending clicks back to it. Setting the view model, a change
 * in its observed tab-index LiveData, or invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock and reapplies only the blocks
 * whose masks they hit. Clicks on the two labels come back through _internalCallbackOnClick, which
 * reads the view model at click time.
 */
package com.alrolix.zymfsda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrolix.zymfsda.R;

import lib.view.adapter.ClickBindingAdapter;
import lib.mvvm.binding.command.core.ClickCommand;

/**
 * Implementing the generated Listener lets the two OnClickListener objects built in the
 * constructor pass each click back here with their own source id.
 */
public class ActivityTransBindingImpl extends ActivityTransBinding implements com.alrolix.zymfsda.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: slots 4 to 8 are found by id
        // alone, slot 0 is the root, and slots 1 to 3 are the views with binding expressions,
        // found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.et_trans, 6);
        sViewsWithIds.put(R.id.tv_trans, 7);
        sViewsWithIds.put(R.id.btn_trans, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityTransBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, cover the root, the three tagged views and the five views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTransBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that executeBindings
        // registers oTabIndex under; slot 1 becomes imgBack.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        // The binding tags have done their job of locating these views, so clearing them leaves
        // getTag null on each bound view.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alrolix.zymfsda.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.alrolix.zymfsda.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist, so the first pass, which sees bit 0x4, can attach them
        // to the two labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which is in all three masks (0x7, 0x6,
                // 0x4), so the next pass reapplies every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id reports false and changes nothing.
        if (7 == variableId) {
            setTransViewModel((com.alrolix.zymfsda.ui.home.TransViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransViewModel(@Nullable com.alrolix.zymfsda.ui.home.TransViewModel TransViewModel) {
        this.mTransViewModel = TransViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; it reaches the colour block (0x7) and the clickBack
            // block (0x6) but not the listener block (0x4).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot under which executeBindings registers oTabIndex; there are no
        // other observed fields.
        switch (localFieldId) {
            case 0 :
                return onChangeTransViewModelOTabIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransViewModelOTabIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> TransViewModelOTabIndex, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true asks the base class to schedule a rebind,
        // while false ignores the notice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a change that arrives during the pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrolix.zymfsda.ui.home.TransViewModel transViewModel = mTransViewModel;
        int transViewModelOTabIndexGetValueInt = 0;
        boolean tabIndexIsOne = false;
        boolean tabIndexIsZero = false;
        java.lang.String transViewModelOTabIndexGetValueInt1White33DDA2FFFFFF = null;
        java.lang.String transViewModelOTabIndexGetValueInt0White33DDA2FFFFFF = null;
        java.lang.String transViewModelOTabIndexGetValueInt0WhiteFFFFFF333333 = null;
        ClickCommand transViewModelClickBack = null;
        java.lang.Integer transViewModelOTabIndexGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> transViewModelOTabIndex = null;
        java.lang.String transViewModelOTabIndexGetValueInt1WhiteFFFFFF333333 = null;

        // Example: with no view model, oTabIndex stays null, safeUnbox turns the null value into
        // 0, tabIndexIsZero becomes true, and the first tab gets the selected colours.
        if ((dirtyFlags & 0x7L) != 0) {

                if (transViewModel != null) {
                    // read TransViewModel.oTabIndex
                    transViewModelOTabIndex = transViewModel.getOTabIndex();
                }
                // Registering under slot 0 replaces any earlier observer, so a swapped view model
                // stops the old LiveData from dirtying this binding; passing null only removes the
                // old one.
                updateLiveDataRegistration(0, transViewModelOTabIndex);

                if (transViewModelOTabIndex != null) {
                    // read TransViewModel.oTabIndex.getValue()
                    transViewModelOTabIndexGetValue = transViewModelOTabIndex.getValue();
                }

                // read TransViewModel.oTabIndex.getValue().intValue()
                transViewModelOTabIndexGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(transViewModelOTabIndexGetValue);
                // read (TransViewModel.oTabIndex.getValue().intValue()) == (1)
                tabIndexIsOne = (transViewModelOTabIndexGetValueInt) == (1);
                // read (TransViewModel.oTabIndex.getValue().intValue()) == (0)
                tabIndexIsZero = (transViewModelOTabIndexGetValueInt) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(tabIndexIsOne) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(tabIndexIsZero) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // text and background colors of the second tab (index 1)
                transViewModelOTabIndexGetValueInt1WhiteFFFFFF333333 = ((tabIndexIsOne) ? ("#FFFFFF") : ("#333333"));
                transViewModelOTabIndexGetValueInt1White33DDA2FFFFFF = ((tabIndexIsOne) ? ("#33DDA2") : ("#FFFFFF"));
                // text and background colors of the first tab (index 0)
                transViewModelOTabIndexGetValueInt0WhiteFFFFFF333333 = ((tabIndexIsZero) ? ("#FFFFFF") : ("#333333"));
                // Example: with index 1, the first tab gets "#333333" text on "#FFFFFF" and the
                // second tab the reverse pair; with an index of neither 0 nor 1, both tabs take
                // the unselected pair.
                transViewModelOTabIndexGetValueInt0White33DDA2FFFFFF = ((tabIndexIsZero) ? ("#33DDA2") : ("#FFFFFF"));
        }
        // A tab-index change alone (bit 0x1) does not re-read clickBack; only a new view model or
        // a full invalidate does.
        if ((dirtyFlags & 0x6L) != 0) {

                if (transViewModel != null) {
                    // read TransViewModel.clickBack
                    transViewModelClickBack = transViewModel.clickBack;
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model the command passed here is null.
            ClickBindingAdapter.setOnClickCommand(this.imgBack, transViewModelClickBack, false);
        }
        // Runs only after invalidateAll, because the listeners are fixed objects that find the
        // view model at click time and need attaching only once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        // Both labels get the same 75.0f radius, with the background colour string chosen above.
        if ((dirtyFlags & 0x7L) != 0) {

            com.alrolix.zymfsda.utils.ViewBindingAdapters.bindTextColor(this.mboundView2, transViewModelOTabIndexGetValueInt0WhiteFFFFFF333333);
            com.alrolix.zymfsda.utils.ViewBindingAdapters.radius(this.mboundView2, 75.0f, transViewModelOTabIndexGetValueInt0White33DDA2FFFFFF);
            com.alrolix.zymfsda.utils.ViewBindingAdapters.bindTextColor(this.mboundView3, transViewModelOTabIndexGetValueInt1WhiteFFFFFF333333);
            com.alrolix.zymfsda.utils.ViewBindingAdapters.radius(this.mboundView3, 75.0f, transViewModelOTabIndexGetValueInt1White33DDA2FFFFFF);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrolix.zymfsda.ui.home.TransViewModel transViewModel = mTransViewModel;
        // transViewModel != null
        boolean transViewModelJavaLangObjectNull = false;

        // Source 1 is mCallback1 on mboundView2 and selects tab 0, and source 2 is mCallback2 on
        // mboundView3 and selects tab 1. The view model is read once into a local, so the null
        // check and the call use the same object, and clicks with no view model do nothing.
        switch(sourceId) {
            case 2: {
                // transViewModel != null
                transViewModelJavaLangObjectNull = (transViewModel) != (null);
                if (transViewModelJavaLangObjectNull) {

                    transViewModel.setTabIndex(1);
                }
                break;
            }
            case 1: {
                // transViewModel != null
                transViewModelJavaLangObjectNull = (transViewModel) != (null);
                if (transViewModelJavaLangObjectNull) {

                    transViewModel.setTabIndex(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
