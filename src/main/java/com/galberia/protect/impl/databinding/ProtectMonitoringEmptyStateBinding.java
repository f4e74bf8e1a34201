/*
 * Binds the empty-state block nested in the monitoring alerts screen: a ConstraintLayout with
 * three numbered icon-and-label rows and a footer text. It works standalone through inflate, and
 * also as a nested binding, where the monitoring alerts binding passes the included root straight
 * to bind. bind checks all seven children in order and either returns a full binding or throws, so
 * callers never see a partly filled instance.
 */
package com.galberia.protect.impl.databinding;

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

import com.galberia.protect.impl.R;

public final class ProtectMonitoringEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyStateFooter;

  /**
   * Rows are held as three numbered fields each for icons and labels rather than as a collection.
   * Adding a row needs a new id, field, constructor parameter and lookup in bind.
   */
  @NonNull
  public final ImageView monitoringInfoItemIcon1;

  @NonNull
  public final ImageView monitoringInfoItemIcon2;

  @NonNull
  public final ImageView monitoringInfoItemIcon3;

  @NonNull
  public final TextView monitoringInfoItemLabel1;

  @NonNull
  public final TextView monitoringInfoItemLabel2;

  @NonNull
  public final TextView monitoringInfoItemLabel3;

  private ProtectMonitoringEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyStateFooter, @NonNull ImageView monitoringInfoItemIcon1,
      @NonNull ImageView monitoringInfoItemIcon2, @NonNull ImageView monitoringInfoItemIcon3,
      @NonNull TextView monitoringInfoItemLabel1, @NonNull TextView monitoringInfoItemLabel2,
      @NonNull TextView monitoringInfoItemLabel3) {
    this.rootView = rootView;
    this.emptyStateFooter = emptyStateFooter;
    this.monitoringInfoItemIcon1 = monitoringInfoItemIcon1;
    this.monitoringInfoItemIcon2 = monitoringInfoItemIcon2;
    this.monitoringInfoItemIcon3 = monitoringInfoItemIcon3;
    this.monitoringInfoItemLabel1 = monitoringInfoItemLabel1;
    this.monitoringInfoItemLabel2 = monitoringInfoItemLabel2;
    this.monitoringInfoItemLabel3 = monitoringInfoItemLabel3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProtectMonitoringEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtectMonitoringEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, whose return value would then be the parent rather than this
    // root. addView below does the attaching and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.protect_monitoring_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also called from ProtectMonitoringAlertsFragmentBinding.bind with the included
   * empty_state_view. An exception raised from here during that call names a child of this layout,
   * not the outer one.
   */
  @NonNull
  public static ProtectMonitoringEmptyStateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Icons are checked before labels. A layout missing both monitoring_info_item_icon3 and
    // monitoring_info_item_label1 therefore reports icon3, and label1 surfaces only after icon3 is
    // restored.
    missingId: {
      id = R.id.empty_state_footer;
      TextView emptyStateFooter = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateFooter == null) {
        break missingId;
      }

      id = R.id.monitoring_info_item_icon1;
      ImageView monitoringInfoItemIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (monitoringInfoItemIcon1 == null) {
        break missingId;
      }

      id = R.id.monitoring_info_item_icon2;
      ImageView monitoringInfoItemIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (monitoringInfoItemIcon2 == null) {
        break missingId;
      }

      id = R.id.monitoring_info_item_icon3;
      ImageView monitoringInfoItemIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (monitoringInfoItemIcon3 == null) {
        break missingId;
      }

      id = R.id.monitoring_info_item_label1;
      TextView monitoringInfoItemLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (monitoringInfoItemLabel1 == null) {
        break missingId;
      }

      id = R.id.monitoring_info_item_label2;
      TextView monitoringInfoItemLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (monitoringInfoItemLabel2 == null) {
        break missingId;
      }

      id = R.id.monitoring_info_item_label3;
      TextView monitoringInfoItemLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (monitoringInfoItemLabel3 == null) {
        break missingId;
      }

      // Reached after all seven lookups succeed. The cast throws ClassCastException unless the
      // root is a ConstraintLayout, which also applies when the root comes from an include in the
      // alerts layout.
      return new ProtectMonitoringEmptyStateBinding((ConstraintLayout) rootView, emptyStateFooter,
          monitoringInfoItemIcon1, monitoringInfoItemIcon2, monitoringInfoItemIcon3,
          monitoringInfoItemLabel1, monitoringInfoItemLabel2, monitoringInfoItemLabel3);
    }
    // Converts the last id tried into its full resource name, so the exception names the missing
    // child readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
