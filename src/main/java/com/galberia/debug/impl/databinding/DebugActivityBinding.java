/*
 * Ties the debug_activity layout to typed references. inflate builds the view tree and hands it to
 * bind, which looks up the single required fragment container and wraps it together with the root.
 */
package com.galberia.debug.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.debug.impl.R;

public final class DebugActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView debugFragmentContainerView;

  private DebugActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView debugFragmentContainerView) {
    this.rootView = rootView;
    this.debugFragmentContainerView = debugFragmentContainerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view; it is added below instead. With
    // attachToParent true and parent null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.debug_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.debug_fragment_container_view;
      // id is set before each lookup so that the code after the block can name whichever view was
      // missing.
      FragmentContainerView debugFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (debugFragmentContainerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new DebugActivityBinding((FrameLayout) rootView, debugFragmentContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
