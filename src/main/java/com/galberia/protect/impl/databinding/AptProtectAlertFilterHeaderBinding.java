/*
 * Binds a filter header: a ConstraintLayout root with a single title TextView. inflate creates the
 * header unattached and adds it to parent only when asked. bind then finds title by ID, throwing
 * with that ID's resource name if it is absent, and casts the root.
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

public final class AptProtectAlertFilterHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  private AptProtectAlertFilterHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AptProtectAlertFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AptProtectAlertFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If parent is given, it only supplies layout params at this point. It must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.apt_protect_alert_filter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AptProtectAlertFilterHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new AptProtectAlertFilterHeaderBinding((ConstraintLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
