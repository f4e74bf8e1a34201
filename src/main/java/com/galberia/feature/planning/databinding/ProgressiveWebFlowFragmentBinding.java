/*
 * Declares the handles for the progressive_web_flow_fragment layout, a SpinningLockView and a
 * WebView, with no bindable variables. Instances come from the inflate overloads, which create the
 * layout, or from bind on an existing view. The public overloads supply DataBindingUtil's default
 * component to the deprecated overloads that take an explicit one. Both fields are final and set
 * once in the constructor.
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

public abstract class ProgressiveWebFlowFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SpinningLockView loadingView;

  @NonNull
  public final WebView progressiveWebview;

  protected ProgressiveWebFlowFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpinningLockView loadingView, WebView progressiveWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.progressiveWebview = progressiveWebview;
  }

  @NonNull
  public static ProgressiveWebFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the matching overloads on the two planning activity bindings, root may be null here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressiveWebFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates progressive_web_flow_fragment and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<ProgressiveWebFlowFragmentBinding>inflateInternal(inflater, R.layout.progressive_web_flow_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressiveWebFlowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressiveWebFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned view is detached.
    return ViewDataBinding.<ProgressiveWebFlowFragmentBinding>inflateInternal(inflater, R.layout.progressive_web_flow_fragment, null, false, component);
  }

  @NonNull
  public static ProgressiveWebFlowFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressiveWebFlowFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from progressive_web_flow_fragment.
    return (ProgressiveWebFlowFragmentBinding)bind(component, view, R.layout.progressive_web_flow_fragment);
  }
}
