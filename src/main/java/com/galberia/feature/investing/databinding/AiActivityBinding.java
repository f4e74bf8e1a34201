/*
 * Declares the typed binding for the ai_activity layout: a fragment container, a linear progress
 * bar, an included secondary toolbar binding and one bindable ProgressObservable variable. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.ai_activity. Those calls return the concrete subclass, which implements setProgress and
 * keeps the progress bar in step with the variable.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.legacy.observable.ProgressObservable;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class AiActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout aiActivityFragmentHolder;

  @NonNull
  public final LinearProgressIndicator aiActivityProgressbar;

  @NonNull
  public final SecondaryToolbarBinding aiActivityToolbar;

  /**
   * Written by setProgress in the implementation. getProgress returns it unchanged, so it reads
   * null until a value is set.
   */
  @Bindable
  protected ProgressObservable mProgress;

  protected AiActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout aiActivityFragmentHolder, LinearProgressIndicator aiActivityProgressbar,
      SecondaryToolbarBinding aiActivityToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiActivityFragmentHolder = aiActivityFragmentHolder;
    this.aiActivityProgressbar = aiActivityProgressbar;
    this.aiActivityToolbar = aiActivityToolbar;
  }

  public abstract void setProgress(@Nullable ProgressObservable progress);

  @Nullable
  public ProgressObservable getProgress() {
    return mProgress;
  }

  @NonNull
  public static AiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. Whether the inflated tree is added to root
    // follows attachToRoot, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiActivityBinding>inflateInternal(inflater, R.layout.ai_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params are generated for the layout's root element, and the view
    // is returned detached for the caller to place.
    return ViewDataBinding.<AiActivityBinding>inflateInternal(inflater, R.layout.ai_activity, null, false, component);
  }

  public static AiActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ai_activity layout, and the result is cast to this
    // type.
    return (AiActivityBinding)bind(component, view, R.layout.ai_activity);
  }
}
