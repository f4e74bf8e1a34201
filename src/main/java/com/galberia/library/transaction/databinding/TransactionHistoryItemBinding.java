/*
 * Declares the typed binding for one history row, with the transaction kept in a protected field
 * that getItem returns and setting it left to the abstract setItem. The static factories come in
 * pairs. Each overload without a component fills in DataBindingUtil's default component and
 * delegates to the overload that takes one. That overload inflates
 * R.layout.transaction_history_item through ViewDataBinding.inflateInternal, or, for bind, wraps a
 * view already inflated from it. A subclass must both store the item and schedule a rebind, since
 * the field alone never updates the views.
 */
package com.galberia.library.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.data.models.realm.Transaction;
import com.galberia.library.transaction.R;

/**
 * Binding for the transaction_history_item layout: one row of the merchant's earlier transactions
 * on the transaction detail screen, bound through its item variable.
 */
public abstract class TransactionHistoryItemBinding extends ViewDataBinding {
  @Bindable
  protected Transaction mItem;

  protected TransactionHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Transaction item);

  @Nullable
  public Transaction getItem() {
    // Holds whatever the subclass last stored through setItem; null before any call or after
    // setItem(null).
    return mItem;
  }

  @NonNull
  public static TransactionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the row is
    // also added to it.
    return ViewDataBinding.<TransactionHistoryItemBinding>inflateInternal(inflater, R.layout.transaction_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root gets no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<TransactionHistoryItemBinding>inflateInternal(inflater, R.layout.transaction_history_item, null, false, component);
  }

  public static TransactionHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from transaction_history_item; bind looks the
    // binding up by that layout id.
    return (TransactionHistoryItemBinding)bind(component, view, R.layout.transaction_history_item);
  }
}
