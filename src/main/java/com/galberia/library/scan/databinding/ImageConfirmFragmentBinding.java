/*
 * Binds the image_confirm_fragment layout. bind fetches six child views and keeps them beside the
 * root in final fields: a confirm container and a rotate container, each with its text, plus an
 * image view and a toolbar. inflate builds the layout first and then calls bind, which throws
 * naming the first absent id.
 */
package com.galberia.library.scan.databinding;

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

import com.galberia.library.scan.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class ImageConfirmFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout confirmContainer;

  @NonNull
  public final TextView confirmText;

  /**
   * A plain ImageView here. The border_detection_fragment binding uses the same image_view id with
   * a BorderDetectionImageView, so the field type follows each layout.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rotateContainer;

  @NonNull
  public final TextView rotateText;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private ImageConfirmFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout confirmContainer, @NonNull TextView confirmText,
      @NonNull ImageView imageView, @NonNull ConstraintLayout rotateContainer,
      @NonNull TextView rotateText, @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.confirmContainer = confirmContainer;
    this.confirmText = confirmText;
    this.imageView = imageView;
    this.rotateContainer = rotateContainer;
    this.rotateText = rotateText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters on the root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true with a null parent reaches addView and throws a NullPointerException.
    View root = inflater.inflate(R.layout.image_confirm_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageConfirmFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before testing, so on a break id names the missing view. For
    // instance, an absent rotate_text leaves id at R.id.rotate_text even though the four earlier
    // views were found.
    missingId: {
      id = R.id.confirm_container;
      ConstraintLayout confirmContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmContainer == null) {
        break missingId;
      }

      id = R.id.confirm_text;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rotate_container;
      ConstraintLayout rotateContainer = ViewBindings.findChildViewById(rootView, id);
      if (rotateContainer == null) {
        break missingId;
      }

      id = R.id.rotate_text;
      TextView rotateText = ViewBindings.findChildViewById(rootView, id);
      if (rotateText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six views exist.
      return new ImageConfirmFragmentBinding((ConstraintLayout) rootView, confirmContainer,
          confirmText, imageView, rotateContainer, rotateText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
