/*
 * Declares the typed handles for the planning_property_flow_activity layout, namely the included
 * toolbar binding and the fragment container, plus a bindable slot for an HRIFlowViewModel. A
 * binding is obtained by inflating the layout through an inflate overload, or by wrapping an
 * existing view with bind. The public overloads pass DataBindingUtil's default component on to the
 * deprecated ones that take it explicitly. The subclass implements setViewModel, which stores the
 * model and schedules a rebind, and getViewModel reads it back.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.property.onboarding.activity.HRIFlowViewModel;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;

public abstract class PlanningPropertyFlowActivityBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryToolbarBinding planningFlowToolbar;

  @NonNull
  public final FrameLayout planningPropertyFlowFragmentHolder;

  /**
   * Null until setViewModel runs. getViewModel reads it here, and the subclass reads it when it
   * rebinds.
   */
  @Bindable
  protected HRIFlowViewModel mViewModel;

  protected PlanningPropertyFlowActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SecondaryToolbarBinding planningFlowToolbar,
      FrameLayout planningPropertyFlowFragmentHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planningFlowToolbar = planningFlowToolbar;
    this.planningPropertyFlowFragmentHolder = planningPropertyFlowFragmentHolder;
  }

  /**
   * Implementations accept null, mark the model dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable HRIFlowViewModel viewModel);

  @Nullable
  public HRIFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlanningPropertyFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Root is required here; the overload that takes a component also accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanningPropertyFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal constructs; with attachToRoot true
    // the view is added to root.
    return ViewDataBinding.<PlanningPropertyFlowActivityBinding>inflateInternal(inflater, R.layout.planning_property_flow_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PlanningPropertyFlowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanningPropertyFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<PlanningPropertyFlowActivityBinding>inflateInternal(inflater, R.layout.planning_property_flow_activity, null, false, component);
  }

  @NonNull
  public static PlanningPropertyFlowActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanningPropertyFlowActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from planning_property_flow_activity.
    return (PlanningPropertyFlowActivityBinding)bind(component, view, R.layout.planning_property_flow_activity);
  }
}
