/*
 * Declares the binding type for a multi-factor list item layout that shows one string, held in
 * mItem, and supplies static inflate and bind helpers. setItem is left to the concrete class,
 * which stores the value and schedules the rebind. getItem only returns the last stored value,
 * which is null until something is set.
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

public abstract class AINMFAItemBinding extends ViewDataBinding {
  /**
   * Bindable, so notifyPropertyChanged(BR.item) from the subclass reaches registered callbacks.
   */
  @Bindable
  protected String mItem;

  protected AINMFAItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static AINMFAItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AINMFAItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<AINMFAItemBinding>inflateInternal(inflater, R.layout.ain_mfa_item, root, attachToRoot, component);
  }

  @NonNull
  public static AINMFAItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AINMFAItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view tree for the caller to add to a parent.
    return ViewDataBinding.<AINMFAItemBinding>inflateInternal(inflater, R.layout.ain_mfa_item, null, false, component);
  }

  public static AINMFAItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AINMFAItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws if the view came from a different layout.
    return (AINMFAItemBinding)bind(component, view, R.layout.ain_mfa_item);
  }
}
