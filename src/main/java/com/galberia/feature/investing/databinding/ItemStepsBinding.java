/*
 * Declares the binding type for the item_steps layout, holding three text views and a bindable
 * AITransactionSteps item. Its static inflate and bind methods pass the layout id and a component
 * to the data binding library. The library creates the concrete subclass in this package, which
 * implements setItem.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.AITransactionSteps;

public abstract class ItemStepsBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView status;

  /**
   * Holds the last value given to setItem; it stays null until an item is set, and getItem returns
   * it unchanged.
   */
  @Bindable
  protected AITransactionSteps mItem;

  protected ItemStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView description, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.description = description;
    this.status = status;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind, so the text views update
   * on the next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable AITransactionSteps item);

  @Nullable
  public AITransactionSteps getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent, so callers need not pass one
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStepsBinding>inflateInternal(inflater, R.layout.item_steps, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStepsBinding>inflateInternal(inflater, R.layout.item_steps, null, false, component);
  }

  @NonNull
  public static ItemStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStepsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class registered for item_steps and builds it around view; the
    // cast holds only because that class extends this one.
    return (ItemStepsBinding)bind(component, view, R.layout.item_steps);
  }
}
