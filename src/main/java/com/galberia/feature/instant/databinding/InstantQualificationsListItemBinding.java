/*
 * Binds the instant_qualifications_list_item layout, whose root is a LinearLayout rather than a
 * FrameLayout, holding an ImageView and two TextViews. inflate and bind follow the same path as
 * the screen bindings. The layout is inflated without attaching, added to the parent only on
 * request, and then each id is looked up, with a throw on the first absent one.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galberia.feature.instant.R;

/**
 * View binding for instant_qualifications_list_item, as the view-binding compiler writes it from the layout.
 */
public final class InstantQualificationsListItemBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView label;

  @NonNull
  public final android.widget.TextView description;

  private InstantQualificationsListItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView image, @NonNull android.widget.TextView label, @NonNull android.widget.TextView description) {
    this.rootView = rootView;
    this.image = image;
    this.label = label;
    this.description = description;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstantQualificationsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstantQualificationsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root LayoutParams from that parent
    // without adding it, for containers that add their children themselves.
    View root = inflater.inflate(R.layout.instant_qualifications_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstantQualificationsListItemBinding bind(@NonNull View rootView) {
    int id;
    // image, label and description are checked in that order; a row missing both label and
    // description reports label, since the block exits at the first null.
    missingId: {
      id = R.id.image;
      android.widget.ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      android.widget.TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.description;
      android.widget.TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three views
      // were found.
      return new InstantQualificationsListItemBinding((android.widget.LinearLayout) rootView, image, label, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
