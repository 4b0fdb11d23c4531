/*
 * Exposes the ten views of the time-record screen, a bindable TimeRecordViewModel slot, and static
 * factories for the activity_time_record layout. Callers inflate or bind through the factories,
 * then pass a view model to setTimeRecordViewModel. The subclass implements that setter and
 * triggers the rebind that wires the click handlers. getTimeRecordViewModel reads the same field
 * back.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zymfsda.R;
import com.alrolix.zymfsda.ui.tab2.TimeRecordViewModel;
import com.alrolix.zymfsda.widget.CircularProgressView;

public abstract class ActivityTimeRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView ivPositive;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CircularProgressView progress;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvOp;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass setter writes this field. It stays null until a view model is set, and the
   * getter below returns it as it is.
   */
  @Bindable
  public TimeRecordViewModel mTimeRecordViewModel;

  /**
   * Stores the views only; the view model is assigned later through the setter.
   */
  public ActivityTimeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, ImageView ivPositive, LinearLayout llBottom,
      CircularProgressView progress, NestedScrollView scrollView, TextView tvOp, TextView tvStatus,
      TextView tvStop, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.ivPositive = ivPositive;
    this.llBottom = llBottom;
    this.progress = progress;
    this.scrollView = scrollView;
    this.tvOp = tvOp;
    this.tvStatus = tvStatus;
    this.tvStop = tvStop;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTimeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimeRecordBinding bind(@NonNull View view) {
    // Binds an existing view using the default component, through the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_time_record and returns the binding attached to it.
    return ViewDataBinding.<ActivityTimeRecordBinding>inflateInternal(inflater, R.layout.activity_time_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTimeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the result is detached and the caller adds it to
    // a parent.
    return ViewDataBinding.<ActivityTimeRecordBinding>inflateInternal(inflater, R.layout.activity_time_record, null, false, component);
  }

  @Deprecated
  public static ActivityTimeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_time_record.
    return (ActivityTimeRecordBinding)bind(component, view, R.layout.activity_time_record);
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the click
   * commands are applied again.
   */
  public abstract void setTimeRecordViewModel(@Nullable TimeRecordViewModel timeRecordViewModel);

  @Nullable
  public TimeRecordViewModel getTimeRecordViewModel() {
    return mTimeRecordViewModel;
  }
}
