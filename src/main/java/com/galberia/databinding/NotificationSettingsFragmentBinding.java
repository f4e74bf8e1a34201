/*
 * Wraps the notification settings layout so callers get typed references instead of repeated
 * lookups. The inflate overloads build the view tree and hand its root to bind. bind finds eleven
 * required TextViews under a ConstraintLayout root and packs them into an immutable holder. bind
 * either returns a complete holder or throws, so every public field is set once and is never null
 * afterwards. getRoot returns the same root that bind received.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;

public final class NotificationSettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView albertSavingsLabel;

  @NonNull
  public final TextView alertsLabel;

  @NonNull
  public final TextView emailAccountUpdatesLabel;

  @NonNull
  public final TextView emailNewAlbertFeaturesLabel;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView pushNotificationsTitle;

  @NonNull
  public final TextView textMessagesAccountUpdatesLabel;

  @NonNull
  public final TextView textMessagesNewAlbertFeaturesLabel;

  @NonNull
  public final TextView textMessagesTitle;

  @NonNull
  public final TextView trendsLabel;

  /**
   * Private so that bind is the only way in, which guarantees that all references were found
   * before construction.
   */
  private NotificationSettingsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView albertSavingsLabel, @NonNull TextView alertsLabel,
      @NonNull TextView emailAccountUpdatesLabel,
      @NonNull TextView emailNewAlbertFeaturesLabel, @NonNull TextView emailTitle,
      @NonNull TextView headerText, @NonNull TextView pushNotificationsTitle,
      @NonNull TextView textMessagesAccountUpdatesLabel,
      @NonNull TextView textMessagesNewAlbertFeaturesLabel,
      @NonNull TextView textMessagesTitle, @NonNull TextView trendsLabel) {
    this.rootView = rootView;
    this.albertSavingsLabel = albertSavingsLabel;
    this.alertsLabel = alertsLabel;
    this.emailAccountUpdatesLabel = emailAccountUpdatesLabel;
    this.emailNewAlbertFeaturesLabel = emailNewAlbertFeaturesLabel;
    this.emailTitle = emailTitle;
    this.headerText = headerText;
    this.pushNotificationsTitle = pushNotificationsTitle;
    this.textMessagesAccountUpdatesLabel = textMessagesAccountUpdatesLabel;
    this.textMessagesNewAlbertFeaturesLabel = textMessagesNewAlbertFeaturesLabel;
    this.textMessagesTitle = textMessagesTitle;
    this.trendsLabel = trendsLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params come from the layout file alone and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand afterwards, because with true the inflater
    // would return the parent rather than the layout's own root, and bind would then search the
    // wrong tree. When attachToParent is true, parent must not be null, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.notification_settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSettingsFragmentBinding bind(@NonNull View rootView) {
    // id always holds the resource id looked up last, so when a lookup fails and control leaves
    // the block, id names exactly the view that was missing.
    int id;
    // Every null check breaks out of this labeled block, so leaving it without a return means one
    // lookup failed and control falls through to the error below.
    missingId: {
      id = R.id.albert_savings_label;
      // findChildViewById searches the descendants of rootView; the layout must keep each of these
      // ids or bind throws.
      TextView albertSavingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (albertSavingsLabel == null) {
        break missingId;
      }

      id = R.id.alerts_label;
      TextView alertsLabel = ViewBindings.findChildViewById(rootView, id);
      if (alertsLabel == null) {
        break missingId;
      }

      id = R.id.email_account_updates_label;
      TextView emailAccountUpdatesLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailAccountUpdatesLabel == null) {
        break missingId;
      }

      id = R.id.email_new_albert_features_label;
      TextView emailNewAlbertFeaturesLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailNewAlbertFeaturesLabel == null) {
        break missingId;
      }

      id = R.id.email_title;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.push_notifications_title;
      TextView pushNotificationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationsTitle == null) {
        break missingId;
      }

      id = R.id.text_messages_account_updates_label;
      TextView textMessagesAccountUpdatesLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMessagesAccountUpdatesLabel == null) {
        break missingId;
      }

      id = R.id.text_messages_new_albert_features_label;
      TextView textMessagesNewAlbertFeaturesLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMessagesNewAlbertFeaturesLabel == null) {
        break missingId;
      }

      id = R.id.text_messages_title;
      TextView textMessagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMessagesTitle == null) {
        break missingId;
      }

      id = R.id.trends_label;
      TextView trendsLabel = ViewBindings.findChildViewById(rootView, id);
      if (trendsLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is handed the root of another layout.
      return new NotificationSettingsFragmentBinding((ConstraintLayout) rootView,
          albertSavingsLabel, alertsLabel, emailAccountUpdatesLabel, emailNewAlbertFeaturesLabel,
          emailTitle, headerText, pushNotificationsTitle, textMessagesAccountUpdatesLabel,
          textMessagesNewAlbertFeaturesLabel, textMessagesTitle, trendsLabel);
    }
    // Turns the numeric id into its full resource name. If header_text were absent, the first five
    // lookups succeed, id is R.id.header_text, and the message ends with
    // "<package>:id/header_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
