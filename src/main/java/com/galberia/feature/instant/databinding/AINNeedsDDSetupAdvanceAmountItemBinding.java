/*
 * Declares the binding type for an advance-amount item layout driven by an
 * InstantAdvanceAmountPayload held in mItem, with the usual static inflate and bind helpers. Every
 * helper resolves to the ain_needs_dd_setup_advance_amount_item layout. The three-argument
 * inflate, the one-argument inflate and the one-argument bind use the default binding component.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.instant.R;
import com.galberia.feature.instant.common.InstantAdvanceAmountPayload;

public abstract class AINNeedsDDSetupAdvanceAmountItemBinding extends ViewDataBinding {
  /**
   * Bindable payload, null until the concrete class's setItem stores one and schedules the view
   * update.
   */
  @Bindable
  protected InstantAdvanceAmountPayload mItem;

  /**
   * No views are exposed as fields; the subclass keeps its button privately.
   */
  protected AINNeedsDDSetupAdvanceAmountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable InstantAdvanceAmountPayload item);

  @Nullable
  public InstantAdvanceAmountPayload getItem() {
    return mItem;
  }

  @NonNull
  public static AINNeedsDDSetupAdvanceAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AINNeedsDDSetupAdvanceAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<AINNeedsDDSetupAdvanceAmountItemBinding>inflateInternal(inflater, R.layout.ain_needs_dd_setup_advance_amount_item, root, attachToRoot, component);
  }

  @NonNull
  public static AINNeedsDDSetupAdvanceAmountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AINNeedsDDSetupAdvanceAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AINNeedsDDSetupAdvanceAmountItemBinding>inflateInternal(inflater, R.layout.ain_needs_dd_setup_advance_amount_item, null, false, component);
  }

  public static AINNeedsDDSetupAdvanceAmountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AINNeedsDDSetupAdvanceAmountItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws for a view from another layout.
    return (AINNeedsDDSetupAdvanceAmountItemBinding)bind(component, view, R.layout.ain_needs_dd_setup_advance_amount_item);
  }
}
