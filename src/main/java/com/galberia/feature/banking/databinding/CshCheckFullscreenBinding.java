/*
 * Binds a three-view layout that has a ConstraintLayout root holding two image views and a
 * toolbar, using the same inflate-then-bind path. bind finds back_photo, front_photo and toolbar
 * in that order and throws naming the first one that is absent.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class CshCheckFullscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both photo fields are plain ImageViews that differ only by id, so swapping the ids in the
   * layout would swap which image each field refers to, and nothing would report an error.
   */
  @NonNull
  public final ImageView backPhoto;

  @NonNull
  public final ImageView frontPhoto;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private CshCheckFullscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backPhoto, @NonNull ImageView frontPhoto,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.backPhoto = backPhoto;
    this.frontPhoto = frontPhoto;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CshCheckFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshCheckFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching; a true attachToParent then adds the root by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.csh_check_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshCheckFullscreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // If front_photo is missing, back_photo has already been found, id holds front_photo's value
      // at the break, and the message names front_photo.
      id = R.id.back_photo;
      ImageView backPhoto = ViewBindings.findChildViewById(rootView, id);
      if (backPhoto == null) {
        break missingId;
      }

      id = R.id.front_photo;
      ImageView frontPhoto = ViewBindings.findChildViewById(rootView, id);
      if (frontPhoto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is any type other than ConstraintLayout.
      return new CshCheckFullscreenBinding((ConstraintLayout) rootView, backPhoto, frontPhoto,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
