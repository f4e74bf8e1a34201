/*
 * Declares the view holder for the employment signup layout. It holds seven non-null view
 * references and one bindable properties object, which a concrete subclass turns into text and
 * hints. An instance comes either from one of the static inflate overloads or from bind wrapping a
 * view that is already inflated. Each of these paths passes the base class the same
 * as_employment_fragment layout id. The properties object can only enter through
 * setSignupStepProperty, because the field is protected and the getter only reads it.
 */
package com.galberia.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.onboarding.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ASEmploymentFragmentBinding extends ViewDataBinding {

  /**
   * The view fields are final and set once in the constructor, so they keep pointing at the views
   * of one inflated tree for the life of the binding.
   */
  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertTextInputLayout employerName;

  @NonNull
  public final TextInputEditText employerNameEditText;

  @NonNull
  public final NestedScrollView employmentScrollView;

  @NonNull
  public final AlbertTextInputLayout jobTitle;

  @NonNull
  public final TextInputEditText jobTitleEditText;

  @NonNull
  public final TextView title;

  @Bindable
  protected SignupStepProperties.ASEmploymentProperties mSignupStepProperty;

  /**
   * Only stores views that the subclass has already located. The base constructor gets the binding
   * component, the root and the count of observed fields, which the concrete subclass passes as
   * zero.
   */
  protected ASEmploymentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, AlbertTextInputLayout employerName, TextInputEditText employerNameEditText,
      NestedScrollView employmentScrollView, AlbertTextInputLayout jobTitle,
      TextInputEditText jobTitleEditText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.employerName = employerName;
    this.employerNameEditText = employerNameEditText;
    this.employmentScrollView = employmentScrollView;
    this.jobTitle = jobTitle;
    this.jobTitleEditText = jobTitleEditText;
    this.title = title;
  }

  public abstract void setSignupStepProperty(
      @Nullable SignupStepProperties.ASEmploymentProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.ASEmploymentProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static ASEmploymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one; the four-argument
    // overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ASEmploymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ASEmploymentFragmentBinding>inflateInternal(inflater, R.layout.as_employment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASEmploymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ASEmploymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated without parent layout parameters and
    // is not attached anywhere.
    return ViewDataBinding.<ASEmploymentFragmentBinding>inflateInternal(inflater, R.layout.as_employment_fragment, null, false, component);
  }

  @NonNull
  public static ASEmploymentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use
   * {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  public static ASEmploymentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the given view, and the cast
    // expects a view inflated from the employment layout.
    return (ASEmploymentFragmentBinding)bind(component, view, R.layout.as_employment_fragment);
  }
}
