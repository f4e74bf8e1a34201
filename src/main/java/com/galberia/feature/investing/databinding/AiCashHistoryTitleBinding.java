/*
 * Typed binding for the ai_cash_history_title layout: a title TextView, a placeholder sub-binding
 * and an included no-recent-transactions layout. One bindable AICashRow.HistoryTitle item drives
 * them. The base class keeps the item field and its getter. The concrete subclass implements
 * setItem to flag the change and schedule a rebind. The static inflate and bind overloads supply
 * the default component where none is given and pass the layout id to ViewDataBinding.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.presentation.cashManagement.AICashRow;
import com.galberia.library.resources.databinding.NoRecentTransactionsLayoutBinding;

public abstract class AiCashHistoryTitleBinding extends ViewDataBinding {
  public final TextView aiCashHistoryTitle;

  /**
   * Bound from a plain view in the subclass, so it is null when the layout has no view at that
   * slot.
   */
  public final PlaceholderListTransactionBinding aiHistoryPlaceholder;

  /**
   * Included layout binding whose visibility follows the item's empty flag.
   */
  public final NoRecentTransactionsLayoutBinding savingsTransactionsNoTransaction;

  @Bindable
  protected AICashRow.HistoryTitle mItem;

  protected AiCashHistoryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiCashHistoryTitle, PlaceholderListTransactionBinding aiHistoryPlaceholder,
      NoRecentTransactionsLayoutBinding savingsTransactionsNoTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCashHistoryTitle = aiCashHistoryTitle;
    this.aiHistoryPlaceholder = aiHistoryPlaceholder;
    this.savingsTransactionsNoTransaction = savingsTransactionsNoTransaction;
  }

  /**
   * Implementations store the item and request a rebind. A null item is treated the same as an
   * item that is not empty.
   */
  public abstract void setItem(@Nullable AICashRow.HistoryTitle item);

  @Nullable
  public AICashRow.HistoryTitle getItem() {
    return mItem;
  }

  public static AiCashHistoryTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiCashHistoryTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Delegates to the library with this layout id; with attachToRoot true, the inflated view is
    // added to root.
    return ViewDataBinding.<AiCashHistoryTitleBinding>inflateInternal(inflater, R.layout.ai_cash_history_title, root, attachToRoot, component);
  }

  public static AiCashHistoryTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiCashHistoryTitleBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<AiCashHistoryTitleBinding>inflateInternal(inflater, R.layout.ai_cash_history_title, null, false, component);
  }

  public static AiCashHistoryTitleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiCashHistoryTitleBinding bind(View view, Object component) {
    // Binds an already inflated view of this layout.
    return (AiCashHistoryTitleBinding)bind(component, view, R.layout.ai_cash_history_title);
  }
}
