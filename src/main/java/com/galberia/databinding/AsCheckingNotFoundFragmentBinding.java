/*
 * Typed binding for the checking-not-found layout. It holds final references to the layout's
 * button, button container and three text views, plus one bindable step-properties value. Each
 * static inflate or bind overload ends in the data binding library's inflateInternal or bind with
 * this layout's resource id, and uses the default binding component when none is given. The
 * subclass below supplies the setter that stores the properties and schedules a rebind.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASCheckingNotFoundProperties;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class AsCheckingNotFoundFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AlbertMaterialButton addBankAccountButton;

  @NonNull
  public final TextView body;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final TextView checkingNotFoundTriangle;

  @NonNull
  public final TextView title;

  /**
   * Read by the getter and by the subclass's binding pass. Writing it through
   * setSignupStepProperty is what marks it dirty and requests a rebind; a direct write is only
   * picked up by a later pass triggered by something else.
   */
  @Bindable
  protected ASCheckingNotFoundProperties mSignupStepProperty;

  protected AsCheckingNotFoundFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlbertMaterialButton addBankAccountButton, TextView body,
      ConstraintLayout buttonContainer, TextView checkingNotFoundTriangle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBankAccountButton = addBankAccountButton;
    this.body = body;
    this.buttonContainer = buttonContainer;
    this.checkingNotFoundTriangle = checkingNotFoundTriangle;
    this.title = title;
  }

  /**
   * Implemented by the concrete subclass, which stores the value, sets its dirty bit and asks for
   * executeBindings to run later rather than updating the views at once.
   */
  public abstract void setSignupStepProperty(@Nullable ASCheckingNotFoundProperties signupStepProperty);

  @Nullable
  public ASCheckingNotFoundProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  /**
   * Here root only supplies layout parameters, or also receives the inflated view when
   * attachToRoot is true; the default component is filled in before delegating.
   */
  @NonNull
  public static AsCheckingNotFoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AsCheckingNotFoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AsCheckingNotFoundFragmentBinding>inflateInternal(inflater, R.layout.as_checking_not_found_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AsCheckingNotFoundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AsCheckingNotFoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the view gets no container layout parameters and stays
    // detached, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<AsCheckingNotFoundFragmentBinding>inflateInternal(inflater, R.layout.as_checking_not_found_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component instead of inflating a new one.
   */
  public static AsCheckingNotFoundFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AsCheckingNotFoundFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a ViewDataBinding for this layout id, and the cast assumes the
    // view was inflated from as_checking_not_found_fragment.
    return (AsCheckingNotFoundFragmentBinding)bind(component, view, R.layout.as_checking_not_found_fragment);
  }
}
