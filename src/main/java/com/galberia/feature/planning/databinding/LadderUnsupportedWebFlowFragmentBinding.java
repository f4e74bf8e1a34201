/*
 * Holds typed references to the two views of its layout, a web view and a loading view, and offers
 * inflate and bind entry points for creating them. It declares no variables, so nothing here is
 * observed or bound, and callers drive both views directly.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;
import com.galberia.library.widgets.spinningLock.SpinningLockView;

public abstract class LadderUnsupportedWebFlowFragmentBinding extends ViewDataBinding {
  /**
   * Both fields are public and final; the subclass constructor sets each one once.
   */
  @NonNull
  public final WebView ladderWebview;

  @NonNull
  public final SpinningLockView loadingView;

  /**
   * Only stores the two views; with no variables there is nothing to invalidate or observe.
   */
  protected LadderUnsupportedWebFlowFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView ladderWebview, SpinningLockView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ladderWebview = ladderWebview;
    this.loadingView = loadingView;
  }

  @NonNull
  public static LadderUnsupportedWebFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; the root is added to parent only when attachToParent is
    // true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LadderUnsupportedWebFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a null parent, the inflater has no parent from which to build layout params for the
    // root.
    return ViewDataBinding.<LadderUnsupportedWebFlowFragmentBinding>inflateInternal(inflater, R.layout.ladder_unsupported_web_flow_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static LadderUnsupportedWebFlowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LadderUnsupportedWebFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LadderUnsupportedWebFlowFragmentBinding>inflateInternal(inflater, R.layout.ladder_unsupported_web_flow_fragment, null, false, component);
  }

  public static LadderUnsupportedWebFlowFragmentBinding bind(@NonNull View view) {
    // The view must come from this layout, because the lookup is keyed by its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LadderUnsupportedWebFlowFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LadderUnsupportedWebFlowFragmentBinding)bind(component, view, R.layout.ladder_unsupported_web_flow_fragment);
  }
}
