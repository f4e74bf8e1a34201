/*
 * Binds a filter item row: a ConstraintLayout root holding an alert-count TextView and a title
 * TextView. Both inflate overloads create the row detached and hand it to bind. bind finds both
 * children by ID and throws, naming the first one missing. The root itself must be a
 * ConstraintLayout, since bind casts it.
 */
package com.galberia.protect.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.protect.impl.R;

public final class AptFeedFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alertCount;

  @NonNull
  public final TextView title;

  private AptFeedFilterItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView alertCount,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.alertCount = alertCount;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AptFeedFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AptFeedFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent still supplies layout
    // params. If attachment is requested, addView does it, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.apt_feed_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AptFeedFilterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alert_count;
      TextView alertCount = ViewBindings.findChildViewById(rootView, id);
      if (alertCount == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, so bind must
      // receive the layout's own root.
      return new AptFeedFilterItemBinding((ConstraintLayout) rootView, alertCount, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
