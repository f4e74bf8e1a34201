/*
 * Binds the two child views, illustration and title, of the protect_enroll_benefit_item layout
 * under its ConstraintLayout root. inflate builds the tree and calls bind, which returns a binding
 * only if both ids are found and otherwise throws a NullPointerException naming the missing one.
 */
package com.galberia.feature.home.databinding;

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

import com.galberia.feature.home.R;

public final class ProtectEnrollBenefitItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final TextView title;

  private ProtectEnrollBenefitItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView illustration, @NonNull TextView title) {
    this.rootView = rootView;
    this.illustration = illustration;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProtectEnrollBenefitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtectEnrollBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent only when attachToParent is true, which then needs a
    // non-null parent; bind is handed the item root either way.
    View root = inflater.inflate(R.layout.protect_enroll_benefit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtectEnrollBenefitItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // illustration is looked up first, so if both views are missing the message names
      // illustration and the title lookup never runs.
      id = R.id.illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws after both lookups succeed.
      return new ProtectEnrollBenefitItemBinding((ConstraintLayout) rootView, illustration, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
