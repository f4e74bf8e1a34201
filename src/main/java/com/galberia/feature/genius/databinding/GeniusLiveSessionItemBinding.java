/*
 * Holds direct references to the five child views of the genius_live_session_item layout, whose
 * root must be a ConstraintLayout. Both inflate overloads end in bind, which looks up each
 * required child by ID in a fixed order and builds the holder only when every lookup succeeds;
 * otherwise it throws, naming the first ID that was missing. All fields are final and set once by
 * the private constructor, so a holder keeps pointing at the views it was bound from.
 */
package com.galberia.feature.genius.databinding;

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

import com.galberia.feature.genius.R;

public final class GeniusLiveSessionItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to ConstraintLayout, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView geniusLiveSessionCheckmark;

  @NonNull
  public final ImageView geniusLiveSessionImage;

  @NonNull
  public final TextView geniusLiveSessionPrice;

  @NonNull
  public final TextView geniusLiveSessionSubtitle;

  @NonNull
  public final TextView geniusLiveSessionTitle;

  private GeniusLiveSessionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView geniusLiveSessionCheckmark, @NonNull ImageView geniusLiveSessionImage,
      @NonNull TextView geniusLiveSessionPrice, @NonNull TextView geniusLiveSessionSubtitle,
      @NonNull TextView geniusLiveSessionTitle) {
    this.rootView = rootView;
    this.geniusLiveSessionCheckmark = geniusLiveSessionCheckmark;
    this.geniusLiveSessionImage = geniusLiveSessionImage;
    this.geniusLiveSessionPrice = geniusLiveSessionPrice;
    this.geniusLiveSessionSubtitle = geniusLiveSessionSubtitle;
    this.geniusLiveSessionTitle = geniusLiveSessionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeniusLiveSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeniusLiveSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root for
    // bind rather than the parent; the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.genius_live_session_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeniusLiveSessionItemBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the ID whose lookup failed.
    int id;
    missingId: {
      id = R.id.genius_live_session_checkmark;
      // findChildViewById searches the root's descendants, not the root itself; if several views
      // are missing, only the first in this order is reported.
      ImageView geniusLiveSessionCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (geniusLiveSessionCheckmark == null) {
        break missingId;
      }

      id = R.id.genius_live_session_image;
      ImageView geniusLiveSessionImage = ViewBindings.findChildViewById(rootView, id);
      if (geniusLiveSessionImage == null) {
        break missingId;
      }

      id = R.id.genius_live_session_price;
      TextView geniusLiveSessionPrice = ViewBindings.findChildViewById(rootView, id);
      if (geniusLiveSessionPrice == null) {
        break missingId;
      }

      id = R.id.genius_live_session_subtitle;
      TextView geniusLiveSessionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (geniusLiveSessionSubtitle == null) {
        break missingId;
      }

      id = R.id.genius_live_session_title;
      TextView geniusLiveSessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (geniusLiveSessionTitle == null) {
        break missingId;
      }

      return new GeniusLiveSessionItemBinding((ConstraintLayout) rootView,
          geniusLiveSessionCheckmark, geniusLiveSessionImage, geniusLiveSessionPrice,
          geniusLiveSessionSubtitle, geniusLiveSessionTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
