/*
 * Gives typed access to six views of the home_card_cash layout under a ConstraintLayout root: a
 * MaterialCardView, a start button and text views for the header, amount, cardholder name and card
 * number. Both inflate methods inflate without attaching, add the view to the parent only when
 * asked, and then call bind. bind looks each view up by id in a fixed order and throws
 * NullPointerException naming the first id it cannot find. Otherwise it builds the binding in one
 * step, so a returned binding has every field non-null.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class HomeCardCashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cashCardNumber;

  @NonNull
  public final AlbertMaterialButton cashCardStartButton;

  @NonNull
  public final MaterialCardView cashCardView;

  @NonNull
  public final TextView cashCardholderName;

  @NonNull
  public final TextView cashCurrentAmount;

  @NonNull
  public final TextView cashHeader;

  private HomeCardCashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cashCardNumber,
      @NonNull AlbertMaterialButton cashCardStartButton,
      @NonNull MaterialCardView cashCardView, @NonNull TextView cashCardholderName,
      @NonNull TextView cashCurrentAmount, @NonNull TextView cashHeader) {
    this.rootView = rootView;
    this.cashCardNumber = cashCardNumber;
    this.cashCardStartButton = cashCardStartButton;
    this.cashCardView = cashCardView;
    this.cashCardholderName = cashCardholderName;
    this.cashCurrentAmount = cashCurrentAmount;
    this.cashHeader = cashHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; with attachToParent true it must be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.home_card_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardCashBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order card number, start button, card view, cardholder name, amount,
    // header; id always holds the one being searched, so a break reports exactly that view.
    missingId: {
      id = R.id.cash_card_number;
      TextView cashCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cashCardNumber == null) {
        break missingId;
      }

      id = R.id.cash_card_start_button;
      AlbertMaterialButton cashCardStartButton = ViewBindings.findChildViewById(rootView, id);
      if (cashCardStartButton == null) {
        break missingId;
      }

      id = R.id.cash_card_view;
      MaterialCardView cashCardView = ViewBindings.findChildViewById(rootView, id);
      if (cashCardView == null) {
        break missingId;
      }

      id = R.id.cash_cardholder_name;
      TextView cashCardholderName = ViewBindings.findChildViewById(rootView, id);
      if (cashCardholderName == null) {
        break missingId;
      }

      id = R.id.cash_current_amount;
      TextView cashCurrentAmount = ViewBindings.findChildViewById(rootView, id);
      if (cashCurrentAmount == null) {
        break missingId;
      }

      id = R.id.cash_header;
      TextView cashHeader = ViewBindings.findChildViewById(rootView, id);
      if (cashHeader == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout means a root of any other type throws
      // ClassCastException here, after all six lookups have passed.
      return new HomeCardCashBinding((ConstraintLayout) rootView, cashCardNumber,
          cashCardStartButton, cashCardView, cashCardholderName, cashCurrentAmount, cashHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
