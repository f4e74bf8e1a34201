/*
 * Declares typed handles for the home mortgage step layout's list, scroll container, subtitle and
 * title, plus the view model slot, and the static entry points that inflate that layout or bind an
 * existing view. Each entry point without a component argument fetches DataBindingUtil's default
 * component and forwards to the deprecated overload. That overload asks ViewDataBinding to build
 * the binding for R.layout.hri_flow_home_mortgage_fragment. A subclass such as
 * HRIFlowHomeMortgageBindingImpl passes in the views and implements setViewModel.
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
import com.galberia.feature.planning.home.property.onboarding.steps.homeMortgage.HRIFlowHomeMortgageViewModel;

public abstract class HRIFlowHomeMortgageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final androidx.core.widget.NestedScrollView planningScrollingContainer;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;
  /**
   * Written only by the subclass's setViewModel; null until that is called.
   */
  @Bindable
  protected HRIFlowHomeMortgageViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks; the four
   * views are stored once and never reassigned.
   */
  protected HRIFlowHomeMortgageBinding(Object _bindingComponent, View _root, int _localFieldCount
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
  public abstract void setViewModel(@Nullable HRIFlowHomeMortgageViewModel viewModel);
  @Nullable
  public HRIFlowHomeMortgageViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static HRIFlowHomeMortgageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HRIFlowHomeMortgageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed by the layout id; attachToRoot decides whether the inflated tree is
    // added to root.
    return ViewDataBinding.<HRIFlowHomeMortgageBinding>inflateInternal(inflater, R.layout.hri_flow_home_mortgage_fragment, root, attachToRoot, component);
  }
  @NonNull
  public static HRIFlowHomeMortgageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HRIFlowHomeMortgageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HRIFlowHomeMortgageBinding>inflateInternal(inflater, R.layout.hri_flow_home_mortgage_fragment, null, false, component);
  }
  @NonNull
  public static HRIFlowHomeMortgageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HRIFlowHomeMortgageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the view came from
    // R.layout.hri_flow_home_mortgage_fragment.
    return (HRIFlowHomeMortgageBinding)bind(component, view, R.layout.hri_flow_home_mortgage_fragment);
  }
}
