/*
 * Exposes the views of the phone-number signup layout and the step-properties variable that drives
 * them, and provides factories that inflate the layout or bind to a view already inflated from it.
 * The data binding library resolves each factory to a concrete subclass and passes the located
 * views to the protected constructor. Setting the variable goes through an abstract method, so the
 * subclass controls how and when the views are refreshed.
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

import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AsPhoneNumberFragmentBinding extends ViewDataBinding {
  /**
   * These view fields are final and filled by the constructor; body and title receive text from
   * the step properties.
   */
  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertTextInputLayout phoneNumber;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass setter and returned by the getter; null until the first set.
   */
  @Bindable
  protected SignupStepProperties.ASPhoneNumberProperties mSignupStepProperty;

  /**
   * The subclass supplies the views in the order it reads them from its located-view array, along
   * with its observable slot count.
   */
  protected AsPhoneNumberFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, AlbertTextInputLayout phoneNumber, TextInputEditText phoneNumberEditText,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.phoneNumber = phoneNumber;
    this.phoneNumberEditText = phoneNumberEditText;
    this.title = title;
  }

  public abstract void setSignupStepProperty(
      @Nullable SignupStepProperties.ASPhoneNumberProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.ASPhoneNumberProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static AsPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed phone-number layout, attaching the result to root only when attachToRoot
    // is true.
    return ViewDataBinding.<AsPhoneNumberFragmentBinding>inflateInternal(inflater, R.layout.as_phone_number_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AsPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller is responsible for placing the returned root
    // view.
    return ViewDataBinding.<AsPhoneNumberFragmentBinding>inflateInternal(inflater, R.layout.as_phone_number_fragment, null, false, component);
  }

  public static AsPhoneNumberFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AsPhoneNumberFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the phone-number layout, since the library result is cast to
    // this type.
    return (AsPhoneNumberFragmentBinding)bind(component, view, R.layout.as_phone_number_fragment);
  }
}
