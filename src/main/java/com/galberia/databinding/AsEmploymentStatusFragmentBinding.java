/*
 * Declares the binding type for the as_employment_status_fragment layout. It exposes the layout's
 * RecyclerView as a final field and holds one bindable ASEmploymentStatusProperties value. Static
 * inflate and bind methods produce an instance for that layout. The concrete subclass supplies the
 * list view and copies the held value's title and body into its text views.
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
import androidx.recyclerview.widget.RecyclerView;
import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASEmploymentStatusProperties;

public abstract class AsEmploymentStatusFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView selectionList;

  @Bindable
  protected ASEmploymentStatusProperties mSignupStepProperty;

  /**
   * The subclass passes in the list view it found in the layout, and the field is assigned once
   * here.
   */
  protected AsEmploymentStatusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView selectionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionList = selectionList;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setSignupStepProperty(@Nullable ASEmploymentStatusProperties signupStepProperty);

  @Nullable
  public ASEmploymentStatusProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static AsEmploymentStatusFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsEmploymentStatusFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base class with this layout's id and the caller's component.
    return ViewDataBinding.<AsEmploymentStatusFragmentBinding>inflateInternal(inflater, R.layout.as_employment_status_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AsEmploymentStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsEmploymentStatusFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so attachToRoot is fixed to false.
    return ViewDataBinding.<AsEmploymentStatusFragmentBinding>inflateInternal(inflater, R.layout.as_employment_status_fragment, null, false, component);
  }

  public static AsEmploymentStatusFragmentBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AsEmploymentStatusFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AsEmploymentStatusFragmentBinding)bind(component, view, R.layout.as_employment_status_fragment);
  }
}
