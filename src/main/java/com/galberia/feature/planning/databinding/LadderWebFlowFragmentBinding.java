package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.planning.R;
import com.galberia.library.widgets.spinningLock.SpinningLockView;

/**
 * A view binding class for the ladder_web_flow_fragment layout file.
 */
public final class LadderWebFlowFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView ladderWebview;

  @NonNull
  public final SpinningLockView loadingView;

  private LadderWebFlowFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView ladderWebview, @NonNull SpinningLockView loadingView) {
    this.rootView = rootView;
    this.ladderWebview = ladderWebview;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file.
   * Calling this method is equivalent to calling
   * {@code inflate(inflater, null, false)}.
   *
   * @param inflater Layout inflater used to inflate the layout resource file.
   * @return A new bound view.
   */
  @NonNull
  public static LadderWebFlowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file.
   *
   * @param inflater Layout inflater used to inflate the layout resource file.
   * @param parent {@code parent} to be hosted by the inflated view. Optional.
   * @param attachToParent Whether to attach the root of the inflated hierarchy to {@code parent}.
   *     If {@code false}, the returned view won't have a parent set.
   * @return A new bound view.
   */
  @NonNull
  public static LadderWebFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the root takes layout params from parent, and
    // is then added by hand. Passing attachToParent true with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.ladder_web_flow_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the root view of an already-inflated ladder_web_flow_fragment layout file to a new
   * binding object.
   *
   * @param rootView Root of an already-inflated view hierarchy.
   * @return A new bound view.
   */
  @NonNull
  public static LadderWebFlowFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that view's id, so the exception names
    // the first absent view, checked in the order web view then loading view.
    missingId: {
      id = R.id.ladder_webview;
      WebView ladderWebview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (ladderWebview == null) {
        break missingId;
      }

      id = R.id.loading_view;
      SpinningLockView loadingView = (SpinningLockView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LadderWebFlowFragmentBinding((ConstraintLayout) rootView, ladderWebview,
          loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
