/*
 * Wraps the apt_timeline_chart_marker_view layout, whose only required child is the marker_label
 * TextView under a ConstraintLayout root. With a single lookup, bind checks it and throws at once
 * instead of using a labeled block. Both inflate methods reach the same bind after inflating
 * detached and optionally adding the root to a parent.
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

public final class AptTimelineChartMarkerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView markerLabel;

  private AptTimelineChartMarkerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView markerLabel) {
    this.rootView = rootView;
    this.markerLabel = markerLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AptTimelineChartMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AptTimelineChartMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToParent false yields a root given layout params for that
    // parent but not added to it.
    View root = inflater.inflate(R.layout.apt_timeline_chart_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AptTimelineChartMarkerViewBinding bind(@NonNull View rootView) {
    int id = R.id.marker_label;
    TextView markerLabel = ViewBindings.findChildViewById(rootView, id);
    if (markerLabel == null) {
      // The message carries the "package:type/entry" name that getResourceName returns for
      // marker_label.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires the root to be a ConstraintLayout, and it runs only after the label lookup
    // has succeeded.
    return new AptTimelineChartMarkerViewBinding((ConstraintLayout) rootView, markerLabel);
  }
}
