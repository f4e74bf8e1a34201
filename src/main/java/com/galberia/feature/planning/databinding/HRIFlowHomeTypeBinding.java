/*
 * Declares the home-type step's view holder. It keeps final references to a RecyclerView list, the
 * scroll container, a progress indicator and two TextViews from hri_flow_home_type_fragment, plus
 * the bindable view model. Its static inflate and bind factories all target that layout through
 * ViewDataBinding. A concrete subclass supplies the views through the protected constructor and
 * implements setViewModel.
 */
package com.galberia.feature.planning.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.property.onboarding.steps.homeType.HRIFlowHomeTypeViewModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class HRIFlowHomeTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NestedScrollView planningScrollingContainer;

  @NonNull
  public final LinearProgressIndicator progressbar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Set only through the subclass's setViewModel. It is null until then, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected HRIFlowHomeTypeViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed objects. The concrete subclass passes 2, for the
   * progress observable and the data LiveData.
   */
  protected HRIFlowHomeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, NestedScrollView planningScrollingContainer,
      LinearProgressIndicator progressbar, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.planningScrollingContainer = planningScrollingContainer;
    this.progressbar = progressbar;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable HRIFlowHomeTypeViewModel viewModel);

  @Nullable
  public HRIFlowHomeTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HRIFlowHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HRIFlowHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<HRIFlowHomeTypeBinding>inflateInternal(inflater, R.layout.hri_flow_home_type_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HRIFlowHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HRIFlowHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so layout parameters of the XML root are not resolved against a
    // container.
    return ViewDataBinding.<HRIFlowHomeTypeBinding>inflateInternal(inflater, R.layout.hri_flow_home_type_fragment, null, false, component);
  }

  @NonNull
  public static HRIFlowHomeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HRIFlowHomeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from hri_flow_home_type_fragment, since the
    // result is cast to this binding type.
    return (HRIFlowHomeTypeBinding)bind(component, view, R.layout.hri_flow_home_type_fragment);
  }
}
