/*
 * Declares the data-binding holder for a layout with a Lottie animation view, title and body
 * TextViews, two guidelines and a Space, plus one bindable variable of type
 * ASAboutProductsProperties. The variable lives in a protected field that getSignupStepProperty
 * returns directly; its setter is abstract, and ASAboutProductsFragmentBindingImpl fills it in so
 * that setting also schedules a rebind. The inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with this layout's id, and those without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class ASAboutProductsFragmentBinding extends ViewDataBinding {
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
   * Null until set; while it stays null the binding pass gives title and body null text.
   */
  @Bindable
  protected SignupStepProperties.ASAboutProductsProperties mSignupStepProperty;

  protected ASAboutProductsFragmentBinding(Object _bindingComponent, View _root,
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
   * An implementation has to store the value in mSignupStepProperty, since the getter reads only
   * that field.
   */
  public abstract void setSignupStepProperty(@Nullable SignupStepProperties.ASAboutProductsProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.ASAboutProductsProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static ASAboutProductsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASAboutProductsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ASAboutProductsFragmentBinding>inflateInternal(inflater, R.layout.as_about_products_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASAboutProductsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASAboutProductsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view comes back detached.
    return ViewDataBinding.<ASAboutProductsFragmentBinding>inflateInternal(inflater, R.layout.as_about_products_fragment, null, false, component);
  }

  @NonNull
  public static ASAboutProductsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ASAboutProductsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding type for the view; the result is cast to
    // this class.
    return (ASAboutProductsFragmentBinding)bind(component, view, R.layout.as_about_products_fragment);
  }
}
