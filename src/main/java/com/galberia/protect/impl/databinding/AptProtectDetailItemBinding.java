/*
 * Binds a detail row: a ConstraintLayout root holding an ImageView icon and two TextViews, label
 * and description. Both inflate overloads end in bind. bind looks up description, then icon, then
 * label. The first absent view stops the search, and its resource name goes into the thrown
 * exception.
 */
package com.galberia.protect.impl.databinding;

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

import com.galberia.protect.impl.R;

public final class AptProtectDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  private AptProtectDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView icon, @NonNull TextView label) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AptProtectDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AptProtectDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created detached, so parent only contributes layout params. Adding happens through addView
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.apt_protect_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AptProtectDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported when several are missing. For example, with
    // both icon and label absent, the message names icon.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ConstraintLayout root; any other type throws
      // ClassCastException.
      return new AptProtectDetailItemBinding((ConstraintLayout) rootView, description, icon, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
