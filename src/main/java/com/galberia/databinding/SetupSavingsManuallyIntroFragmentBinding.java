/*
 * Declares the view references and bindable state for the manual-savings intro fragment layout,
 * together with the static entry points that create the binding. Every inflate overload ends in
 * inflateInternal with the intro layout resource, and the bind overloads cast the binding found
 * for an existing view. The overloads without a component argument pass DataBindingUtil's default
 * component. Three bindable properties, an authentication-error flag, a from-signup flag and a
 * title, live in protected fields; the subclass supplies their setters, and the getters return the
 * stored values unchanged.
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

public abstract class SetupSavingsManuallyIntroFragmentBinding extends ViewDataBinding {
  /**
   * Child binding for the included onboarding illustration layout; its title, body and image are
   * set through that binding rather than through views here.
   */
  @NonNull
  public final com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding albertOnboardingIllustrationScreen;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout buttonContainer;

  @NonNull
  public final com.galberia.library.widgets.AlbertMaterialButton continueButton;

  @NonNull
  public final TextView disclaimer;

  /**
   * Boxed and nullable, so null stays distinct from false and is stored and returned as given.
   */
  @Bindable
  protected Boolean mErrorWhileAuthenticating;

  @Bindable
  protected Boolean mFromSignup;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the view arguments arrive
   * already resolved from the mapped layout.
   */
  protected SetupSavingsManuallyIntroFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding albertOnboardingIllustrationScreen,
      androidx.constraintlayout.widget.ConstraintLayout buttonContainer,
      com.galberia.library.widgets.AlbertMaterialButton continueButton, TextView disclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albertOnboardingIllustrationScreen = albertOnboardingIllustrationScreen;
    this.buttonContainer = buttonContainer;
    this.continueButton = continueButton;
    this.disclaimer = disclaimer;
  }

  public abstract void setErrorWhileAuthenticating(@Nullable Boolean errorWhileAuthenticating);

  @Nullable
  public Boolean getFromSignup() {
    return mFromSignup;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public Boolean getErrorWhileAuthenticating() {
    return mErrorWhileAuthenticating;
  }

  public abstract void setFromSignup(@Nullable Boolean fromSignup);

  @NonNull
  public static SetupSavingsManuallyIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object, so any binding component can be passed; the layout is always
   * the intro fragment resource.
   */
  @NonNull
  @Deprecated
  public static SetupSavingsManuallyIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetupSavingsManuallyIntroFragmentBinding>inflateInternal(inflater, com.galberia.R.layout.setup_savings_manually_intro_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SetupSavingsManuallyIntroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupSavingsManuallyIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetupSavingsManuallyIntroFragmentBinding>inflateInternal(inflater, com.galberia.R.layout.setup_savings_manually_intro_fragment, null, false, component);
  }

  public static SetupSavingsManuallyIntroFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the intro layout id on an already inflated view and casts it to this
   * type.
   */
  @Deprecated
  public static SetupSavingsManuallyIntroFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SetupSavingsManuallyIntroFragmentBinding)bind(component, view, com.galberia.R.layout.setup_savings_manually_intro_fragment);
  }
}
