/*
 * Declares the typed binding for the as_get_personal_fragment layout, which exposes no view fields
 * and only the bindable step-properties variable. Its inflate and bind factories pass this layout
 * id to ViewDataBinding and cast the result. The concrete subclass implements the abstract
 * setSignupStepProperty and does the rebinding.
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

import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;

public abstract class ASGetPersonalFragmentBinding extends ViewDataBinding {
  /**
   * Null until setSignupStepProperty runs, and the getter returns the last value written,
   * including null.
   */
  @Bindable
  protected SignupStepProperties.ASGetPersonalProperties mSignupStepProperty;

  /**
   * Takes no view arguments, and the concrete subclass keeps the views it needs in its own private
   * fields.
   */
  protected ASGetPersonalFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSignupStepProperty(
      @Nullable SignupStepProperties.ASGetPersonalProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.ASGetPersonalProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static ASGetPersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASGetPersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ASGetPersonalFragmentBinding>inflateInternal(inflater, R.layout.as_get_personal_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASGetPersonalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASGetPersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ASGetPersonalFragmentBinding>inflateInternal(inflater, R.layout.as_get_personal_fragment, null, false, component);
  }

  public static ASGetPersonalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ASGetPersonalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must already be inflated from as_get_personal_fragment for the cast to
    // this binding type to succeed.
    return (ASGetPersonalFragmentBinding)bind(component, view, R.layout.as_get_personal_fragment);
  }
}
