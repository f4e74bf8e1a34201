/*
 * Binds the item_aihome_notification layout, whose LinearLayout root contains a single included
 * card. bind finds that card's view by id and wraps it in a NotificationHomeCardBinding, so
 * callers reach the card's own children through the nested binding rather than through fields of
 * this class. Both inflate overloads end in bind.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;
import com.galberia.legacy.databinding.NotificationHomeCardBinding;

public final class ItemAihomeNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding instead of a view; the card's root view and children are reached
   * through it.
   */
  @NonNull
  public final NotificationHomeCardBinding aiHomeNotification;

  private ItemAihomeNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull NotificationHomeCardBinding aiHomeNotification) {
    this.rootView = rootView;
    this.aiHomeNotification = aiHomeNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAihomeNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAihomeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false applies its layout params while leaving the
    // attach step to the code below.
    View root = inflater.inflate(R.layout.item_aihome_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAihomeNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ai_home_notification;
      // Looked up as a plain View because it is only used as the root for the nested binding's
      // bind call.
      View aiHomeNotification = ViewBindings.findChildViewById(rootView, id);
      if (aiHomeNotification == null) {
        break missingId;
      }
      // The card is bound only after the null check, so NotificationHomeCardBinding.bind always
      // receives the view found under ai_home_notification.
      NotificationHomeCardBinding binding = NotificationHomeCardBinding.bind(aiHomeNotification);

      // The cast requires the layout root to be a LinearLayout.
      return new ItemAihomeNotificationBinding((LinearLayout) rootView, binding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
