/*
 * Connects a bank-account row layout to typed references for its balance text, checkmark image and
 * title text. The inflate overloads build the row and pass it to bind. bind resolves the three
 * children in a fixed order (balance, checkmark, title) and returns a binding that holds them with
 * the ConstraintLayout root. If a child is missing, it throws a NullPointerException naming the
 * first id it could not find.
 */
package com.galberia.flow.linkAccount.databinding;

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

import com.galberia.flow.linkAccount.R;

public final class SelectBankAccountItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView selectBankAccountItemBalance;

  @NonNull
  public final ImageView selectBankAccountItemCheckmark;

  @NonNull
  public final TextView selectBankAccountItemTitle;

  private SelectBankAccountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView selectBankAccountItemBalance,
      @NonNull ImageView selectBankAccountItemCheckmark,
      @NonNull TextView selectBankAccountItemTitle) {
    this.rootView = rootView;
    this.selectBankAccountItemBalance = selectBankAccountItemBalance;
    this.selectBankAccountItemCheckmark = selectBankAccountItemCheckmark;
    this.selectBankAccountItemTitle = selectBankAccountItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectBankAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container, and the
    // row stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectBankAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_bank_account_item, parent, false);
    // The row is added only when attachToParent is true; a null parent together with true makes
    // this call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectBankAccountItemBinding bind(@NonNull View rootView) {
    int id;
    // If, say, the checkmark is absent, the balance lookup succeeds and id is then set to the
    // checkmark id. The break fires, the message reports the checkmark's resource name, and the
    // title is never looked up.
    missingId: {
      id = R.id.select_bank_account_item_balance;
      TextView selectBankAccountItemBalance = ViewBindings.findChildViewById(rootView, id);
      if (selectBankAccountItemBalance == null) {
        break missingId;
      }

      id = R.id.select_bank_account_item_checkmark;
      ImageView selectBankAccountItemCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (selectBankAccountItemCheckmark == null) {
        break missingId;
      }

      id = R.id.select_bank_account_item_title;
      TextView selectBankAccountItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectBankAccountItemTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SelectBankAccountItemBinding((ConstraintLayout) rootView,
          selectBankAccountItemBalance, selectBankAccountItemCheckmark, selectBankAccountItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
