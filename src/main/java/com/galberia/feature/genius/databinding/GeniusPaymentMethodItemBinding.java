/*
 * Binds the genius_payment_method_item layout: a ConstraintLayout root holding a checkmark image
 * plus title and subtitle text views. bind looks the three up by ID in the order checkmark,
 * subtitle, title and throws on the first one absent, so a constructed holder always has all
 * three.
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

public final class GeniusPaymentMethodItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private GeniusPaymentMethodItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkmark, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeniusPaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeniusPaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, possibly null, only supplies layout params here; the view is attached below only
    // when asked.
    View root = inflater.inflate(R.layout.genius_payment_method_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeniusPaymentMethodItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkmark;
      // These IDs are plain names like checkmark and title; the search is confined to this root's
      // descendants, so same-named views elsewhere on the screen are not matched.
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new GeniusPaymentMethodItemBinding((ConstraintLayout) rootView, checkmark, subtitle,
          title);
    }
    // Converts the failing ID to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
