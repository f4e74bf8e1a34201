/*
 * Declares the data-binding contract for list_picker_item, which exposes only the item variable
 * and no view fields. All inflate and bind overloads go through ViewDataBinding with this layout
 * id and cast the returned binding to this type. Overloads without a component fall back to
 * DataBindingUtil's default.
 */
package com.galberia.library.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.resources.R;

/**
 * Base for list_picker_item, a single text row with one bindable variable,
 * item, the text it shows. ListPickerItemBindingImpl applies it to the view.
 */
public abstract class ListPickerItemBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  protected ListPickerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this to store the value, flag it dirty and schedule the view update.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ListPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListPickerItemBinding>inflateInternal(inflater, R.layout.list_picker_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<ListPickerItemBinding>inflateInternal(inflater, R.layout.list_picker_item, null, false, component);
  }

  public static ListPickerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListPickerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here picks the binding the library creates, so view should be the root
    // of an inflated list_picker_item.
    return (ListPickerItemBinding)bind(component, view, R.layout.list_picker_item);
  }
}
