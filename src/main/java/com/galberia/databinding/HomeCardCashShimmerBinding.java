/*
 * View binding for home_card_cash_shimmer, whose only exposed view is its FrameLayout root.
 * inflate creates the view detached, adds it to the parent only on request, then calls bind, which
 * checks the root for null and casts it.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.galberia.R;

/**
 * Binds home_card_cash_shimmer.
 */
public final class HomeCardCashShimmerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private HomeCardCashShimmerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardCashShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardCashShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still used for layout params. It must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.home_card_cash_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardCashShimmerBinding bind(@NonNull View rootView) {
    // The check is explicit because there is no child lookup whose failure would report a missing
    // id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new HomeCardCashShimmerBinding((FrameLayout) rootView);
  }
}
