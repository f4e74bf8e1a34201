/*
 * Binds the transfer-history activity layout, whose only required child is a
 * FragmentContainerView. inflate hands the new tree to bind, which either returns the binding or
 * throws, naming the missing container id.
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

public final class MmTransferHistoryActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The container into which fragments are placed; bind fails if the layout lacks it.
   */
  @NonNull
  public final FragmentContainerView mmTransferHistoryFragmentContainer;

  private MmTransferHistoryActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView mmTransferHistoryFragmentContainer) {
    this.rootView = rootView;
    this.mmTransferHistoryFragmentContainer = mmTransferHistoryFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmTransferHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmTransferHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned for binding. With attachToParent
    // true, parent must be non-null before addView.
    View root = inflater.inflate(R.layout.mm_transfer_history_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmTransferHistoryActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.mm_transfer_history_fragment_container;
      FragmentContainerView mmTransferHistoryFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mmTransferHistoryFragmentContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new MmTransferHistoryActivityBinding((ConstraintLayout) rootView,
          mmTransferHistoryFragmentContainer);
    }
    // With a single lookup, id here can only be mm_transfer_history_fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
