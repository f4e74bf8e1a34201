/*
 * Holds the FrameLayout root of lock_screen_activity as a view binding. inflate creates the view
 * and bind wraps an existing one, with no child views looked up.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.galberia.R;

/**
 * Binds lock_screen_activity.
 */
public final class LockScreenActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LockScreenActivityBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout's own root. It is added to
    // parent afterwards when asked, so parent must then be non-null.
    View root = inflater.inflate(R.layout.lock_screen_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockScreenActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, or the cast throws ClassCastException.
    return new LockScreenActivityBinding((FrameLayout) rootView);
  }
}
