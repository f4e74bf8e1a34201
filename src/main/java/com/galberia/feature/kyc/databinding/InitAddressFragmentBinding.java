/*
 * Wraps the init_address_fragment layout's ConstraintLayout root as a binding with no child view
 * fields; bind only checks and casts the root, and getRoot returns it.
 */
package com.galberia.feature.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galberia.feature.kyc.R;

public final class InitAddressFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private InitAddressFragmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InitAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.init_address_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InitAddressFragmentBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, a null root is caught explicitly and reported with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ids are looked up, so the layout's content is not checked; only a root that is not a
    // ConstraintLayout fails, with ClassCastException.
    return new InitAddressFragmentBinding((ConstraintLayout) rootView);
  }
}
