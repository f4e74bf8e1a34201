/*
 * Holds the typed handle for the savings transaction list row layout: references to its four text
 * views, one bindable SavingsTransactionLocal item, and static factories that inflate the
 * savings_transaction_item resource or bind an existing view. setItem is left to the subclass,
 * which records the value in mItem, where getItem reads it.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.data.models.realm.SavingsTransactionLocal;
import com.vanniktech.emoji.EmojiTextView;

public abstract class SavingsTransactionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView savingsGoalCurrentBalance;

  /**
   * The title is typed as the emoji library's EmojiTextView, not as a plain TextView.
   */
  @NonNull
  public final EmojiTextView savingsTransactionItemTitleText;

  @NonNull
  public final TextView status;

  /**
   * Holds the last row item passed to setItem; it is null until then and is read by getItem.
   */
  @Bindable
  protected SavingsTransactionLocal mItem;

  /**
   * The row views arrive from the subclass already cast from its mapped array.
   */
  protected SavingsTransactionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView divider, TextView savingsGoalCurrentBalance,
      EmojiTextView savingsTransactionItemTitleText, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.savingsGoalCurrentBalance = savingsGoalCurrentBalance;
    this.savingsTransactionItemTitleText = savingsTransactionItemTitleText;
    this.status = status;
  }

  public abstract void setItem(@Nullable SavingsTransactionLocal item);

  @Nullable
  public SavingsTransactionLocal getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the row is added to root. Pass false when the parent list attaches the
   * row itself.
   */
  @NonNull
  public static SavingsTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavingsTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.savings_transaction_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root layout params are not resolved against a parent.
   */
  @NonNull
  public static SavingsTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavingsTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SavingsTransactionItemBinding>inflateInternal(inflater, R.layout.savings_transaction_item, null, false, component);
  }

  /**
   * For a view that was already inflated from savings_transaction_item, using the default
   * component.
   */
  @NonNull
  public static SavingsTransactionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavingsTransactionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SavingsTransactionItemBinding)bind(component, view, R.layout.savings_transaction_item);
  }
}
