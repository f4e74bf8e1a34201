/*
 * Declares typed view fields and inflate and bind entry points for the asv_settings_fragment
 * layout, leaving the binding logic to a subclass. Each inflate or bind overload without a
 * component delegates to the one that takes a component, passing DataBindingUtil's default
 * component. inflate goes through ViewDataBinding.inflateInternal with the layout id, while bind
 * wraps an already inflated view and casts the result. The constructor only stores the views after
 * the superclass is set up. setViewModelData is abstract, and getViewModelData returns whatever
 * mViewModelData holds, null unless it has been set.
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
import com.galberia.library.widgets.StickerView;
import com.galberia.library.widgets.smartsavings.AutoDepositAllocationView;
import com.galberia.views.activities.savings.home.settings.ASVSettingsViewModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ASVSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adjustSavingsGoalPriorityContainer;

  @NonNull
  public final TextView adjustSavingsGoalPriorityExplanation;

  @NonNull
  public final TextView adjustSavingsGoalPriorityText;

  @NonNull
  public final TextView adjustSavingsTitleText;

  @NonNull
  public final AutoDepositAllocationView autoDepositAllocationView;

  @NonNull
  public final TextView autoDepositDisclaimerText;

  /**
   * A ConstraintLayout Group applies visibility to the set of views it references, so hiding it
   * hides all of them together.
   */
  @NonNull
  public final Group autoSavingsGroup;

  @NonNull
  public final TextView automaticDeposits;

  @NonNull
  public final ConstraintLayout automaticDepositsRow;

  @NonNull
  public final SwitchMaterial automaticDepositsSwitch;

  @NonNull
  public final ConstraintLayout fundingSourceGroup;

  @NonNull
  public final TextView fundingSourceSubText;

  @NonNull
  public final TextView fundingSourceText;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final ConstraintLayout nextTransferContainer;

  @NonNull
  public final TextView nextTransferDetailText;

  @NonNull
  public final TextView nextTransferText;

  @NonNull
  public final NestedScrollView savingsDetailActivityScrollview;

  @NonNull
  public final RecyclerView savingsGoals;

  @NonNull
  public final CoordinatorLayout savingsSettingsCoordinatorLayout;

  /**
   * A Material linear progress indicator.
   */
  @NonNull
  public final LinearProgressIndicator savingsUpdateProgressBar;

  @NonNull
  public final ConstraintLayout scheduleDepositsContainer;

  @NonNull
  public final TextView scheduleDetailText;

  @NonNull
  public final TextView scheduleText;

  @NonNull
  public final StickerView smartSavingsStamp;

  @Bindable
  protected ASVSettingsViewModel mViewModelData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * views arrive already resolved, in the parameter order the subclass passes them.
   */
  protected ASVSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adjustSavingsGoalPriorityContainer,
      TextView adjustSavingsGoalPriorityExplanation, TextView adjustSavingsGoalPriorityText,
      TextView adjustSavingsTitleText, AutoDepositAllocationView autoDepositAllocationView,
      TextView autoDepositDisclaimerText, Group autoSavingsGroup, TextView automaticDeposits,
      ConstraintLayout automaticDepositsRow, SwitchMaterial automaticDepositsSwitch,
      ConstraintLayout fundingSourceGroup, TextView fundingSourceSubText, TextView fundingSourceText,
      View indicator, ConstraintLayout nextTransferContainer, TextView nextTransferDetailText,
      TextView nextTransferText, NestedScrollView savingsDetailActivityScrollview,
      RecyclerView savingsGoals, CoordinatorLayout savingsSettingsCoordinatorLayout,
      LinearProgressIndicator savingsUpdateProgressBar, ConstraintLayout scheduleDepositsContainer,
      TextView scheduleDetailText, TextView scheduleText, StickerView smartSavingsStamp) {
    // Java requires super first, so the base class holds the root and component before any view
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustSavingsGoalPriorityContainer = adjustSavingsGoalPriorityContainer;
    this.adjustSavingsGoalPriorityExplanation = adjustSavingsGoalPriorityExplanation;
    this.adjustSavingsGoalPriorityText = adjustSavingsGoalPriorityText;
    this.adjustSavingsTitleText = adjustSavingsTitleText;
    this.autoDepositAllocationView = autoDepositAllocationView;
    this.autoDepositDisclaimerText = autoDepositDisclaimerText;
    this.autoSavingsGroup = autoSavingsGroup;
    this.automaticDeposits = automaticDeposits;
    this.automaticDepositsRow = automaticDepositsRow;
    this.automaticDepositsSwitch = automaticDepositsSwitch;
    this.fundingSourceGroup = fundingSourceGroup;
    this.fundingSourceSubText = fundingSourceSubText;
    this.fundingSourceText = fundingSourceText;
    this.indicator = indicator;
    this.nextTransferContainer = nextTransferContainer;
    this.nextTransferDetailText = nextTransferDetailText;
    this.nextTransferText = nextTransferText;
    this.savingsDetailActivityScrollview = savingsDetailActivityScrollview;
    this.savingsGoals = savingsGoals;
    this.savingsSettingsCoordinatorLayout = savingsSettingsCoordinatorLayout;
    this.savingsUpdateProgressBar = savingsUpdateProgressBar;
    this.scheduleDepositsContainer = scheduleDepositsContainer;
    this.scheduleDetailText = scheduleDetailText;
    this.scheduleText = scheduleText;
    this.smartSavingsStamp = smartSavingsStamp;
  }

  /**
   * A subclass decides how the model is stored and which flags it marks dirty.
   */
  public abstract void setViewModelData(@Nullable ASVSettingsViewModel viewModelData);

  @Nullable
  public ASVSettingsViewModel getViewModelData() {
    return mViewModelData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ASVSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ASVSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it. The type argument fixes
    // the return type, so no cast is needed here, unlike in bind.
    return ViewDataBinding.<ASVSettingsFragmentBinding>inflateInternal(inflater, R.layout.asv_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASVSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ASVSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the inflated root detached from any parent.
    return ViewDataBinding.<ASVSettingsFragmentBinding>inflateInternal(inflater, R.layout.asv_settings_fragment, null, false, component);
  }

  @NonNull
  public static ASVSettingsFragmentBinding bind(@NonNull View view) {
    // For a view inflated without data binding; it must be the root of asv_settings_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ASVSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast; the layout id tells it which
    // binding to build.
    return (ASVSettingsFragmentBinding)bind(component, view, R.layout.asv_settings_fragment);
  }
}
