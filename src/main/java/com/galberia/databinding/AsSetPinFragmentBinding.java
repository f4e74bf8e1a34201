/*
 * Declares the binding for the PIN setup layout. It exposes six views, among them a numpad, a PIN
 * indicator and the two guidelines that bound the numpad, plus one bindable step-properties
 * variable. Instances come from the inflate overloads, which inflate the layout resource, or from
 * bind, which wraps a view already inflated from it. The overloads that take no component use the
 * library default. The subclass setter stores the variable in the protected field that
 * getSignupStepProperty returns.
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

import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;
import com.galberia.library.widgets.numpad.AlbertNumpad;
import com.galberia.library.widgets.pinIndicator.AlbertPinIndicator;

public abstract class AsSetPinFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertNumpad numpad;

  @NonNull
  public final Guideline numpadEndGuideline;

  @NonNull
  public final Guideline numpadStartGuideline;

  @NonNull
  public final AlbertPinIndicator pinIndicator;

  @NonNull
  public final TextView title;

  /**
   * Supplies the title and body texts. It is null until set, and while null both views get null
   * text.
   */
  @Bindable
  protected SignupStepProperties.ASSetPINProperties mSignupStepProperty;

  protected AsSetPinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, AlbertNumpad numpad, Guideline numpadEndGuideline,
      Guideline numpadStartGuideline, AlbertPinIndicator pinIndicator, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.numpad = numpad;
    this.numpadEndGuideline = numpadEndGuideline;
    this.numpadStartGuideline = numpadStartGuideline;
    this.pinIndicator = pinIndicator;
    this.title = title;
  }

  public abstract void setSignupStepProperty(
      @Nullable SignupStepProperties.ASSetPINProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.ASSetPINProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static AsSetPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsSetPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attach flag go to the inflater unchanged. With attachToRoot false, the
    // root only provides layout parameters and the binding's root is not added to it.
    return ViewDataBinding.<AsSetPinFragmentBinding>inflateInternal(inflater, R.layout.as_set_pin_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AsSetPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsSetPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is left unattached.
    return ViewDataBinding.<AsSetPinFragmentBinding>inflateInternal(inflater, R.layout.as_set_pin_fragment, null, false, component);
  }

  public static AsSetPinFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AsSetPinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout resource and casts it to this type.
    return (AsSetPinFragmentBinding)bind(component, view, R.layout.as_set_pin_fragment);
  }
}
