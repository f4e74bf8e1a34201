/*
 * Declares the view references and the bindable signup-step value for the confirm layout. It also
 * offers static factories that inflate or bind that layout and return the binding typed as this
 * class. Subclasses supply setSignupStepProperty, and the getter returns whatever the last setter
 * call stored, which is null until one is made.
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
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;

public abstract class ASProductConfirmFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor from the array the subclass
   * builds, so it can be read as soon as inflate or bind returns.
   */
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

  @Bindable
  protected SignupStepProperties.ASProductConfirmProperties mSignupStepProperty;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the view
   * arguments are stored as given.
   */
  protected ASProductConfirmFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, TextView body, Space illustrationBottomSpacing,
      Guideline illustrationEndGuide, Guideline illustrationStartGuide, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.body = body;
    this.illustrationBottomSpacing = illustrationBottomSpacing;
    this.illustrationEndGuide = illustrationEndGuide;
    this.illustrationStartGuide = illustrationStartGuide;
    this.title = title;
  }

  public abstract void setSignupStepProperty(
      @Nullable SignupStepProperties.ASProductConfirmProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.ASProductConfirmProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static ASProductConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASProductConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates as_product_confirm_fragment under root, attaches it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ASProductConfirmFragmentBinding>inflateInternal(inflater, com.galberia.R.layout.as_product_confirm_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASProductConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASProductConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without parent layout params and
    // left detached.
    return ViewDataBinding.<ASProductConfirmFragmentBinding>inflateInternal(inflater, com.galberia.R.layout.as_product_confirm_fragment, null, false, component);
  }

  public static ASProductConfirmFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ASProductConfirmFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from as_product_confirm_fragment; the cast assumes
    // the layout id resolves to a binding of this type.
    return (ASProductConfirmFragmentBinding)bind(component, view, com.galberia.R.layout.as_product_confirm_fragment);
  }
}
