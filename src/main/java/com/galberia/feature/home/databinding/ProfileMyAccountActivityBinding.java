/*
 * Wraps the profile my-account activity layout, a ConstraintLayout holding one
 * FragmentContainerView, and hands that container to callers as a field. inflate inflates the
 * layout and defers to bind, which fails with a NullPointerException if the container is absent.
 */
package com.galberia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.home.R;

public final class ProfileMyAccountActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView profileMyAccountActivityContainer;

  private ProfileMyAccountActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView profileMyAccountActivityContainer) {
    this.rootView = rootView;
    this.profileMyAccountActivityContainer = profileMyAccountActivityContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMyAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMyAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the layout root itself; it joins
    // parent only through the explicit addView when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.profile_my_account_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMyAccountActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.profile_my_account_activity_container;
      FragmentContainerView profileMyAccountActivityContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileMyAccountActivityContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new ProfileMyAccountActivityBinding((ConstraintLayout) rootView,
          profileMyAccountActivityContainer);
    }
    // With a single lookup, id here is always the container's id, turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
