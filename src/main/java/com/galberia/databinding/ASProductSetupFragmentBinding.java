/*
 * Declares the view references and the bindable signup-step value for the setup layout, together
 * with factories that inflate or bind that layout as this type. The layout holds an animation, a
 * title and a body in a scroller, and a container with a double-button view. A concrete subclass
 * builds the view array, passes each view to this constructor and implements
 * setSignupStepProperty. The getter returns whatever that setter last stored, or null before any
 * call.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;
import com.galberia.views.custom.DoubleButtonView;

public abstract class ASProductSetupFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once from the constructor, so it can be read as soon as
   * inflate or bind returns.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final DoubleButtonView doubleButton;

  @NonNull
  public final Space illustrationBottomSpacing;

  @NonNull
  public final Guideline illustrationEndGuide;

  @NonNull
  public final Guideline illustrationStartGuide;

  @NonNull
  public final NestedScrollView instantSetupScroller;

  @NonNull
  public final TextView title;

  @Bindable
  protected SignupStepProperties.ASProductSetupProperties mSignupStepProperty;

  /**
   * Views are stored as passed, and _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected ASProductSetupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, TextView body, ConstraintLayout buttonContainer,
      DoubleButtonView doubleButton, Space illustrationBottomSpacing, Guideline illustrationEndGuide,
      Guideline illustrationStartGuide, NestedScrollView instantSetupScroller, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.body = body;
    this.buttonContainer = buttonContainer;
    this.doubleButton = doubleButton;
    this.illustrationBottomSpacing = illustrationBottomSpacing;
    this.illustrationEndGuide = illustrationEndGuide;
    this.illustrationStartGuide = illustrationStartGuide;
    this.instantSetupScroller = instantSetupScroller;
    this.title = title;
  }

  public abstract void setSignupStepProperty(
      @Nullable SignupStepProperties.ASProductSetupProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.ASProductSetupProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static ASProductSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, or null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASProductSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates as_product_setup_fragment under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ASProductSetupFragmentBinding>inflateInternal(inflater, com.galberia.R.layout.as_product_setup_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASProductSetupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASProductSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is neither attached nor given parent layout params.
    return ViewDataBinding.<ASProductSetupFragmentBinding>inflateInternal(inflater, com.galberia.R.layout.as_product_setup_fragment, null, false, component);
  }

  public static ASProductSetupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ASProductSetupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from as_product_setup_fragment; the component is handed to
    // the base bind as given.
    return (ASProductSetupFragmentBinding)bind(component, view, com.galberia.R.layout.as_product_setup_fragment);
  }
}
