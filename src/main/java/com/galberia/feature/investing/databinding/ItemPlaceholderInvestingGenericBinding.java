/*
 * Binds item_placeholder_investing_generic, a ConstraintLayout of four plain views with checkmark,
 * icon, subtitle and title placeholder ids. Each child is typed as View, so the binding exposes
 * nothing beyond View methods. inflate builds the tree, and bind collects the four children or
 * throws, naming the first one missing. Instances cannot change once built.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;

public final class ItemPlaceholderInvestingGenericBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View checkmarkPlaceholder;

  @NonNull
  public final View iconPlaceholder;

  @NonNull
  public final View subtitlePlaceholder;

  @NonNull
  public final View titlePlaceholder;

  private ItemPlaceholderInvestingGenericBinding(@NonNull ConstraintLayout rootView,
      @NonNull View checkmarkPlaceholder, @NonNull View iconPlaceholder,
      @NonNull View subtitlePlaceholder, @NonNull View titlePlaceholder) {
    this.rootView = rootView;
    this.checkmarkPlaceholder = checkmarkPlaceholder;
    this.iconPlaceholder = iconPlaceholder;
    this.subtitlePlaceholder = subtitlePlaceholder;
    this.titlePlaceholder = titlePlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceholderInvestingGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the returned root has no parent, and the caller must add it to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemPlaceholderInvestingGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_placeholder_investing_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceholderInvestingGenericBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // With four children checked in order, a layout lacking only title_placeholder passes three
    // lookups before id is left at R.id.title_placeholder for the error message.
    missingId: {
      id = R.id.checkmark_placeholder;
      View checkmarkPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (checkmarkPlaceholder == null) {
        break missingId;
      }

      id = R.id.icon_placeholder;
      View iconPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (iconPlaceholder == null) {
        break missingId;
      }

      id = R.id.subtitle_placeholder;
      View subtitlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (subtitlePlaceholder == null) {
        break missingId;
      }

      id = R.id.title_placeholder;
      View titlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (titlePlaceholder == null) {
        break missingId;
      }

      return new ItemPlaceholderInvestingGenericBinding((ConstraintLayout) rootView,
          checkmarkPlaceholder, iconPlaceholder, subtitlePlaceholder, titlePlaceholder);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
