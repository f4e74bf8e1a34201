/*
 * Binding for the transaction filter fragment layout. It holds a search view, a tab layout with a
 * bottom line, a RecyclerView for the list, and an empty-state area. That area is made of a
 * ConstraintLayout, a text view and an included no-recent-transactions layout exposed as its own
 * binding. The layout declares no variables, so the class carries only views. inflate builds a new
 * transaction_filter_fragment tree and bind wraps an existing one, both through ViewDataBinding.
 */
package com.galberia.library.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.library.resources.databinding.NoRecentTransactionsLayoutBinding;
import com.galberia.library.transaction.R;
import com.google.android.material.tabs.TabLayout;

public abstract class TransactionFilterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView noResultSectionText;

  @NonNull
  public final ConstraintLayout noTransactionsLayout;

  /**
   * This is the AppCompat SearchView, so listeners and query calls must use the androidx type, not
   * the framework one.
   */
  @NonNull
  public final SearchView searchView;

  /**
   * A binding of an included layout from the resources module, so its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final NoRecentTransactionsLayoutBinding transactionFilterNoTransaction;

  @NonNull
  public final TabLayout transactionFilterTablayout;

  @NonNull
  public final View transactionFilterTablayoutBottomLine;

  /**
   * The list shows no rows until the caller sets an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView transactionsList;

  /**
   * Arguments map one-to-one onto the final fields in order, and _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected TransactionFilterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noResultSectionText, ConstraintLayout noTransactionsLayout,
      SearchView searchView, NoRecentTransactionsLayoutBinding transactionFilterNoTransaction,
      TabLayout transactionFilterTablayout, View transactionFilterTablayoutBottomLine,
      RecyclerView transactionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResultSectionText = noResultSectionText;
    this.noTransactionsLayout = noTransactionsLayout;
    this.searchView = searchView;
    this.transactionFilterNoTransaction = transactionFilterNoTransaction;
    this.transactionFilterTablayout = transactionFilterTablayout;
    this.transactionFilterTablayoutBottomLine = transactionFilterTablayoutBottomLine;
    this.transactionsList = transactionsList;
  }

  @NonNull
  public static TransactionFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TransactionFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<TransactionFilterFragmentBinding>inflateInternal(inflater, R.layout.transaction_filter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TransactionFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout standalone, ready to be added to a container
    // later.
    return ViewDataBinding.<TransactionFilterFragmentBinding>inflateInternal(inflater, R.layout.transaction_filter_fragment, null, false, component);
  }

  public static TransactionFilterFragmentBinding bind(@NonNull View view) {
    // Uses the default binding component; view must be the root of transaction_filter_fragment for
    // the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TransactionFilterFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class select the binding class, and the cast fails if view was
    // inflated from another layout.
    return (TransactionFilterFragmentBinding)bind(component, view, R.layout.transaction_filter_fragment);
  }
}
