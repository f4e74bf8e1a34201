/*
 * Declares the binding type for the as_email_verification_sent_fragment layout. It exposes no view
 * fields and holds only one bindable ASEmailVerificationSentProperties value. Static inflate and
 * bind methods create an instance for that layout or attach one, and the concrete subclass pushes
 * the held value into its views.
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
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASEmailVerificationSentProperties;

public abstract class AsEmailVerificationSentFragmentBinding extends ViewDataBinding {
  @Bindable
  protected ASEmailVerificationSentProperties mSignupStepProperty;

  /**
   * No views are passed upward because this type has no public view fields.
   */
  protected AsEmailVerificationSentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind; getSignupStepProperty
   * returns the stored value, which may be null.
   */
  public abstract void setSignupStepProperty(@Nullable ASEmailVerificationSentProperties signupStepProperty);

  @Nullable
  public ASEmailVerificationSentProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static AsEmailVerificationSentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsEmailVerificationSentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates as_email_verification_sent_fragment through the base class with the given
    // component, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<AsEmailVerificationSentFragmentBinding>inflateInternal(inflater, R.layout.as_email_verification_sent_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AsEmailVerificationSentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsEmailVerificationSentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Works like the overload above, but with no parent and no attachment.
    return ViewDataBinding.<AsEmailVerificationSentFragmentBinding>inflateInternal(inflater, R.layout.as_email_verification_sent_fragment, null, false, component);
  }

  public static AsEmailVerificationSentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AsEmailVerificationSentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (AsEmailVerificationSentFragmentBinding)bind(component, view, R.layout.as_email_verification_sent_fragment);
  }
}
