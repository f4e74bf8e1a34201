/*
 * Abstract data binding for the ap_home_activity layout: a fragment holder FrameLayout, an
 * included SecondaryToolbarBinding and a LinearProgressIndicator, bound to an APHomeViewModel. The
 * inflate and bind overloads all resolve to inflateInternal or bind with
 * R.layout.ap_home_activity, using DataBindingUtil.getDefaultComponent() when no component is
 * given. setViewModel is implemented by the generated subclass, which stores the view model and
 * schedules a rebind.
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
import com.galberia.feature.planning.home.home.APHomeViewModel;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class APHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout planningHomeFragmentHolder;

  /**
   * The toolbar is a nested binding of its own, not a View, so the subclass passes invalidation,
   * pending-binding checks and the lifecycle owner on to it.
   */
  @NonNull
  public final SecondaryToolbarBinding planningHomeToolbar;

  @NonNull
  public final LinearProgressIndicator progressbar;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected APHomeViewModel mViewModel;

  /**
   * The subclass passes 2 as the local field count: one slot for the toolbar binding and one for
   * the view model's progress observable.
   */
  protected APHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout planningHomeFragmentHolder, SecondaryToolbarBinding planningHomeToolbar,
      LinearProgressIndicator progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planningHomeFragmentHolder = planningHomeFragmentHolder;
    this.planningHomeToolbar = planningHomeToolbar;
    this.progressbar = progressbar;
  }

  public abstract void setViewModel(@Nullable APHomeViewModel viewModel);

  @Nullable
  public APHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static APHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<APHomeActivityBinding>inflateInternal(inflater, R.layout.ap_home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static APHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<APHomeActivityBinding>inflateInternal(inflater, R.layout.ap_home_activity, null, false, component);
  }

  public static APHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static APHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (APHomeActivityBinding)bind(component, view, R.layout.ap_home_activity);
  }
}
