/*
 * Binds the account activity layout, whose root holds one fragment container, to a typed object.
 * inflate builds the tree and passes it to bind. Bind finds the container below the root and
 * otherwise throws a NullPointerException naming the missing id; the private constructor means
 * only bind creates instances.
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

public final class AAccountActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView accountActivityContainer;

  private AAccountActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView accountActivityContainer) {
    this.rootView = rootView;
    this.accountActivityContainer = accountActivityContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the root take layout parameters suited to
    // that parent without yet being added to it.
    View root = inflater.inflate(R.layout.a_account_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AAccountActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.account_activity_container;
      FragmentContainerView accountActivityContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountActivityContainer == null) {
        break missingId;
      }

      // The root is cast unchecked to ConstraintLayout; a layout with a different root type fails
      // here with ClassCastException.
      return new AAccountActivityBinding((ConstraintLayout) rootView, accountActivityContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
