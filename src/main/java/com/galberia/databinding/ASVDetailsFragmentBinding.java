/*
 * Abstract binding for the savings-details layout. It holds final references to twelve views of
 * that layout, the view-model slot that setViewModel fills, and static factories that inflate the
 * layout or bind an existing view. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Every inflation goes through inflateInternal with
 * R.layout.asv_details_fragment, and bind casts the base result to this type.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.views.activities.savings.home.details.ASVDetailsViewModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ASVDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountManagementTitleText;

  @NonNull
  public final TextView addFundsText;

  @NonNull
  public final TextView adjustSavingsSettingsText;

  @NonNull
  public final ConstraintLayout availableToWithdrawGroup;

  @NonNull
  public final TextView availableToWithdrawSubText;

  @NonNull
  public final TextView availableToWithdrawText;

  @NonNull
  public final TextView documentsText;

  @NonNull
  public final TextView fundingTitleText;

  @NonNull
  public final View savingsIndicator;

  @NonNull
  public final LinearProgressIndicator savingsProgressbar;

  @NonNull
  public final ConstraintLayout savingsSettingsContainer;

  @NonNull
  public final TextView withdrawFundsText;

  @Bindable
  protected ASVDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observed sources the subclass registers. The views
   * arrive already cast from the mapped bindings array and are only stored here.
   */
  protected ASVDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountManagementTitleText, TextView addFundsText, TextView adjustSavingsSettingsText,
      ConstraintLayout availableToWithdrawGroup, TextView availableToWithdrawSubText,
      TextView availableToWithdrawText, TextView documentsText, TextView fundingTitleText,
      View savingsIndicator, LinearProgressIndicator savingsProgressbar,
      ConstraintLayout savingsSettingsContainer, TextView withdrawFundsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountManagementTitleText = accountManagementTitleText;
    this.addFundsText = addFundsText;
    this.adjustSavingsSettingsText = adjustSavingsSettingsText;
    this.availableToWithdrawGroup = availableToWithdrawGroup;
    this.availableToWithdrawSubText = availableToWithdrawSubText;
    this.availableToWithdrawText = availableToWithdrawText;
    this.documentsText = documentsText;
    this.fundingTitleText = fundingTitleText;
    this.savingsIndicator = savingsIndicator;
    this.savingsProgressbar = savingsProgressbar;
    this.savingsSettingsContainer = savingsSettingsContainer;
    this.withdrawFundsText = withdrawFundsText;
  }

  /**
   * The implementation stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ASVDetailsViewModel viewModel);

  @Nullable
  public ASVDetailsViewModel getViewModel() {
    // Returns the last value set, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ASVDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot true the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASVDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ASVDetailsFragmentBinding>inflateInternal(inflater, R.layout.asv_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASVDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASVDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned detached, and the
    // caller must add it to a container.
    return ViewDataBinding.<ASVDetailsFragmentBinding>inflateInternal(inflater, R.layout.asv_details_fragment, null, false, component);
  }

  @NonNull
  public static ASVDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASVDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding type to build for the view; the result is then
    // cast to this class.
    return (ASVDetailsFragmentBinding)bind(component, view, R.layout.asv_details_fragment);
  }
}
