/*
 * Fills FragmentMineBinding from an inflated fragment_mine tree rooted at a ScrollView, and drives
 * a binding cycle that binds no data. The static table gives eighteen ids slots 1 to 18, and
 * mapBindings returns a nineteen-slot array with the root in slot 0. The private constructor then
 * hands each slot to the base field that expects it. After construction, invalidateAll sets the
 * dirty flag to 0x1 and requests a rebind, and executeBindings clears it.
 */
package com.alrolix.zymfsda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrolix.zymfsda.R;

/** No variables: this binding only exposes the views of fragment_mine. */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Adding or removing an id means renumbering the slots here. It also means changing the
        // size passed to mapBindings, now 18 + 1 = 19, and updating the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_login, 1);
        sViewsWithIds.put(R.id.img_head, 2);
        sViewsWithIds.put(R.id.tv_login, 3);
        sViewsWithIds.put(R.id.tv_des, 4);
        sViewsWithIds.put(R.id.img_vip2, 5);
        sViewsWithIds.put(R.id.view_login, 6);
        sViewsWithIds.put(R.id.img_banner, 7);
        sViewsWithIds.put(R.id.const_sm, 8);
        sViewsWithIds.put(R.id.tv71, 9);
        sViewsWithIds.put(R.id.view_sm, 10);
        sViewsWithIds.put(R.id.view_back1, 11);
        sViewsWithIds.put(R.id.view_back2, 12);
        sViewsWithIds.put(R.id.view_back3, 13);
        sViewsWithIds.put(R.id.view_back4, 14);
        sViewsWithIds.put(R.id.view_back5, 15);
        sViewsWithIds.put(R.id.tv_connect, 16);
        sViewsWithIds.put(R.id.line_connect, 17);
        sViewsWithIds.put(R.id.frame_container, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base field order, so the slots are read out of order. constSm is
        // slot 8, frameContainer is 18 and groupLogin is 1. The three View-typed fields
        // lineConnect, viewLogin and viewSm come from slots 17, 6 and 10.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root ScrollView's layout tag. setRootTag then stores this binding on the root
        // for later lookups.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings use for
            // their writes, so a flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
