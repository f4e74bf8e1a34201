/*
 * Declares the typed view handle for the savings goal item layout. Nine public final fields hold
 * its child views, and mItem holds the bound goal data. Static factories either inflate the layout
 * or attach to a view that is already inflated. Every factory ends in a ViewDataBinding call that
 * receives the layout resource id, so that lookup decides which concrete instance comes back and
 * how these fields get filled. Callers pass data through setItem, whose implementation is
 * abstract, and read it back with getItem.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.feature.home.api.BaseCardUIData;
import com.galberia.library.widgets.ColorfulRingProgressView;
import com.vanniktech.emoji.EmojiTextView;

public abstract class SavingsGoalItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier checkmarkBalanceBarrier;

  @NonNull
  public final Space pauseIconAdditionalSpacing;

  @NonNull
  public final ColorfulRingProgressView progressCircle;

  @NonNull
  public final ImageView savingsGoalCompletedCheckmark;

  @NonNull
  public final TextView savingsGoalCurrentBalance;

  @NonNull
  public final View savingsGoalItemBackground;

  @NonNull
  public final EmojiTextView savingsGoalItemIconText;

  @NonNull
  public final TextView savingsGoalName;

  @NonNull
  public final ImageView savingsGoalPauseIcon;

  @Bindable
  protected BaseCardUIData.BaseProductCardUIData.SavingsCardUIData.SavingsGoalItemData mItem;

  /**
   * Receives the child views the subclass has already located and stores them. _localFieldCount
   * goes to the superclass and sets how many observable fields it may track.
   */
  protected SavingsGoalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier checkmarkBalanceBarrier, Space pauseIconAdditionalSpacing,
      ColorfulRingProgressView progressCircle, ImageView savingsGoalCompletedCheckmark,
      TextView savingsGoalCurrentBalance, View savingsGoalItemBackground,
      EmojiTextView savingsGoalItemIconText, TextView savingsGoalName,
      ImageView savingsGoalPauseIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmarkBalanceBarrier = checkmarkBalanceBarrier;
    this.pauseIconAdditionalSpacing = pauseIconAdditionalSpacing;
    this.progressCircle = progressCircle;
    this.savingsGoalCompletedCheckmark = savingsGoalCompletedCheckmark;
    this.savingsGoalCurrentBalance = savingsGoalCurrentBalance;
    this.savingsGoalItemBackground = savingsGoalItemBackground;
    this.savingsGoalItemIconText = savingsGoalItemIconText;
    this.savingsGoalName = savingsGoalName;
    this.savingsGoalPauseIcon = savingsGoalPauseIcon;
  }

  /**
   * Implementations must store the value in mItem and schedule a rebind. getItem returns the new
   * value at once, but the views change only when the bindings run.
   */
  public abstract void setItem(
      @Nullable BaseCardUIData.BaseProductCardUIData.SavingsCardUIData.SavingsGoalItemData item);

  @Nullable
  public BaseCardUIData.BaseProductCardUIData.SavingsCardUIData.SavingsGoalItemData getItem() {
    return mItem;
  }

  @NonNull
  public static SavingsGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null unless one has been
    // set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavingsGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.savings_goal_item and creates the binding for it. With
    // attachToRoot true the view is added to root; with false, root still supplies layout
    // parameters.
    return ViewDataBinding.<SavingsGoalItemBinding>inflateInternal(inflater, R.layout.savings_goal_item, root, attachToRoot, component);
  }

  @NonNull
  public static SavingsGoalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavingsGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<SavingsGoalItemBinding>inflateInternal(inflater, R.layout.savings_goal_item, null, false, component);
  }

  public static SavingsGoalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavingsGoalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a savings_goal_item layout, because bind looks up the
    // binding registered for that layout id.
    return (SavingsGoalItemBinding)bind(component, view, R.layout.savings_goal_item);
  }
}
