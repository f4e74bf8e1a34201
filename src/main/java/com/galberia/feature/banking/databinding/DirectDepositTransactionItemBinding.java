/*
 * Binds the three text views of the direct_deposit_transaction_item layout, whose root is a
 * ConstraintLayout, to final fields. Inflation goes through bind, which finds transaction_amount,
 * transaction_sub_text and transaction_title_text in that order and either returns a new binding
 * or throws for the first one absent.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;

public final class DirectDepositTransactionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final TextView transactionSubText;

  @NonNull
  public final TextView transactionTitleText;

  private DirectDepositTransactionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView transactionAmount, @NonNull TextView transactionSubText,
      @NonNull TextView transactionTitleText) {
    this.rootView = rootView;
    this.transactionAmount = transactionAmount;
    this.transactionSubText = transactionSubText;
    this.transactionTitleText = transactionTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectDepositTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectDepositTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root itself; the optional addView
    // that follows is the only thing that attaches it.
    View root = inflater.inflate(R.layout.direct_deposit_transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectDepositTransactionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById searches the children of rootView and their subtrees, never rootView
      // itself, so these ids must sit below the ConstraintLayout root.
      id = R.id.transaction_amount;
      TextView transactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmount == null) {
        break missingId;
      }

      id = R.id.transaction_sub_text;
      TextView transactionSubText = ViewBindings.findChildViewById(rootView, id);
      if (transactionSubText == null) {
        break missingId;
      }

      id = R.id.transaction_title_text;
      TextView transactionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (transactionTitleText == null) {
        break missingId;
      }

      return new DirectDepositTransactionItemBinding((ConstraintLayout) rootView, transactionAmount,
          transactionSubText, transactionTitleText);
    }
    // getResourceName turns the numeric id left by the failed step into its package:id/name form,
    // so the message names the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
