/*
 * Binds the top notification layout's action button, icon and message text, using a
 * caller-supplied parent as the root the layout is inflated into. There is no parentless inflate.
 * bind resolves the button, the icon and the message in that order and throws on the first one it
 * cannot find.
 */
package com.galberia.library.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.R;

public final class TopNotificationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AlbertMaterialButton actionButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  private TopNotificationBinding(@NonNull View rootView,
      @NonNull AlbertMaterialButton actionButton, @NonNull ImageView icon,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.icon = icon;
    this.message = message;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TopNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on a null parent despite the annotation, because the annotation is not checked at
    // runtime and both inflation and binding depend on parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.top_notification, parent);
    // parent, not the inflated layout, becomes the root, so getRoot returns the caller's
    // container.
    return bind(parent);
  }

  @NonNull
  public static TopNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.action_button;
      AlbertMaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // No cast is needed, because the root is kept as a plain View.
      return new TopNotificationBinding(rootView, actionButton, icon, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
