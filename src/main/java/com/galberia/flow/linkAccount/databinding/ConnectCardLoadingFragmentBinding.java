/*
 * Wraps the connect_card_loading_fragment layout, whose only required child is a SpinningLockView.
 * The inflate overloads build the layout, optionally add it to a parent, and pass the root to
 * bind. bind looks up the loading view, throws if it is absent, and otherwise returns a binding
 * whose getRoot is the root cast to ConstraintLayout.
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

public final class ConnectCardLoadingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpinningLockView loadingView;

  private ConnectCardLoadingFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static ConnectCardLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectCardLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is returned. Adding the
    // view to the parent happens afterwards, and a null parent with attachToParent true throws
    // there.
    View root = inflater.inflate(R.layout.connect_card_loading_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectCardLoadingFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.loading_view;
      // Looks below rootView for the single required view. A null result sends control to the
      // error path.
      SpinningLockView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ConnectCardLoadingFragmentBinding((ConstraintLayout) rootView, loadingView);
    }
    // Turns the id into its resource name so the thrown message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
