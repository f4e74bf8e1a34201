/*
 * Binds the activity_monitor_home_widget_locked layout to typed final fields. It has the same
 * shape as the unlocked home widget binding, except that an ImageView with id activity_lock
 * replaces the monthly total text. Callers either inflate the layout, which routes the new root
 * through bind, or call bind on a root they already hold. bind resolves all nine children in
 * alphabetical order and returns a binding only when every one is present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.galberia.feature.home.databinding;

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

import com.galberia.feature.home.R;
import com.galberia.views.activities.activityMonitor.presentation.custom.ActivityMonitorWidget;

public final class ActivityMonitorHomeWidgetLockedBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind guarantees it is a ConstraintLayout by casting the supplied root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the one child that differs from the unlocked binding; it is looked up first because
   * activity_lock sorts first.
   */
  @NonNull
  public final ImageView activityLock;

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

  @NonNull
  public final ActivityMonitorWidget weeklyWidget;

  private ActivityMonitorHomeWidgetLockedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityLock, @NonNull ConstraintLayout totalContainer,
      @NonNull TextView totalSubtext, @NonNull TextView totalTitle,
      @NonNull TextView weeklyActivitySubtext,
      @NonNull ConstraintLayout weeklyProgressChartContainer,
      @NonNull ConstraintLayout weeklyProgressValueContainer, @NonNull TextView weeklyTitle,
      @NonNull ActivityMonitorWidget weeklyWidget) {
    this.rootView = rootView;
    this.activityLock = activityLock;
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
  public static ActivityMonitorHomeWidgetLockedBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attach, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorHomeWidgetLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attaching is requested. The inflater then returns
    // the layout's own root rather than parent, and bind can search that root.
    View root = inflater.inflate(R.layout.activity_monitor_home_widget_locked, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorHomeWidgetLockedBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The labelled block gives a single exit for every missing child: break lands on the lines
    // after the return, where id names the failed lookup.
    missingId: {
      // activity_lock is checked before any shared ids, so a locked layout without its lock icon
      // fails on this line first.
      id = R.id.activity_lock;
      ImageView activityLock = ViewBindings.findChildViewById(rootView, id);
      if (activityLock == null) {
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

      // Construction happens only once all nine lookups are non-null. The cast of rootView can
      // still throw ClassCastException if the root is a different view group.
      return new ActivityMonitorHomeWidgetLockedBinding((ConstraintLayout) rootView, activityLock,
          totalContainer, totalSubtext, totalTitle, weeklyActivitySubtext,
          weeklyProgressChartContainer, weeklyProgressValueContainer, weeklyTitle, weeklyWidget);
    }
    // The numeric id is converted to its resource name, so the exception message reads as a layout
    // id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
