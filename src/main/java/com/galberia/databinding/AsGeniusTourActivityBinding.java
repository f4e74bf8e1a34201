/*
 * Binds the as_genius_tour_activity layout to a FrameLayout, an AppCompat Toolbar and a
 * ProgressBar under a ConstraintLayout root. Either inflate method ends in bind, which looks up
 * the three ids in order and throws naming the first one absent. Otherwise the instance holds all
 * three as non-null final fields.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;

public final class AsGeniusTourActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout geniusTourFrame;

  /**
   * Typed as the androidx.appcompat Toolbar, so the view under genius_tour_toolbar must be that
   * class or a subclass, or the lookup's cast throws.
   */
  @NonNull
  public final Toolbar geniusTourToolbar;

  @NonNull
  public final ProgressBar progressBar;

  private AsGeniusTourActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout geniusTourFrame, @NonNull Toolbar geniusTourToolbar,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.geniusTourFrame = geniusTourFrame;
    this.geniusTourToolbar = geniusTourToolbar;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsGeniusTourActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsGeniusTourActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent, when given, only shapes LayoutParams, and the
    // attach below needs it non-null.
    View root = inflater.inflate(R.layout.as_genius_tour_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsGeniusTourActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If genius_tour_frame is present but progress_bar is absent, id ends as progress_bar and the
    // message names it.
    missingId: {
      id = R.id.genius_tour_frame;
      FrameLayout geniusTourFrame = ViewBindings.findChildViewById(rootView, id);
      if (geniusTourFrame == null) {
        break missingId;
      }

      id = R.id.genius_tour_toolbar;
      Toolbar geniusTourToolbar = ViewBindings.findChildViewById(rootView, id);
      if (geniusTourToolbar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      return new AsGeniusTourActivityBinding((ConstraintLayout) rootView, geniusTourFrame,
          geniusTourToolbar, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
