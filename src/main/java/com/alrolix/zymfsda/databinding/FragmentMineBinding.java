/*
 * Gives typed access to eighteen views of fragment_mine: layouts, an ImageView, eleven TextViews,
 * and three views typed only as View. Callers get an instance from an inflate overload, and every
 * overload reaches inflateInternal with R.layout.fragment_mine. They can also call bind on a root
 * that was inflated elsewhere. The library supplies the subclass that passes the views in.
 */
package com.alrolix.zymfsda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zymfsda.R;

/** Views of fragment_mine. */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout constSm;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final FrameLayout groupLogin;
    @NonNull
    public final TextView imgBanner;
    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final TextView imgVip2;
    /**
     * Typed only as View, so only base View methods are reachable without a cast. The same holds
     * for viewLogin and viewSm.
     */
    @NonNull
    public final View lineConnect;
    @NonNull
    public final TextView tv71;
    @NonNull
    public final TextView tvConnect;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView viewBack1;
    @NonNull
    public final TextView viewBack2;
    @NonNull
    public final TextView viewBack3;
    @NonNull
    public final TextView viewBack4;
    @NonNull
    public final TextView viewBack5;
    @NonNull
    public final View viewLogin;
    @NonNull
    public final View viewSm;

    /**
     * All eighteen views arrive in field order, and eleven of them are TextViews, nine of those in
     * a row. A wrong position in the subclass would still compile but would wire the wrong view.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout constSm, FrameLayout frameContainer, FrameLayout groupLogin, TextView imgBanner, ImageView imgHead, TextView imgVip2, View lineConnect, TextView tv71, TextView tvConnect, TextView tvDes, TextView tvLogin, TextView viewBack1, TextView viewBack2, TextView viewBack3, TextView viewBack4, TextView viewBack5, View viewLogin, View viewSm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constSm = constSm;
        this.frameContainer = frameContainer;
        this.groupLogin = groupLogin;
        this.imgBanner = imgBanner;
        this.imgHead = imgHead;
        this.imgVip2 = imgVip2;
        this.lineConnect = lineConnect;
        this.tv71 = tv71;
        this.tvConnect = tvConnect;
        this.tvDes = tvDes;
        this.tvLogin = tvLogin;
        this.viewBack1 = viewBack1;
        this.viewBack2 = viewBack2;
        this.viewBack3 = viewBack3;
        this.viewBack4 = viewBack4;
        this.viewBack5 = viewBack5;
        this.viewLogin = viewLogin;
        this.viewSm = viewSm;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach give a tree with no parent, and no container's layout
        // parameters are applied to its top view.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id through the library and casts the result to this
        // type.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
