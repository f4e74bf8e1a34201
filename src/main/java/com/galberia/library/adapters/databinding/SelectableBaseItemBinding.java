/*
 * Gives typed access to a view tree inflated from selectable_base_item. Callers read the checkmark
 * ImageView directly and pass a SelectableListItemData to setItem, which a concrete subclass
 * implements to refresh the views. The inflate overloads build new trees and the bind overloads
 * wrap trees that already exist. Each overload without a component passes the default binding
 * component, so every path ends in inflateInternal or the library bind for this one layout id.
 */
package com.galberia.library.adapters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.adapters.R;
import com.galberia.library.adapters.SelectableListItemData;

@SuppressWarnings("unused")
public abstract class SelectableBaseItemBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from the mapped views, so no lookup by id is needed later.
   */
  @NonNull
  public final ImageView checkmark;

  /**
   * Bindable so that a change notice for the item id reaches listeners; getItem returns whatever
   * value was last stored here.
   */
  @Bindable
  protected SelectableListItemData mItem;

  protected SelectableBaseItemBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView checkmark) {
    super(bindingComponent, root, localFieldCount);
    this.checkmark = checkmark;
  }

  /**
   * The shown implementation accepts null and then clears the title and shows the empty check
   * circle.
   */
  public abstract void setItem(@Nullable SelectableListItemData item);

  @Nullable
  public SelectableListItemData getItem() {
    return mItem;
  }

  @NonNull
  public static SelectableBaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectableBaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectableBaseItemBinding>inflateInternal(inflater, R.layout.selectable_base_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectableBaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectableBaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<SelectableBaseItemBinding>inflateInternal(inflater, R.layout.selectable_base_item, null, false, component);
  }

  public static SelectableBaseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectableBaseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the selectable_base_item layout id, so pass a view inflated from that
    // layout.
    return (SelectableBaseItemBinding)bind(component, view, R.layout.selectable_base_item);
  }
}
