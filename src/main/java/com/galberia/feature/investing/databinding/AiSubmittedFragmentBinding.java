/*
 * Declares the typed handle for the ai_submitted_fragment layout, which holds a title and body
 * text pair, a Lottie animation and the guides and spacer that place it. A caller gets an instance
 * from one of the inflate or bind factories and passes an AIFinishOB to setProperties, which the
 * concrete subclass implements. The view references are fixed once the object is built, while the
 * bound model sits in mProperties and is read back through getProperties.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.AIFinishOB;

public abstract class AiSubmittedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiSubmittedBody;

  @NonNull
  public final TextView aiSubmittedTitle;

  @NonNull
  public final LottieAnimationView checkBurst;

  @NonNull
  public final Space checkBurstBottomSpacing;

  @NonNull
  public final Guideline checkBurstEndGuide;

  @NonNull
  public final Guideline checkBurstStartGuide;

  @Bindable
  protected AIFinishOB mProperties;

  /**
   * Stores views that were already found in the inflated hierarchy. _localFieldCount is the number
   * of observable fields the binding tracks, and it goes unchanged to the base class.
   */
  protected AiSubmittedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiSubmittedBody, TextView aiSubmittedTitle, LottieAnimationView checkBurst,
      Space checkBurstBottomSpacing, Guideline checkBurstEndGuide,
      Guideline checkBurstStartGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiSubmittedBody = aiSubmittedBody;
    this.aiSubmittedTitle = aiSubmittedTitle;
    this.checkBurst = checkBurst;
    this.checkBurstBottomSpacing = checkBurstBottomSpacing;
    this.checkBurstEndGuide = checkBurstEndGuide;
    this.checkBurstStartGuide = checkBurstStartGuide;
  }

  @Nullable
  public AIFinishOB getProperties() {
    return mProperties;
  }

  /**
   * Abstract so that the subclass can also mark the binding dirty and schedule a rebind, besides
   * storing the value.
   */
  public abstract void setProperties(@Nullable AIFinishOB properties);

  @NonNull
  public static AiSubmittedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers do not need the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiSubmittedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiSubmittedFragmentBinding>inflateInternal(inflater, R.layout.ai_submitted_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiSubmittedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiSubmittedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back detached and the caller
    // must add it to a container.
    return ViewDataBinding.<AiSubmittedFragmentBinding>inflateInternal(inflater, R.layout.ai_submitted_fragment, null, false, component);
  }

  public static AiSubmittedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiSubmittedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class uses the layout id to pick the binding class for this view before the cast.
    return (AiSubmittedFragmentBinding)bind(component, view, R.layout.ai_submitted_fragment);
  }
}
