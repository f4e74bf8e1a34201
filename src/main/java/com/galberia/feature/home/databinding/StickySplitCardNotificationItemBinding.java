/*
 * Binds the sticky_split_card_notification_item layout: a MaterialCardView root with a title, a
 * body, an icon and a button. bind looks up the four children in the order body, button, icon,
 * title and stops at the first one that is missing. StickySplitNotificationBinding calls this same
 * bind on each included card, so a failure here can surface while that outer binding is being
 * built.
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

public final class StickySplitCardNotificationItemBinding implements ViewBinding {
  /**
   * The card the layout was inflated into; getRoot returns it typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView notificationBody;

  @NonNull
  public final AlbertMaterialButton notificationButton;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView notificationTitle;

  private StickySplitCardNotificationItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView notificationBody, @NonNull AlbertMaterialButton notificationButton,
      @NonNull ImageView notificationIcon, @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.notificationBody = notificationBody;
    this.notificationButton = notificationButton;
    this.notificationIcon = notificationIcon;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StickySplitCardNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickySplitCardNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the card as the returned root. A given parent only shapes the layout params, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sticky_split_card_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickySplitCardNotificationItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: for an included card whose body and button exist but whose icon is absent, the
    // break leaves id equal to R.id.notification_icon, and title is never searched for.
    missingId: {
      id = R.id.notification_body;
      TextView notificationBody = ViewBindings.findChildViewById(rootView, id);
      if (notificationBody == null) {
        break missingId;
      }

      id = R.id.notification_button;
      AlbertMaterialButton notificationButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationButton == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // The cast requires the passed view to be a MaterialCardView; when called on an included
      // card, that view is the included layout's root.
      return new StickySplitCardNotificationItemBinding((MaterialCardView) rootView,
          notificationBody, notificationButton, notificationIcon, notificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
