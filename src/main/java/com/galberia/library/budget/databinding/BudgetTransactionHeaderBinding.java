/*
 * Wraps the budget_transaction_header layout and exposes its two TextViews, the explanation text
 * and the header, as final fields. The inflate overloads create the view tree and pass it to bind.
 * bind resolves each TextView by id and throws a NullPointerException naming the first one it
 * cannot find. getRoot returns the ConstraintLayout that holds both.
 */
package com.galberia.library.budget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.budget.R;

public final class BudgetTransactionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView budgetTransactionsActivityExplanationText;

  @NonNull
  public final TextView budgetTransactionsHeader;

  private BudgetTransactionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView budgetTransactionsActivityExplanationText,
      @NonNull TextView budgetTransactionsHeader) {
    this.rootView = rootView;
    this.budgetTransactionsActivityExplanationText = budgetTransactionsActivityExplanationText;
    this.budgetTransactionsHeader = budgetTransactionsHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BudgetTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BudgetTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the header view itself; attaching happens by
    // hand below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.budget_transaction_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BudgetTransactionHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so leaving the block through break carries the id of the
    // missing view to the error message after it. The explanation text is checked before the
    // header.
    missingId: {
      id = R.id.budget_transactions_activity_explanation_text;
      TextView budgetTransactionsActivityExplanationText = ViewBindings.findChildViewById(rootView, id);
      if (budgetTransactionsActivityExplanationText == null) {
        break missingId;
      }

      id = R.id.budget_transactions_header;
      TextView budgetTransactionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (budgetTransactionsHeader == null) {
        break missingId;
      }

      // Both TextViews were found at this point; the cast requires the layout root to be a
      // ConstraintLayout.
      return new BudgetTransactionHeaderBinding((ConstraintLayout) rootView,
          budgetTransactionsActivityExplanationText, budgetTransactionsHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
