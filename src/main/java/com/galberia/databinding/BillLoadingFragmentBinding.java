/*
 * Holds typed references to the bill loading layout: the root constraint layout, which doubles as
 * loadingContainer, and a spinning lock view found by id. Every inflate path ends in bind, which
 * fails fast when the lock view is absent.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.galberia.library.widgets.spinningLock.SpinningLockView;

public final class BillLoadingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loadingContainer;

  @NonNull
  public final SpinningLockView loadingView;

  private BillLoadingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loadingContainer, @NonNull SpinningLockView loadingView) {
    this.rootView = rootView;
    this.loadingContainer = loadingContainer;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root rather than
    // the parent. Attaching is then done by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bill_loading_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillLoadingFragmentBinding bind(@NonNull View rootView) {
    // The root is cast directly, so binding a view that is not a ConstraintLayout throws
    // ClassCastException.
    ConstraintLayout loadingContainer = (ConstraintLayout) rootView;

    int id;
    SpinningLockView loadingView;
    id = R.id.loading_view;
    loadingView = ViewBindings.findChildViewById(rootView, id);
    if (loadingView == null) {
      // The exception names the missing view by its resource name rather than its numeric id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new BillLoadingFragmentBinding((ConstraintLayout) rootView, loadingContainer,
        loadingView);
  }
}
