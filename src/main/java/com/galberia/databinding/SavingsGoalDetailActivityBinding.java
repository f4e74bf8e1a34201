/*
 * Declares the typed view holder for the savings goal detail layout. It has one final field per
 * identified view or included sub-binding, plus four bindable inputs: a history flag, top-section
 * UI data, the savings goal model and an estimation string. Callers get an instance from the
 * static inflate or bind factories, which resolve to the savings_goal_detail_activity layout
 * through ViewDataBinding, and then push data in through the abstract setters. The getters only
 * read back the last values stored in the protected fields. Turning those values into view state
 * is the concrete subclass's job.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.R;
import com.galberia.data.models.realm.SavingsGoal;
import com.galberia.legacy.common.BaseProductItemUIData;
import com.galberia.legacy.databinding.ProductHomeTopSectionBinding;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * The four setters are abstract. The concrete subclass stores the value, marks it dirty and
 * schedules a rebind, while this type only fixes the fields and factories that callers compile
 * against.
 */
public abstract class SavingsGoalDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial enableDisableSavingsGoalSwitch;

  @NonNull
  public final Group pauseSwitchGroup;

  @NonNull
  public final TextView rainyDayFundSpecialToggleText;

  @NonNull
  public final NestedScrollView savingsDetailActivityScrollview;

  @NonNull
  public final TextView savingsGoalCurrentBalance;

  @NonNull
  public final CoordinatorLayout savingsGoalDetailCoordinatorLayout;

  /**
   * Included layouts are exposed as their own binding objects rather than as views, so their child
   * views are reached through this field's own fields.
   */
  @NonNull
  public final SecondaryToolbarBinding savingsGoalDetailToolbar;

  /**
   * Receives the change, emoji, number and title taken from the bound data whenever that data is
   * set.
   */
  @NonNull
  public final ProductHomeTopSectionBinding savingsGoalDetailTopSection;

  @NonNull
  public final TextView savingsGoalDetailsAddFunds;

  @NonNull
  public final ConstraintLayout savingsGoalDetailsGoalAmountContainer;

  @NonNull
  public final TextView savingsGoalDetailsGoalAmountTitleText;

  @NonNull
  public final ConstraintLayout savingsGoalDetailsGoalIconContainer;

  @NonNull
  public final TextView savingsGoalDetailsGoalIconTitleText;

  @NonNull
  public final ConstraintLayout savingsGoalDetailsGoalNameContainer;

  @NonNull
  public final TextView savingsGoalDetailsGoalNameTitleText;

  @NonNull
  public final TextView savingsGoalDetailsSectionTitleText;

  @NonNull
  public final TextView savingsGoalDetailsWithdrawFunds;

  @NonNull
  public final TextView savingsGoalEstimated;

  @NonNull
  public final RecyclerView savingsGoalHistoryList;

  @NonNull
  public final TextView savingsGoalHistorySectionTitleText;

  @NonNull
  public final LinearProgressIndicator savingsGoalProgress;

  @NonNull
  public final ConstraintLayout savingsGoalProgressGroup;

  @NonNull
  public final TextView savingsGoalTargetAmount;

  @NonNull
  public final TextView savingsGoalUtilitiesSectionTitleText;

  /**
   * Backing fields for the bindable variables. They are written by the subclass setters and
   * returned unchanged by the getters. Null is a meaningful value here: a null history flag shows
   * a ProgressBar and hides the history list and its title.
   */
  @Bindable
  protected Boolean mAnyHistoricalTransactions;

  /**
   * Feeds only the included top section: its change, emoji, title and worth are copied into that
   * sub-binding, and a null value passes null for all four.
   */
  @Bindable
  protected BaseProductItemUIData.SavingsGoalItemUIData mData;

  /**
   * Source of the name, emoji, balance, target amount and the isReal check that drives visibility
   * of the amount and progress views.
   */
  @Bindable
  protected SavingsGoal mSavingsGoal;

  /**
   * Shown in savingsGoalEstimated. A null value falls back to the empty_string resource rather
   * than clearing the view with null.
   */
  @Bindable
  protected String mEstimationText;

  /**
   * Receives every view already resolved from the inflated hierarchy and stores it in the final
   * fields. _localFieldCount tells the base class how many observable local fields to track; the
   * subclass passes 2, one for each included binding.
   */
  protected SavingsGoalDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial enableDisableSavingsGoalSwitch, Group pauseSwitchGroup,
      TextView rainyDayFundSpecialToggleText, NestedScrollView savingsDetailActivityScrollview,
      TextView savingsGoalCurrentBalance, CoordinatorLayout savingsGoalDetailCoordinatorLayout,
      SecondaryToolbarBinding savingsGoalDetailToolbar,
      ProductHomeTopSectionBinding savingsGoalDetailTopSection, TextView savingsGoalDetailsAddFunds,
      ConstraintLayout savingsGoalDetailsGoalAmountContainer,
      TextView savingsGoalDetailsGoalAmountTitleText,
      ConstraintLayout savingsGoalDetailsGoalIconContainer,
      TextView savingsGoalDetailsGoalIconTitleText,
      ConstraintLayout savingsGoalDetailsGoalNameContainer,
      TextView savingsGoalDetailsGoalNameTitleText,
      TextView savingsGoalDetailsSectionTitleText, TextView savingsGoalDetailsWithdrawFunds,
      TextView savingsGoalEstimated, RecyclerView savingsGoalHistoryList,
      TextView savingsGoalHistorySectionTitleText,
      LinearProgressIndicator savingsGoalProgress,
      ConstraintLayout savingsGoalProgressGroup, TextView savingsGoalTargetAmount,
      TextView savingsGoalUtilitiesSectionTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableDisableSavingsGoalSwitch = enableDisableSavingsGoalSwitch;
    this.pauseSwitchGroup = pauseSwitchGroup;
    this.rainyDayFundSpecialToggleText = rainyDayFundSpecialToggleText;
    this.savingsDetailActivityScrollview = savingsDetailActivityScrollview;
    this.savingsGoalCurrentBalance = savingsGoalCurrentBalance;
    this.savingsGoalDetailCoordinatorLayout = savingsGoalDetailCoordinatorLayout;
    this.savingsGoalDetailToolbar = savingsGoalDetailToolbar;
    this.savingsGoalDetailTopSection = savingsGoalDetailTopSection;
    this.savingsGoalDetailsAddFunds = savingsGoalDetailsAddFunds;
    this.savingsGoalDetailsGoalAmountContainer = savingsGoalDetailsGoalAmountContainer;
    this.savingsGoalDetailsGoalAmountTitleText = savingsGoalDetailsGoalAmountTitleText;
    this.savingsGoalDetailsGoalIconContainer = savingsGoalDetailsGoalIconContainer;
    this.savingsGoalDetailsGoalIconTitleText = savingsGoalDetailsGoalIconTitleText;
    this.savingsGoalDetailsGoalNameContainer = savingsGoalDetailsGoalNameContainer;
    this.savingsGoalDetailsGoalNameTitleText = savingsGoalDetailsGoalNameTitleText;
    this.savingsGoalDetailsSectionTitleText = savingsGoalDetailsSectionTitleText;
    this.savingsGoalDetailsWithdrawFunds = savingsGoalDetailsWithdrawFunds;
    this.savingsGoalEstimated = savingsGoalEstimated;
    this.savingsGoalHistoryList = savingsGoalHistoryList;
    this.savingsGoalHistorySectionTitleText = savingsGoalHistorySectionTitleText;
    this.savingsGoalProgress = savingsGoalProgress;
    this.savingsGoalProgressGroup = savingsGoalProgressGroup;
    this.savingsGoalTargetAmount = savingsGoalTargetAmount;
    this.savingsGoalUtilitiesSectionTitleText = savingsGoalUtilitiesSectionTitleText;
  }

  /**
   * Null is accepted and has its own outcome: the history list and its title stay hidden while a
   * ProgressBar is shown.
   */
  public abstract void setAnyHistoricalTransactions(@Nullable Boolean anyHistoricalTransactions);

  /**
   * Returns whatever the last setter call stored, without reading any view.
   */
  @Nullable
  public Boolean getAnyHistoricalTransactions() {
    return mAnyHistoricalTransactions;
  }

  /**
   * Setting data refreshes only the top-section include, not the goal-specific views.
   */
  public abstract void setData(@Nullable BaseProductItemUIData.SavingsGoalItemUIData data);

  @Nullable
  public BaseProductItemUIData.SavingsGoalItemUIData getData() {
    return mData;
  }

  /**
   * Setting the goal refreshes name, emoji, target text, progress and the isReal-driven
   * visibility.
   */
  public abstract void setSavingsGoal(@Nullable SavingsGoal savingsGoal);

  @Nullable
  public SavingsGoal getSavingsGoal() {
    return mSavingsGoal;
  }

  /**
   * Setting the text refreshes only savingsGoalEstimated.
   */
  public abstract void setEstimationText(@Nullable String estimationText);

  @Nullable
  public String getEstimationText() {
    return mEstimationText;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, root only supplies
   * layout params, and the caller must add the returned root view itself.
   */
  @NonNull
  public static SavingsGoalDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SavingsGoalDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates savings_goal_detail_activity and returns the binding built for it.
    // The type argument must match that layout's binding class or the result cast fails.
    return ViewDataBinding.<SavingsGoalDetailActivityBinding>inflateInternal(inflater, R.layout.savings_goal_detail_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params until it is attached
   * somewhere.
   */
  @NonNull
  public static SavingsGoalDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SavingsGoalDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SavingsGoalDetailActivityBinding>inflateInternal(inflater, R.layout.savings_goal_detail_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, instead of inflating a new one. The layout id passed
   * along below selects which binding class is built for that view.
   */
  public static SavingsGoalDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SavingsGoalDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SavingsGoalDetailActivityBinding)bind(component, view, R.layout.savings_goal_detail_activity);
  }
}
