/*
 * Wraps the sticky action card layout, rooted in a MaterialCardView, and exposes its title, body
 * text and action button. Inflating and binding an existing root both go through bind. bind
 * resolves the body, the button and the title by id, in that order, and stops at the first absent
 * one. The resulting object only hands out views and holds no other state.
 */
package com.galberia.library.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.R;
import com.google.android.material.card.MaterialCardView;

public final class StickyActionCardViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView notificationBody;

  @NonNull
  public final AlbertMaterialButton notificationButton;

  @NonNull
  public final TextView notificationTitle;

  private StickyActionCardViewBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView notificationBody, @NonNull AlbertMaterialButton notificationButton,
      @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.notificationBody = notificationBody;
    this.notificationButton = notificationButton;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StickyActionCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickyActionCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sticky_action_card_view, parent, false);
    // Adding the root here, after a detached inflate, keeps the return value the card itself; the
    // inflater's own attach mode would have returned parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickyActionCardViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.notification_body;
      TextView notificationBody = ViewBindings.findChildViewById(rootView, id);
      if (notificationBody == null) {
        break missingId;
      }

      id = R.id.notification_button;
      // A view with this id that is not an AlbertMaterialButton fails the generic lookup's
      // implicit cast with ClassCastException, before the null check is reached.
      AlbertMaterialButton notificationButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationButton == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a MaterialCardView.
      return new StickyActionCardViewBinding((MaterialCardView) rootView, notificationBody,
          notificationButton, notificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
