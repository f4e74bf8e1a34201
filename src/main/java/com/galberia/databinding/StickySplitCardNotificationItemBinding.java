/*
 * Binds the views of the sticky_split_card_notification_item layout, a card holding an icon, a
 * title, a body and a button. inflate always inflates without attaching and adds the root to the
 * parent only when asked. bind then looks up each required child by id and builds the binding. The
 * first id that cannot be found ends the lookup with a NullPointerException naming that id's
 * resource.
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

public final class StickySplitCardNotificationItemBinding implements ViewBinding {
  /**
   * The card at the top of the layout, returned by getRoot.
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

  /**
   * Private, so instances come only from bind once every child view has been found.
   */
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
    // No parent, so the card is returned detached and the caller adds it to a view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickySplitCardNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent can supply layout params, then adds the view
    // explicitly below; a null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.sticky_split_card_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickySplitCardNotificationItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was missing,
    // and that id is reported after the block.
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

      // The root is cast to MaterialCardView, so binding a view whose root is not a card throws
      // ClassCastException.
      return new StickySplitCardNotificationItemBinding((MaterialCardView) rootView,
          notificationBody, notificationButton, notificationIcon, notificationTitle);
    }
    // Turns the numeric id into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
