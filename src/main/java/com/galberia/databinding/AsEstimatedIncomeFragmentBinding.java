/*
 * Declares the typed view holder for the estimated-income signup layout: four view fields set once
 * in the constructor, and one bindable property holding the step's texts. Every static inflate and
 * bind overload ends in the library's inflateInternal or bind with
 * R.layout.as_estimated_income_fragment, so callers get a concrete subclass whose views are
 * already looked up. Subclasses implement the setter and decide how a new property value reaches
 * the views.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;
import com.galberia.library.widgets.editText.AlbertCurrencyEditText;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;

public abstract class AsEstimatedIncomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertTextInputLayout income;

  @NonNull
  public final AlbertCurrencyEditText incomeEditText;

  @NonNull
  public final TextView title;

  /**
   * Null until a subclass setter stores a value; getSignupStepProperty returns whatever was last
   * stored, including null.
   */
  @Bindable
  protected SignupStepProperties.ASEstimatedIncomeProperties mSignupStepProperty;

  /**
   * Each view arrives already resolved by the subclass, and the final fields mean the view
   * references cannot change after construction.
   */
  protected AsEstimatedIncomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, AlbertTextInputLayout income, AlbertCurrencyEditText incomeEditText,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.income = income;
    this.incomeEditText = incomeEditText;
    this.title = title;
  }

  public abstract void setSignupStepProperty(
      @Nullable SignupStepProperties.ASEstimatedIncomeProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.ASEstimatedIncomeProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static AsEstimatedIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsEstimatedIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AsEstimatedIncomeFragmentBinding>inflateInternal(inflater, R.layout.as_estimated_income_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload that takes a component.
   */
  @NonNull
  public static AsEstimatedIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsEstimatedIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AsEstimatedIncomeFragmentBinding>inflateInternal(inflater, R.layout.as_estimated_income_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, instead of
   * inflating a new one.
   */
  public static AsEstimatedIncomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AsEstimatedIncomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AsEstimatedIncomeFragmentBinding)bind(component, view, R.layout.as_estimated_income_fragment);
  }
}
