/*
 * Binds the R.layout.post_notification_setting_detail_fragment layout, giving typed fields for
 * fourteen child views under a ConstraintLayout root. The fields include a SwitchMaterial, two
 * further ConstraintLayout containers, and several text and image views. The inflate overloads
 * create the tree and pass it to bind, which looks up every ID in alphabetical order, stops at the
 * first one it cannot find, and otherwise builds one immutable binding. Because the lookup
 * searches the descendants of the root's children, a bound view need not be a direct child of the
 * root.
 */
package com.galberia.databinding;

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

import com.galberia.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class PostNotificationSettingDetailFragmentBinding implements ViewBinding {
  /**
   * Root of the tree. It is not one of the fourteen looked-up views, because the lookup searches
   * only below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dailyCheck;

  @NonNull
  public final TextView dailySwitchLabel;

  @NonNull
  public final TextView notificationSettingLabel;

  /**
   * Bound as a SwitchMaterial; if the view with this ID is of another type, bind throws
   * ClassCastException at the lookup instead of reporting it as missing.
   */
  @NonNull
  public final SwitchMaterial notificationSettingSwitch;

  @NonNull
  public final TextView notificationSettingsExplanation;

  /**
   * preview and secondarySettings are ConstraintLayout fields separate from rootView. bind
   * requires each to exist below the root under its own ID.
   */
  @NonNull
  public final ConstraintLayout preview;

  @NonNull
  public final ImageView previewIcon;

  @NonNull
  public final TextView previewPartHeader;

  @NonNull
  public final TextView previewText;

  @NonNull
  public final TextView previewTitle;

  @NonNull
  public final ConstraintLayout secondarySettings;

  /**
   * Typed only as View, so nothing beyond the View API is available on it without a cast.
   */
  @NonNull
  public final View toggleDivider;

  @NonNull
  public final ImageView weeklyCheck;

  @NonNull
  public final TextView weeklySwitchLabel;

  /**
   * Parameter order matches the lookup order in bind, so adding a view means updating the field
   * list, this signature and the constructor call in bind together.
   */
  private PostNotificationSettingDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dailyCheck, @NonNull TextView dailySwitchLabel,
      @NonNull TextView notificationSettingLabel,
      @NonNull SwitchMaterial notificationSettingSwitch,
      @NonNull TextView notificationSettingsExplanation, @NonNull ConstraintLayout preview,
      @NonNull ImageView previewIcon, @NonNull TextView previewPartHeader,
      @NonNull TextView previewText, @NonNull TextView previewTitle,
      @NonNull ConstraintLayout secondarySettings, @NonNull View toggleDivider,
      @NonNull ImageView weeklyCheck, @NonNull TextView weeklySwitchLabel) {
    this.rootView = rootView;
    this.dailyCheck = dailyCheck;
    this.dailySwitchLabel = dailySwitchLabel;
    this.notificationSettingLabel = notificationSettingLabel;
    this.notificationSettingSwitch = notificationSettingSwitch;
    this.notificationSettingsExplanation = notificationSettingsExplanation;
    this.preview = preview;
    this.previewIcon = previewIcon;
    this.previewPartHeader = previewPartHeader;
    this.previewText = previewText;
    this.previewTitle = previewTitle;
    this.secondarySettings = secondarySettings;
    this.toggleDivider = toggleDivider;
    this.weeklyCheck = weeklyCheck;
    this.weeklySwitchLabel = weeklySwitchLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostNotificationSettingDetailFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostNotificationSettingDetailFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching and uses the parent only for layout params.
    // Attaching happens below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.post_notification_setting_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostNotificationSettingDetailFragmentBinding bind(@NonNull View rootView) {
    // id outlives the labelled block, so the failing ID is still known after a break.
    int id;
    // The fourteen lookups run from daily_check to weekly_switch_label. If preview_text is
    // missing, the first eight succeed, id becomes R.id.preview_text, and the break skips the
    // constructor call.
    missingId: {
      id = R.id.daily_check;
      ImageView dailyCheck = ViewBindings.findChildViewById(rootView, id);
      if (dailyCheck == null) {
        break missingId;
      }

      id = R.id.daily_switch_label;
      TextView dailySwitchLabel = ViewBindings.findChildViewById(rootView, id);
      if (dailySwitchLabel == null) {
        break missingId;
      }

      id = R.id.notification_setting_label;
      TextView notificationSettingLabel = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingLabel == null) {
        break missingId;
      }

      id = R.id.notification_setting_switch;
      SwitchMaterial notificationSettingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingSwitch == null) {
        break missingId;
      }

      id = R.id.notification_settings_explanation;
      TextView notificationSettingsExplanation = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsExplanation == null) {
        break missingId;
      }

      id = R.id.preview;
      ConstraintLayout preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.preview_icon;
      ImageView previewIcon = ViewBindings.findChildViewById(rootView, id);
      if (previewIcon == null) {
        break missingId;
      }

      id = R.id.preview_part_header;
      TextView previewPartHeader = ViewBindings.findChildViewById(rootView, id);
      if (previewPartHeader == null) {
        break missingId;
      }

      id = R.id.preview_text;
      TextView previewText = ViewBindings.findChildViewById(rootView, id);
      if (previewText == null) {
        break missingId;
      }

      id = R.id.preview_title;
      TextView previewTitle = ViewBindings.findChildViewById(rootView, id);
      if (previewTitle == null) {
        break missingId;
      }

      id = R.id.secondary_settings;
      ConstraintLayout secondarySettings = ViewBindings.findChildViewById(rootView, id);
      if (secondarySettings == null) {
        break missingId;
      }

      id = R.id.toggle_divider;
      View toggleDivider = ViewBindings.findChildViewById(rootView, id);
      if (toggleDivider == null) {
        break missingId;
      }

      id = R.id.weekly_check;
      ImageView weeklyCheck = ViewBindings.findChildViewById(rootView, id);
      if (weeklyCheck == null) {
        break missingId;
      }

      id = R.id.weekly_switch_label;
      TextView weeklySwitchLabel = ViewBindings.findChildViewById(rootView, id);
      if (weeklySwitchLabel == null) {
        break missingId;
      }

      // Every argument is non-null here, and the cast requires the root itself to be a
      // ConstraintLayout, so any other root type throws ClassCastException.
      return new PostNotificationSettingDetailFragmentBinding((ConstraintLayout) rootView,
          dailyCheck, dailySwitchLabel, notificationSettingLabel, notificationSettingSwitch,
          notificationSettingsExplanation, preview, previewIcon, previewPartHeader, previewText,
          previewTitle, secondarySettings, toggleDivider, weeklyCheck, weeklySwitchLabel);
    }
    // Resolves the numeric ID to its resource name, which is appended to the fixed prefix of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
