/*
 * Declares the views and the progress observable for the onboarding flow activity layout: a frame
 * that holds fragments and the binding of the included secondary toolbar. The static inflate and
 * bind overloads without a component forward to deprecated overloads with
 * DataBindingUtil.getDefaultComponent(), which inflate or bind
 * R.layout.ain_onboarding_flow_activity. A subclass implements setProgressObservable and fills the
 * protected field that getProgressObservable reads.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.instant.R;
import com.galberia.legacy.observable.ProgressObservable;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;

public abstract class AINOnboardingFlowActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout instantOnboardingFlowFragmentHolder;

  /**
   * Holds the included layout's own binding object rather than a view, so the toolbar's views are
   * reached through that binding's fields.
   */
  @NonNull
  public final SecondaryToolbarBinding instantOnboardingFlowToolbar;

  /**
   * Null until setProgressObservable is called, and getProgressObservable returns it unchanged.
   */
  @Bindable
  protected ProgressObservable mProgressObservable;

  /**
   * _localFieldCount tells the parent how many observable slots to track. Both view arguments are
   * stored once in final fields.
   */
  protected AINOnboardingFlowActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout instantOnboardingFlowFragmentHolder,
      SecondaryToolbarBinding instantOnboardingFlowToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instantOnboardingFlowFragmentHolder = instantOnboardingFlowFragmentHolder;
    this.instantOnboardingFlowToolbar = instantOnboardingFlowToolbar;
  }

  public abstract void setProgressObservable(@Nullable ProgressObservable progressObservable);

  @Nullable
  public ProgressObservable getProgressObservable() {
    return mProgressObservable;
  }

  @NonNull
  public static AINOnboardingFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AINOnboardingFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AINOnboardingFlowActivityBinding>inflateInternal(inflater, R.layout.ain_onboarding_flow_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AINOnboardingFlowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null root and no attachment, so the caller must place getRoot() in a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AINOnboardingFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AINOnboardingFlowActivityBinding>inflateInternal(inflater, R.layout.ain_onboarding_flow_activity, null, false, component);
  }

  @NonNull
  public static AINOnboardingFlowActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AINOnboardingFlowActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from this layout.
    return (AINOnboardingFlowActivityBinding)bind(component, view, R.layout.ain_onboarding_flow_activity);
  }
}
