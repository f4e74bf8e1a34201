/*
 * View binding for the welcome genius alert card, whose root view is itself the card. bind casts
 * the root to MaterialCardView and looks up three required children by id. inflate creates the
 * layout and then calls bind. The binding only holds view references and has no dirty state or
 * rebinding.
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

public final class AlertCardWelcomeGeniusBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as the root view, exposed under its layout id.
   */
  @NonNull
  public final MaterialCardView alertCard;

  @NonNull
  public final TextView alertCardGeniusBody;

  @NonNull
  public final ImageView alertCardGeniusIcon;

  @NonNull
  public final TextView alertCardGeniusTitle;

  private AlertCardWelcomeGeniusBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView alertCard, @NonNull TextView alertCardGeniusBody,
      @NonNull ImageView alertCardGeniusIcon, @NonNull TextView alertCardGeniusTitle) {
    this.rootView = rootView;
    this.alertCard = alertCard;
    this.alertCardGeniusBody = alertCardGeniusBody;
    this.alertCardGeniusIcon = alertCardGeniusIcon;
    this.alertCardGeniusTitle = alertCardGeniusTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertCardWelcomeGeniusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertCardWelcomeGeniusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params; the add
    // happens below, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.alert_card_welcome_genius, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertCardWelcomeGeniusBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of the labeled block leaves id naming the
    // first missing child.
    missingId: {
      // The cast fails with ClassCastException if the root is not a MaterialCardView.
      MaterialCardView alertCard = (MaterialCardView) rootView;

      id = R.id.alert_card_genius_body;
      TextView alertCardGeniusBody = ViewBindings.findChildViewById(rootView, id);
      if (alertCardGeniusBody == null) {
        break missingId;
      }

      id = R.id.alert_card_genius_icon;
      ImageView alertCardGeniusIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertCardGeniusIcon == null) {
        break missingId;
      }

      id = R.id.alert_card_genius_title;
      TextView alertCardGeniusTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertCardGeniusTitle == null) {
        break missingId;
      }

      return new AlertCardWelcomeGeniusBinding((MaterialCardView) rootView, alertCard,
          alertCardGeniusBody, alertCardGeniusIcon, alertCardGeniusTitle);
    }
    // Example: if alert_card_genius_icon is absent, the message ends with that resource's full
    // name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
