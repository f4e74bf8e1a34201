/*
 * Declares the typed view handles and the view-model slot for the planning_flow_activity layout.
 * Setting the model is left to a subclass, which turns the assignment into a rebind. Callers get
 * an instance by inflating the layout through an inflate overload, or by wrapping an already
 * inflated view with bind. The public overloads pass DataBindingUtil's default component on to the
 * deprecated overloads that take an explicit component. The model is attached with setViewModel
 * and read back with getViewModel.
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
import com.galberia.feature.planning.home.life.onboarding.activity.LIFlowViewModel;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class PlanningFlowActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator addressInputProgressbar;

  @NonNull
  public final FrameLayout planningFlowFragmentHolder;

  @NonNull
  public final SecondaryToolbarBinding planningFlowToolbar;

  /**
   * Null until setViewModel runs. Only the subclass's setViewModel writes it; getViewModel and the
   * subclass's rebind pass read it.
   */
  @Bindable
  protected LIFlowViewModel mViewModel;

  protected PlanningFlowActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearProgressIndicator addressInputProgressbar, FrameLayout planningFlowFragmentHolder,
      SecondaryToolbarBinding planningFlowToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInputProgressbar = addressInputProgressbar;
    this.planningFlowFragmentHolder = planningFlowFragmentHolder;
    this.planningFlowToolbar = planningFlowToolbar;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. A null model is
   * accepted.
   */
  public abstract void setViewModel(@Nullable LIFlowViewModel viewModel);

  @Nullable
  public LIFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlanningFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Here root must be non-null, while the four-argument form also takes null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanningFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to build for the inflated view; when
    // attachToRoot is true the view is added to root.
    return ViewDataBinding.<PlanningFlowActivityBinding>inflateInternal(inflater, R.layout.planning_flow_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PlanningFlowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanningFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached to any container.
    return ViewDataBinding.<PlanningFlowActivityBinding>inflateInternal(inflater, R.layout.planning_flow_activity, null, false, component);
  }

  @NonNull
  public static PlanningFlowActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanningFlowActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from planning_flow_activity; the layout id selects
    // the matching binding class.
    return (PlanningFlowActivityBinding)bind(component, view, R.layout.planning_flow_activity);
  }
}
