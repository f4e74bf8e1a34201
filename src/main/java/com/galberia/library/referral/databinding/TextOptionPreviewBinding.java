/*
 * Wraps the text_option_preview layout, exposing an image, three text views and the preview
 * background as typed fields. Inflation hands the root to bind, which checks four children in
 * order and stops at the first one missing. The root itself serves as previewBackground.
 */
package com.galberia.library.referral.databinding;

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

import com.galberia.library.referral.R;

public final class TextOptionPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView albertImage;

  @NonNull
  public final ConstraintLayout previewBackground;

  @NonNull
  public final TextView previewCaption;

  @NonNull
  public final TextView previewMessage;

  @NonNull
  public final TextView previewTitle;

  private TextOptionPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView albertImage, @NonNull ConstraintLayout previewBackground,
      @NonNull TextView previewCaption, @NonNull TextView previewMessage,
      @NonNull TextView previewTitle) {
    this.rootView = rootView;
    this.albertImage = albertImage;
    this.previewBackground = previewBackground;
    this.previewCaption = previewCaption;
    this.previewMessage = previewMessage;
    this.previewTitle = previewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static TextOptionPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextOptionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached from the parent, so attachment happens only in the branch below. With
    // attachToParent true and a null parent, the call throws at addView.
    View root = inflater.inflate(R.layout.text_option_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextOptionPreviewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.albert_image;
      ImageView albertImage = ViewBindings.findChildViewById(rootView, id);
      if (albertImage == null) {
        break missingId;
      }

      // The root is reused here instead of a child lookup, so previewBackground and getRoot() are
      // the same object and no id check applies. A root that is not a ConstraintLayout throws
      // here, before the last three ids are checked.
      ConstraintLayout previewBackground = (ConstraintLayout) rootView;

      id = R.id.preview_caption;
      TextView previewCaption = ViewBindings.findChildViewById(rootView, id);
      if (previewCaption == null) {
        break missingId;
      }

      id = R.id.preview_message;
      TextView previewMessage = ViewBindings.findChildViewById(rootView, id);
      if (previewMessage == null) {
        break missingId;
      }

      id = R.id.preview_title;
      TextView previewTitle = ViewBindings.findChildViewById(rootView, id);
      if (previewTitle == null) {
        break missingId;
      }

      // Reached only after albert_image, preview_caption, preview_message and preview_title were
      // all found.
      return new TextOptionPreviewBinding((ConstraintLayout) rootView, albertImage,
          previewBackground, previewCaption, previewMessage, previewTitle);
    }
    // id still holds the last id tried. For example, a layout lacking only preview_message reports
    // that name even though albert_image and preview_caption were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
