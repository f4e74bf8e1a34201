/*
 * Wraps the close-account activity layout in a typed binding whose only child field is a fragment
 * container. Callers inflate through either inflate method or hand an existing view to bind. Both
 * paths end in bind, which returns a binding only when the container is found and otherwise throws
 * naming the absent id.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;

public final class ACloseAccountActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView closeAccountContainer;

  private ACloseAccountActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView closeAccountContainer) {
    this.rootView = rootView;
    this.closeAccountContainer = closeAccountContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ACloseAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must place the returned root into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ACloseAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a_close_account_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ACloseAccountActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.close_account_container;
      FragmentContainerView closeAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountContainer == null) {
        break missingId;
      }

      return new ACloseAccountActivityBinding((ConstraintLayout) rootView, closeAccountContainer);
    }
    // Reached only after the break, when id still holds the container id that was not found;
    // getResourceName formats it as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
