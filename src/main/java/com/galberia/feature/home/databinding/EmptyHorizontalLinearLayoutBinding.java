/*
 * Wraps the empty horizontal linear layout, whose root LinearLayout is also the only exposed
 * child, so callers add views to container directly.
 */
package com.galberia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galberia.feature.home.R;

public final class EmptyHorizontalLinearLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  private EmptyHorizontalLinearLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyHorizontalLinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyHorizontalLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens below through addView
    // when requested.
    View root = inflater.inflate(R.layout.empty_horizontal_linear_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyHorizontalLinearLayoutBinding bind(@NonNull View rootView) {
    // Unlike the other bindings there are no child lookups; the only check is this explicit null
    // test on the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and rootView refer to the same object. A root that is not a LinearLayout fails
    // here with ClassCastException.
    LinearLayout container = (LinearLayout) rootView;

    return new EmptyHorizontalLinearLayoutBinding((LinearLayout) rootView, container);
  }
}
