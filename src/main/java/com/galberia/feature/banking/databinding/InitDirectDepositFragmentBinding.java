/*
 * Wraps a layout that exposes only its ConstraintLayout root and has no child views to look up.
 * inflate creates the root detached or against a parent, adds it only on request, and passes it to
 * bind, which only validates and casts the root.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galberia.feature.banking.R;

public final class InitDirectDepositFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private InitDirectDepositFragmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InitDirectDepositFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitDirectDepositFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.init_direct_deposit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InitDirectDepositFragmentBinding bind(@NonNull View rootView) {
    // With no ids to resolve, this null check is the only validation; a root that is not a
    // ConstraintLayout throws ClassCastException in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new InitDirectDepositFragmentBinding((ConstraintLayout) rootView);
  }
}
