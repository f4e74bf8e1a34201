/*
 * Wraps the instant_link_account_completion_fragment layout, which has one required child, a
 * SpinningLockView, under a ConstraintLayout root. Both inflate overloads funnel into bind. bind
 * checks for the loading view and throws NullPointerException naming its id if it is absent, so a
 * returned binding always holds a non-null loadingView. getRoot hands back the root that was
 * inflated or passed in.
 */
package com.galberia.flow.linkAccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.flow.linkAccount.R;
import com.galberia.library.widgets.spinningLock.SpinningLockView;

public final class InstantLinkAccountCompletionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpinningLockView loadingView;

  /**
   * Private, so bind is the only way in, and the fields are always the views it found.
   */
  private InstantLinkAccountCompletionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpinningLockView loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstantLinkAccountCompletionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are dropped and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstantLinkAccountCompletionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself, so the returned view is the layout root. When
    // attachToParent is true the next step adds it to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.instant_link_account_completion_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstantLinkAccountCompletionFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.loading_view;
      // Searches the views below rootView for the loading view; a null result means the layout
      // lacks it.
      SpinningLockView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new InstantLinkAccountCompletionFragmentBinding((ConstraintLayout) rootView,
          loadingView);
    }
    // getResourceName gives the readable id for the message and throws Resources.NotFoundException
    // if the id is not among the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
