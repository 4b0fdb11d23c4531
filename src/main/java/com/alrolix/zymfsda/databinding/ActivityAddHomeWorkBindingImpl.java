/*
 * Binds AddHomeworkViewModel onto activity_add_home_work using three dirty bits. Setting the model
 * raises 0x2, a change in its tabIndexData LiveData raises 0x1, and invalidateAll sets 0x4; each
 * path calls requestRebind, and executeBindings later reads and clears the bits. Model or full
 * changes rewire the back label and the two tab labels to the model's click commands, while any
 * change re-reads the tab index and updates which tab is selected.
 */
package com.alrolix.zymfsda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrolix.zymfsda.R;
import com.alrolix.zymfsda.ui.tab2.AddHomeworkViewModel;

import lib.mvvm.binding.command.core.ClickCommand;
import lib.view.adapter.ClickBindingAdapter;

/** Binds the back title and the two timing-mode tabs (commands time1/time2, selected by tabIndexData). */
public class ActivityAddHomeWorkBindingImpl extends ActivityAddHomeWorkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 9 are the named views passed to the parent. Slots 1 to 3 are the back label
        // and the two tabs, found through binding tags, and slot 0 is the root, so mapBindings
        // needs an array of 10.
        sViewsWithIds.put(R.id.et_name_input, 4);
        sViewsWithIds.put(R.id.rl_tomato, 5);
        sViewsWithIds.put(R.id.tv_duration, 6);
        sViewsWithIds.put(R.id.tv_set_duration, 7);
        sViewsWithIds.put(R.id.tv_add, 8);
        sViewsWithIds.put(R.id.frame_container, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityAddHomeWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddHomeWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, local field 0, for tabIndexData.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll narrows the all-ones start value to 0x4, which still passes both the 0x6
        // and 0x7 checks, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 full rebind, 0x2 addHomework, 0x1 addHomework.tabIndexData
                mDirtyFlags = 0x4L;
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
        // Id 2 is the variable this binding treats as addHomework, matching
        // notifyPropertyChanged(2) below; any other id returns false, so the caller knows nothing
        // was set.
        if (2 == variableId) {
            setAddHomework((AddHomeworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddHomework(@Nullable AddHomeworkViewModel AddHomework) {
        this.mAddHomework = AddHomework;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddHomeworkTabIndexData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddHomeworkTabIndexData(androidx.lifecycle.MutableLiveData<java.lang.Integer> AddHomeworkTabIndexData, int fieldId) {
        // Only field id 0 counts as a change; returning true lets ViewDataBinding request a
        // rebind, while false ignores the event.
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
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddHomeworkViewModel addHomework = mAddHomework;
        ClickCommand addHomeworkClickBack = null;
        ClickCommand<Object> addHomeworkTime1 = null;
        ClickCommand<Object> addHomeworkTime2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> addHomeworkTabIndexData = null;
        java.lang.Integer addHomeworkTabIndexDataGetValue = null;
        int addHomeworkTabIndexDataInt = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (addHomework != null) {
                    addHomeworkClickBack = addHomework.clickBack;
                    addHomeworkTime1 = addHomework.getTime1();
                    addHomeworkTime2 = addHomework.getTime2();
                }
            }
            // This runs for any dirty bit, not just 0x1, so a newly set model's LiveData replaces
            // the old one in observer slot 0.
            if (addHomework != null) {
                addHomeworkTabIndexData = addHomework.getTabIndexData();
            }
            updateLiveDataRegistration(0, addHomeworkTabIndexData);
            if (addHomeworkTabIndexData != null) {
                addHomeworkTabIndexDataGetValue = addHomeworkTabIndexData.getValue();
            }
            // safeUnbox turns a null model, a null LiveData or a null value into 0, so the first
            // tab is selected by default.
            addHomeworkTabIndexDataInt = androidx.databinding.ViewDataBinding.safeUnbox(addHomeworkTabIndexDataGetValue);
        }
        // A tab-index change alone (only 0x1) skips this block and keeps the existing click
        // commands.
        if ((dirtyFlags & 0x6L) != 0) {
            ClickBindingAdapter.setOnClickCommand(this.mboundView1, addHomeworkClickBack, false);
            ClickBindingAdapter.setOnClickCommand(this.mboundView2, addHomeworkTime1, false);
            ClickBindingAdapter.setOnClickCommand(this.mboundView3, addHomeworkTime2, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a tab index of 1 clears the first tab's selection and selects the second;
            // any value other than 0 or 1 leaves both unselected.
            this.mboundView2.setSelected((addHomeworkTabIndexDataInt) == (0));
            this.mboundView3.setSelected((addHomeworkTabIndexDataInt) == (1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
