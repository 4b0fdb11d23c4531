/*
 * Exposes the six views of the activity_trans screen, among them an EditText and a field typed as
 * plain View. It also holds a bindable TransViewModel slot and static factories for the
 * activity_trans layout. The short factory forms add the default binding component and call the
 * deprecated forms. The view model is set through an abstract setter that the subclass implements.
 */
package com.alrolix.zymfsda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zymfsda.R;
import com.alrolix.zymfsda.ui.home.TransViewModel;

public abstract class ActivityTransBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTrans;

  @NonNull
  public final EditText etTrans;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tvTrans;

  /**
   * Typed only as View, so callers need a cast to use any widget-specific methods.
   */
  @NonNull
  public final View view;

  /**
   * Null until setTransViewModel is called on the concrete binding; getTransViewModel returns this
   * field directly.
   */
  @Bindable
  public TransViewModel mTransViewModel;

  /**
   * Assigns the views only; no view model is set here.
   */
  public ActivityTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTrans, EditText etTrans, ImageView imgBack, LinearLayout tabLayout,
      TextView tvTrans, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTrans = btnTrans;
    this.etTrans = etTrans;
    this.imgBack = imgBack;
    this.tabLayout = tabLayout;
    this.tvTrans = tvTrans;
    this.view = view;
  }

  @NonNull
  public static ActivityTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_trans through ViewDataBinding and returns the binding tied to the new root
    // view.
    return ViewDataBinding.<ActivityTransBinding>inflateInternal(inflater, R.layout.activity_trans, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, because root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityTransBinding>inflateInternal(inflater, R.layout.activity_trans, null, false, component);
  }

  @Deprecated
  public static ActivityTransBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from activity_trans; the result is cast to this type.
    return (ActivityTransBinding)bind(component, view, R.layout.activity_trans);
  }

  /**
   * Abstract, so the subclass decides how storing the model updates the views.
   */
  public abstract void setTransViewModel(@Nullable TransViewModel transViewModel);

  @Nullable
  public TransViewModel getTransViewModel() {
    return mTransViewModel;
  }
}
