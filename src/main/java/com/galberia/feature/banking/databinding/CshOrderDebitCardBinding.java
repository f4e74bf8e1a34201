/*
 * Gives typed access to the title, body and button of the csh_order_debit_card layout, whose root
 * is a MaterialCardView. inflate produces the root and hands it to bind, which checks the three
 * ids in a fixed order and either builds the holder or throws, naming the first id it did not
 * find.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class CshOrderDebitCardBinding implements ViewBinding {
  /**
   * The root is a card view and getRoot returns it as that type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView orderDebitCardBody;

  @NonNull
  public final AlbertMaterialButton orderDebitCardButton;

  @NonNull
  public final TextView orderDebitCardTitle;

  /**
   * Private, so only bind creates instances, and only after all three lookups succeed.
   */
  private CshOrderDebitCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView orderDebitCardBody, @NonNull AlbertMaterialButton orderDebitCardButton,
      @NonNull TextView orderDebitCardTitle) {
    this.rootView = rootView;
    this.orderDebitCardBody = orderDebitCardBody;
    this.orderDebitCardButton = orderDebitCardButton;
    this.orderDebitCardTitle = orderDebitCardTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CshOrderDebitCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach give a detached card that the caller must add somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshOrderDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the card itself, not the parent, is returned to bind; the manual
    // addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.csh_order_debit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshOrderDebitCardBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.order_debit_card_body;
      TextView orderDebitCardBody = ViewBindings.findChildViewById(rootView, id);
      if (orderDebitCardBody == null) {
        break missingId;
      }

      id = R.id.order_debit_card_button;
      // The button is cast to its widget class at this assignment, so a view of another class with
      // this id throws a ClassCastException.
      AlbertMaterialButton orderDebitCardButton = ViewBindings.findChildViewById(rootView, id);
      if (orderDebitCardButton == null) {
        break missingId;
      }

      id = R.id.order_debit_card_title;
      TextView orderDebitCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDebitCardTitle == null) {
        break missingId;
      }

      // The cast requires a MaterialCardView root; any other root type throws a
      // ClassCastException.
      return new CshOrderDebitCardBinding((MaterialCardView) rootView, orderDebitCardBody,
          orderDebitCardButton, orderDebitCardTitle);
    }
    // Lookup order is body, button, title, so a layout missing both body and title reports body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
