/*
 * Binds the activity_monitor_chart_bar_container layout, whose root is itself an
 * ActivityMonitorChartBar and which exposes no child views. bind only checks for null and casts,
 * so no id lookups take place and the binding is a typed wrapper around the root.
 */
package com.galberia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galberia.feature.home.R;
import com.galberia.feature.home.presentation.activityMonitor.custom.ActivityMonitorChartBar;

public final class ActivityMonitorChartBarContainerBinding implements ViewBinding {
  @NonNull
  private final ActivityMonitorChartBar rootView;

  private ActivityMonitorChartBarContainerBinding(@NonNull ActivityMonitorChartBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ActivityMonitorChartBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitorChartBarContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorChartBarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_monitor_chart_bar_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorChartBarContainerBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime. A null root is reported here as a
    // NullPointerException naming rootView instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not an ActivityMonitorChartBar.
    return new ActivityMonitorChartBarContainerBinding((ActivityMonitorChartBar) rootView);
  }
}
