/*
 * Declares the data-binding contract for the completable_item_list_item layout. It exposes the
 * check ImageView and a bindable item, and leaves setItem for the generated subclass to implement.
 * Every static factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.library.adapters.common.CompletableBaseItemData;

public abstract class CompletableItemListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountSetupItemCheck;

  /**
   * Written only by the subclass's setItem; getItem returns it and stays null until an item is
   * set.
   */
  @Bindable
  protected CompletableBaseItemData mItem;

  protected CompletableItemListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountSetupItemCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSetupItemCheck = accountSetupItemCheck;
  }

  public abstract void setItem(@Nullable CompletableBaseItemData item);

  @Nullable
  public CompletableBaseItemData getItem() {
    return mItem;
  }

  @NonNull
  public static CompletableItemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and only fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompletableItemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompletableItemListItemBinding>inflateInternal(inflater, R.layout.completable_item_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CompletableItemListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompletableItemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<CompletableItemListItemBinding>inflateInternal(inflater, R.layout.completable_item_list_item, null, false, component);
  }

  @NonNull
  public static CompletableItemListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompletableItemListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from this layout, because the binding
    // class is chosen by the layout id.
    return (CompletableItemListItemBinding)bind(component, view, R.layout.completable_item_list_item);
  }
}
