/*
 * Declares the typed data-binding contract for a layout: one bindable properties field and static
 * creators. Each creator ends in ViewDataBinding.inflateInternal or bind with this layout's id,
 * which produce the concrete subclass. The setter is left abstract for that subclass to implement.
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
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASAlbertSavingsSetupProperties;

public abstract class ASAlbertSavingsSetupFragmentBinding extends ViewDataBinding {
  @Bindable
  protected ASAlbertSavingsSetupProperties mSignupStepProperty;

  protected ASAlbertSavingsSetupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSignupStepProperty(@Nullable ASAlbertSavingsSetupProperties signupStepProperty);

  @Nullable
  public ASAlbertSavingsSetupProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static ASAlbertSavingsSetupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The tree is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASAlbertSavingsSetupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ASAlbertSavingsSetupFragmentBinding>inflateInternal(inflater, R.layout.as_albert_savings_setup_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASAlbertSavingsSetupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASAlbertSavingsSetupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false produce a detached tree whose root gets no parent-derived layout
    // params.
    return ViewDataBinding.<ASAlbertSavingsSetupFragmentBinding>inflateInternal(inflater, R.layout.as_albert_savings_setup_fragment, null, false, component);
  }

  public static ASAlbertSavingsSetupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ASAlbertSavingsSetupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns the binding registered for this layout id, and the cast assumes that
    // binding is of this type.
    return (ASAlbertSavingsSetupFragmentBinding)bind(component, view, R.layout.as_albert_savings_setup_fragment);
  }
}
