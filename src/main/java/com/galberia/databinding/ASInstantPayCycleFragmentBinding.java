/*
 * Abstract binding for the as_instant_pay_cycle_fragment layout. It exposes the title and body
 * text views and the selection list as public final fields. It also holds the bindable pay-cycle
 * properties, which are read through a getter and written through an abstract setter. The static
 * inflate and bind factories all resolve to ViewDataBinding with this one layout id. Overloads
 * without a component argument fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ASInstantPayCycleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final RecyclerView selectionList;

  @NonNull
  public final TextView title;

  /**
   * Source of the title and body texts. It may be null, in which case both texts are bound as
   * null.
   */
  @Bindable
  protected SignupStepProperties.ASInstantPayCycleProperties mSignupStepProperty;

  /**
   * The view arguments arrive from the subclass in the order its binding array maps them.
   */
  protected ASInstantPayCycleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, RecyclerView selectionList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.selectionList = selectionList;
    this.title = title;
  }

  /**
   * The subclass implements this to store the value and request a rebind in one step.
   */
  public abstract void setSignupStepProperty(@Nullable SignupStepProperties.ASInstantPayCycleProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.ASInstantPayCycleProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static ASInstantPayCycleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout params and the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASInstantPayCycleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ASInstantPayCycleFragmentBinding>inflateInternal(inflater, R.layout.as_instant_pay_cycle_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASInstantPayCycleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASInstantPayCycleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root's layout params come from no
    // parent.
    return ViewDataBinding.<ASInstantPayCycleFragmentBinding>inflateInternal(inflater, R.layout.as_instant_pay_cycle_fragment, null, false, component);
  }

  @NonNull
  public static ASInstantPayCycleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASInstantPayCycleFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout. The cast relies on the layout id selecting
    // this binding type.
    return (ASInstantPayCycleFragmentBinding)bind(component, view, R.layout.as_instant_pay_cycle_fragment);
  }
}
