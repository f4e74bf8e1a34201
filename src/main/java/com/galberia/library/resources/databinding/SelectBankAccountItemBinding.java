/*
 * Binds one bank account choice row, with a title, a balance text and a checkmark image under a
 * ConstraintLayout root. inflate and bind both end in bind. bind confirms all three children exist
 * before building the binding, so its fields are never null once constructed.
 */
package com.galberia.library.resources.databinding;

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

import com.galberia.library.resources.R;

public final class SelectBankAccountItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView selectBankAccountItemBalance;

  /**
   * An ImageView resolved by ID like the other children; nothing here sets or changes its state.
   */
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
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, parent may be null and the row is returned detached. When it is
   * true, the row is added to parent after it has been bound.
   */
  @NonNull
  public static SelectBankAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_bank_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for the balance, then the checkmark, then the title. On the first miss the labelled
   * block is left, and the exception names that ID. For example, a root with only the title fails
   * naming select_bank_account_item_balance.
   */
  @NonNull
  public static SelectBankAccountItemBinding bind(@NonNull View rootView) {
    int id;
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

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new SelectBankAccountItemBinding((ConstraintLayout) rootView,
          selectBankAccountItemBalance, selectBankAccountItemCheckmark, selectBankAccountItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
