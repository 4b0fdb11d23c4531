/*
 * Gives typed access to the seventeen identified views of the fragment_correct_chinese_result
 * layout: three plain Views, one LinearLayout, one ConstraintLayout and twelve TextViews. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Every bind
 * overload ends in ViewDataBinding.bind. Either way, the constructor assigns all seventeen final
 * fields once.
 */
package com.alrolix.zymfsda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zymfsda.R;

public abstract class FragmentCorrectChineseResultBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divided;

  @NonNull
  public final TextView finish;

  @NonNull
  public final LinearLayout llContent;

  /**
   * tagOne and tagTwo are also plain Views.
   */
  @NonNull
  public final View tagOne;

  @NonNull
  public final View tagTwo;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvEssayFluence;

  @NonNull
  public final TextView tvGoodSent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSatisfyRequirement;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSentimentSincerity;

  @NonNull
  public final TextView tvStructureStrict;

  @NonNull
  public final TextView tvThemeExplicit;

  @NonNull
  public final TextView tvWholeScore;

  /**
   * The parameter order is alphabetical by field name, not the order of the views in the layout.
   * Twelve of the parameters are TextViews, so swapping any two of them still compiles but wires
   * the wrong view.
   */
  public FragmentCorrectChineseResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divided, TextView finish, LinearLayout llContent, View tagOne,
      View tagTwo, ConstraintLayout topBar, TextView tvChoose, TextView tvComment,
      TextView tvEssayFluence, TextView tvGoodSent, TextView tvName, TextView tvSatisfyRequirement,
      TextView tvScore, TextView tvSentimentSincerity, TextView tvStructureStrict,
      TextView tvThemeExplicit, TextView tvWholeScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divided = divided;
    this.finish = finish;
    this.llContent = llContent;
    this.tagOne = tagOne;
    this.tagTwo = tagTwo;
    this.topBar = topBar;
    this.tvChoose = tvChoose;
    this.tvComment = tvComment;
    this.tvEssayFluence = tvEssayFluence;
    this.tvGoodSent = tvGoodSent;
    this.tvName = tvName;
    this.tvSatisfyRequirement = tvSatisfyRequirement;
    this.tvScore = tvScore;
    this.tvSentimentSincerity = tvSentimentSincerity;
    this.tvStructureStrict = tvStructureStrict;
    this.tvThemeExplicit = tvThemeExplicit;
    this.tvWholeScore = tvWholeScore;
  }

  @NonNull
  public static FragmentCorrectChineseResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and delegates to the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCorrectChineseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentCorrectChineseResultBinding>inflateInternal(inflater, R.layout.fragment_correct_chinese_result, null, false, component);
  }

  @NonNull
  public static FragmentCorrectChineseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout params apply; attachToRoot decides whether the root is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCorrectChineseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here with fragment_correct_chinese_result as the layout id.
    return ViewDataBinding.<FragmentCorrectChineseResultBinding>inflateInternal(inflater, R.layout.fragment_correct_chinese_result, root, attachToRoot, component);
  }

  public static FragmentCorrectChineseResultBinding bind(@NonNull View view) {
    // Goes through the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCorrectChineseResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_correct_chinese_result, since
    // ViewDataBinding.bind chooses the binding class by that id.
    return (FragmentCorrectChineseResultBinding)bind(component, view, R.layout.fragment_correct_chinese_result);
  }
}
