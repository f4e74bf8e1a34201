/*
 * Declares the abstract data-binding type for the space_item layout, with the concrete behaviour
 * in SpaceItemBindingImpl. Its static methods inflate the layout or bind an existing view through
 * ViewDataBinding. The non-deprecated overloads fill in DataBindingUtil's default component.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;

public abstract class SpaceItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded to ViewDataBinding; SpaceItemBindingImpl passes 0.
   */
  protected SpaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SpaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to the library's inflate, so here the library, not this
    // class, decides attachment.
    return ViewDataBinding.<SpaceItemBinding>inflateInternal(inflater, R.layout.space_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SpaceItemBinding>inflateInternal(inflater, R.layout.space_item, null, false, component);
  }

  public static SpaceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpaceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up through the layout id and casts the result; bind(view) reaches here
    // with the default component.
    return (SpaceItemBinding)bind(component, view, R.layout.space_item);
  }
}
