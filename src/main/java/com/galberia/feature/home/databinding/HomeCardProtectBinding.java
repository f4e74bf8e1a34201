/*
 * Holds typed references to the views of the home_card_protect layout. Both inflate methods build
 * the view tree and pass its root to bind, which finds five required children and builds the
 * object around them. bind can also be called directly on a card that is already part of a larger
 * tree. bind throws rather than return a partial result, so each public field is non-null once
 * construction succeeds.
 */
package com.galberia.feature.home.databinding;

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

import com.galberia.feature.home.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.StickerView;

public final class HomeCardProtectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlbertMaterialButton actionButton;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final ImageView productIcon;

  @NonNull
  public final StickerView stamp;

  @NonNull
  public final TextView title;

  private HomeCardProtectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlbertMaterialButton actionButton, @NonNull ImageView checkmark,
      @NonNull ImageView productIcon, @NonNull StickerView stamp, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.checkmark = checkmark;
    this.productIcon = productIcon;
    this.stamp = stamp;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardProtectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the card root rather than the parent; parent still
    // supplies layout params, and the view is added only on request.
    View root = inflater.inflate(R.layout.home_card_protect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardProtectBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so on a break it names the first missing view in this order,
    // which is the one the message reports.
    missingId: {
      id = R.id.action_button;
      AlbertMaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.product_icon;
      ImageView productIcon = ViewBindings.findChildViewById(rootView, id);
      if (productIcon == null) {
        break missingId;
      }

      id = R.id.stamp;
      StickerView stamp = ViewBindings.findChildViewById(rootView, id);
      if (stamp == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a ConstraintLayout.
      return new HomeCardProtectBinding((ConstraintLayout) rootView, actionButton, checkmark,
          productIcon, stamp, title);
    }
    // getResourceName yields a package:type/entry name, so the message ends in something like
    // id/stamp instead of a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
