/*
 * Holds typed references to the five children of the instant-info card, whose root is a
 * MaterialCardView. inflate creates the view without attaching, adds it to parent only when asked,
 * and then calls bind. bind looks up the container, end label, image, subtext and text in that
 * order and builds the instance only when all are present. A missing view ends the lookups with a
 * NullPointerException that names the first id not found.
 */
package com.galberia.feature.banking.databinding;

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

import com.galberia.feature.banking.R;
import com.google.android.material.card.MaterialCardView;

public final class CshInstantInfoCardBinding implements ViewBinding {
  /**
   * getRoot returns this value, which is the view passed to bind after it is cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout cshInstantInfoContainer;

  @NonNull
  public final TextView cshInstantInfoEndLabel;

  @NonNull
  public final ImageView cshInstantInfoImage;

  @NonNull
  public final TextView cshInstantInfoSubtext;

  @NonNull
  public final TextView cshInstantInfoText;

  /**
   * Private, so bind is the only path, and every argument has already passed a null check.
   */
  private CshInstantInfoCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout cshInstantInfoContainer,
      @NonNull TextView cshInstantInfoEndLabel, @NonNull ImageView cshInstantInfoImage,
      @NonNull TextView cshInstantInfoSubtext, @NonNull TextView cshInstantInfoText) {
    this.rootView = rootView;
    this.cshInstantInfoContainer = cshInstantInfoContainer;
    this.cshInstantInfoEndLabel = cshInstantInfoEndLabel;
    this.cshInstantInfoImage = cshInstantInfoImage;
    this.cshInstantInfoSubtext = cshInstantInfoSubtext;
    this.cshInstantInfoText = cshInstantInfoText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CshInstantInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshInstantInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and addView does it below, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.csh_instant_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshInstantInfoCardBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw below, with id set to the id that
    // failed.
    missingId: {
      // cshInstantInfoContainer is checked first, so if it is missing none of the other four ids
      // are looked up.
      id = R.id.csh_instant_info_container;
      ConstraintLayout cshInstantInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cshInstantInfoContainer == null) {
        break missingId;
      }

      id = R.id.csh_instant_info_end_label;
      TextView cshInstantInfoEndLabel = ViewBindings.findChildViewById(rootView, id);
      if (cshInstantInfoEndLabel == null) {
        break missingId;
      }

      // The generic lookup casts to ImageView, and a different view type with this id fails with a
      // ClassCastException.
      id = R.id.csh_instant_info_image;
      ImageView cshInstantInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (cshInstantInfoImage == null) {
        break missingId;
      }

      id = R.id.csh_instant_info_subtext;
      TextView cshInstantInfoSubtext = ViewBindings.findChildViewById(rootView, id);
      if (cshInstantInfoSubtext == null) {
        break missingId;
      }

      id = R.id.csh_instant_info_text;
      TextView cshInstantInfoText = ViewBindings.findChildViewById(rootView, id);
      if (cshInstantInfoText == null) {
        break missingId;
      }

      // The cast expects the card layout's root to be a MaterialCardView.
      return new CshInstantInfoCardBinding((MaterialCardView) rootView, cshInstantInfoContainer,
          cshInstantInfoEndLabel, cshInstantInfoImage, cshInstantInfoSubtext, cshInstantInfoText);
    }
    // getResourceName turns id into the view's full resource name, which is then appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
