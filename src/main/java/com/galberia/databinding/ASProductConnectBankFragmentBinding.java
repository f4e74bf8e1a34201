/*
 * Holds only the bindable signup-step value for the connect-bank layout, plus static factories
 * that inflate or bind that layout as this type; it exposes no view fields. The concrete subclass
 * implements the setter and drives its included illustration screen from the value. The getter
 * returns the last stored step, or null.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;

public abstract class ASProductConnectBankFragmentBinding extends ViewDataBinding {
  @Bindable
  protected SignupStepProperties.ASProductConnectBankProperties mSignupStepProperty;

  /**
   * No views are passed up because this class keeps none; _localFieldCount counts the observed
   * fields for the base class.
   */
  protected ASProductConnectBankFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSignupStepProperty(
      @Nullable SignupStepProperties.ASProductConnectBankProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.ASProductConnectBankProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static ASProductConnectBankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASProductConnectBankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates as_product_connect_bank_fragment and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ASProductConnectBankFragmentBinding>inflateInternal(inflater, com.galberia.R.layout.as_product_connect_bank_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASProductConnectBankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASProductConnectBankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached and without parent layout params.
    return ViewDataBinding.<ASProductConnectBankFragmentBinding>inflateInternal(inflater, com.galberia.R.layout.as_product_connect_bank_fragment, null, false, component);
  }

  public static ASProductConnectBankFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ASProductConnectBankFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from as_product_connect_bank_fragment.
    return (ASProductConnectBankFragmentBinding)bind(component, view, com.galberia.R.layout.as_product_connect_bank_fragment);
  }
}
