/*
 * Gives typed access to the protect loading layout, whose root is a FrameLayout holding a
 * SpinningLockView. Both inflate overloads end in bind, which requires the loading_view id under
 * the root. Without that view, bind throws a NullPointerException that names the id.
 */
package com.galberia.protect.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.widgets.spinningLock.SpinningLockView;
import com.galberia.protect.impl.R;

/**
 * Binding for apt_protect_loading_fragment. The spinning lock shown while protect loads.
 */
public final class AptProtectLoadingFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SpinningLockView loadingView;

  private AptProtectLoadingFragmentBinding(@NonNull FrameLayout rootView, @NonNull SpinningLockView loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AptProtectLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AptProtectLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; when attachToParent is true, the
    // root is attached next through addView.
    View root = inflater.inflate(R.layout.apt_protect_loading_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AptProtectLoadingFragmentBinding bind(@NonNull View rootView) {
    int id;
    // There is only one required view, but id is still set before the lookup so the error path
    // below can report it.
    missingId: {
      id = R.id.loading_view;
      SpinningLockView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root type fails here.
      return new AptProtectLoadingFragmentBinding((FrameLayout) rootView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
