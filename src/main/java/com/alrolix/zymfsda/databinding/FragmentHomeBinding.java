/*
 * Gives typed access to nine views of fragment_home: a FrameLayout container, three RelativeLayout
 * rows and five TextViews, one of which, imgHome1, is a TextView. Instances come from an inflate
 * overload, and every overload reaches inflateInternal with R.layout.fragment_home. They can also
 * come from bind on a root that was already inflated. In both cases the library builds the
 * subclass, which passes the views into the constructor.
 */
package com.alrolix.zymfsda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zymfsda.R;

/** Views of fragment_home. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final TextView imgHome1;
    @NonNull
    public final RelativeLayout rlChinese;
    @NonNull
    public final RelativeLayout rlEnglish;
    @NonNull
    public final RelativeLayout rlMath;
    @NonNull
    public final TextView tvRecover;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvToday;
    @NonNull
    public final TextView tvTranslate;

    /**
     * Parameters arrive in field order, and the subclass must pass each view in the matching
     * position because several share a type. For example, three RelativeLayouts come in a row, and
     * so do four TextViews at the end. A swap would still compile but would wire the wrong view.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameContainer, TextView imgHome1, RelativeLayout rlChinese, RelativeLayout rlEnglish, RelativeLayout rlMath, TextView tvRecover, TextView tvResult, TextView tvToday, TextView tvTranslate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.imgHome1 = imgHome1;
        this.rlChinese = rlChinese;
        this.rlEnglish = rlEnglish;
        this.rlMath = rlMath;
        this.tvRecover = tvRecover;
        this.tvResult = tvResult;
        this.tvToday = tvToday;
        this.tvTranslate = tvTranslate;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the deprecated two-argument form with the default component, so the result has
        // no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    /**
     * Binds a view that was inflated from fragment_home elsewhere, using the default component.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
