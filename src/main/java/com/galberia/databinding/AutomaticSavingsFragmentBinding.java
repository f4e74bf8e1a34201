/*
 * Gives typed, non-null access to eighteen views of a screen with an activity monitor widget, two
 * adjustment sections, an auto-deposit allocation view, a scroll view and a toolbar, all under a
 * CoordinatorLayout root. inflate creates the layout and passes its root to bind. bind is the only
 * caller of the private constructor: it looks up every view by id in a fixed order and throws as
 * soon as one is missing. Each inflate or bind call builds a new instance holding the found views
 * in final fields.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.StickerView;
import com.galberia.library.widgets.smartsavings.AutoDepositAllocationView;
import com.galberia.views.activities.activityMonitor.presentation.custom.ActivityMonitorHome;

public final class AutomaticSavingsFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the CoordinatorLayout that bind casts the
   * root to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ActivityMonitorHome activityMonitorWidget;

  @NonNull
  public final TextView activitySectionTitle;

  /**
   * Typed only as View, so any view class with this id is accepted and callers needing a specific
   * type must cast.
   */
  @NonNull
  public final View adjustAutoInvestingButton;

  @NonNull
  public final TextView adjustAutoInvestingEmptyState;

  /**
   * A ConstraintLayout Group is found by id like any other view; changing its visibility affects
   * the views it references in the layout.
   */
  @NonNull
  public final Group adjustAutoInvestingGroup;

  @NonNull
  public final ImageView adjustAutoInvestingIcon;

  @NonNull
  public final StickerView adjustAutoInvestingStamp;

  @NonNull
  public final TextView adjustAutoInvestingTitle;

  /**
   * Like the auto investing button, this is typed as a plain View, so no specific widget class is
   * enforced.
   */
  @NonNull
  public final View adjustSavingsSettingsButton;

  @NonNull
  public final TextView adjustSavingsSettingsEmptyState;

  @NonNull
  public final Group adjustSavingsSettingsGroup;

  @NonNull
  public final ImageView adjustSavingsSettingsIcon;

  @NonNull
  public final StickerView adjustSavingsSettingsStamp;

  @NonNull
  public final TextView adjustSavingsSettingsTitle;

  @NonNull
  public final AutoDepositAllocationView autoDepositAllocationView;

  @NonNull
  public final NestedScrollView profileTabScrollview;

  @NonNull
  public final AlbertMaterialToolbar profileTabToolbar;

  @NonNull
  public final TextView smartAutomationSectionTitle;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null
   * before calling it.
   */
  private AutomaticSavingsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActivityMonitorHome activityMonitorWidget,
      @NonNull TextView activitySectionTitle, @NonNull View adjustAutoInvestingButton,
      @NonNull TextView adjustAutoInvestingEmptyState, @NonNull Group adjustAutoInvestingGroup,
      @NonNull ImageView adjustAutoInvestingIcon, @NonNull StickerView adjustAutoInvestingStamp,
      @NonNull TextView adjustAutoInvestingTitle, @NonNull View adjustSavingsSettingsButton,
      @NonNull TextView adjustSavingsSettingsEmptyState,
      @NonNull Group adjustSavingsSettingsGroup, @NonNull ImageView adjustSavingsSettingsIcon,
      @NonNull StickerView adjustSavingsSettingsStamp,
      @NonNull TextView adjustSavingsSettingsTitle,
      @NonNull AutoDepositAllocationView autoDepositAllocationView,
      @NonNull NestedScrollView profileTabScrollview,
      @NonNull AlbertMaterialToolbar profileTabToolbar,
      @NonNull TextView smartAutomationSectionTitle) {
    this.rootView = rootView;
    this.activityMonitorWidget = activityMonitorWidget;
    this.activitySectionTitle = activitySectionTitle;
    this.adjustAutoInvestingButton = adjustAutoInvestingButton;
    this.adjustAutoInvestingEmptyState = adjustAutoInvestingEmptyState;
    this.adjustAutoInvestingGroup = adjustAutoInvestingGroup;
    this.adjustAutoInvestingIcon = adjustAutoInvestingIcon;
    this.adjustAutoInvestingStamp = adjustAutoInvestingStamp;
    this.adjustAutoInvestingTitle = adjustAutoInvestingTitle;
    this.adjustSavingsSettingsButton = adjustSavingsSettingsButton;
    this.adjustSavingsSettingsEmptyState = adjustSavingsSettingsEmptyState;
    this.adjustSavingsSettingsGroup = adjustSavingsSettingsGroup;
    this.adjustSavingsSettingsIcon = adjustSavingsSettingsIcon;
    this.adjustSavingsSettingsStamp = adjustSavingsSettingsStamp;
    this.adjustSavingsSettingsTitle = adjustSavingsSettingsTitle;
    this.autoDepositAllocationView = autoDepositAllocationView;
    this.profileTabScrollview = profileTabScrollview;
    this.profileTabToolbar = profileTabToolbar;
    this.smartAutomationSectionTitle = smartAutomationSectionTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutomaticSavingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutomaticSavingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params; it
    // joins the parent only when attachToParent is true, and a null parent in that case fails on
    // addView.
    View root = inflater.inflate(R.layout.automatic_savings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutomaticSavingsFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Checks run in field order, and the first missing view ends the block, so only that one id is
    // reported even if several are absent.
    missingId: {
      // findChildViewById returns the type the variable declares, so a view of the wrong class
      // with this id fails with a ClassCastException here rather than with the missing-view error.
      id = R.id.activity_monitor_widget;
      ActivityMonitorHome activityMonitorWidget = ViewBindings.findChildViewById(rootView, id);
      if (activityMonitorWidget == null) {
        break missingId;
      }

      id = R.id.activity_section_title;
      TextView activitySectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitySectionTitle == null) {
        break missingId;
      }

      id = R.id.adjust_auto_investing_button;
      // Declared as View, so any view class with this id passes the check.
      View adjustAutoInvestingButton = ViewBindings.findChildViewById(rootView, id);
      if (adjustAutoInvestingButton == null) {
        break missingId;
      }

      id = R.id.adjust_auto_investing_empty_state;
      TextView adjustAutoInvestingEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (adjustAutoInvestingEmptyState == null) {
        break missingId;
      }

      id = R.id.adjust_auto_investing_group;
      // Checked for null like every other entry, so a layout without this Group fails binding even
      // though a Group draws nothing itself.
      Group adjustAutoInvestingGroup = ViewBindings.findChildViewById(rootView, id);
      if (adjustAutoInvestingGroup == null) {
        break missingId;
      }

      id = R.id.adjust_auto_investing_icon;
      ImageView adjustAutoInvestingIcon = ViewBindings.findChildViewById(rootView, id);
      if (adjustAutoInvestingIcon == null) {
        break missingId;
      }

      id = R.id.adjust_auto_investing_stamp;
      StickerView adjustAutoInvestingStamp = ViewBindings.findChildViewById(rootView, id);
      if (adjustAutoInvestingStamp == null) {
        break missingId;
      }

      id = R.id.adjust_auto_investing_title;
      TextView adjustAutoInvestingTitle = ViewBindings.findChildViewById(rootView, id);
      if (adjustAutoInvestingTitle == null) {
        break missingId;
      }

      id = R.id.adjust_savings_settings_button;
      View adjustSavingsSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (adjustSavingsSettingsButton == null) {
        break missingId;
      }

      id = R.id.adjust_savings_settings_empty_state;
      TextView adjustSavingsSettingsEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (adjustSavingsSettingsEmptyState == null) {
        break missingId;
      }

      id = R.id.adjust_savings_settings_group;
      Group adjustSavingsSettingsGroup = ViewBindings.findChildViewById(rootView, id);
      if (adjustSavingsSettingsGroup == null) {
        break missingId;
      }

      id = R.id.adjust_savings_settings_icon;
      ImageView adjustSavingsSettingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (adjustSavingsSettingsIcon == null) {
        break missingId;
      }

      id = R.id.adjust_savings_settings_stamp;
      StickerView adjustSavingsSettingsStamp = ViewBindings.findChildViewById(rootView, id);
      if (adjustSavingsSettingsStamp == null) {
        break missingId;
      }

      id = R.id.adjust_savings_settings_title;
      TextView adjustSavingsSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (adjustSavingsSettingsTitle == null) {
        break missingId;
      }

      id = R.id.auto_deposit_allocation_view;
      // A custom view, found and checked the same way as the platform views above.
      AutoDepositAllocationView autoDepositAllocationView = ViewBindings.findChildViewById(rootView, id);
      if (autoDepositAllocationView == null) {
        break missingId;
      }

      id = R.id.profile_tab_scrollview;
      NestedScrollView profileTabScrollview = ViewBindings.findChildViewById(rootView, id);
      if (profileTabScrollview == null) {
        break missingId;
      }

      id = R.id.profile_tab_toolbar;
      AlbertMaterialToolbar profileTabToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileTabToolbar == null) {
        break missingId;
      }

      id = R.id.smart_automation_section_title;
      TextView smartAutomationSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (smartAutomationSectionTitle == null) {
        break missingId;
      }

      // The cast needs a CoordinatorLayout root. The argument order must match the constructor's
      // parameters, because several arguments share a type: swapping two TextView titles would
      // compile and bind the wrong views.
      return new AutomaticSavingsFragmentBinding((CoordinatorLayout) rootView,
          activityMonitorWidget, activitySectionTitle, adjustAutoInvestingButton,
          adjustAutoInvestingEmptyState, adjustAutoInvestingGroup, adjustAutoInvestingIcon,
          adjustAutoInvestingStamp, adjustAutoInvestingTitle, adjustSavingsSettingsButton,
          adjustSavingsSettingsEmptyState, adjustSavingsSettingsGroup, adjustSavingsSettingsIcon,
          adjustSavingsSettingsStamp, adjustSavingsSettingsTitle, autoDepositAllocationView,
          profileTabScrollview, profileTabToolbar, smartAutomationSectionTitle);
    }
    // getResourceName turns the id into its package:type/entry form so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
