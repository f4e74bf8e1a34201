/*
 * Gives typed access to the views of the identity confirmation activity layout, whose root holds a
 * single fragment container. Both inflate methods build the view tree and hand it to bind. Bind
 * looks the container up below the root and throws if it is absent, so a binding only exists with
 * every field set.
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

public final class A2faConfirmIdentityActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private A2faConfirmIdentityActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A2faConfirmIdentityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the layout parameters of the root in the
    // XML are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A2faConfirmIdentityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; it is added afterwards only when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.a_2fa_confirm_identity_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A2faConfirmIdentityActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new A2faConfirmIdentityActivityBinding((ConstraintLayout) rootView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
