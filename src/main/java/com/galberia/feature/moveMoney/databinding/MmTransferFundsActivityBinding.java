/*
 * Binds the mm_transfer_funds_activity layout, a ConstraintLayout root whose single required child
 * is a FragmentContainerView with id mm_activity_container. inflate creates the tree and calls
 * bind. bind returns the binding, or throws a NullPointerException naming that id when it is
 * absent.
 */
package com.galberia.feature.moveMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.moveMoney.R;

public final class MmTransferFundsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The container that hosts fragments; the binding only exposes it and places no fragment in it
   * itself.
   */
  @NonNull
  public final FragmentContainerView mmActivityContainer;

  private MmTransferFundsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView mmActivityContainer) {
    this.rootView = rootView;
    this.mmActivityContainer = mmActivityContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmTransferFundsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no container layout params until added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmTransferFundsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mm_transfer_funds_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmTransferFundsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mm_activity_container;
      FragmentContainerView mmActivityContainer = ViewBindings.findChildViewById(rootView, id);
      if (mmActivityContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even though the container
      // was found.
      return new MmTransferFundsActivityBinding((ConstraintLayout) rootView, mmActivityContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
