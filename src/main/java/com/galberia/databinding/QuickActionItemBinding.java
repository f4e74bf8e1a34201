/*
 * Defines the view binding for quick_action_item. inflate builds the view tree, and bind looks up
 * its two required TextViews by id, throwing with the resource name of the first one missing. The
 * result holds the ConstraintLayout root and both views; no data is bound.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;

public final class QuickActionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView quickActionImage;

  @NonNull
  public final TextView quickActionText;

  private QuickActionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView quickActionImage, @NonNull TextView quickActionText) {
    this.rootView = rootView;
    this.quickActionImage = quickActionImage;
    this.quickActionText = quickActionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the inflater only borrows the parent's layout params.
    // Attaching is done below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.quick_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickActionItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Labeled block: each null lookup breaks out with id still set to the missing view, skipping
    // the return.
    missingId: {
      id = R.id.quick_action_image;
      TextView quickActionImage = ViewBindings.findChildViewById(rootView, id);
      if (quickActionImage == null) {
        break missingId;
      }

      id = R.id.quick_action_text;
      TextView quickActionText = ViewBindings.findChildViewById(rootView, id);
      if (quickActionText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a view from a layout with a different root type
      // throws ClassCastException.
      return new QuickActionItemBinding((ConstraintLayout) rootView, quickActionImage,
          quickActionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
