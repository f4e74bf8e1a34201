/*
 * Gives typed access to the genius topic card layout: a MaterialCardView root holding a button, an
 * image and a text. Both inflate overloads funnel into bind. Any view tree handed to this class,
 * freshly inflated or not, passes the same check that all three children exist before the private
 * constructor runs.
 */
package com.galberia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.home.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances do not change after construction: every field is final and is set once by the
 * constructor, which only bind calls.
 */
public final class GeniusTopicCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AlbertMaterialButton geniusTopicCardButton;

  @NonNull
  public final ImageView geniusTopicCardImage;

  @NonNull
  public final TextView geniusTopicCardText;

  private GeniusTopicCardBinding(@NonNull MaterialCardView rootView,
      @NonNull AlbertMaterialButton geniusTopicCardButton,
      @NonNull ImageView geniusTopicCardImage, @NonNull TextView geniusTopicCardText) {
    this.rootView = rootView;
    this.geniusTopicCardButton = geniusTopicCardButton;
    this.geniusTopicCardImage = geniusTopicCardImage;
    this.geniusTopicCardText = geniusTopicCardText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GeniusTopicCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeniusTopicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs. The parent, if any, still supplies layout parameters.
    View root = inflater.inflate(R.layout.genius_topic_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeniusTopicCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if only genius_topic_card_text is absent, the button and image lookups succeed. id
    // ends as R.id.genius_topic_card_text, and the thrown message names it.
    missingId: {
      id = R.id.genius_topic_card_button;
      AlbertMaterialButton geniusTopicCardButton = ViewBindings.findChildViewById(rootView, id);
      if (geniusTopicCardButton == null) {
        break missingId;
      }

      id = R.id.genius_topic_card_image;
      ImageView geniusTopicCardImage = ViewBindings.findChildViewById(rootView, id);
      if (geniusTopicCardImage == null) {
        break missingId;
      }

      id = R.id.genius_topic_card_text;
      TextView geniusTopicCardText = ViewBindings.findChildViewById(rootView, id);
      if (geniusTopicCardText == null) {
        break missingId;
      }

      return new GeniusTopicCardBinding((MaterialCardView) rootView, geniusTopicCardButton,
          geniusTopicCardImage, geniusTopicCardText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
