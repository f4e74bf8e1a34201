/*
 * Declares the data-binding base for the transaction history screen, exposing the transaction list
 * and the binding of an included empty-state layout. Every inflate and bind overload ends in the
 * library's inflateInternal or bind for ain_transaction_history_fragment. Each uses the default
 * DataBindingComponent unless a component is passed in.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.instant.R;
import com.galberia.library.resources.databinding.NoRecentTransactionsLayoutBinding;

public abstract class AinTransactionHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NoRecentTransactionsLayoutBinding emptyState;

  @NonNull
  public final RecyclerView transactionsList;

  protected AinTransactionHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoRecentTransactionsLayoutBinding emptyState,
      RecyclerView transactionsList) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.transactionsList = transactionsList;
  }

  @NonNull
  public static AinTransactionHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set on DataBindingUtil, which is null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AinTransactionHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AinTransactionHistoryFragmentBinding>inflateInternal(inflater, R.layout.ain_transaction_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AinTransactionHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AinTransactionHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root is returned free of any container.
    return ViewDataBinding.<AinTransactionHistoryFragmentBinding>inflateInternal(inflater, R.layout.ain_transaction_history_fragment, null, false, component);
  }

  public static AinTransactionHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AinTransactionHistoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout ID so the library can pick the binding for this layout, then casts the
    // result to this type.
    return (AinTransactionHistoryFragmentBinding)bind(component, view, R.layout.ain_transaction_history_fragment);
  }
}
