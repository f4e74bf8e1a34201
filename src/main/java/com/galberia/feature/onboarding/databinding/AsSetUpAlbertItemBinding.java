/*
 * Holds typed references to the views of the as_set_up_albert_item layout, whose root is a
 * MaterialCardView holding two text views. bind treats the root itself as the card and looks up
 * the two text children by id, throwing with the view's name if either is absent.
 */
package com.galberia.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.onboarding.R;
import com.google.android.material.card.MaterialCardView;

public final class AsSetUpAlbertItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView: bind passes the cast root for both.
   */
  @NonNull
  public final MaterialCardView productCard;

  @NonNull
  public final TextView productIcon;

  @NonNull
  public final TextView productName;

  private AsSetUpAlbertItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView productCard, @NonNull TextView productIcon,
      @NonNull TextView productName) {
    this.rootView = rootView;
    this.productCard = productCard;
    this.productIcon = productIcon;
    this.productName = productName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AsSetUpAlbertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsSetUpAlbertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.as_set_up_albert_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsSetUpAlbertItemBinding bind(@NonNull View rootView) {
    // The card is the root, not a child, so it is cast rather than looked up. A root of any other
    // type fails here with ClassCastException before any lookup runs.
    MaterialCardView productCard = (MaterialCardView) rootView;

    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // product_icon is checked before product_name; when both are missing, only product_icon is
    // reported.
    missingId: {
      id = R.id.product_icon;
      TextView productIcon = ViewBindings.findChildViewById(rootView, id);
      if (productIcon == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // Reached only when both text views were found.
      return new AsSetUpAlbertItemBinding((MaterialCardView) rootView, productCard, productIcon,
          productName);
    }
    // Builds the message from the name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
