/*
 * Declares the typed binding for the as_instant_benefits_fragment layout: public references to its
 * list, two guidelines and title TextView, plus the bindable signupStepProperty variable that a
 * concrete subclass renders. The static inflate and bind helpers build the binding from a new or
 * existing view through ViewDataBinding, using the default binding component when none is given.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;

public abstract class ASInstantBenefitsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView benefitList;

  @NonNull
  public final Guideline listEndGuide;

  @NonNull
  public final Guideline listStartGuide;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass setter; the getter below only returns it and starts no binding.
   */
  @Bindable
  protected SignupStepProperties.ASInstantBenefitsProperties mSignupStepProperty;

  /**
   * The views arrive already located by the subclass; _localFieldCount is passed on as the number
   * of observable fields tracked.
   */
  protected ASInstantBenefitsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView benefitList, Guideline listEndGuide,
      Guideline listStartGuide, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitList = benefitList;
    this.listEndGuide = listEndGuide;
    this.listStartGuide = listStartGuide;
    this.title = title;
  }

  /**
   * The implementation in this document stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setSignupStepProperty(
      @Nullable SignupStepProperties.ASInstantBenefitsProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.ASInstantBenefitsProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static ASInstantBenefitsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the deprecated overload with the default component, so both paths end in
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the method without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static ASInstantBenefitsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated standalone and the caller
    // must add the root view itself.
    return ViewDataBinding.<ASInstantBenefitsFragmentBinding>inflateInternal(inflater, R.layout.as_instant_benefits_fragment, null, false, component);
  }

  @NonNull
  public static ASInstantBenefitsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the method without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static ASInstantBenefitsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only when
    // attachToRoot is false, as with LayoutInflater.
    return ViewDataBinding.<ASInstantBenefitsFragmentBinding>inflateInternal(inflater, R.layout.as_instant_benefits_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASInstantBenefitsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the method without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static ASInstantBenefitsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an as_instant_benefits_fragment layout; the result of the
    // generic bind is cast to this type.
    return (ASInstantBenefitsFragmentBinding)bind(component, view, R.layout.as_instant_benefits_fragment);
  }
}
