/*
 * Declares the abstract data-binding type for a signup step screen with a title, a body and a
 * RecyclerView selection list, plus one bindable ASMaritalStatusProperties value. Instances come
 * from the static inflate or bind methods, which pass this layout's resource to ViewDataBinding
 * and return the concrete subclass. Callers then set the step data with setSignupStepProperty,
 * which triggers a rebind of the texts. The list view is only exposed here; nothing in this
 * binding fills it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;

public abstract class AsMaritalStatusFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final RecyclerView selectionList;

  @NonNull
  public final TextView title;

  /**
   * Read by the subclass during each rebind; null until setSignupStepProperty is called.
   */
  @Bindable
  protected SignupStepProperties.ASMaritalStatusProperties mSignupStepProperty;

  protected AsMaritalStatusFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, RecyclerView selectionList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.selectionList = selectionList;
    this.title = title;
  }

  @Nullable
  public SignupStepProperties.ASMaritalStatusProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind instead of updating the
   * views at once.
   */
  public abstract void setSignupStepProperty(
      @Nullable SignupStepProperties.ASMaritalStatusProperties signupStepProperty);

  @NonNull
  public static AsMaritalStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default DataBindingComponent, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsMaritalStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal looks up the binding class registered for this layout, so the object
    // returned is the concrete subclass.
    return ViewDataBinding.<AsMaritalStatusFragmentBinding>inflateInternal(inflater, R.layout.as_marital_status_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static AsMaritalStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsMaritalStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root is not attached and has no container layout params.
    return ViewDataBinding.<AsMaritalStatusFragmentBinding>inflateInternal(inflater, R.layout.as_marital_status_fragment, null, false, component);
  }

  @NonNull
  public static AsMaritalStatusFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsMaritalStatusFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, already inflated.
    return (AsMaritalStatusFragmentBinding)bind(component, view, R.layout.as_marital_status_fragment);
  }
}
