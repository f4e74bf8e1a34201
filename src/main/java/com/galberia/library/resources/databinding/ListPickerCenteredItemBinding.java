/*
 * Defines the data-binding entry points for list_picker_centered_item. It exposes no view fields,
 * only the item variable. Every inflate and bind overload passes this layout id to ViewDataBinding
 * and casts the binding that comes back to this type. Overloads without a component use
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
 * Base for list_picker_centered_item, a single centered text row with one bindable variable,
 * item, the text it shows. ListPickerCenteredItemBindingImpl applies it to the view.
 */
public abstract class ListPickerCenteredItemBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setItem. getItem returns it as it is, which is null until it is set.
   */
  @Bindable
  protected String mItem;

  protected ListPickerCenteredItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the subclass can flag item dirty and schedule the text update along with
   * storing it.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ListPickerCenteredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPickerCenteredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflater, so a true attachToRoot adds the row to
    // root during inflation.
    return ViewDataBinding.<ListPickerCenteredItemBinding>inflateInternal(inflater, R.layout.list_picker_centered_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListPickerCenteredItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPickerCenteredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListPickerCenteredItemBinding>inflateInternal(inflater, R.layout.list_picker_centered_item, null, false, component);
  }

  /**
   * The view should be the root of an inflated list_picker_centered_item, since the layout id
   * selects the binding created for it.
   */
  public static ListPickerCenteredItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListPickerCenteredItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListPickerCenteredItemBinding)bind(component, view, R.layout.list_picker_centered_item);
  }
}
