/*
 * Holds typed references to the views of the automatic savings screen so callers reach them
 * without repeated lookups. Callers get an instance from inflate, which inflates the layout and
 * passes its root to bind, or by calling bind on a view already inflated. bind looks up each
 * required child by id and builds the binding only when every lookup succeeds; otherwise it throws
 * naming the first id it could not find. All fields are final and set once, so the binding
 * reflects the hierarchy as it stood when bind ran, and the layout root must be a
 * CoordinatorLayout because bind casts it.
 */
package com.galberia.feature.home.databinding;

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

import com.galberia.feature.home.R;
import com.galberia.feature.home.presentation.activityMonitor.custom.ActivityMonitorHome;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.StickerView;
import com.galberia.library.widgets.smartsavings.AutoDepositAllocationView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class AutomaticSavingsFragmentBinding implements ViewBinding {
  /**
   * The view handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ActivityMonitorHome activityMonitorWidget;

  @NonNull
  public final TextView activitySectionTitle;

  /**
   * Typed as plain View because bind applies no cast to it, so any view type carrying this id is
   * accepted.
   */
  @NonNull
  public final View adjustAutoInvestingButton;

  @NonNull
  public final TextView adjustAutoInvestingEmptyState;

  /**
   * A ConstraintLayout Group, so toggling its visibility affects the views it references rather
   * than a single widget.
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
   * Like adjustAutoInvestingButton, kept as plain View with no cast in bind.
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
   * Only reached from bind after every lookup returned a non-null view, which is what makes the
   * NonNull annotations on the fields hold.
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

  /**
   * Returns the same CoordinatorLayout passed to bind, for use as a fragment's content view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place getRoot() in a container
   * itself.
   */
  @NonNull
  public static AutomaticSavingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutomaticSavingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout's own root rather than the parent; if
    // the parent were returned, bind would search the wrong tree and the root cast would fail.
    View root = inflater.inflate(R.layout.automatic_savings_fragment, parent, false);
    // Attaching happens only after inflation, by adding the root to the parent, so attachToParent
    // true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids, whether or not it came from
   * inflate.
   */
  @NonNull
  public static AutomaticSavingsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the exception with
    // id still holding the failed lookup; for example, if activity_section_title is absent, id
    // keeps that value and no later lookup runs.
    missingId: {
      id = R.id.activity_monitor_widget;
      // A view found under this id but of another type raises ClassCastException here, not the
      // missing-view exception below.
      ActivityMonitorHome activityMonitorWidget = (ActivityMonitorHome) ViewBindings.findChildViewById(rootView, id);
      if (activityMonitorWidget == null) {
        break missingId;
      }

      id = R.id.activity_section_title;
      TextView activitySectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activitySectionTitle == null) {
        break missingId;
      }

      id = R.id.adjust_auto_investing_button;
      View adjustAutoInvestingButton = ViewBindings.findChildViewById(rootView, id);
      if (adjustAutoInvestingButton == null) {
        break missingId;
      }

      id = R.id.adjust_auto_investing_empty_state;
      TextView adjustAutoInvestingEmptyState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adjustAutoInvestingEmptyState == null) {
        break missingId;
      }

      id = R.id.adjust_auto_investing_group;
      // The Group is located like any other child, so it must be present in the inflated tree for
      // bind to succeed.
      Group adjustAutoInvestingGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (adjustAutoInvestingGroup == null) {
        break missingId;
      }

      id = R.id.adjust_auto_investing_icon;
      ImageView adjustAutoInvestingIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adjustAutoInvestingIcon == null) {
        break missingId;
      }

      id = R.id.adjust_auto_investing_stamp;
      StickerView adjustAutoInvestingStamp = (StickerView) ViewBindings.findChildViewById(rootView, id);
      if (adjustAutoInvestingStamp == null) {
        break missingId;
      }

      id = R.id.adjust_auto_investing_title;
      TextView adjustAutoInvestingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adjustAutoInvestingTitle == null) {
        break missingId;
      }

      id = R.id.adjust_savings_settings_button;
      View adjustSavingsSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (adjustSavingsSettingsButton == null) {
        break missingId;
      }

      id = R.id.adjust_savings_settings_empty_state;
      TextView adjustSavingsSettingsEmptyState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adjustSavingsSettingsEmptyState == null) {
        break missingId;
      }

      id = R.id.adjust_savings_settings_group;
      Group adjustSavingsSettingsGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (adjustSavingsSettingsGroup == null) {
        break missingId;
      }

      id = R.id.adjust_savings_settings_icon;
      ImageView adjustSavingsSettingsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adjustSavingsSettingsIcon == null) {
        break missingId;
      }

      id = R.id.adjust_savings_settings_stamp;
      StickerView adjustSavingsSettingsStamp = (StickerView) ViewBindings.findChildViewById(rootView, id);
      if (adjustSavingsSettingsStamp == null) {
        break missingId;
      }

      id = R.id.adjust_savings_settings_title;
      TextView adjustSavingsSettingsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adjustSavingsSettingsTitle == null) {
        break missingId;
      }

      id = R.id.auto_deposit_allocation_view;
      AutoDepositAllocationView autoDepositAllocationView = (AutoDepositAllocationView) ViewBindings.findChildViewById(rootView, id);
      if (autoDepositAllocationView == null) {
        break missingId;
      }

      id = R.id.profile_tab_scrollview;
      NestedScrollView profileTabScrollview = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (profileTabScrollview == null) {
        break missingId;
      }

      id = R.id.profile_tab_toolbar;
      AlbertMaterialToolbar profileTabToolbar = (AlbertMaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (profileTabToolbar == null) {
        break missingId;
      }

      id = R.id.smart_automation_section_title;
      TextView smartAutomationSectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (smartAutomationSectionTitle == null) {
        break missingId;
      }

      // The root cast happens only after all children were found, so a wrong root type shows up as
      // ClassCastException even when every id is present.
      return new AutomaticSavingsFragmentBinding((CoordinatorLayout) rootView, activityMonitorWidget,
          activitySectionTitle, adjustAutoInvestingButton, adjustAutoInvestingEmptyState,
          adjustAutoInvestingGroup, adjustAutoInvestingIcon, adjustAutoInvestingStamp,
          adjustAutoInvestingTitle, adjustSavingsSettingsButton, adjustSavingsSettingsEmptyState,
          adjustSavingsSettingsGroup, adjustSavingsSettingsIcon, adjustSavingsSettingsStamp,
          adjustSavingsSettingsTitle, autoDepositAllocationView, profileTabScrollview,
          profileTabToolbar, smartAutomationSectionTitle);
    }
    // Turns the failing numeric id into its resource name so the message identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
