/*
 * View binding for layout a_account_activity_transaction_item, a ConstraintLayout row with an
 * amount text, a date text, an icon and a description text. inflate builds the tree, attaches it
 * to the parent only on request, and passes the root to bind. bind resolves the four views in a
 * fixed order and stops at the first one that is missing. A missing view is reported as a
 * NullPointerException carrying that view's resource name. When all four are found, they are
 * stored with the root in final fields.
 */
package com.galberia.feature.home.databinding;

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

import com.galberia.feature.home.R;

@SuppressWarnings("unchecked")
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
   * Private: instances come only from bind, which guarantees every field is non-null.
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
    // Shorthand for inflating without a parent, leaving the row's layout params unset until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AAccountActivityTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the row is added to parent afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.a_account_activity_transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AAccountActivityTransactionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below sets id before searching, so on a break id names exactly the first missing
    // view: if transaction_date is absent, transaction_amount succeeds, id becomes
    // R.id.transaction_date and the exception names that id.
    missingId: {
      id = R.id.transaction_amount;
      // findChildViewById is generic, so a view of another type under this id fails with
      // ClassCastException at the assignment, not with the missing-view message.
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

      // Reached only when all four lookups succeed; the root must be a ConstraintLayout for this
      // cast to hold.
      return new AAccountActivityTransactionItemBinding((ConstraintLayout) rootView,
          transactionAmount, transactionDate, transactionIcon, transactionText);
    }
    // Turns the numeric id into a resource name for the error text; getResourceName itself throws
    // if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
