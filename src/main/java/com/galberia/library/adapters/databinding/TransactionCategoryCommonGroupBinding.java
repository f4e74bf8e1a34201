/*
 * Wraps the transaction category common group layout, a ConstraintLayout root holding a single
 * RecyclerView for the transactions list. Inflating goes through bind, which finds the list by id
 * and throws NullPointerException with the resource name if the layout lacks it. The holder does
 * not configure the list, so its adapter and layout manager are left to the caller.
 */
package com.galberia.library.adapters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.adapters.R;

public final class TransactionCategoryCommonGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView transactionsList;

  private TransactionCategoryCommonGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView transactionsList) {
    this.rootView = rootView;
    this.transactionsList = transactionsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionCategoryCommonGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionCategoryCommonGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is this layout; with attachToParent true the
    // root is added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.transaction_category_common_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionCategoryCommonGroupBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.transactions_list;
      RecyclerView transactionsList = ViewBindings.findChildViewById(rootView, id);
      if (transactionsList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new TransactionCategoryCommonGroupBinding((ConstraintLayout) rootView,
          transactionsList);
    }
    // id still holds the list's resource when the block is left, so the message reports it by its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
