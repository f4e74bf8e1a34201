/*
 * Inflates a_bank_docs_confirm_list_item and holds its FrameLayout root, a delete icon, an image
 * and the card around the image. inflate creates the view and hands it to bind. bind resolves the
 * three children by id in the order delete, image, card, and either returns the holder or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.galberia.flow.linkAccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.flow.linkAccount.R;
import com.google.android.material.card.MaterialCardView;

public final class ABankDocsConfirmListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView aBankDocsConfirmListItemDelete;

  @NonNull
  public final ImageView aBankDocsConfirmListItemImage;

  @NonNull
  public final MaterialCardView aBankDocsConfirmListItemImageCard;

  private ABankDocsConfirmListItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView aBankDocsConfirmListItemDelete,
      @NonNull ImageView aBankDocsConfirmListItemImage,
      @NonNull MaterialCardView aBankDocsConfirmListItemImageCard) {
    this.rootView = rootView;
    this.aBankDocsConfirmListItemDelete = aBankDocsConfirmListItemDelete;
    this.aBankDocsConfirmListItemImage = aBankDocsConfirmListItemImage;
    this.aBankDocsConfirmListItemImageCard = aBankDocsConfirmListItemImageCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ABankDocsConfirmListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item without a parent, so root layout params from the layout are not applied;
    // pass a parent through the other overload to have them applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ABankDocsConfirmListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the item's own root; attaching, when
    // asked for, is done by addView next.
    View root = inflater.inflate(R.layout.a_bank_docs_confirm_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ABankDocsConfirmListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.a_bank_docs_confirm_list_item_delete;
      // findChildViewById searches below rootView, so these ids must belong to descendants, not to
      // the root itself.
      ImageView aBankDocsConfirmListItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (aBankDocsConfirmListItemDelete == null) {
        break missingId;
      }

      id = R.id.a_bank_docs_confirm_list_item_image;
      ImageView aBankDocsConfirmListItemImage = ViewBindings.findChildViewById(rootView, id);
      if (aBankDocsConfirmListItemImage == null) {
        break missingId;
      }

      id = R.id.a_bank_docs_confirm_list_item_image_card;
      MaterialCardView aBankDocsConfirmListItemImageCard = ViewBindings.findChildViewById(rootView, id);
      if (aBankDocsConfirmListItemImageCard == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all three lookups
      // have succeeded.
      return new ABankDocsConfirmListItemBinding((FrameLayout) rootView,
          aBankDocsConfirmListItemDelete, aBankDocsConfirmListItemImage,
          aBankDocsConfirmListItemImageCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
