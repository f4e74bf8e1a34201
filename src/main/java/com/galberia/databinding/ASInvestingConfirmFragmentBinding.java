/*
 * Declares the typed binding for the as_investing_confirm_fragment layout: public references to a
 * Lottie animation view, body and title TextViews, a bottom Space and two guidelines, plus the
 * bindable signupStepProperty variable whose setter a concrete subclass supplies. The static
 * inflate and bind helpers build the binding from a new or existing view through ViewDataBinding,
 * using the default binding component when none is passed.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;

public abstract class ASInvestingConfirmFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView body;

  @NonNull
  public final Space illustrationBottomSpacing;

  @NonNull
  public final Guideline illustrationEndGuide;

  @NonNull
  public final Guideline illustrationStartGuide;

  @NonNull
  public final TextView title;

  /**
   * Holds the value set through the abstract setter; the getter below only returns it and starts
   * no binding.
   */
  @Bindable
  protected SignupStepProperties.ASInvestingConfirmProperties mSignupStepProperty;

  /**
   * The views come in already located by a subclass; _localFieldCount is passed to the base class
   * as the number of observable fields.
   */
  protected ASInvestingConfirmFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, TextView body,
      Space illustrationBottomSpacing, Guideline illustrationEndGuide,
      Guideline illustrationStartGuide, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.body = body;
    this.illustrationBottomSpacing = illustrationBottomSpacing;
    this.illustrationEndGuide = illustrationEndGuide;
    this.illustrationStartGuide = illustrationStartGuide;
    this.title = title;
  }

  /**
   * A subclass decides how the new value reaches the views; callers should use this setter rather
   * than writing the field.
   */
  public abstract void setSignupStepProperty(
      @Nullable SignupStepProperties.ASInvestingConfirmProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.ASInvestingConfirmProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static ASInvestingConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so this call and the deprecated overload both end in
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the method without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static ASInvestingConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated standalone and the caller
    // must add it to a parent.
    return ViewDataBinding.<ASInvestingConfirmFragmentBinding>inflateInternal(inflater, R.layout.as_investing_confirm_fragment, null, false, component);
  }

  @NonNull
  public static ASInvestingConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the method without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static ASInvestingConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new layout is added to root; root may be null only when
    // attachToRoot is false, as with LayoutInflater.
    return ViewDataBinding.<ASInvestingConfirmFragmentBinding>inflateInternal(inflater, R.layout.as_investing_confirm_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASInvestingConfirmFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the method without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static ASInvestingConfirmFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an as_investing_confirm_fragment layout; the generic result is
    // cast to this type.
    return (ASInvestingConfirmFragmentBinding)bind(component, view, R.layout.as_investing_confirm_fragment);
  }
}
