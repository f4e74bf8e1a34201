/*
 * Data-binding base for the trusted-contact info layout, holding its body, illustration, scroll
 * view and title plus a bindable signup-step property. Every static inflate and bind method routes
 * to the library's ViewDataBinding helpers with the same layout resource, and the shorter forms
 * fill in DataBindingUtil's default component. The library returns an instance of the concrete
 * subclass, which implements setSignupStepProperty.
 */
package com.galberia.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.onboarding.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;

public abstract class ATrustedContactInfoFragmentBinding extends ViewDataBinding {
  @Bindable
  protected SignupStepProperties.ATrustedContactProperties mSignupStepProperty;

  public final TextView body;

  public final ImageView illustration;

  public final NestedScrollView scrollView;

  public final TextView title;

  protected ATrustedContactInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, ImageView illustration, NestedScrollView scrollView,
      TextView title) {
    // The local field count goes to the library, which sizes its tracking of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.illustration = illustration;
    this.scrollView = scrollView;
    this.title = title;
  }

  public abstract void setSignupStepProperty(
      SignupStepProperties.ATrustedContactProperties signupStepProperty);

  public SignupStepProperties.ATrustedContactProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  public static ATrustedContactInfoFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ATrustedContactInfoFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout through the library, which returns the binding for that layout;
    // attachToRoot is passed through unchanged.
    return ViewDataBinding.<ATrustedContactInfoFragmentBinding>inflateInternal(inflater, R.layout.a_trusted_contact_info_fragment, root, attachToRoot, component);
  }

  public static ATrustedContactInfoFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ATrustedContactInfoFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ATrustedContactInfoFragmentBinding>inflateInternal(inflater, R.layout.a_trusted_contact_info_fragment, null, false, component);
  }

  public static ATrustedContactInfoFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ATrustedContactInfoFragmentBinding bind(View view,
      Object component) {
    // Goes through the inherited static bind, which uses the layout id to build the matching
    // binding for an existing view; the result is cast back to this type.
    return (ATrustedContactInfoFragmentBinding)bind(component, view, R.layout.a_trusted_contact_info_fragment);
  }
}
