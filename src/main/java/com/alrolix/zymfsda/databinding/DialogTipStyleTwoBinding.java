/*
 * Gives typed access to the four text views of the dialog_tip_style_two layout, along with the
 * static ways to get one. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id. Every bind overload ends in ViewDataBinding.bind. Either route returns an instance
 * whose four fields are set once by the constructor and never reassigned.
 */
package com.alrolix.zymfsda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zymfsda.R;

public abstract class DialogTipStyleTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views already located, in the order cancel, confirm, tip, title. Callers must keep
   * this order: all four share the TextView type, so a swap would still compile but wire the wrong
   * views.
   */
  public DialogTipStyleTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTipStyleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in DataBindingUtil's default component and goes through the deprecated two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipStyleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree unattached, for the caller
    // to place.
    return ViewDataBinding.<DialogTipStyleTwoBinding>inflateInternal(inflater, R.layout.dialog_tip_style_two, null, false, component);
  }

  @NonNull
  public static DialogTipStyleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the call above, but lets the caller supply a parent and choose whether to attach to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipStyleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipStyleTwoBinding>inflateInternal(inflater, R.layout.dialog_tip_style_two, root, attachToRoot, component);
  }

  public static DialogTipStyleTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipStyleTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_tip_style_two, because
    // ViewDataBinding.bind picks the binding class by this layout id.
    return (DialogTipStyleTwoBinding)bind(component, view, R.layout.dialog_tip_style_two);
  }
}
