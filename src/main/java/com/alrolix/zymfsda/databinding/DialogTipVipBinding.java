/*
 * Gives typed access to the four text views of the dialog_tip_vip layout: cancel, content, sure
 * and title. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal.
 * The bind overloads wrap an existing view through ViewDataBinding.bind. The constructor assigns
 * each final field once.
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

public abstract class DialogTipVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views must arrive in the order cancel, content, sure, title. They are all TextViews, so
   * the compiler cannot catch a swap.
   */
  public DialogTipVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvContent, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTipVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and delegates to the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent and left unattached.
    return ViewDataBinding.<DialogTipVipBinding>inflateInternal(inflater, R.layout.dialog_tip_vip, null, false, component);
  }

  @NonNull
  public static DialogTipVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the call above, but the caller picks the parent and whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipVipBinding>inflateInternal(inflater, R.layout.dialog_tip_vip, root, attachToRoot, component);
  }

  public static DialogTipVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view from dialog_tip_vip, since the binding class is chosen by
    // that layout id.
    return (DialogTipVipBinding)bind(component, view, R.layout.dialog_tip_vip);
  }
}
