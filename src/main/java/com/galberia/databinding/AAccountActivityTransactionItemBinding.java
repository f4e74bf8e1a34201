/*
 * Binds one transaction row layout to typed fields for its amount, date, text and icon views.
 * inflate builds the row, optionally adds it to a parent, and passes it to bind. Bind checks the
 * four ids in order and returns a binding only if all are found.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;

public final class AAccountActivityTransactionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final TextView transactionDate;

  @NonNull
  public final ImageView transactionIcon;

  @NonNull
  public final TextView transactionText;

  /**
   * Private so that every instance comes from bind, with all four fields already checked non-null.
   */
  private AAccountActivityTransactionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView transactionAmount, @NonNull TextView transactionDate,
      @NonNull ImageView transactionIcon, @NonNull TextView transactionText) {
    this.rootView = rootView;
    this.transactionAmount = transactionAmount;
    this.transactionDate = transactionDate;
    this.transactionIcon = transactionIcon;
    this.transactionText = transactionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AAccountActivityTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AAccountActivityTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attach false gives the row layout parameters built for that
    // parent while leaving it detached; when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.a_account_activity_transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AAccountActivityTransactionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Order is amount, date, icon, text; a row missing both date and icon reports only the date
    // id, since that check runs first.
    missingId: {
      id = R.id.transaction_amount;
      TextView transactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmount == null) {
        break missingId;
      }

      id = R.id.transaction_date;
      TextView transactionDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionDate == null) {
        break missingId;
      }

      id = R.id.transaction_icon;
      ImageView transactionIcon = ViewBindings.findChildViewById(rootView, id);
      if (transactionIcon == null) {
        break missingId;
      }

      id = R.id.transaction_text;
      TextView transactionText = ViewBindings.findChildViewById(rootView, id);
      if (transactionText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException even when
      // all four children exist.
      return new AAccountActivityTransactionItemBinding((ConstraintLayout) rootView,
          transactionAmount, transactionDate, transactionIcon, transactionText);
    }
    // getResourceName turns the id into the package:id/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
