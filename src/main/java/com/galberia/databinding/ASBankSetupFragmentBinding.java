/*
 * Declares the binding for as_bank_setup_fragment. Its only bound state is an
 * ASBankSetupProperties value, and it exposes no view fields. inflate creates the layout and
 * returns the binding, while bind wraps a view that was already inflated. In each pair, the
 * non-deprecated overload supplies DataBindingUtil's default component before delegating. A
 * concrete subclass must implement setSignupStepProperty, and getSignupStepProperty returns the
 * stored field.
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

public abstract class ASBankSetupFragmentBinding extends ViewDataBinding {
  @Bindable
  protected SignupStepProperties.ASBankSetupProperties mSignupStepProperty;

  /**
   * Only the binding component, the root and the local field count are passed on, because no child
   * views are referenced.
   */
  protected ASBankSetupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSignupStepProperty(@Nullable SignupStepProperties.ASBankSetupProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.ASBankSetupProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static ASBankSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASBankSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so true adds the layout to root straight away.
    return ViewDataBinding.<ASBankSetupFragmentBinding>inflateInternal(inflater, R.layout.as_bank_setup_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASBankSetupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASBankSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and left unattached, so root layout attributes give
    // no layout params.
    return ViewDataBinding.<ASBankSetupFragmentBinding>inflateInternal(inflater, R.layout.as_bank_setup_fragment, null, false, component);
  }

  @NonNull
  public static ASBankSetupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASBankSetupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from as_bank_setup_fragment.
    return (ASBankSetupFragmentBinding)bind(component, view, R.layout.as_bank_setup_fragment);
  }
}
