/*
 * Gives typed, non-null references to the seven views of the activity_straightrule layout,
 * including a RuleView. Static factories produce the concrete binding, either by inflating that
 * layout or by binding a view already inflated from it. The short forms fetch the default binding
 * component and pass it to the deprecated forms, which call into ViewDataBinding with the layout
 * id.
 */
package com.alrolix.zymfsda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zymfsda.R;
import com.alrolix.zymfsda.ui.toolbox.view.RuleView;

public abstract class ActivityStraightruleBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueSum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView reset;

  @NonNull
  public final RuleView ruleView;

  @NonNull
  public final TextView scale;

  @NonNull
  public final TextView title;

  /**
   * Only stores the views passed in. The subclass constructor finds them and decides the order
   * they arrive in.
   */
  public ActivityStraightruleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueSum, ImageView ivBack, ImageView ivSetting, TextView reset, RuleView ruleView,
      TextView scale, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueSum = continueSum;
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.reset = reset;
    this.ruleView = ruleView;
    this.scale = scale;
    this.title = title;
  }

  @NonNull
  public static ActivityStraightruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStraightruleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStraightruleBinding bind(@NonNull View view) {
    // Uses the default component, then relies on the deprecated overload to look up the binding
    // for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStraightruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_straightrule and returns the binding tied to the new root
    // view.
    return ViewDataBinding.<ActivityStraightruleBinding>inflateInternal(inflater, R.layout.activity_straightrule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStraightruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityStraightruleBinding>inflateInternal(inflater, R.layout.activity_straightrule, null, false, component);
  }

  @Deprecated
  public static ActivityStraightruleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_straightrule.
    return (ActivityStraightruleBinding)bind(component, view, R.layout.activity_straightrule);
  }
}
