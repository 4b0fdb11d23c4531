/*
 * Declares the binding type for the activity_vip layout: final references to its views with ids,
 * plus a bindable VipViewModel slot whose setter a subclass supplies. The static inflate and bind
 * overloads all end in ViewDataBinding calls on R.layout.activity_vip, so callers get a binding
 * without naming the implementation class.
 */
package com.alrolix.zymfsda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrolix.zymfsda.R;
import com.alrolix.zymfsda.ui.vip.VipViewModel;
import com.youth.banner.Banner;

public abstract class ActivityVipBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView imgAlipay;
    @NonNull
    public final ImageView imgBt;
    @NonNull
    public final ImageView imgCheck;
    @NonNull
    public final ImageView imgCountDownBg;
    @NonNull
    public final ConstraintLayout imgSure;
    @NonNull
    public final ImageView imgWechatPay;
    @NonNull
    public final ConstraintLayout llAlipay;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final ConstraintLayout llWechatPay;
    @NonNull
    public final RecyclerView rvComment;
    @NonNull
    public final RecyclerView rvPackage;
    @NonNull
    public final TextView tvDayMoney;
    @NonNull
    public final TextView tvHour;
    @NonNull
    public final TextView tvMill;
    @NonNull
    public final TextView tvMinute;
    @NonNull
    public final ImageView viewClose;
    @NonNull
    public final TextView xieyiTxt;
    /**
     * Holds whatever the subclass setter last stored; null until a view model is set.
     */
    @Bindable
    public VipViewModel mVipViewModel;

    /**
     * Each view is assigned once here from the subclass's mapped bindings and never reassigned;
     * _localFieldCount is handed up as the number of observable slots.
     */
    public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner, ImageView imgAlipay, ImageView imgBt, ImageView imgCheck
        , ImageView imgCountDownBg, ConstraintLayout imgSure, ImageView imgWechatPay
        , ConstraintLayout llAlipay, LinearLayout llBottom, ConstraintLayout llWechatPay
        , RecyclerView rvComment, RecyclerView rvPackage, TextView tvDayMoney, TextView tvHour
        , TextView tvMill, TextView tvMinute, ImageView viewClose, TextView xieyiTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.imgAlipay = imgAlipay;
        this.imgBt = imgBt;
        this.imgCheck = imgCheck;
        this.imgCountDownBg = imgCountDownBg;
        this.imgSure = imgSure;
        this.imgWechatPay = imgWechatPay;
        this.llAlipay = llAlipay;
        this.llBottom = llBottom;
        this.llWechatPay = llWechatPay;
        this.rvComment = rvComment;
        this.rvPackage = rvPackage;
        this.tvDayMoney = tvDayMoney;
        this.tvHour = tvHour;
        this.tvMill = tvMill;
        this.tvMinute = tvMinute;
        this.viewClose = viewClose;
        this.xieyiTxt = xieyiTxt;
    }

    /**
     * Each concrete binding decides whether storing a view model also dirties and rebinds its
     * views.
     */
    public abstract void setVipViewModel(@Nullable VipViewModel vipViewModel);

    @Nullable
    public VipViewModel getVipViewModel() {
        // Returns the stored field as is, with no copy or lookup.
        return mVipViewModel;
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so layout parameters come only from the
        // layout's own root.
        return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
    }
    public static ActivityVipBinding bind(@NonNull View view) {
        // The view must come from R.layout.activity_vip for the cast on the result to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
    }
}
