/*
 * Declares the typed holder for the savings transactions fragment layout: the included empty-state
 * binding and the transactions RecyclerView. Every inflate and bind variant goes to the data
 * binding library with this layout's ID. The variants without a component argument pass
 * DataBindingUtil's default component. The concrete subclass supplies the view mapping and the
 * binding logic.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.R;
import com.galberia.library.resources.databinding.NoRecentTransactionsLayoutBinding;

/**
 * Abstract, so instances come only from the static factories, which return the concrete subclass
 * created for this layout.
 */
public abstract class SavingsTransactionsFragmentBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a view, so the included layout's views and
   * pending work are reached through it.
   */
  @NonNull
  public final NoRecentTransactionsLayoutBinding emptyState;

  @NonNull
  public final RecyclerView transactionsList;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The subclass passes 1, for
   * the included empty-state binding.
   */
  protected SavingsTransactionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoRecentTransactionsLayoutBinding emptyState,
      RecyclerView transactionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.transactionsList = transactionsList;
  }

  @NonNull
  public static SavingsTransactionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavingsTransactionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout ID and maps the result to a binding through the given
    // component. The generic argument fixes the return type.
    return ViewDataBinding.<SavingsTransactionsFragmentBinding>inflateInternal(inflater, R.layout.savings_transactions_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SavingsTransactionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavingsTransactionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SavingsTransactionsFragmentBinding>inflateInternal(inflater, R.layout.savings_transactions_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static SavingsTransactionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavingsTransactionsFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding that the library creates for this layout ID to this type.
    return (SavingsTransactionsFragmentBinding)bind(bindingComponent, view, R.layout.savings_transactions_fragment);
  }
}
