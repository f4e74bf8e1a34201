/*
 * Wraps the budget_transactions_fragment layout, whose only named child is the RecyclerView that
 * lists transactions. inflate creates the view and always finishes in bind. bind finds the list by
 * id and throws a NullPointerException naming the id if it is absent. getRoot returns the
 * surrounding ConstraintLayout.
 */
package com.galberia.library.budget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.budget.R;

public final class BudgetTransactionsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView budgetTransactionsList;

  private BudgetTransactionsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView budgetTransactionsList) {
    this.rootView = rootView;
    this.budgetTransactionsList = budgetTransactionsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BudgetTransactionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BudgetTransactionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the fragment's own root; attaching is done manually so
    // the binding does not receive the parent instead. That manual step needs a non-null parent.
    View root = inflater.inflate(R.layout.budget_transactions_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BudgetTransactionsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means budget_transactions_list was not found, and
    // id still holds that value for the message.
    missingId: {
      id = R.id.budget_transactions_list;
      RecyclerView budgetTransactionsList = ViewBindings.findChildViewById(rootView, id);
      if (budgetTransactionsList == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, otherwise the cast throws
      // ClassCastException.
      return new BudgetTransactionsFragmentBinding((ConstraintLayout) rootView,
          budgetTransactionsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
