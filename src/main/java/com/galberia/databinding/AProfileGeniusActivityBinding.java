/*
 * Wraps the a_profile_genius_activity layout, exposing its ConstraintLayout root and one
 * FragmentContainerView. Callers either inflate() the layout, which then runs bind(), or call
 * bind() on an existing tree; both paths end in a binding with the container found, or in an
 * exception.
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

public final class AProfileGeniusActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView aProfileGeniusFlowContainer;

  private AProfileGeniusActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView aProfileGeniusFlowContainer) {
    this.rootView = rootView;
    this.aProfileGeniusFlowContainer = aProfileGeniusFlowContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AProfileGeniusActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AProfileGeniusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params while leaving the
    // addView call to the branch below.
    View root = inflater.inflate(R.layout.a_profile_genius_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AProfileGeniusActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.a_profile_genius_flow_container;
      FragmentContainerView aProfileGeniusFlowContainer = ViewBindings.findChildViewById(rootView, id);
      if (aProfileGeniusFlowContainer == null) {
        break missingId;
      }

      // Casting assumes a ConstraintLayout root; a different root class raises ClassCastException
      // even if the container exists.
      return new AProfileGeniusActivityBinding((ConstraintLayout) rootView,
          aProfileGeniusFlowContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
