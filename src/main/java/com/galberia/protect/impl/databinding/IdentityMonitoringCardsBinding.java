/*
 * Binds the views of identity_monitoring_cards: a HorizontalScrollView root holding views whose
 * IDs start with monitoring_account_records, monitoring_dark_web and monitoring_identity, plus a
 * separate darkweb_icon. inflate creates the layout detached, optionally adds it to a parent, and
 * then calls bind. bind looks up twelve children in a fixed order and builds the holder only when
 * all twelve are found. The first missing one produces a NullPointerException naming its ID. The
 * placeholder field is never looked up; it is the root itself.
 */
package com.galberia.protect.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.protect.impl.R;

public final class IdentityMonitoringCardsBinding implements ViewBinding {
  /**
   * This is the same object as identityMonitoringCardsPlaceholder, so the two fields refer to one
   * HorizontalScrollView.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final ImageView darkwebIcon;

  /**
   * bind assigns this from the root view rather than finding it by ID, so it is non-null whenever
   * bind succeeds.
   */
  @NonNull
  public final HorizontalScrollView identityMonitoringCardsPlaceholder;

  /**
   * This is declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View monitoringAccountRecordsBg;

  @NonNull
  public final ImageView monitoringAccountRecordsIcon;

  @NonNull
  public final TextView monitoringAccountRecordsLabel;

  @NonNull
  public final TextView monitoringAccountRecordsTitle;

  /**
   * Like the other two background fields, this is a plain View rather than a more specific widget
   * type.
   */
  @NonNull
  public final View monitoringDarkWebBg;

  @NonNull
  public final TextView monitoringDarkWebLabel;

  @NonNull
  public final TextView monitoringDarkWebTitle;

  @NonNull
  public final View monitoringIdentityBg;

  @NonNull
  public final ImageView monitoringIdentityIcon;

  @NonNull
  public final TextView monitoringIdentityLabel;

  @NonNull
  public final TextView monitoringIdentityTitle;

  private IdentityMonitoringCardsBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ImageView darkwebIcon,
      @NonNull HorizontalScrollView identityMonitoringCardsPlaceholder,
      @NonNull View monitoringAccountRecordsBg, @NonNull ImageView monitoringAccountRecordsIcon,
      @NonNull TextView monitoringAccountRecordsLabel,
      @NonNull TextView monitoringAccountRecordsTitle, @NonNull View monitoringDarkWebBg,
      @NonNull TextView monitoringDarkWebLabel, @NonNull TextView monitoringDarkWebTitle,
      @NonNull View monitoringIdentityBg, @NonNull ImageView monitoringIdentityIcon,
      @NonNull TextView monitoringIdentityLabel, @NonNull TextView monitoringIdentityTitle) {
    this.rootView = rootView;
    this.darkwebIcon = darkwebIcon;
    this.identityMonitoringCardsPlaceholder = identityMonitoringCardsPlaceholder;
    this.monitoringAccountRecordsBg = monitoringAccountRecordsBg;
    this.monitoringAccountRecordsIcon = monitoringAccountRecordsIcon;
    this.monitoringAccountRecordsLabel = monitoringAccountRecordsLabel;
    this.monitoringAccountRecordsTitle = monitoringAccountRecordsTitle;
    this.monitoringDarkWebBg = monitoringDarkWebBg;
    this.monitoringDarkWebLabel = monitoringDarkWebLabel;
    this.monitoringDarkWebTitle = monitoringDarkWebTitle;
    this.monitoringIdentityBg = monitoringIdentityBg;
    this.monitoringIdentityIcon = monitoringIdentityIcon;
    this.monitoringIdentityLabel = monitoringIdentityLabel;
    this.monitoringIdentityTitle = monitoringIdentityTitle;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityMonitoringCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent with no attachment, so the caller must add the returned
    // HorizontalScrollView to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityMonitoringCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.identity_monitoring_cards, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityMonitoringCardsBinding bind(@NonNull View rootView) {
    // id records the ID currently being searched, so the message after a break names it. The
    // placeholder step does not change id.
    int id;
    missingId: {
      // darkweb_icon is searched first, so it is the one reported when missing, even if later
      // views are also absent.
      id = R.id.darkweb_icon;
      ImageView darkwebIcon = ViewBindings.findChildViewById(rootView, id);
      if (darkwebIcon == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the children of rootView, never rootView
      // itself, so the root is taken directly and cast. A root that is not a HorizontalScrollView
      // throws ClassCastException here, before any of the remaining eleven lookups.
      HorizontalScrollView identityMonitoringCardsPlaceholder = (HorizontalScrollView) rootView;

      // The account-records group is looked up as background, icon, label, title. A missing
      // background is reported before its siblings.
      id = R.id.monitoring_account_records_bg;
      View monitoringAccountRecordsBg = ViewBindings.findChildViewById(rootView, id);
      if (monitoringAccountRecordsBg == null) {
        break missingId;
      }

      id = R.id.monitoring_account_records_icon;
      ImageView monitoringAccountRecordsIcon = ViewBindings.findChildViewById(rootView, id);
      if (monitoringAccountRecordsIcon == null) {
        break missingId;
      }

      id = R.id.monitoring_account_records_label;
      TextView monitoringAccountRecordsLabel = ViewBindings.findChildViewById(rootView, id);
      if (monitoringAccountRecordsLabel == null) {
        break missingId;
      }

      id = R.id.monitoring_account_records_title;
      TextView monitoringAccountRecordsTitle = ViewBindings.findChildViewById(rootView, id);
      if (monitoringAccountRecordsTitle == null) {
        break missingId;
      }

      // The dark web group is looked up as background, label, title. No icon is looked up under
      // the monitoring_dark_web prefix; darkweb_icon was already found at the start of bind.
      id = R.id.monitoring_dark_web_bg;
      View monitoringDarkWebBg = ViewBindings.findChildViewById(rootView, id);
      if (monitoringDarkWebBg == null) {
        break missingId;
      }

      id = R.id.monitoring_dark_web_label;
      TextView monitoringDarkWebLabel = ViewBindings.findChildViewById(rootView, id);
      if (monitoringDarkWebLabel == null) {
        break missingId;
      }

      id = R.id.monitoring_dark_web_title;
      TextView monitoringDarkWebTitle = ViewBindings.findChildViewById(rootView, id);
      if (monitoringDarkWebTitle == null) {
        break missingId;
      }

      // The identity group mirrors the account-records order: background, icon, label, title. Its
      // title is the last of the twelve lookups.
      id = R.id.monitoring_identity_bg;
      View monitoringIdentityBg = ViewBindings.findChildViewById(rootView, id);
      if (monitoringIdentityBg == null) {
        break missingId;
      }

      id = R.id.monitoring_identity_icon;
      ImageView monitoringIdentityIcon = ViewBindings.findChildViewById(rootView, id);
      if (monitoringIdentityIcon == null) {
        break missingId;
      }

      id = R.id.monitoring_identity_label;
      TextView monitoringIdentityLabel = ViewBindings.findChildViewById(rootView, id);
      if (monitoringIdentityLabel == null) {
        break missingId;
      }

      id = R.id.monitoring_identity_title;
      TextView monitoringIdentityTitle = ViewBindings.findChildViewById(rootView, id);
      if (monitoringIdentityTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as the placeholder. Both arguments are the same
      // HorizontalScrollView.
      return new IdentityMonitoringCardsBinding((HorizontalScrollView) rootView, darkwebIcon,
          identityMonitoringCardsPlaceholder, monitoringAccountRecordsBg,
          monitoringAccountRecordsIcon, monitoringAccountRecordsLabel, monitoringAccountRecordsTitle,
          monitoringDarkWebBg, monitoringDarkWebLabel, monitoringDarkWebTitle,
          monitoringIdentityBg, monitoringIdentityIcon, monitoringIdentityLabel,
          monitoringIdentityTitle);
    }
    // getResourceName converts the int ID held in id into its "package:type/entry" form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
