/*
 * Declares the data-binding contract for the as_add_trusted_contact_fragment layout. It holds five
 * view references and one bindable SignupStepProperties.ASAddTrustedContactProperties value. The
 * static inflate and bind overloads all delegate to ViewDataBinding, which creates the concrete
 * subclass for the layout. Subclasses implement setSignupStepProperty to store the value and
 * schedule a rebind, which pushes its texts into the views.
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

public abstract class ASAddTrustedContactFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final TextView noButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yesButton;

  /**
   * Written by the subclass's setter and read by its binding pass. Null is allowed, and
   * getSignupStepProperty simply returns whatever is stored.
   */
  @Bindable
  protected SignupStepProperties.ASAddTrustedContactProperties mSignupStepProperty;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and it is passed up to
   * ViewDataBinding unchanged.
   */
  protected ASAddTrustedContactFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, TextView noButton, NestedScrollView scrollView, TextView title,
      TextView yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.noButton = noButton;
    this.scrollView = scrollView;
    this.title = title;
    this.yesButton = yesButton;
  }

  /**
   * Implementations must store the value and request a rebind. Setting it alone does not update
   * the views until bindings execute.
   */
  public abstract void setSignupStepProperty(
      @Nullable SignupStepProperties.ASAddTrustedContactProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.ASAddTrustedContactProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static ASAddTrustedContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASAddTrustedContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ASAddTrustedContactFragmentBinding>inflateInternal(inflater, R.layout.as_add_trusted_contact_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASAddTrustedContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASAddTrustedContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is never attached.
    return ViewDataBinding.<ASAddTrustedContactFragmentBinding>inflateInternal(inflater, R.layout.as_add_trusted_contact_fragment, null, false, component);
  }

  @NonNull
  public static ASAddTrustedContactFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASAddTrustedContactFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view inflated from this layout. The cast succeeds only if
    // ViewDataBinding resolves that layout to this binding type.
    return (ASAddTrustedContactFragmentBinding)bind(component, view, R.layout.as_add_trusted_contact_fragment);
  }
}
