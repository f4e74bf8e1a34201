/*
 * Declares the abstract data-binding type for a name entry step: a title, a body, two
 * AlbertTextInputLayout fields each with its TextInputEditText, and the NestedScrollView root
 * exposed as scrollView. One bindable ASNameProperties value supplies the texts and hints. The
 * static inflate and bind methods hand this layout's resource to ViewDataBinding and return the
 * concrete subclass, and setSignupStepProperty then drives the rebind of the texts. The edit texts
 * are exposed for caller code; this binding writes nothing into them.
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

public abstract class AsNameFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertTextInputLayout firstName;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final AlbertTextInputLayout lastName;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * Read by the subclass on each rebind for the title, body and the two hints; null until first
   * set.
   */
  @Bindable
  protected SignupStepProperties.ASNameProperties mSignupStepProperty;

  protected AsNameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, AlbertTextInputLayout firstName, TextInputEditText firstNameEditText,
      AlbertTextInputLayout lastName, TextInputEditText lastNameEditText,
      androidx.core.widget.NestedScrollView scrollView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.firstName = firstName;
    this.firstNameEditText = firstNameEditText;
    this.lastName = lastName;
    this.lastNameEditText = lastNameEditText;
    this.scrollView = scrollView;
    this.title = title;
  }

  @Nullable
  public SignupStepProperties.ASNameProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  /**
   * The subclass stores the value, sets its dirty bit and schedules a rebind instead of touching
   * the views at once.
   */
  public abstract void setSignupStepProperty(
      @Nullable SignupStepProperties.ASNameProperties signupStepProperty);

  @NonNull
  public static AsNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default DataBindingComponent, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal finds the binding class registered for this layout, so the result is the
    // concrete subclass.
    return ViewDataBinding.<AsNameFragmentBinding>inflateInternal(inflater, R.layout.as_name_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static AsNameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent: the root is not attached and gets no container layout params.
    return ViewDataBinding.<AsNameFragmentBinding>inflateInternal(inflater, R.layout.as_name_fragment, null, false, component);
  }

  @NonNull
  public static AsNameFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsNameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the already inflated root of this layout.
    return (AsNameFragmentBinding)bind(component, view, R.layout.as_name_fragment);
  }
}
