/*
 * Inflates the a_bank_docs_confirm_add_list_item layout and gives typed access to its root
 * FrameLayout and to its add_button image, add_text text and card views. Both inflate overloads
 * end in bind. bind resolves each child by id and builds the holder only when all three are found;
 * otherwise it throws a NullPointerException naming the missing id.
 */
package com.galberia.flow.linkAccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.flow.linkAccount.R;
import com.google.android.material.card.MaterialCardView;

public final class ABankDocsConfirmAddListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final TextView addText;

  @NonNull
  public final MaterialCardView card;

  private ABankDocsConfirmAddListItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView addButton, @NonNull TextView addText, @NonNull MaterialCardView card) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addText = addText;
    this.card = card;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ABankDocsConfirmAddListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params that a parent would supply
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ABankDocsConfirmAddListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs; the view is then added to the parent by hand.
    View root = inflater.inflate(R.layout.a_bank_docs_confirm_add_list_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ABankDocsConfirmAddListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.add_button;
      ImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.add_text;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException here.
      return new ABankDocsConfirmAddListItemBinding((FrameLayout) rootView, addButton, addText,
          card);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
