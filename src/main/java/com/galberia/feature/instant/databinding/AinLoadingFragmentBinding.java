/*
 * Wraps the ain_loading_fragment layout, a FrameLayout root with one required SpinningLockView;
 * both inflate overloads inflate the layout and then find that view by id in bind.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galberia.feature.instant.R;

/**
 * View binding for ain_loading_fragment, as the view-binding compiler writes it from the layout.
 */
public final class AinLoadingFragmentBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final com.galberia.library.widgets.spinningLock.SpinningLockView loadingView;

  private AinLoadingFragmentBinding(@NonNull android.widget.FrameLayout rootView, @NonNull com.galberia.library.widgets.spinningLock.SpinningLockView loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AinLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AinLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root; a given parent only
    // supplies LayoutParams until attachToParent adds the root to it.
    View root = inflater.inflate(R.layout.ain_loading_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AinLoadingFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The androidx findChildViewById searches only the root's descendants, so loading_view must
      // be a child, not the root itself.
      id = R.id.loading_view;
      com.galberia.library.widgets.spinningLock.SpinningLockView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new AinLoadingFragmentBinding((android.widget.FrameLayout) rootView, loadingView);
    }
    // Reached only when loading_view is absent; getResourceName turns the int id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
