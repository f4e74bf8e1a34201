/*
 * Declares the six views and the one bindable property of the trusted contact number type screen,
 * plus static factories that inflate or bind its layout through the data binding library. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * the deprecated overload. That overload hands the layout id to ViewDataBinding.inflateInternal or
 * bind. The concrete subclass supplies setSignupStepProperty and turns the property into the texts
 * of the title, the body and the three option views.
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

public abstract class ASTrustedContactNumberTypeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final TextView homeButton;

  @NonNull
  public final TextView mobileButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView workButton;

  /**
   * Stays null until a property is assigned, and getSignupStepProperty returns it as is.
   */
  @Bindable
  protected SignupStepProperties.ASTrustedContactNumberTypeProperties mSignupStepProperty;

  /**
   * The views arrive already located by the subclass; _localFieldCount goes straight to
   * ViewDataBinding as the number of watched observables.
   */
  protected ASTrustedContactNumberTypeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, TextView homeButton, TextView mobileButton,
      NestedScrollView scrollView, TextView title, TextView workButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.homeButton = homeButton;
    this.mobileButton = mobileButton;
    this.scrollView = scrollView;
    this.title = title;
    this.workButton = workButton;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; null is accepted
   * and leaves every text null.
   */
  public abstract void setSignupStepProperty(
      @Nullable SignupStepProperties.ASTrustedContactNumberTypeProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.ASTrustedContactNumberTypeProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static ASTrustedContactNumberTypeFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ASTrustedContactNumberTypeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the inflated root gets no layout params from a parent.
    return ViewDataBinding.<ASTrustedContactNumberTypeFragmentBinding>inflateInternal(inflater, R.layout.as_trusted_contact_number_type_fragment, null, false, component);
  }

  @NonNull
  public static ASTrustedContactNumberTypeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ASTrustedContactNumberTypeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the inflated tree is also
    // added to it.
    return ViewDataBinding.<ASTrustedContactNumberTypeFragmentBinding>inflateInternal(inflater, R.layout.as_trusted_contact_number_type_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASTrustedContactNumberTypeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ASTrustedContactNumberTypeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, so view should be the root of this
    // layout or the cast can fail.
    return (ASTrustedContactNumberTypeFragmentBinding)bind(component, view, R.layout.as_trusted_contact_number_type_fragment);
  }
}
