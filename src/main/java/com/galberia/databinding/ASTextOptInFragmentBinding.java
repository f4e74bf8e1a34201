/*
 * Gives typed access to the twelve views of the text opt-in screen, which has both a double button
 * view and a stacked button group, and holds the ASTextOptInProperties bound to them. Callers get
 * an instance from the static inflate overloads or by binding an existing view. The overloads
 * without a component pass DataBindingUtil's default component to the Object-typed overloads,
 * which hand R.layout.as_text_opt_in_fragment to the library. setSignupStepProperty is abstract,
 * so storing the value and refreshing the views is left to a subclass, and getSignupStepProperty
 * returns the field as last stored.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.views.custom.DoubleButtonView;

public abstract class ASTextOptInFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final TextView bodyLink;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final DoubleButtonView doubleButton;

  @NonNull
  public final ImageView illustration;

  /**
   * Guidelines are ConstraintLayout helpers that draw nothing and only position the views
   * constrained to them, here on each side of the illustration.
   */
  @NonNull
  public final Guideline illustrationEndGuide;

  @NonNull
  public final Guideline illustrationStartGuide;

  @NonNull
  public final AlbertDisclaimerTextView stackedButtonAlt;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing it
   * shows or hides those views together.
   */
  @NonNull
  public final Group stackedButtonGroup;

  @NonNull
  public final AlbertMaterialButton stackedButtonMain;

  @NonNull
  public final NestedScrollView textOptInScrollingContainer;

  @NonNull
  public final TextView title;

  /**
   * Null until setSignupStepProperty runs; getSignupStepProperty returns it unchanged.
   */
  @Bindable
  protected SignupStepProperties.ASTextOptInProperties mSignupStepProperty;

  /**
   * Views are assigned by position, so the argument order must match the order the concrete
   * subclass passes them in; swapping two views of the same type, such as the two Guidelines,
   * would compile but attach the wrong view.
   */
  protected ASTextOptInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, TextView bodyLink, ConstraintLayout buttonContainer,
      DoubleButtonView doubleButton, ImageView illustration, Guideline illustrationEndGuide,
      Guideline illustrationStartGuide, AlbertDisclaimerTextView stackedButtonAlt,
      Group stackedButtonGroup, AlbertMaterialButton stackedButtonMain,
      NestedScrollView textOptInScrollingContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.bodyLink = bodyLink;
    this.buttonContainer = buttonContainer;
    this.doubleButton = doubleButton;
    this.illustration = illustration;
    this.illustrationEndGuide = illustrationEndGuide;
    this.illustrationStartGuide = illustrationStartGuide;
    this.stackedButtonAlt = stackedButtonAlt;
    this.stackedButtonGroup = stackedButtonGroup;
    this.stackedButtonMain = stackedButtonMain;
    this.textOptInScrollingContainer = textOptInScrollingContainer;
    this.title = title;
  }

  public abstract void setSignupStepProperty(@Nullable SignupStepProperties.ASTextOptInProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.ASTextOptInProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static ASTextOptInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ASTextOptInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ASTextOptInFragmentBinding>inflateInternal(inflater, R.layout.as_text_opt_in_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASTextOptInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view and parent
    // layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ASTextOptInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ASTextOptInFragmentBinding>inflateInternal(inflater, R.layout.as_text_opt_in_fragment, null, false, component);
  }

  @NonNull
  public static ASTextOptInFragmentBinding bind(@NonNull View view) {
    // Binding to an existing view avoids inflating again; the view must come from
    // as_text_opt_in_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ASTextOptInFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created for as_text_opt_in_fragment.
    return (ASTextOptInFragmentBinding)bind(component, view, R.layout.as_text_opt_in_fragment);
  }
}
