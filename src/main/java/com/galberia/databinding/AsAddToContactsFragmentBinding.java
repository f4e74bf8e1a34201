/*
 * Declares the views and the bindable signup-step property for the add-to-contacts layout, and
 * offers static helpers that either inflate that layout or bind an existing view. Every helper
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.as_add_to_contacts_fragment. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass
 * supplies setSignupStepProperty and the logic that pushes the property into the views.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;

public abstract class AsAddToContactsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final Guideline contactEndGuide;

  @NonNull
  public final Guideline contactStartGuide;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value given to setSignupStepProperty. The getter returns it unchanged and gives
   * null until a value is set.
   */
  @Bindable
  protected SignupStepProperties.ASAddToContactsProperties mSignupStepProperty;

  /**
   * The local field count tells the base class how many observables the subclass may watch.
   */
  protected AsAddToContactsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, Guideline contactEndGuide, Guideline contactStartGuide, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.contactEndGuide = contactEndGuide;
    this.contactStartGuide = contactStartGuide;
    this.title = title;
  }

  /**
   * The implementation stores the value and schedules a rebind; it does not write to the views
   * directly.
   */
  public abstract void setSignupStepProperty(@Nullable SignupStepProperties.ASAddToContactsProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.ASAddToContactsProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static AsAddToContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AsAddToContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AsAddToContactsFragmentBinding>inflateInternal(inflater, R.layout.as_add_to_contacts_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AsAddToContactsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AsAddToContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<AsAddToContactsFragmentBinding>inflateInternal(inflater, R.layout.as_add_to_contacts_fragment, null, false, component);
  }

  @NonNull
  public static AsAddToContactsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static AsAddToContactsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id decides which binding class is
    // created for it.
    return (AsAddToContactsFragmentBinding)bind(component, view, R.layout.as_add_to_contacts_fragment);
  }
}
