/*
 * Gives typed access to an activity layout whose constraint root holds one fragment container.
 * inflate builds the tree and passes it to bind, which requires that container to exist and
 * otherwise throws a NullPointerException naming the container's resource.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.genius.R;

public final class AgLiveActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView agLiveActivityContainer;

  private AgLiveActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView agLiveActivityContainer) {
    this.rootView = rootView;
    this.agLiveActivityContainer = agLiveActivityContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgLiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgLiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so bind always receives the layout root,
    // not parent.
    View root = inflater.inflate(R.layout.ag_live_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgLiveActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.ag_live_activity_container;
      FragmentContainerView agLiveActivityContainer = ViewBindings.findChildViewById(rootView, id);
      if (agLiveActivityContainer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a root that is not a
      // ConstraintLayout, such as a view from another layout that happens to contain this id.
      return new AgLiveActivityBinding((ConstraintLayout) rootView, agLiveActivityContainer);
    }
    // Only reached when the single lookup returns null, so id here always names the container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
