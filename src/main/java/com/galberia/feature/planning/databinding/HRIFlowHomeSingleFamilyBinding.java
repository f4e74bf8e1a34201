/*
 * Declares handles for the list, scroll container, subtitle and title of the home single-family
 * step layout, the view model slot, and the static methods that inflate that layout or bind an
 * existing view. Each overload without a component argument uses DataBindingUtil's default
 * component and delegates to the deprecated variant that takes one. That variant has
 * ViewDataBinding create the binding for R.layout.hri_flow_home_single_family_fragment. A subclass
 * supplies the views through the protected constructor and implements setViewModel.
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
import com.galberia.feature.planning.home.property.onboarding.steps.homeSingleFamily.HRIFlowHomeSingleFamilyViewModel;

public abstract class HRIFlowHomeSingleFamilyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final androidx.core.widget.NestedScrollView planningScrollingContainer;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;
  /**
   * Only a subclass's setViewModel writes this; it stays null until then.
   */
  @Bindable
  protected HRIFlowHomeSingleFamilyViewModel mViewModel;

  /**
   * _localFieldCount is passed to the superclass, which tracks that many observable fields; the
   * four views are fixed once stored.
   */
  protected HRIFlowHomeSingleFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount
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
  public abstract void setViewModel(@Nullable HRIFlowHomeSingleFamilyViewModel viewModel);
  @Nullable
  public HRIFlowHomeSingleFamilyViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static HRIFlowHomeSingleFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HRIFlowHomeSingleFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the layout; attachToRoot decides whether the inflated tree is added
    // under root.
    return ViewDataBinding.<HRIFlowHomeSingleFamilyBinding>inflateInternal(inflater, R.layout.hri_flow_home_single_family_fragment, root, attachToRoot, component);
  }
  @NonNull
  public static HRIFlowHomeSingleFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so placing the root view is left to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HRIFlowHomeSingleFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HRIFlowHomeSingleFamilyBinding>inflateInternal(inflater, R.layout.hri_flow_home_single_family_fragment, null, false, component);
  }
  @NonNull
  public static HRIFlowHomeSingleFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HRIFlowHomeSingleFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from
    // R.layout.hri_flow_home_single_family_fragment.
    return (HRIFlowHomeSingleFamilyBinding)bind(component, view, R.layout.hri_flow_home_single_family_fragment);
  }
}
