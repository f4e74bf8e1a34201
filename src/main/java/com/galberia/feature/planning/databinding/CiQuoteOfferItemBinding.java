/*
 * Holds typed references for one quote offer item of ci_quote_offer_item: two material cards, a
 * top option area with an image and text, a title, an icon and a button label. bind looks up eight
 * child views by id and reuses the root itself as itemContainer, so that field and getRoot return
 * the same object. If any looked-up view is missing, binding stops with a NullPointerException
 * that names its id. All fields are final; setting text, images or listeners is left to the
 * callers.
 */
package com.galberia.feature.planning.databinding;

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

import com.galberia.feature.planning.R;
import com.google.android.material.card.MaterialCardView;

public final class CiQuoteOfferItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView quoteItemTitle;

  @NonNull
  public final MaterialCardView quoteOfferItemCard;

  @NonNull
  public final ImageView quoteOfferItemIcon;

  @NonNull
  public final ConstraintLayout topOptionCard;

  @NonNull
  public final ImageView topOptionImage;

  @NonNull
  public final TextView topOptionText;

  @NonNull
  public final MaterialCardView transferItemButton;

  private CiQuoteOfferItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonText, @NonNull ConstraintLayout itemContainer,
      @NonNull TextView quoteItemTitle, @NonNull MaterialCardView quoteOfferItemCard,
      @NonNull ImageView quoteOfferItemIcon, @NonNull ConstraintLayout topOptionCard,
      @NonNull ImageView topOptionImage, @NonNull TextView topOptionText,
      @NonNull MaterialCardView transferItemButton) {
    this.rootView = rootView;
    this.buttonText = buttonText;
    this.itemContainer = itemContainer;
    this.quoteItemTitle = quoteItemTitle;
    this.quoteOfferItemCard = quoteOfferItemCard;
    this.quoteOfferItemIcon = quoteOfferItemIcon;
    this.topOptionCard = topOptionCard;
    this.topOptionImage = topOptionImage;
    this.topOptionText = topOptionText;
    this.transferItemButton = transferItemButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CiQuoteOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CiQuoteOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only while attachToParent is false; otherwise addView is called on null.
    View root = inflater.inflate(R.layout.ci_quote_offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CiQuoteOfferItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the message after the block names whichever view was not
    // found.
    int id;
    missingId: {
      id = R.id.button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      // itemContainer is the root itself rather than a child lookup, so it needs no id and no null
      // check; a root of another type throws ClassCastException here.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.quote_item_title;
      TextView quoteItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (quoteItemTitle == null) {
        break missingId;
      }

      id = R.id.quote_offer_item_card;
      MaterialCardView quoteOfferItemCard = ViewBindings.findChildViewById(rootView, id);
      if (quoteOfferItemCard == null) {
        break missingId;
      }

      id = R.id.quote_offer_item_icon;
      ImageView quoteOfferItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (quoteOfferItemIcon == null) {
        break missingId;
      }

      id = R.id.top_option_card;
      // A ConstraintLayout inside the root, separate from itemContainer.
      ConstraintLayout topOptionCard = ViewBindings.findChildViewById(rootView, id);
      if (topOptionCard == null) {
        break missingId;
      }

      id = R.id.top_option_image;
      ImageView topOptionImage = ViewBindings.findChildViewById(rootView, id);
      if (topOptionImage == null) {
        break missingId;
      }

      id = R.id.top_option_text;
      TextView topOptionText = ViewBindings.findChildViewById(rootView, id);
      if (topOptionText == null) {
        break missingId;
      }

      id = R.id.transfer_item_button;
      // transferItemButton is a second MaterialCardView, found separately from quoteOfferItemCard.
      MaterialCardView transferItemButton = ViewBindings.findChildViewById(rootView, id);
      if (transferItemButton == null) {
        break missingId;
      }

      // rootView is cast again here and is the same object passed as itemContainer.
      return new CiQuoteOfferItemBinding((ConstraintLayout) rootView, buttonText, itemContainer,
          quoteItemTitle, quoteOfferItemCard, quoteOfferItemIcon, topOptionCard, topOptionImage,
          topOptionText, transferItemButton);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource name, in place
    // of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
