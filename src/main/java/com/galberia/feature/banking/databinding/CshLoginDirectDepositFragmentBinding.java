/*
 * Binds the csh_login_direct_deposit_fragment layout, rooted at a ConstraintLayout, to a
 * SpinningLockView and a WebView. inflate inflates and optionally attaches the layout before
 * calling bind, which looks both ids up beneath the root and throws a NullPointerException naming
 * the first one not found.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.spinningLock.SpinningLockView;

/**
 * Unlike the other bindings, getRoot here is typed as ConstraintLayout, matching the cast in bind.
 */
public final class CshLoginDirectDepositFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpinningLockView spinningView;

  @NonNull
  public final WebView webviewAtomic;

  /**
   * Called only from bind after both lookups return non-null views.
   */
  private CshLoginDirectDepositFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpinningLockView spinningView, @NonNull WebView webviewAtomic) {
    this.rootView = rootView;
    this.spinningView = spinningView;
    this.webviewAtomic = webviewAtomic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CshLoginDirectDepositFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshLoginDirectDepositFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the layout root; attaching, when requested, happens separately
    // through addView.
    View root = inflater.inflate(R.layout.csh_login_direct_deposit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the return throws after both lookups.
   */
  @NonNull
  public static CshLoginDirectDepositFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.spinning_view;
      SpinningLockView spinningView = ViewBindings.findChildViewById(rootView, id);
      if (spinningView == null) {
        break missingId;
      }

      id = R.id.webview_atomic;
      WebView webviewAtomic = ViewBindings.findChildViewById(rootView, id);
      if (webviewAtomic == null) {
        break missingId;
      }

      // Reached only when both views were found.
      return new CshLoginDirectDepositFragmentBinding((ConstraintLayout) rootView, spinningView,
          webviewAtomic);
    }
    // If spinning_view is absent, webview_atomic is never looked up and only spinning_view is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
