/*
 * Binds the institution_search_item layout, a ConstraintLayout row holding an icon, a name, a URL
 * text and a progress bar, to typed final fields. A caller inflates through either inflate
 * overload or passes an already inflated row to bind. bind resolves the four children by id in
 * order and returns a new binding only when every one is present; otherwise it throws with the
 * name of the first missing id.
 */
package com.galberia.flow.linkAccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.flow.linkAccount.R;

public final class InstitutionSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView institutionSearchItemIcon;

  @NonNull
  public final TextView institutionSearchItemName;

  /**
   * Held alongside the icon, so both views are always available to callers and neither has to be
   * looked up again.
   */
  @NonNull
  public final ProgressBar institutionSearchItemProgressBar;

  @NonNull
  public final TextView institutionSearchItemUrl;

  private InstitutionSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView institutionSearchItemIcon, @NonNull TextView institutionSearchItemName,
      @NonNull ProgressBar institutionSearchItemProgressBar,
      @NonNull TextView institutionSearchItemUrl) {
    this.rootView = rootView;
    this.institutionSearchItemIcon = institutionSearchItemIcon;
    this.institutionSearchItemName = institutionSearchItemName;
    this.institutionSearchItemProgressBar = institutionSearchItemProgressBar;
    this.institutionSearchItemUrl = institutionSearchItemUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstitutionSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the row carries no LayoutParams until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstitutionSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row root rather than parent, while parent can
    // still supply its layout params.
    View root = inflater.inflate(R.layout.institution_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstitutionSearchItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if the icon and name are found but the progress bar is absent, id is left at
    // R.id.institution_search_item_progress_bar and the URL lookup never runs.
    missingId: {
      id = R.id.institution_search_item_icon;
      ImageView institutionSearchItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (institutionSearchItemIcon == null) {
        break missingId;
      }

      id = R.id.institution_search_item_name;
      TextView institutionSearchItemName = ViewBindings.findChildViewById(rootView, id);
      if (institutionSearchItemName == null) {
        break missingId;
      }

      id = R.id.institution_search_item_progress_bar;
      ProgressBar institutionSearchItemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (institutionSearchItemProgressBar == null) {
        break missingId;
      }

      id = R.id.institution_search_item_url;
      TextView institutionSearchItemUrl = ViewBindings.findChildViewById(rootView, id);
      if (institutionSearchItemUrl == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout, so bind on any other root type
      // throws a ClassCastException.
      return new InstitutionSearchItemBinding((ConstraintLayout) rootView,
          institutionSearchItemIcon, institutionSearchItemName, institutionSearchItemProgressBar,
          institutionSearchItemUrl);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
