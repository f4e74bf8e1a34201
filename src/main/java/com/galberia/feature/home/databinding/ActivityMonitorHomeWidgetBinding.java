/*
 * Binds the views of the activity_monitor_home_widget layout to typed final fields, so callers
 * reach them without repeated lookups. A binding comes either from inflate, which builds the
 * layout and passes its root to bind, or from bind called directly on a root that is already
 * inflated. bind fetches each required child by id in a fixed order and builds the object only
 * when all nine are found. The first absent child raises a NullPointerException that names its
 * resource. Every field is assigned once in the constructor and never changes, so one instance
 * stays tied to one view tree.
 */
package com.galberia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.home.R;
import com.galberia.views.activities.activityMonitor.presentation.custom.ActivityMonitorWidget;

public final class ActivityMonitorHomeWidgetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView monthlyTotalValue;

  @NonNull
  public final ConstraintLayout totalContainer;

  @NonNull
  public final TextView totalSubtext;

  @NonNull
  public final TextView totalTitle;

  @NonNull
  public final TextView weeklyActivitySubtext;

  @NonNull
  public final ConstraintLayout weeklyProgressChartContainer;

  @NonNull
  public final ConstraintLayout weeklyProgressValueContainer;

  @NonNull
  public final TextView weeklyTitle;

  /**
   * If the view carrying weekly_widget is not an ActivityMonitorWidget, the assignment in bind
   * fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ActivityMonitorWidget weeklyWidget;

  private ActivityMonitorHomeWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView monthlyTotalValue, @NonNull ConstraintLayout totalContainer,
      @NonNull TextView totalSubtext, @NonNull TextView totalTitle,
      @NonNull TextView weeklyActivitySubtext,
      @NonNull ConstraintLayout weeklyProgressChartContainer,
      @NonNull ConstraintLayout weeklyProgressValueContainer, @NonNull TextView weeklyTitle,
      @NonNull ActivityMonitorWidget weeklyWidget) {
    this.rootView = rootView;
    this.monthlyTotalValue = monthlyTotalValue;
    this.totalContainer = totalContainer;
    this.totalSubtext = totalSubtext;
    this.totalTitle = totalTitle;
    this.weeklyActivitySubtext = weeklyActivitySubtext;
    this.weeklyProgressChartContainer = weeklyProgressChartContainer;
    this.weeklyProgressValueContainer = weeklyProgressValueContainer;
    this.weeklyTitle = weeklyTitle;
    this.weeklyWidget = weeklyWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitorHomeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorHomeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout params from
    // parent, and it returns the inflated root. Attaching inside inflate would return parent
    // instead, which bind cannot use as this layout's root.
    View root = inflater.inflate(R.layout.activity_monitor_home_widget, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorHomeWidgetBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block. That skips the return and falls through to the
    // throw, with id still holding the view that was absent.
    missingId: {
      // Lookups run in field-name order and stop at the first gap. If both total_title and
      // weekly_title are missing, only total_title is reported.
      id = R.id.monthly_total_value;
      TextView monthlyTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (monthlyTotalValue == null) {
        break missingId;
      }

      id = R.id.total_container;
      ConstraintLayout totalContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalContainer == null) {
        break missingId;
      }

      id = R.id.total_subtext;
      TextView totalSubtext = ViewBindings.findChildViewById(rootView, id);
      if (totalSubtext == null) {
        break missingId;
      }

      id = R.id.total_title;
      TextView totalTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalTitle == null) {
        break missingId;
      }

      id = R.id.weekly_activity_subtext;
      TextView weeklyActivitySubtext = ViewBindings.findChildViewById(rootView, id);
      if (weeklyActivitySubtext == null) {
        break missingId;
      }

      id = R.id.weekly_progress_chart_container;
      ConstraintLayout weeklyProgressChartContainer = ViewBindings.findChildViewById(rootView, id);
      if (weeklyProgressChartContainer == null) {
        break missingId;
      }

      id = R.id.weekly_progress_value_container;
      ConstraintLayout weeklyProgressValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (weeklyProgressValueContainer == null) {
        break missingId;
      }

      id = R.id.weekly_title;
      TextView weeklyTitle = ViewBindings.findChildViewById(rootView, id);
      if (weeklyTitle == null) {
        break missingId;
      }

      id = R.id.weekly_widget;
      ActivityMonitorWidget weeklyWidget = ViewBindings.findChildViewById(rootView, id);
      if (weeklyWidget == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup has succeeded. It throws
      // ClassCastException, not the missing-view error, if the root is not a ConstraintLayout.
      return new ActivityMonitorHomeWidgetBinding((ConstraintLayout) rootView, monthlyTotalValue,
          totalContainer, totalSubtext, totalTitle, weeklyActivitySubtext,
          weeklyProgressChartContainer, weeklyProgressValueContainer, weeklyTitle, weeklyWidget);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // weekly_title gives a message ending in id/weekly_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
