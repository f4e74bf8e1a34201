/*
 * Declares the binding type for the as_create_profile_fragment layout. It exposes the layout's
 * scroll view and its email and password input layouts and edit texts as final fields, and it
 * holds one bindable ASCreateProfileProperties value. Static inflate and bind methods create an
 * instance for that layout or attach one to an existing view. The concrete subclass supplies the
 * view references and the code that pushes the held value into the views.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASCreateProfileProperties;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AsCreateProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView createProfileScrollview;

  @NonNull
  public final TextInputLayout emailAddress;

  @NonNull
  public final TextInputEditText emailAddressEditText;

  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final TextInputEditText passwordEditText;

  @Bindable
  protected ASCreateProfileProperties mSignupStepProperty;

  /**
   * Receives the views the subclass has already located and stores each one once; the five final
   * view fields are not reassigned after this.
   */
  protected AsCreateProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView createProfileScrollview, TextInputLayout emailAddress, TextInputEditText emailAddressEditText, TextInputLayout password, TextInputEditText passwordEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createProfileScrollview = createProfileScrollview;
    this.emailAddress = emailAddress;
    this.emailAddressEditText = emailAddressEditText;
    this.password = password;
    this.passwordEditText = passwordEditText;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; the getter below only
   * returns the stored field, which may be null.
   */
  public abstract void setSignupStepProperty(@Nullable ASCreateProfileProperties signupStepProperty);

  @Nullable
  public ASCreateProfileProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  /**
   * Delegates with the default binding component; the inflated layout is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static AsCreateProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsCreateProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AsCreateProfileFragmentBinding>inflateInternal(inflater, R.layout.as_create_profile_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached to any container.
   */
  @NonNull
  public static AsCreateProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsCreateProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AsCreateProfileFragmentBinding>inflateInternal(inflater, R.layout.as_create_profile_fragment, null, false, component);
  }

  /**
   * Binds to a view already inflated from as_create_profile_fragment, using the default component;
   * the overload casts the base class result to this type.
   */
  public static AsCreateProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AsCreateProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AsCreateProfileFragmentBinding)bind(component, view, R.layout.as_create_profile_fragment);
  }
}
