/*
 * Declares the data-binding holder for the budget_transactions_activity layout. It exposes the
 * included toolbar as its own SecondaryToolbarBinding and the FrameLayout that holds the fragment.
 * Every inflate and bind entry point delegates to ViewDataBinding, which builds the concrete
 * binding for this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so both forms end up on the same path.
 */
package com.galberia.library.budget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.budget.R;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;

public abstract class BudgetTransactionsActivityBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryToolbarBinding budgetTransactionsActivityToolbar;

  @NonNull
  public final FrameLayout budgetTransactionsFragmentHolder;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * subclass passes 1, for the toolbar.
   */
  protected BudgetTransactionsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryToolbarBinding budgetTransactionsActivityToolbar,
      FrameLayout budgetTransactionsFragmentHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.budgetTransactionsActivityToolbar = budgetTransactionsActivityToolbar;
    this.budgetTransactionsFragmentHolder = budgetTransactionsFragmentHolder;
  }

  @NonNull
  public static BudgetTransactionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this overload matches the deprecated one that
    // takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BudgetTransactionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it. When attachToRoot is
    // true, root receives the view, but the result is still this layout's binding.
    return ViewDataBinding.<BudgetTransactionsActivityBinding>inflateInternal(inflater, R.layout.budget_transactions_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BudgetTransactionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BudgetTransactionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BudgetTransactionsActivityBinding>inflateInternal(inflater, R.layout.budget_transactions_activity, null, false, component);
  }

  public static BudgetTransactionsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BudgetTransactionsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated from budget_transactions_activity; the result is
    // cast to this type because the base bind is untyped.
    return (BudgetTransactionsActivityBinding)bind(component, view, R.layout.budget_transactions_activity);
  }
}
