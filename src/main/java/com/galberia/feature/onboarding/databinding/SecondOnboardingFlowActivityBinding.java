/*
 * Binds the onboarding activity layout, exposing its root ConstraintLayout and the
 * FragmentContainerView that hosts fragments; both inflate overloads delegate to bind, which looks
 * up the container by id.
 */
package com.galberia.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.onboarding.R;

/**
 * A view binding class for the layout {@code second_onboarding_flow_activity}.
 */
public final class SecondOnboardingFlowActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView activityContainer;

  private SecondOnboardingFlowActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView activityContainer) {
    this.rootView = rootView;
    this.activityContainer = activityContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondOnboardingFlowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondOnboardingFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately after inflation, so a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.second_onboarding_flow_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondOnboardingFlowActivityBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child, the labeled block exits early only when activity_container is
    // absent, and its resource name then goes into the NullPointerException message.
    missingId: {
      id = R.id.activity_container;
      FragmentContainerView activityContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityContainer == null) {
        break missingId;
      }

      // Casting the root requires it to be a ConstraintLayout.
      return new SecondOnboardingFlowActivityBinding((ConstraintLayout) rootView,
          activityContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
