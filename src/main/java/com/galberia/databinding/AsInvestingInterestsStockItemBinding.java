/*
 * Gives typed access to the views of a card layout whose root is a MaterialCardView holding an
 * image and a title text. The inflate overloads build the view tree and hand it to bind. bind
 * looks up both children by ID and wraps them, with the root, in a new instance whose fields never
 * change. A missing child aborts with a NullPointerException that names its resource.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.google.android.material.card.MaterialCardView;

public final class AsInvestingInterestsStockItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView stockImage;

  @NonNull
  public final TextView stockTitle;

  private AsInvestingInterestsStockItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView stockImage, @NonNull TextView stockTitle) {
    this.rootView = rootView;
    this.stockImage = stockImage;
    this.stockTitle = stockTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AsInvestingInterestsStockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsInvestingInterestsStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so the parent only supplies
    // layout params here; when attachToParent is true the parent must be non-null, or addView
    // fails.
    View root = inflater.inflate(R.layout.as_investing_interests_stock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsInvestingInterestsStockItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: each break skips the return with id still holding the ID that failed, which
    // the code after the block turns into a resource name.
    missingId: {
      id = R.id.stock_image;
      ImageView stockImage = ViewBindings.findChildViewById(rootView, id);
      if (stockImage == null) {
        break missingId;
      }

      id = R.id.stock_title;
      TextView stockTitle = ViewBindings.findChildViewById(rootView, id);
      if (stockTitle == null) {
        break missingId;
      }

      // The passed root must be a MaterialCardView; any other root type throws ClassCastException.
      return new AsInvestingInterestsStockItemBinding((MaterialCardView) rootView, stockImage,
          stockTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
