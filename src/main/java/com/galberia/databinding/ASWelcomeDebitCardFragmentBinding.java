/*
 * Declares the view handles and the bound step-properties value for one layout,
 * R.layout.as_welcome_card_fragment, and gives the static entry points that inflate or attach a
 * concrete binding for it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which hand the work to
 * ViewDataBinding.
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
import androidx.databinding.ViewStubProxy;

import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;

public abstract class ASWelcomeDebitCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  /**
   * Held as a ViewStubProxy because this view is a ViewStub in the layout; the real view exists
   * only after the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy debitCardSpinningAnimationView;

  @NonNull
  public final TextView title;

  /**
   * getSignupStepProperty returns this field as it is, so it reads null until something assigns
   * it.
   */
  @Bindable
  protected SignupStepProperties.ASWelcomeDebitCardProperties mSignupStepProperty;

  protected ASWelcomeDebitCardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, ViewStubProxy debitCardSpinningAnimationView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.debitCardSpinningAnimationView = debitCardSpinningAnimationView;
    this.title = title;
  }

  public abstract void setSignupStepProperty(
      @Nullable SignupStepProperties.ASWelcomeDebitCardProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.ASWelcomeDebitCardProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static ASWelcomeDebitCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ASWelcomeDebitCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ASWelcomeDebitCardFragmentBinding>inflateInternal(inflater, R.layout.as_welcome_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASWelcomeDebitCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ASWelcomeDebitCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ASWelcomeDebitCardFragmentBinding>inflateInternal(inflater, R.layout.as_welcome_card_fragment, null, false, component);
  }

  @NonNull
  public static ASWelcomeDebitCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ASWelcomeDebitCardFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated instead of inflating one. The cast assumes the
    // view came from as_welcome_card_fragment.
    return (ASWelcomeDebitCardFragmentBinding)bind(component, view, R.layout.as_welcome_card_fragment);
  }
}
