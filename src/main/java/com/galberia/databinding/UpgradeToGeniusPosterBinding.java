/*
 * Exposes a poster layout's ConstraintLayout root and its four children: body, btn and title
 * TextViews and an ImageView. Callers get an instance through inflate, which builds the view and
 * can attach it, or through bind on an existing view. Both paths run the same ordered lookups, so
 * a caller never gets an instance with a null field.
 */
package com.galberia.databinding;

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

import com.galberia.R;

public final class UpgradeToGeniusPosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView upgradeToGeniusBody;

  /**
   * Declared as a TextView, so only TextView and View members are available on it without a cast.
   */
  @NonNull
  public final TextView upgradeToGeniusBtn;

  @NonNull
  public final ImageView upgradeToGeniusImg;

  @NonNull
  public final TextView upgradeToGeniusTitle;

  private UpgradeToGeniusPosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView upgradeToGeniusBody, @NonNull TextView upgradeToGeniusBtn,
      @NonNull ImageView upgradeToGeniusImg, @NonNull TextView upgradeToGeniusTitle) {
    this.rootView = rootView;
    this.upgradeToGeniusBody = upgradeToGeniusBody;
    this.upgradeToGeniusBtn = upgradeToGeniusBtn;
    this.upgradeToGeniusImg = upgradeToGeniusImg;
    this.upgradeToGeniusTitle = upgradeToGeniusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, so calling bind on an existing tree creates no new views.
    return rootView;
  }

  @NonNull
  public static UpgradeToGeniusPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeToGeniusPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.upgrade_to_genius_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeToGeniusPosterBinding bind(@NonNull View rootView) {
    // The first child view that cannot be found is reported by its resource name.
    int id;
    // Lookup order is body, btn, img, title; the error reports the first of these absent from the
    // tree, for example btn when both btn and title are missing.
    missingId: {
      id = R.id.upgrade_to_genius_body;
      TextView upgradeToGeniusBody = ViewBindings.findChildViewById(rootView, id);
      if (upgradeToGeniusBody == null) {
        break missingId;
      }

      id = R.id.upgrade_to_genius_btn;
      TextView upgradeToGeniusBtn = ViewBindings.findChildViewById(rootView, id);
      if (upgradeToGeniusBtn == null) {
        break missingId;
      }

      id = R.id.upgrade_to_genius_img;
      ImageView upgradeToGeniusImg = ViewBindings.findChildViewById(rootView, id);
      if (upgradeToGeniusImg == null) {
        break missingId;
      }

      id = R.id.upgrade_to_genius_title;
      TextView upgradeToGeniusTitle = ViewBindings.findChildViewById(rootView, id);
      if (upgradeToGeniusTitle == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new UpgradeToGeniusPosterBinding((ConstraintLayout) rootView, upgradeToGeniusBody,
          upgradeToGeniusBtn, upgradeToGeniusImg, upgradeToGeniusTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
