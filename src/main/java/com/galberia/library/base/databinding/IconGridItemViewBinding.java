/*
 * Wraps the icon_grid_item_view layout, whose root FrameLayout has no child views referenced by
 * id, so bind only checks the root and casts it.
 */
package com.galberia.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.galberia.library.base.R;

public final class IconGridItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private IconGridItemViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconGridItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconGridItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Added to the parent separately, so bind receives the inflated root; attaching with a null
    // parent throws.
    View root = inflater.inflate(R.layout.icon_grid_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconGridItemViewBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with message "rootView" instead of building an
    // empty binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is not a FrameLayout.
    return new IconGridItemViewBinding((FrameLayout) rootView);
  }
}
