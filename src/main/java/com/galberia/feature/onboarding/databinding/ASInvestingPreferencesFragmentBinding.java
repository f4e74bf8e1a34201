/*
 * Declares the view holder for the investing preferences signup layout. Beside a title, a body and
 * a disclaimer, the layout holds four single-selection lists for deposit distribution, financial
 * experience, risk tolerance and investment length, each with its own heading text view, all
 * inside one scroll view. The static inflate and bind overloads all use the
 * as_investing_preferences_fragment layout id. Callers reach every view through public final
 * fields, and the properties object enters only through the abstract setSignupStepProperty.
 * Reading choices out of the lists is left to the code that holds the binding.
 */
package com.galberia.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.onboarding.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;
import com.galberia.library.widgets.singleSelection.SingleSelectionLinearLayout;

public abstract class ASInvestingPreferencesFragmentBinding extends ViewDataBinding {

  /**
   * Twelve final view references in all, each set once by the constructor and marked non-null.
   */
  @NonNull
  public final TextView body;

  /**
   * Each list field is followed by the heading TextView for the same question: deposit
   * distribution, financial experience, risk tolerance and investment length.
   */
  @NonNull
  public final SingleSelectionLinearLayout depositDistributionList;

  @NonNull
  public final TextView depositDistributionTitle;

  /**
   * Disclaimer text view; this class shows nothing that sets its content.
   */
  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final SingleSelectionLinearLayout financialExperienceList;

  @NonNull
  public final TextView financialExperienceTitle;

  @NonNull
  public final SingleSelectionLinearLayout financialRiskToleranceList;

  @NonNull
  public final TextView financialRiskToleranceTitle;

  /**
   * The scroll view that wraps the whole screen.
   */
  @NonNull
  public final NestedScrollView investingPreferencesScrollview;

  @NonNull
  public final SingleSelectionLinearLayout investmentLengthList;

  @NonNull
  public final TextView investmentLengthTitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected SignupStepProperties.ASInvestingPreferencesProperties mSignupStepProperty;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order, so a caller must
   * match that order when passing views.
   */
  protected ASInvestingPreferencesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body,
      SingleSelectionLinearLayout depositDistributionList, TextView depositDistributionTitle,
      TextView disclaimer, SingleSelectionLinearLayout financialExperienceList,
      TextView financialExperienceTitle,
      SingleSelectionLinearLayout financialRiskToleranceList,
      TextView financialRiskToleranceTitle, NestedScrollView investingPreferencesScrollview,
      SingleSelectionLinearLayout investmentLengthList, TextView investmentLengthTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.depositDistributionList = depositDistributionList;
    this.depositDistributionTitle = depositDistributionTitle;
    this.disclaimer = disclaimer;
    this.financialExperienceList = financialExperienceList;
    this.financialExperienceTitle = financialExperienceTitle;
    this.financialRiskToleranceList = financialRiskToleranceList;
    this.financialRiskToleranceTitle = financialRiskToleranceTitle;
    this.investingPreferencesScrollview = investingPreferencesScrollview;
    this.investmentLengthList = investmentLengthList;
    this.investmentLengthTitle = investmentLengthTitle;
    this.title = title;
  }

  public abstract void setSignupStepProperty(
      @Nullable SignupStepProperties.ASInvestingPreferencesProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.ASInvestingPreferencesProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static ASInvestingPreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards to the four-argument overload, which
    // inflates the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ASInvestingPreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent or only takes
    // its layout parameters.
    return ViewDataBinding.<ASInvestingPreferencesFragmentBinding>inflateInternal(inflater, R.layout.as_investing_preferences_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASInvestingPreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for a detached tree: it forwards to the overload that passes a null parent and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ASInvestingPreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ASInvestingPreferencesFragmentBinding>inflateInternal(inflater, R.layout.as_investing_preferences_fragment, null, false, component);
  }

  @NonNull
  public static ASInvestingPreferencesFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use
   * {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  public static ASInvestingPreferencesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding for this layout id, and the cast expects the view to come
    // from the investing preferences layout.
    return (ASInvestingPreferencesFragmentBinding)bind(component, view, R.layout.as_investing_preferences_fragment);
  }
}
