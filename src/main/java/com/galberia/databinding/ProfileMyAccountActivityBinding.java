/*
 * Holds typed references to the account activity layout's root and its fragment container, found
 * once by id when the binding is built. inflate always inflates without attaching, adds the root
 * to the parent itself when asked, then hands it to bind.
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
    // With no parent, the root is not attached to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMyAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_my_account_activity, parent, false);
    if (attachToParent) {
      // Adding the view here instead of through the inflater keeps bind working on the layout's
      // own root; attachToParent true with a null parent throws a NullPointerException.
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
        // Leaves the block with id still naming the missing view so the error below can report it.
        break missingId;
      }

      // The cast fails with a ClassCastException if the given root is not a ConstraintLayout.
      return new ProfileMyAccountActivityBinding((ConstraintLayout) rootView,
          profileMyAccountActivityContainer);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
