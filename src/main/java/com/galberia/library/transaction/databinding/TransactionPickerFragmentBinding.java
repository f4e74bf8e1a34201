/*
 * Declares the typed binding for transaction_picker_fragment, exposing three public final members
 * that the constructor stores once. They are the ConstraintLayout shown when there are no
 * transactions, the nested binding of the included no-recent-transactions layout and the
 * RecyclerView. The static inflate overloads fill in DataBindingUtil's default component when none
 * is given, then call ViewDataBinding.inflateInternal with R.layout.transaction_picker_fragment.
 * bind wraps a view already inflated from that layout. Nothing here switches between the list and
 * the empty layout; whoever holds the binding shows or hides them.
 */
package com.galberia.library.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.library.resources.databinding.NoRecentTransactionsLayoutBinding;
import com.galberia.library.transaction.R;

/**
 * Binding for transaction_picker_fragment: the transactions list, the no-transactions layout and
 * the nested no-recent-transactions binding. It declares no bindable variables.
 */
public abstract class TransactionPickerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout noTransactionsLayout;

  /**
   * A binding, not a view: its views are reached through its own fields or getRoot, and its passes
   * run inside this binding's passes.
   */
  @NonNull
  public final NoRecentTransactionsLayoutBinding transactionFilterNoTransaction;

  /**
   * Found by id, so it exists only when the layout holds a view with that id.
   */
  @NonNull
  public final RecyclerView transactionsList;

  protected TransactionPickerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout noTransactionsLayout,
      NoRecentTransactionsLayoutBinding transactionFilterNoTransaction,
      RecyclerView transactionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noTransactionsLayout = noTransactionsLayout;
    this.transactionFilterNoTransaction = transactionFilterNoTransaction;
    this.transactionsList = transactionsList;
  }

  @NonNull
  public static TransactionPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the view is
    // also added to it.
    return ViewDataBinding.<TransactionPickerFragmentBinding>inflateInternal(inflater, R.layout.transaction_picker_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<TransactionPickerFragmentBinding>inflateInternal(inflater, R.layout.transaction_picker_fragment, null, false, component);
  }

  public static TransactionPickerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionPickerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from transaction_picker_fragment.
    return (TransactionPickerFragmentBinding)bind(component, view, R.layout.transaction_picker_fragment);
  }
}
