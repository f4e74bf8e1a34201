/*
 * View binding for the mm_linked_accounts_item layout, a ConstraintLayout row with a StickerView
 * and a product title TextView. inflate creates the row, and bind looks up both children. bind
 * returns a binding holding them, or throws with the missing view's resource name.
 */
package com.galberia.feature.moveMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.moveMoney.R;
import com.galberia.library.widgets.StickerView;

public final class MmLinkedAccountsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StickerView fundingSourceSticker;

  @NonNull
  public final TextView productTitle;

  private MmLinkedAccountsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull StickerView fundingSourceSticker, @NonNull TextView productTitle) {
    this.rootView = rootView;
    this.fundingSourceSticker = fundingSourceSticker;
    this.productTitle = productTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, cast to its layout type.
    return rootView;
  }

  @NonNull
  public static MmLinkedAccountsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmLinkedAccountsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so bind gets the row's own root. attachToParent true requires a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.mm_linked_accounts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmLinkedAccountsItemBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // The sticker is looked up before the title, so if both are missing the error names
    // funding_source_sticker.
    missingId: {
      id = R.id.funding_source_sticker;
      StickerView fundingSourceSticker = ViewBindings.findChildViewById(rootView, id);
      if (fundingSourceSticker == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      // The private constructor is reached only here, once both views are found. rootView must be
      // a ConstraintLayout for the cast to succeed.
      return new MmLinkedAccountsItemBinding((ConstraintLayout) rootView, fundingSourceSticker,
          productTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
