/*
 * Declares the view handles and the single bindable property for the occupation-and-income signup
 * screen, along with static entry points that inflate or attach that layout. Each question pairs a
 * title text view with a single-selection container, and the whole screen sits in a scroll view.
 * The property is stored here but changed through the abstract setter, so the concrete binding
 * decides how a new value reaches the views. Every inflate and bind overload resolves to the
 * kyc_occupation_income_fragment layout, using either a supplied binding component or the default
 * one.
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
import com.galberia.library.widgets.singleSelection.SingleSelectionDoubleRowLayout;
import com.galberia.library.widgets.singleSelection.SingleSelectionLinearLayout;
import com.galberia.library.widgets.singleSelection.SingleSelectionScrollableLayout;

public abstract class KYCOccupationIncomeFragmentBinding extends ViewDataBinding {
  /**
   * Pre-tax income choices laid out in two rows, headed by annualIncomeTitle.
   */
  @NonNull
  public final SingleSelectionDoubleRowLayout annualIncomeOptions;

  @NonNull
  public final TextView annualIncomeTitle;

  @NonNull
  public final TextView body;

  /**
   * Scrollable net worth choices, headed by estimatedNetWorthTitle.
   */
  @NonNull
  public final SingleSelectionScrollableLayout estimatedNetWorthOptions;

  @NonNull
  public final TextView estimatedNetWorthTitle;

  @NonNull
  public final SingleSelectionScrollableLayout howYouGetPaidOptions;

  @NonNull
  public final TextView howYouGetPaidTitle;

  /**
   * Scroll view holding all the questions; the concrete binding takes it from the root slot, index
   * 0.
   */
  @NonNull
  public final NestedScrollView kycOccupationIncomeScrollView;

  /**
   * Marriage status choices in a single linear layout.
   */
  @NonNull
  public final SingleSelectionLinearLayout marriageOptions;

  @NonNull
  public final TextView marriageTitle;

  @NonNull
  public final SingleSelectionScrollableLayout numberOfKidsOptions;

  @NonNull
  public final TextView numberOfKidsTitle;

  /**
   * Occupation and source-of-income choices both use the two-row layout.
   */
  @NonNull
  public final SingleSelectionDoubleRowLayout occupationOptions;

  @NonNull
  public final TextView occupationTitle;

  @NonNull
  public final SingleSelectionDoubleRowLayout sourceOfIncomeOptions;

  @NonNull
  public final TextView sourceOfIncomeTitle;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value passed to setSignupStepProperty; it is null until first set, and
   * getSignupStepProperty returns it as is.
   */
  @Bindable
  protected SignupStepProperties.KYCOccupationIncomeProperties mSignupStepProperty;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * view arguments must already be resolved from the inflated layout.
   */
  protected KYCOccupationIncomeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SingleSelectionDoubleRowLayout annualIncomeOptions,
      TextView annualIncomeTitle, TextView body,
      SingleSelectionScrollableLayout estimatedNetWorthOptions, TextView estimatedNetWorthTitle,
      SingleSelectionScrollableLayout howYouGetPaidOptions, TextView howYouGetPaidTitle,
      NestedScrollView kycOccupationIncomeScrollView, SingleSelectionLinearLayout marriageOptions,
      TextView marriageTitle, SingleSelectionScrollableLayout numberOfKidsOptions,
      TextView numberOfKidsTitle, SingleSelectionDoubleRowLayout occupationOptions,
      TextView occupationTitle, SingleSelectionDoubleRowLayout sourceOfIncomeOptions,
      TextView sourceOfIncomeTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annualIncomeOptions = annualIncomeOptions;
    this.annualIncomeTitle = annualIncomeTitle;
    this.body = body;
    this.estimatedNetWorthOptions = estimatedNetWorthOptions;
    this.estimatedNetWorthTitle = estimatedNetWorthTitle;
    this.howYouGetPaidOptions = howYouGetPaidOptions;
    this.howYouGetPaidTitle = howYouGetPaidTitle;
    this.kycOccupationIncomeScrollView = kycOccupationIncomeScrollView;
    this.marriageOptions = marriageOptions;
    this.marriageTitle = marriageTitle;
    this.numberOfKidsOptions = numberOfKidsOptions;
    this.numberOfKidsTitle = numberOfKidsTitle;
    this.occupationOptions = occupationOptions;
    this.occupationTitle = occupationTitle;
    this.sourceOfIncomeOptions = sourceOfIncomeOptions;
    this.sourceOfIncomeTitle = sourceOfIncomeTitle;
    this.title = title;
  }

  /**
   * Implemented by the concrete binding, which stores the value and schedules a rebind.
   */
  public abstract void setSignupStepProperty(
      @Nullable SignupStepProperties.KYCOccupationIncomeProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.KYCOccupationIncomeProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static KYCOccupationIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KYCOccupationIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, but the binding still wraps
    // the layout's own root.
    return ViewDataBinding.<KYCOccupationIncomeFragmentBinding>inflateInternal(inflater, R.layout.kyc_occupation_income_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static KYCOccupationIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KYCOccupationIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KYCOccupationIncomeFragmentBinding>inflateInternal(inflater, R.layout.kyc_occupation_income_fragment, null, false, component);
  }

  @NonNull
  public static KYCOccupationIncomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KYCOccupationIncomeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the base bind checks it against the layout id, and the
    // cast narrows the result.
    return (KYCOccupationIncomeFragmentBinding)bind(component, view, R.layout.kyc_occupation_income_fragment);
  }
}
