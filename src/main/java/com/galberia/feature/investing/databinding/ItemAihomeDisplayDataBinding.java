/*
 * Binds the item_aihome_display_data layout: a ConstraintLayout root with a checkmark image, a
 * plain background view, an icon text and a title text. The inflate overloads inflate the layout
 * and hand it to bind, which resolves the four children in a fixed order. Only when all are found
 * is a binding built; the first missing one is reported by resource name in a
 * NullPointerException.
 */
package com.galberia.feature.investing.databinding;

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

import com.galberia.feature.investing.R;

public final class ItemAihomeDisplayDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field is final and set from the constructor, so callers change the content of these views
   * but never swap which views the binding refers to.
   */
  @NonNull
  public final ImageView checkmark;

  /**
   * Typed as a plain View, so only generic View operations such as background or visibility are
   * available through this field.
   */
  @NonNull
  public final View iconBackground;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final TextView titleText;

  private ItemAihomeDisplayDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkmark, @NonNull View iconBackground, @NonNull TextView iconText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.iconBackground = iconBackground;
    this.iconText = iconText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAihomeDisplayDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAihomeDisplayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so adding the view to parent happens only in the branch
    // below.
    View root = inflater.inflate(R.layout.item_aihome_display_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAihomeDisplayDataBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the shared error path, where id still names the view that was
    // not found; for example, a missing title_text fails after the other three succeed, and the
    // message names title_text.
    missingId: {
      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.icon_background;
      View iconBackground = ViewBindings.findChildViewById(rootView, id);
      if (iconBackground == null) {
        break missingId;
      }

      id = R.id.icon_text;
      TextView iconText = ViewBindings.findChildViewById(rootView, id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All four children were found; the cast needs the layout root to be a ConstraintLayout.
      return new ItemAihomeDisplayDataBinding((ConstraintLayout) rootView, checkmark,
          iconBackground, iconText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
