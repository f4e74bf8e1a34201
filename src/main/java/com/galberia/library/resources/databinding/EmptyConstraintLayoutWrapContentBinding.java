/*
 * Provides a binding for empty_constraint_layout_wrap_content. inflate builds the view detached,
 * adds it to the parent only on request, and hands it to bind. bind wraps the root directly and
 * searches for no child views.
 */
package com.galberia.library.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galberia.library.resources.R;

/**
 * The root of empty_constraint_layout_wrap_content is a single ConstraintLayout with the id
 * container, so container and the root are the same view.
 */
public final class EmptyConstraintLayoutWrapContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  private EmptyConstraintLayoutWrapContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyConstraintLayoutWrapContentBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyConstraintLayoutWrapContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_constraint_layout_wrap_content, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyConstraintLayoutWrapContentBinding bind(@NonNull View rootView) {
    // A null view fails here with a named message instead of failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException. The same object
    // then fills both fields.
    ConstraintLayout container = (ConstraintLayout) rootView;
    return new EmptyConstraintLayoutWrapContentBinding(container, container);
  }
}
