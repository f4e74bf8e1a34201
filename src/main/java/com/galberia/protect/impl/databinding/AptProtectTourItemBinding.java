/*
 * Binds the three required children of apt_protect_tour_item, two TextViews and an ImageView, to
 * final fields under a ConstraintLayout root. Each inflate method inflates the layout detached,
 * optionally adds the root to the parent, and then delegates to bind. bind finds body, item_img
 * and title in that order and throws a NullPointerException naming the first one missing.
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

public final class AptProtectTourItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView title;

  private AptProtectTourItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull ImageView itemImg, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.itemImg = itemImg;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AptProtectTourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AptProtectTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; only the addView below attaches it, and only
    // when attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.apt_protect_tour_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AptProtectTourItemBinding bind(@NonNull View rootView) {
    int id;
    // Since body is checked before title, a layout missing both reports body.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AptProtectTourItemBinding((ConstraintLayout) rootView, body, itemImg, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
