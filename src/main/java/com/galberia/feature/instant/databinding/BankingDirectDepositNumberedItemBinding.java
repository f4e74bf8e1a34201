/*
 * Gives typed access to a numbered row made of a number label and a text label, with a
 * ConstraintLayout as its root. Inflation goes through bind, which finds both labels in order and
 * throws naming the first missing id, so a built instance always has both fields set. bind also
 * accepts a view inflated by other means, such as a row built elsewhere.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.instant.R;

public final class BankingDirectDepositNumberedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemNumber;

  @NonNull
  public final TextView itemText;

  private BankingDirectDepositNumberedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemNumber, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemNumber = itemNumber;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankingDirectDepositNumberedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankingDirectDepositNumberedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the row is added to parent here, and parent must then be
    // non-null. With false, parent only shapes the layout params and the caller adds the row
    // later.
    View root = inflater.inflate(R.layout.banking_direct_deposit_numbered_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankingDirectDepositNumberedItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // item_number is checked first, so a row missing both labels reports item_number.
      id = R.id.item_number;
      TextView itemNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemNumber == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // The root view is cast without a check, so a layout whose root is not a ConstraintLayout
      // fails here with ClassCastException.
      return new BankingDirectDepositNumberedItemBinding((ConstraintLayout) rootView, itemNumber,
          itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
