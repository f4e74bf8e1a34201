/*
 * Declares the typed view holder for the ain_transaction_item layout. It exposes the four named
 * child views as final fields and keeps the bound InstantTransaction in mItem. Every inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and a concrete
 * subclass supplies setItem and the rebinding logic.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.instant.R;
import com.galberia.feature.instant.data.model.local.InstantTransaction;
import com.vanniktech.emoji.EmojiTextView;

public abstract class AINTransactionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView savingsGoalCurrentBalance;

  @NonNull
  public final EmojiTextView savingsTransactionItemTitleText;

  @NonNull
  public final TextView status;

  /**
   * Holds the transaction last given to setItem. Subclasses write it and getItem reads it, and it
   * stays null until an item is set.
   */
  @Bindable
  protected InstantTransaction mItem;

  protected AINTransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView divider, TextView savingsGoalCurrentBalance,
      EmojiTextView savingsTransactionItemTitleText, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.savingsGoalCurrentBalance = savingsGoalCurrentBalance;
    this.savingsTransactionItemTitleText = savingsTransactionItemTitleText;
    this.status = status;
  }

  /**
   * Implementations must store the item and schedule a rebind; null is accepted by the contract.
   */
  public abstract void setItem(@Nullable InstantTransaction item);

  @Nullable
  public InstantTransaction getItem() {
    return mItem;
  }

  @NonNull
  public static AINTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, so callers without a custom component should use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AINTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later, as an adapter does for a row.
    return ViewDataBinding.<AINTransactionItemBinding>inflateInternal(inflater, R.layout.ain_transaction_item, root, attachToRoot, component);
  }

  @NonNull
  public static AINTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AINTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the inflated root has no container layout params
    // until it is added somewhere.
    return ViewDataBinding.<AINTransactionItemBinding>inflateInternal(inflater, R.layout.ain_transaction_item, null, false, component);
  }

  public static AINTransactionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AINTransactionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only if view is the root of
    // ain_transaction_item.
    return (AINTransactionItemBinding)bind(component, view, R.layout.ain_transaction_item);
  }
}
