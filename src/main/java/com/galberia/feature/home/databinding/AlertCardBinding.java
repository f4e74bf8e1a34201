/*
 * Binds the alert card layout, whose root is a card, to typed fields for its barrier, action text,
 * emoji-capable content text and icon. Callers either inflate the layout through an inflate
 * overload or pass an already inflated root to bind. Both paths end in bind, which looks each
 * child up by id and builds the holder only if every one is found. getRoot and alertCard return
 * the same card object.
 */
package com.galberia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.home.R;
import com.google.android.material.card.MaterialCardView;
import com.vanniktech.emoji.EmojiTextView;

public final class AlertCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Barrier actionTextTopBarrier;

  @NonNull
  public final MaterialCardView alertCard;

  @NonNull
  public final TextView alertCardActionText;

  @NonNull
  public final EmojiTextView alertCardContentText;

  @NonNull
  public final ImageView alertCardIcon;

  private AlertCardBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier actionTextTopBarrier, @NonNull MaterialCardView alertCard,
      @NonNull TextView alertCardActionText, @NonNull EmojiTextView alertCardContentText,
      @NonNull ImageView alertCardIcon) {
    this.rootView = rootView;
    this.actionTextTopBarrier = actionTextTopBarrier;
    this.alertCard = alertCard;
    this.alertCardActionText = alertCardActionText;
    this.alertCardContentText = alertCardContentText;
    this.alertCardIcon = alertCardIcon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // happens separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the last id tried, so after a break it names the missing view. For example,
    // if the barrier and action text are found but alert_card_content_text is not, the message
    // ends with that view's full resource name in package:type/entry form.
    missingId: {
      id = R.id.action_text_top_barrier;
      Barrier actionTextTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (actionTextTopBarrier == null) {
        break missingId;
      }

      // The root itself is the card, with no lookup. A root of another view type fails here with a
      // ClassCastException instead of the missing-view error.
      MaterialCardView alertCard = (MaterialCardView) rootView;

      id = R.id.alert_card_action_text;
      TextView alertCardActionText = ViewBindings.findChildViewById(rootView, id);
      if (alertCardActionText == null) {
        break missingId;
      }

      id = R.id.alert_card_content_text;
      EmojiTextView alertCardContentText = ViewBindings.findChildViewById(rootView, id);
      if (alertCardContentText == null) {
        break missingId;
      }

      id = R.id.alert_card_icon;
      ImageView alertCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertCardIcon == null) {
        break missingId;
      }

      return new AlertCardBinding((MaterialCardView) rootView, actionTextTopBarrier, alertCard,
          alertCardActionText, alertCardContentText, alertCardIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
