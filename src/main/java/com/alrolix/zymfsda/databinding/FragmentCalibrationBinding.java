/*
 * Gives typed access to the ten identified views of the fragment_calibration layout: a
 * CalibrationView, a ConstraintLayout, four ImageViews and four TextViews. The inflate overloads
 * create that layout through ViewDataBinding.inflateInternal. The bind overloads attach to an
 * existing view through ViewDataBinding.bind. The constructor sets each final field exactly once.
 */
package com.alrolix.zymfsda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zymfsda.R;
import com.alrolix.zymfsda.ui.toolbox.view.CalibrationView;

public abstract class FragmentCalibrationBinding extends ViewDataBinding {
  @NonNull
  public final CalibrationView calibrationView;

  @NonNull
  public final ConstraintLayout gpCard;

  @NonNull
  public final ImageView ivCardHorizontal;

  @NonNull
  public final ImageView ivCardVertical;

  @NonNull
  public final ImageView ivCorrect;

  @NonNull
  public final ImageView ivError;

  /**
   * Despite the iv prefix, ivTip and ivTitle are TextViews.
   */
  @NonNull
  public final TextView ivTip;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The argument order is fixed. ivCardHorizontal, ivCardVertical, ivCorrect and ivError share a
   * type, as do the four TextViews, so swapping views within either group compiles but binds the
   * wrong view.
   */
  public FragmentCalibrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalibrationView calibrationView, ConstraintLayout gpCard, ImageView ivCardHorizontal,
      ImageView ivCardVertical, ImageView ivCorrect, ImageView ivError, TextView ivTip,
      TextView ivTitle, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calibrationView = calibrationView;
    this.gpCard = gpCard;
    this.ivCardHorizontal = ivCardHorizontal;
    this.ivCardVertical = ivCardVertical;
    this.ivCorrect = ivCorrect;
    this.ivError = ivError;
    this.ivTip = ivTip;
    this.ivTitle = ivTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static FragmentCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component and delegates to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet in any
    // hierarchy.
    return ViewDataBinding.<FragmentCalibrationBinding>inflateInternal(inflater, R.layout.fragment_calibration, null, false, component);
  }

  @NonNull
  public static FragmentCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller give a parent, which also supplies layout params, and decide whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with fragment_calibration as the layout id.
    return ViewDataBinding.<FragmentCalibrationBinding>inflateInternal(inflater, R.layout.fragment_calibration, root, attachToRoot, component);
  }

  public static FragmentCalibrationBinding bind(@NonNull View view) {
    // Routes through the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalibrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_calibration, because
    // ViewDataBinding.bind selects the binding by that id.
    return (FragmentCalibrationBinding)bind(component, view, R.layout.fragment_calibration);
  }
}
