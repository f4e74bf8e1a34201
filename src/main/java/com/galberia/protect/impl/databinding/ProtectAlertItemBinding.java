/*
 * Wraps an inflated alert item layout whose root is a ConstraintLayout, and holds direct
 * references to its chevron, icon, subtitle and title views. Callers either inflate the layout
 * through one of the two inflate overloads or pass an existing view to bind. Both paths end in
 * bind, which looks up every child once, so later code reads fields instead of searching the view
 * tree again.
 */
package com.galberia.protect.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.widgets.AlbertFontIconView;
import com.galberia.protect.impl.R;

public final class ProtectAlertItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as ConstraintLayout, so callers get the concrete
   * layout type without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alertItemChevron;

  @NonNull
  public final AlbertFontIconView alertItemIcon;

  @NonNull
  public final TextView alertItemSubtitle;

  @NonNull
  public final TextView alertItemTitle;

  private ProtectAlertItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alertItemChevron, @NonNull AlbertFontIconView alertItemIcon,
      @NonNull TextView alertItemSubtitle, @NonNull TextView alertItemTitle) {
    this.rootView = rootView;
    this.alertItemChevron = alertItemChevron;
    this.alertItemIcon = alertItemIcon;
    this.alertItemSubtitle = alertItemSubtitle;
    this.alertItemTitle = alertItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProtectAlertItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtectAlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.protect_alert_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtectAlertItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view, skipping the
    // constructor. For example, if alert_item_icon is absent, the chevron found first is dropped
    // and the exception names the icon.
    missingId: {
      id = R.id.alert_item_chevron;
      TextView alertItemChevron = ViewBindings.findChildViewById(rootView, id);
      if (alertItemChevron == null) {
        break missingId;
      }

      id = R.id.alert_item_icon;
      AlbertFontIconView alertItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertItemIcon == null) {
        break missingId;
      }

      id = R.id.alert_item_subtitle;
      TextView alertItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (alertItemSubtitle == null) {
        break missingId;
      }

      id = R.id.alert_item_title;
      TextView alertItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertItemTitle == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a ConstraintLayout. Any other root type
      // throws ClassCastException here even when all four children were found.
      return new ProtectAlertItemBinding((ConstraintLayout) rootView, alertItemChevron,
          alertItemIcon, alertItemSubtitle, alertItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
