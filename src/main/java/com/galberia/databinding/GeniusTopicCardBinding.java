/*
 * Gives typed access to the three child views of the genius_topic_card layout, whose root is a
 * MaterialCardView. Either inflate method inflates the layout and hands the root to bind. bind
 * looks up the button, image and text by id and fails with the resource name of the first one it
 * cannot find.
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
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.card.MaterialCardView;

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
    // Inflates with attachToRoot false so the parent only supplies layout parameters; the view is
    // attached by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.genius_topic_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeniusTopicCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the missing view; the order is button, image, text.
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

      // Casts the root itself, so a root that is not a MaterialCardView throws ClassCastException
      // here even when all three children exist.
      return new GeniusTopicCardBinding((MaterialCardView) rootView, geniusTopicCardButton,
          geniusTopicCardImage, geniusTopicCardText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
