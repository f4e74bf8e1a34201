/*
 * Wraps the albert_segmented_progress_bar layout, whose root is itself the only exposed view, so
 * bind does no child lookups and only checks and casts the root.
 */
package com.galberia.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galberia.feature.onboarding.R;

public final class AlbertSegmentedProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind passes the cast root for both arguments.
   */
  @NonNull
  public final ConstraintLayout segmentedProgressLayout;

  private AlbertSegmentedProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout segmentedProgressLayout) {
    this.rootView = rootView;
    this.segmentedProgressLayout = segmentedProgressLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbertSegmentedProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbertSegmentedProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.albert_segmented_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbertSegmentedProgressBarBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with the parameter name as the message, before the cast below
    // would fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed: the root view is the segmented layout, so a root that is not a
    // ConstraintLayout fails here with ClassCastException.
    ConstraintLayout segmentedProgressLayout = (ConstraintLayout) rootView;

    return new AlbertSegmentedProgressBarBinding((ConstraintLayout) rootView,
        segmentedProgressLayout);
  }
}
