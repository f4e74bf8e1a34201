/*
 * Binds a layout whose views are inflated straight into a parent the caller supplies, not under a
 * root of their own. inflate adds the layout's children to that parent and then binds against it,
 * so getRoot returns the parent. bind can also be called on any view that already contains the
 * badge image and text ids.
 */
package com.galberia.library.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.widgets.R;

public final class AlbertStatusBadgeTextViewBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever parent was passed in, and bind performs no
   * cast on it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView albertStatusBadgeImage;

  @NonNull
  public final TextView albertStatusBadgeText;

  private AlbertStatusBadgeTextViewBinding(@NonNull View rootView,
      @NonNull ImageView albertStatusBadgeImage, @NonNull TextView albertStatusBadgeText) {
    this.rootView = rootView;
    this.albertStatusBadgeImage = albertStatusBadgeImage;
    this.albertStatusBadgeText = albertStatusBadgeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbertStatusBadgeTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required even though it is annotated, and a null fails at once with the
    // message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. parent then serves both as
    // their container and as the root that bind searches and stores.
    inflater.inflate(R.layout.albert_status_badge_text_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AlbertStatusBadgeTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.albert_status_badge_image;
      ImageView albertStatusBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (albertStatusBadgeImage == null) {
        break missingId;
      }

      id = R.id.albert_status_badge_text;
      TextView albertStatusBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (albertStatusBadgeText == null) {
        break missingId;
      }

      // Unlike bindings with their own root, the view passed in is stored unchanged as the root.
      return new AlbertStatusBadgeTextViewBinding(rootView, albertStatusBadgeImage,
          albertStatusBadgeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
