/*
 * Binds the cash home card layout: a ConstraintLayout root holding a nested MaterialCardView, a
 * start button and four TextViews. Creation goes through inflate, which delegates to bind, or
 * straight through bind on an existing tree. bind verifies all six children by id before
 * constructing, so every public field is non-null on any instance it returns.
 */
package com.galberia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.home.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class HomeCardCashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cashCardNumber;

  @NonNull
  public final AlbertMaterialButton cashCardStartButton;

  /**
   * A card nested inside the root, not the root itself; getRoot returns the surrounding
   * ConstraintLayout.
   */
  @NonNull
  public final MaterialCardView cashCardView;

  @NonNull
  public final TextView cashCardholderName;

  @NonNull
  public final TextView cashCurrentAmount;

  @NonNull
  public final TextView cashHeader;

  private HomeCardCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cashCardNumber, @NonNull AlbertMaterialButton cashCardStartButton,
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
    View root = inflater.inflate(R.layout.home_card_cash, parent, false);
    // When attachToParent is true, the root is added at the end of the parent's children, using
    // the layout parameters the inflater derived from that same parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardCashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of lookups follows the constructor's parameters. With six required views, the
    // message reports only the earliest missing one; for example, cash_card_view when both it and
    // cash_header are absent.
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

      // Reached only after all six lookups return non-null. The root cast throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new HomeCardCashBinding((ConstraintLayout) rootView, cashCardNumber,
          cashCardStartButton, cashCardView, cashCardholderName, cashCurrentAmount, cashHeader);
    }
    // Builds the message from the id still held in id; getResourceName gives the fully qualified
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
