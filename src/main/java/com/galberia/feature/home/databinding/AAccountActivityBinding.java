/*
 * View binding for layout a_account_activity, whose root is a ConstraintLayout holding one
 * FragmentContainerView. inflate builds the view tree, attaches it to the parent only when asked,
 * and then hands the root to bind. bind looks up the container by id and wraps it with the root.
 * If the container is absent, bind throws a NullPointerException naming the missing resource.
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

@SuppressWarnings("unchecked")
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
    // Inflates with no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching is done below
    // when attachToParent is true, which requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.a_account_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AAccountActivityBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the missing view's id,
    // which the message below reports.
    missingId: {
      id = R.id.account_activity_container;
      FragmentContainerView accountActivityContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountActivityContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new AAccountActivityBinding((ConstraintLayout) rootView, accountActivityContainer);
    }
    // getResourceName gives a name of the form package:id/entry, so the message names the view by
    // its resource name, not by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
