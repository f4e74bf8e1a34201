/*
 * Inflates or wraps the policies list item layout and keeps direct references to its six child
 * views, so each view is looked up once rather than on every use. Both inflate overloads end in
 * bind, which looks the views up in order and stops at the first missing one, reporting its
 * resource name in a NullPointerException. The layout root has to be a ConstraintLayout, because
 * bind casts it to one.
 */
package com.galberia.feature.planning.databinding;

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

import com.galberia.feature.planning.R;
import com.galberia.library.widgets.AlbertMaterialButton;

/**
 * Holds views only, with no variables or rebinding; every field is final and is set once by the
 * private constructor.
 */
public final class ApHomePoliciesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of these references is non-null once bind returns, because bind throws before
   * construction if any lookup fails.
   */
  @NonNull
  public final TextView chevron;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemLabel;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final AlbertMaterialButton startButton;

  private ApHomePoliciesItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chevron,
      @NonNull ImageView itemIcon, @NonNull TextView itemLabel, @NonNull TextView itemSubtitle,
      @NonNull TextView itemTitle, @NonNull AlbertMaterialButton startButton) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.itemIcon = itemIcon;
    this.itemLabel = itemLabel;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApHomePoliciesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApHomePoliciesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item's own root; with true, LayoutInflater
    // would return the parent instead and bind would search the wrong view, so attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.ap_home_policies_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApHomePoliciesItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block and falls through to the exception below;
    // reaching the return means all six views were found.
    missingId: {
      id = R.id.chevron;
      TextView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_label;
      TextView itemLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemLabel == null) {
        break missingId;
      }

      id = R.id.item_subtitle;
      TextView itemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSubtitle == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.start_button;
      AlbertMaterialButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ApHomePoliciesItemBinding((ConstraintLayout) rootView, chevron, itemIcon,
          itemLabel, itemSubtitle, itemTitle, startButton);
    }
    // The id left in place is the one whose lookup failed, so if item_title is missing the message
    // names id/item_title in its full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
