/*
 * Declares the typed view fields and the view-model slot for the hri_provider_fragment layout,
 * together with static ways to obtain an instance. The inflate overloads without a component fill
 * in DataBindingUtil's default component, and the overloads that take one call inflateInternal
 * with this layout id. bind wraps a view that already exists and casts the base result. Subclasses
 * must implement setViewModel.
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
import com.galberia.feature.planning.home.property.onboarding.steps.manualFlow.homeProvider.HRIProviderViewModel;

public abstract class HRIProviderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NestedScrollView planningScrollingContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it and gives null until a view
   * model is set.
   */
  @Bindable
  protected HRIProviderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class watches for this binding.
   */
  protected HRIProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, NestedScrollView planningScrollingContainer, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.planningScrollingContainer = planningScrollingContainer;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable HRIProviderViewModel viewModel);

  @Nullable
  public HRIProviderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HRIProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller does not need to pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HRIProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HRIProviderBinding>inflateInternal(inflater, R.layout.hri_provider_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HRIProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HRIProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToRoot false inflates the tree unattached, and the root's layout
    // params from the XML are not applied.
    return ViewDataBinding.<HRIProviderBinding>inflateInternal(inflater, R.layout.hri_provider_fragment, null, false, component);
  }

  @NonNull
  public static HRIProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HRIProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the base lookup can build the binding that belongs to this
    // layout for the given view.
    return (HRIProviderBinding)bind(component, view, R.layout.hri_provider_fragment);
  }
}
