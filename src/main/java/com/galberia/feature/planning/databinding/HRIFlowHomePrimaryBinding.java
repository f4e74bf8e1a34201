/*
 * Declares handles for the list, scroll container, subtitle and title of the home primary step
 * layout, the view model slot, and the static methods that inflate or bind that layout. Each
 * overload without a component gets DataBindingUtil's default component and forwards to its
 * deprecated counterpart. That counterpart has ViewDataBinding build the binding for
 * R.layout.hri_flow_home_primary_fragment. HRIFlowHomePrimaryBindingImpl fills the view fields
 * through the protected constructor and implements setViewModel.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.property.onboarding.steps.homePrimary.HRIFlowHomePrimaryViewModel;

public abstract class HRIFlowHomePrimaryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final androidx.core.widget.NestedScrollView planningScrollingContainer;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;
  /**
   * Set only through the subclass's setViewModel, and null before that call.
   */
  @Bindable
  protected HRIFlowHomePrimaryViewModel mViewModel;

  /**
   * _localFieldCount is passed through so the superclass can size its observer slots; the view
   * fields are final and set only here.
   */
  protected HRIFlowHomePrimaryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView list
      , androidx.core.widget.NestedScrollView planningScrollingContainer
      , android.widget.TextView subtitle
      , android.widget.TextView title
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.planningScrollingContainer = planningScrollingContainer;
    this.subtitle = subtitle;
    this.title = title;
  }
  public abstract void setViewModel(@Nullable HRIFlowHomePrimaryViewModel viewModel);
  @Nullable
  public HRIFlowHomePrimaryViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static HRIFlowHomePrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HRIFlowHomePrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; attachToRoot controls whether the new tree
    // joins root.
    return ViewDataBinding.<HRIFlowHomePrimaryBinding>inflateInternal(inflater, R.layout.hri_flow_home_primary_fragment, root, attachToRoot, component);
  }
  @NonNull
  public static HRIFlowHomePrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller adds the root view where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HRIFlowHomePrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HRIFlowHomePrimaryBinding>inflateInternal(inflater, R.layout.hri_flow_home_primary_fragment, null, false, component);
  }
  @NonNull
  public static HRIFlowHomePrimaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HRIFlowHomePrimaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.hri_flow_home_primary_fragment.
    return (HRIFlowHomePrimaryBinding)bind(component, view, R.layout.hri_flow_home_primary_fragment);
  }
}
