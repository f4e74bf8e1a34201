/*
 * Holds direct references to the slider layout's root and its five child views, so callers avoid
 * repeated lookups. Callers either use an inflate overload, which always ends in bind, or pass an
 * already inflated root straight to bind. bind checks each required child in a fixed order and
 * throws if any is absent, so a binding it returns never holds a null view.
 */
package com.galberia.library.widgets.databinding;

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

import com.galberia.library.widgets.R;

public final class AlbertSliderViewBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which narrows the ViewBinding
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final View slidingView;

  @NonNull
  public final ConstraintLayout thumb;

  @NonNull
  public final ImageView thumbArrow;

  @NonNull
  public final TextView topText;

  private AlbertSliderViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bottomText,
      @NonNull View slidingView, @NonNull ConstraintLayout thumb, @NonNull ImageView thumbArrow,
      @NonNull TextView topText) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.slidingView = slidingView;
    this.thumb = thumb;
    this.thumbArrow = thumbArrow;
    this.topText = topText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbertSliderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated view is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbertSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and lets this method do the attaching. parent must be non-null
    // whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.albert_slider_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbertSliderViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of the block leaves id naming the first
    // missing view for the error message.
    missingId: {
      id = R.id.bottom_text;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.sliding_view;
      View slidingView = ViewBindings.findChildViewById(rootView, id);
      if (slidingView == null) {
        break missingId;
      }

      id = R.id.thumb;
      ConstraintLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.thumb_arrow;
      ImageView thumbArrow = ViewBindings.findChildViewById(rootView, id);
      if (thumbArrow == null) {
        break missingId;
      }

      id = R.id.top_text;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new AlbertSliderViewBinding((ConstraintLayout) rootView, bottomText, slidingView,
          thumb, thumbArrow, topText);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // missing view even across modules.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
