/*
 * Declares the typed view fields and view-model slot for the values-content layout, plus static
 * factories that inflate that layout or bind an existing view and return this binding type. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.as_values_content_fragment, and every bind overload ends in ViewDataBinding.bind with
 * the same layout ID. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel and fill the final view
 * fields through the protected constructor.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.R;
import com.galberia.library.widgets.AlbertFlipCounterView;
import com.galberia.views.activities.genius.geniusValues.ASValuesContentViewModel;
import com.galberia.views.custom.FadedNestedScrollview;

public abstract class ASValuesContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView asValuesBody;

  @NonNull
  public final TextView asValuesDisclaimer;

  @NonNull
  public final TextView asValuesTitle;

  /**
   * Wraps a ViewStub rather than a view. The stubbed layout exists only after the stub is
   * inflated, so callers must go through the proxy to reach the inflated view or its binding.
   */
  @NonNull
  public final ViewStubProxy debitCardSpinningAnimationView;

  @NonNull
  public final AlbertFlipCounterView flipCounter;

  @NonNull
  public final ConstraintLayout inScrollerHolder;

  @NonNull
  public final ConstraintLayout outScrollerHolder;

  @NonNull
  public final FadedNestedScrollview scrollerHolder;

  @Bindable
  protected ASValuesContentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The nine views are
   * stored exactly as passed, so a subclass must supply them in this parameter order.
   */
  protected ASValuesContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, TextView asValuesBody, TextView asValuesDisclaimer,
      TextView asValuesTitle, ViewStubProxy debitCardSpinningAnimationView,
      AlbertFlipCounterView flipCounter, ConstraintLayout inScrollerHolder,
      ConstraintLayout outScrollerHolder, FadedNestedScrollview scrollerHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.asValuesBody = asValuesBody;
    this.asValuesDisclaimer = asValuesDisclaimer;
    this.asValuesTitle = asValuesTitle;
    this.debitCardSpinningAnimationView = debitCardSpinningAnimationView;
    this.flipCounter = flipCounter;
    this.inScrollerHolder = inScrollerHolder;
    this.outScrollerHolder = outScrollerHolder;
    this.scrollerHolder = scrollerHolder;
  }

  public abstract void setViewModel(@Nullable ASValuesContentViewModel viewModel);

  @Nullable
  public ASValuesContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ASValuesContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout ID.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASValuesContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ASValuesContentFragmentBinding>inflateInternal(inflater, R.layout.as_values_content_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASValuesContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASValuesContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ASValuesContentFragmentBinding>inflateInternal(inflater, R.layout.as_values_content_fragment, null, false, component);
  }

  public static ASValuesContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ASValuesContentFragmentBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast assumes the view's root was inflated from as_values_content_fragment, since bind is
    // asked for the binding of that layout ID.
    return (ASValuesContentFragmentBinding)bind(component, view, R.layout.as_values_content_fragment);
  }
}
