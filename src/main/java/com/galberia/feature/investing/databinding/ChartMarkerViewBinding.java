/*
 * Gives typed access to the single TextView in the chart_marker_view layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which finds the text view by id and throws
 * NullPointerException naming the id when it is missing.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;

public final class ChartMarkerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chartMarkerText;

  private ChartMarkerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chartMarkerText) {
    this.rootView = rootView;
    this.chartMarkerText = chartMarkerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so bind receives the layout's own root;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.chart_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartMarkerViewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: breaking out skips the return and falls through to the error that names id.
    missingId: {
      id = R.id.chart_marker_text;
      TextView chartMarkerText = ViewBindings.findChildViewById(rootView, id);
      if (chartMarkerText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new ChartMarkerViewBinding((ConstraintLayout) rootView, chartMarkerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
