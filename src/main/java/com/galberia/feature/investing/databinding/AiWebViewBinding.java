/*
 * Exposes the ai_web_view layout: a WebView, a LinearProgressIndicator and the binding of an
 * included secondary toolbar layout. It also holds a bindable Boolean that AiWebViewBindingImpl
 * passes to visibleElseGone for the progress indicator. Factories without a component argument
 * hand DataBindingUtil's default component to their siblings, which end in
 * ViewDataBinding.inflateInternal or bind with R.layout.ai_web_view.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class AiWebViewBinding extends ViewDataBinding {
  /**
   * A binding of its own rather than a view, so its rebinds are run by that binding; the subclass
   * links it with setContainedBinding.
   */
  @NonNull
  public final SecondaryToolbarBinding aiActivityToolbar;

  @NonNull
  public final LinearProgressIndicator aiProgressBar;

  @NonNull
  public final WebView aiWebView;

  /**
   * A boxed Boolean that may be null; the subclass unboxes it with safeUnbox, which treats null as
   * false.
   */
  @Bindable
  protected Boolean mShowProgress;

  /**
   * The subclass passes a _localFieldCount of 1, the one observed field being the included toolbar
   * binding.
   */
  protected AiWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryToolbarBinding aiActivityToolbar, LinearProgressIndicator aiProgressBar,
      WebView aiWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiActivityToolbar = aiActivityToolbar;
    this.aiProgressBar = aiProgressBar;
    this.aiWebView = aiWebView;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  @NonNull
  public static AiWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<AiWebViewBinding>inflateInternal(inflater, R.layout.ai_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static AiWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiWebViewBinding>inflateInternal(inflater, R.layout.ai_web_view, null, false, component);
  }

  @NonNull
  public static AiWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an ai_web_view layout.
    return (AiWebViewBinding)bind(component, view, R.layout.ai_web_view);
  }
}
