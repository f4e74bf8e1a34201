/*
 * Declares the typed binding for the ain_default_advance_amount_item layout. It binds a single
 * item variable and exposes no view fields. inflate builds a new hierarchy and bind wraps an
 * existing one. The abstract setItem is implemented by AINDefaultAdvanceAmountItemBindingImpl,
 * which applies the item to the root button.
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

public abstract class AINDefaultAdvanceAmountItemBinding extends ViewDataBinding {
  /**
   * Holds the last item passed to setItem. It is null until then.
   */
  @Bindable
  protected InstantAdvanceAmountPayload mItem;

  /**
   * Takes no views, because the only bound view is the root, which the subclass holds itself.
   */
  protected AINDefaultAdvanceAmountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted. The implementation then disables the button and shows an amount of 0.
   */
  public abstract void setItem(@Nullable InstantAdvanceAmountPayload item);

  @Nullable
  public InstantAdvanceAmountPayload getItem() {
    return mItem;
  }

  /**
   * Attaches to root only when attachToRoot is true and root is not null.
   */
  @NonNull
  public static AINDefaultAdvanceAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AINDefaultAdvanceAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AINDefaultAdvanceAmountItemBinding>inflateInternal(inflater, R.layout.ain_default_advance_amount_item, root, attachToRoot, component);
  }

  @NonNull
  public static AINDefaultAdvanceAmountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Never attaches, so the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static AINDefaultAdvanceAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AINDefaultAdvanceAmountItemBinding>inflateInternal(inflater, R.layout.ain_default_advance_amount_item, null, false, component);
  }

  public static AINDefaultAdvanceAmountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view has to come from ain_default_advance_amount_item.
   */
  @Deprecated
  public static AINDefaultAdvanceAmountItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AINDefaultAdvanceAmountItemBinding)bind(component, view, R.layout.ain_default_advance_amount_item);
  }
}
