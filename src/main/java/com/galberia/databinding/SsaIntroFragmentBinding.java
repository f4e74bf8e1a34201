/*
 * Declares the abstract data-binding class for the ssa_intro_fragment layout. Its public final
 * fields give direct access to the button container, the continue button, the included
 * illustration-screen binding and the security disclaimer. One nullable Boolean variable,
 * fromGeniusOnBoarding, decides which texts the layout shows. The inflate methods build a new view
 * tree from R.layout.ssa_intro_fragment, and bind wraps a view tree that is already inflated;
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class SsaIntroFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final AlbertMaterialButton continueButton;

  /**
   * Holds the value last passed to setFromGeniusOnBoarding; the getter returns it unchanged, so it
   * stays null until a value is set.
   */
  @Bindable
  protected Boolean mFromGeniusOnBoarding;

  @NonNull
  public final AlbertOnboardingIllustrationScreenBinding onboardingIllustrationScreen;

  @NonNull
  public final AlbertDisclaimerTextView securityInfo;

  /**
   * Receives views that were already located by the concrete subclass; _localFieldCount is passed
   * on so the base class can size its table of observed fields.
   */
  protected SsaIntroFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonContainer, AlbertMaterialButton continueButton,
      AlbertOnboardingIllustrationScreenBinding onboardingIllustrationScreen,
      AlbertDisclaimerTextView securityInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.continueButton = continueButton;
    this.onboardingIllustrationScreen = onboardingIllustrationScreen;
    this.securityInfo = securityInfo;
  }

  /**
   * Abstract so the concrete binding can both store the value and mark its own dirty flags before
   * scheduling a rebind.
   */
  public abstract void setFromGeniusOnBoarding(@Nullable Boolean fromGeniusOnBoarding);

  @Nullable
  public Boolean getFromGeniusOnBoarding() {
    return mFromGeniusOnBoarding;
  }

  @NonNull
  public static SsaIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component argument is the only difference from the four-argument overload; here it is
    // the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SsaIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ssa_intro_fragment into root, attaching only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<SsaIntroFragmentBinding>inflateInternal(inflater, R.layout.ssa_intro_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SsaIntroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SsaIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached and no parent layout params
    // are applied.
    return ViewDataBinding.<SsaIntroFragmentBinding>inflateInternal(inflater, R.layout.ssa_intro_fragment, null, false, component);
  }

  public static SsaIntroFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SsaIntroFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ssa_intro_fragment, because the layout id passed
    // here selects the binding class that is returned.
    return (SsaIntroFragmentBinding)bind(component, view, R.layout.ssa_intro_fragment);
  }
}
