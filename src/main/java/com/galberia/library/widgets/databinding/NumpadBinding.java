/*
 * Gives typed access to the views of a numeric keypad layout. These are ten TextViews numpad0 to
 * numpad9, a view named empty, and a nested ConstraintLayout numpadRemove holding an icon between
 * two guidelines. inflate builds the layout and forwards its root to bind. bind looks up fifteen
 * children by id in a fixed order and throws, naming the first one it cannot find. Apart from the
 * root, only these references are stored, each set once in the constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.widgets.R;

public final class NumpadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View empty;

  @NonNull
  public final TextView numpad0;

  @NonNull
  public final TextView numpad1;

  @NonNull
  public final TextView numpad2;

  @NonNull
  public final TextView numpad3;

  @NonNull
  public final TextView numpad4;

  @NonNull
  public final TextView numpad5;

  @NonNull
  public final TextView numpad6;

  @NonNull
  public final TextView numpad7;

  @NonNull
  public final TextView numpad8;

  @NonNull
  public final TextView numpad9;

  /**
   * numpadRemove is itself a ConstraintLayout. removeIcon and both guidelines are still searched
   * from the outer root, so they only need to lie somewhere beneath it.
   */
  @NonNull
  public final ConstraintLayout numpadRemove;

  /**
   * Guideline is a View subclass, so findChildViewById can return it like any other child.
   */
  @NonNull
  public final Guideline removeEndGuideline;

  @NonNull
  public final ImageView removeIcon;

  @NonNull
  public final Guideline removeStartGuideline;

  private NumpadBinding(@NonNull ConstraintLayout rootView, @NonNull View empty,
      @NonNull TextView numpad0, @NonNull TextView numpad1, @NonNull TextView numpad2,
      @NonNull TextView numpad3, @NonNull TextView numpad4, @NonNull TextView numpad5,
      @NonNull TextView numpad6, @NonNull TextView numpad7, @NonNull TextView numpad8,
      @NonNull TextView numpad9, @NonNull ConstraintLayout numpadRemove,
      @NonNull Guideline removeEndGuideline, @NonNull ImageView removeIcon,
      @NonNull Guideline removeStartGuideline) {
    this.rootView = rootView;
    this.empty = empty;
    this.numpad0 = numpad0;
    this.numpad1 = numpad1;
    this.numpad2 = numpad2;
    this.numpad3 = numpad3;
    this.numpad4 = numpad4;
    this.numpad5 = numpad5;
    this.numpad6 = numpad6;
    this.numpad7 = numpad7;
    this.numpad8 = numpad8;
    this.numpad9 = numpad9;
    this.numpadRemove = numpadRemove;
    this.removeEndGuideline = removeEndGuideline;
    this.removeIcon = removeIcon;
    this.removeStartGuideline = removeStartGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer ConstraintLayout, not the nested numpadRemove.
    return rootView;
  }

  @NonNull
  public static NumpadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is neither parented nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumpadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false on purpose. With true, inflate would return parent instead of the
    // layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.numpad, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumpadBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block to the error path. The block never completes
    // normally, because it ends in a return.
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.numpad0;
      TextView numpad0 = ViewBindings.findChildViewById(rootView, id);
      if (numpad0 == null) {
        break missingId;
      }

      id = R.id.numpad1;
      TextView numpad1 = ViewBindings.findChildViewById(rootView, id);
      if (numpad1 == null) {
        break missingId;
      }

      id = R.id.numpad2;
      TextView numpad2 = ViewBindings.findChildViewById(rootView, id);
      if (numpad2 == null) {
        break missingId;
      }

      id = R.id.numpad3;
      TextView numpad3 = ViewBindings.findChildViewById(rootView, id);
      if (numpad3 == null) {
        break missingId;
      }

      id = R.id.numpad4;
      TextView numpad4 = ViewBindings.findChildViewById(rootView, id);
      if (numpad4 == null) {
        break missingId;
      }

      id = R.id.numpad5;
      TextView numpad5 = ViewBindings.findChildViewById(rootView, id);
      if (numpad5 == null) {
        break missingId;
      }

      id = R.id.numpad6;
      TextView numpad6 = ViewBindings.findChildViewById(rootView, id);
      if (numpad6 == null) {
        break missingId;
      }

      id = R.id.numpad7;
      TextView numpad7 = ViewBindings.findChildViewById(rootView, id);
      if (numpad7 == null) {
        break missingId;
      }

      id = R.id.numpad8;
      TextView numpad8 = ViewBindings.findChildViewById(rootView, id);
      if (numpad8 == null) {
        break missingId;
      }

      id = R.id.numpad9;
      TextView numpad9 = ViewBindings.findChildViewById(rootView, id);
      if (numpad9 == null) {
        break missingId;
      }

      // If numpad_remove is missing, its icon and guidelines are never looked up, because the
      // first null ends the search.
      id = R.id.numpad_remove;
      ConstraintLayout numpadRemove = ViewBindings.findChildViewById(rootView, id);
      if (numpadRemove == null) {
        break missingId;
      }

      id = R.id.remove_end_guideline;
      Guideline removeEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (removeEndGuideline == null) {
        break missingId;
      }

      id = R.id.remove_icon;
      ImageView removeIcon = ViewBindings.findChildViewById(rootView, id);
      if (removeIcon == null) {
        break missingId;
      }

      id = R.id.remove_start_guideline;
      Guideline removeStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (removeStartGuideline == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; otherwise ClassCastException is thrown after
      // all fifteen lookups have succeeded.
      return new NumpadBinding((ConstraintLayout) rootView, empty, numpad0, numpad1, numpad2,
          numpad3, numpad4, numpad5, numpad6, numpad7, numpad8, numpad9, numpadRemove,
          removeEndGuideline, removeIcon, removeStartGuideline);
    }
    // Example: with numpad5 absent, the lookups for empty and numpad0 to numpad4 succeed. id then
    // holds R.id.numpad5, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
