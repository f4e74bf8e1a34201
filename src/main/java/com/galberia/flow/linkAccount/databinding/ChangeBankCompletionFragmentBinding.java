/*
 * Binds a layout rooted in a ConstraintLayout whose single required child is a SpinningLockView.
 * The inflate overloads create the root, optionally attach it, and pass it to bind. bind checks
 * that the one child exists before building the binding.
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

public final class ChangeBankCompletionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpinningLockView loadingView;

  private ChangeBankCompletionFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static ChangeBankCompletionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeBankCompletionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind gets the layout's own root. Attaching with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.change_bank_completion_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeBankCompletionFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Only one lookup, so a missing-view message always names this id.
      id = R.id.loading_view;
      SpinningLockView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout makes this cast throw ClassCastException.
      return new ChangeBankCompletionFragmentBinding((ConstraintLayout) rootView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
