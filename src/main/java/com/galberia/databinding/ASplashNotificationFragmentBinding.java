/*
 * Declares the data-binding base for the splash notification layout, exposing each view that has
 * an id as a public final field, plus one bindable SplashNotificationData variable. Every static
 * inflate and bind overload ends in the library's inflateInternal or bind with this layout's
 * resource id; the shorter overloads fill in the default binding component. Concrete subclasses
 * receive the views through the protected constructor and supply setData, while getData returns
 * whatever mData currently holds.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.R;
import com.galberia.data.models.flowSpecific.SplashNotificationData;
import com.galberia.library.widgets.AlbertFlipCounterView;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class ASplashNotificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline checkBurstEndGuideline;

  @NonNull
  public final Guideline checkBurstStartGuideline;

  @NonNull
  public final TextView composedDisclosure;

  /**
   * A proxy rather than a view: the stubbed layout is created only when the stub inflates, and
   * until then neither its view nor its binding is available through the proxy.
   */
  @NonNull
  public final ViewStubProxy debitCardSpinningAnimationView;

  @NonNull
  public final Guideline illustrationEndGuide;

  @NonNull
  public final Guideline illustrationStartGuide;

  @NonNull
  public final AlbertMaterialButton skipForNow;

  @NonNull
  public final TextView splashNotificationBody;

  @NonNull
  public final AlbertMaterialButton splashNotificationButton;

  @NonNull
  public final ConstraintLayout splashNotificationButtonContainer;

  @NonNull
  public final TextView splashNotificationDisclaimer;

  @NonNull
  public final ImageView splashNotificationDismiss;

  @NonNull
  public final AlbertFlipCounterView splashNotificationFlipCounter;

  @NonNull
  public final ConstraintLayout splashNotificationHolder;

  @NonNull
  public final Barrier splashNotificationIllustrationBarrier;

  @NonNull
  public final ImageView splashNotificationImage;

  @NonNull
  public final LottieAnimationView splashNotificationLottie;

  @NonNull
  public final NestedScrollView splashNotificationScollview;

  @NonNull
  public final TextView splashNotificationTitle;

  @NonNull
  public final Guideline toolbarHeight;

  @NonNull
  public final Space topSpace;

  @Bindable
  protected SplashNotificationData mData;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields by it;
   * every view argument is then stored unchanged in the matching field.
   */
  protected ASplashNotificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline checkBurstEndGuideline, Guideline checkBurstStartGuideline,
      TextView composedDisclosure, ViewStubProxy debitCardSpinningAnimationView,
      Guideline illustrationEndGuide, Guideline illustrationStartGuide,
      AlbertMaterialButton skipForNow, TextView splashNotificationBody,
      AlbertMaterialButton splashNotificationButton,
      ConstraintLayout splashNotificationButtonContainer, TextView splashNotificationDisclaimer,
      ImageView splashNotificationDismiss, AlbertFlipCounterView splashNotificationFlipCounter,
      ConstraintLayout splashNotificationHolder, Barrier splashNotificationIllustrationBarrier,
      ImageView splashNotificationImage, LottieAnimationView splashNotificationLottie,
      NestedScrollView splashNotificationScollview, TextView splashNotificationTitle,
      Guideline toolbarHeight, Space topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBurstEndGuideline = checkBurstEndGuideline;
    this.checkBurstStartGuideline = checkBurstStartGuideline;
    this.composedDisclosure = composedDisclosure;
    this.debitCardSpinningAnimationView = debitCardSpinningAnimationView;
    this.illustrationEndGuide = illustrationEndGuide;
    this.illustrationStartGuide = illustrationStartGuide;
    this.skipForNow = skipForNow;
    this.splashNotificationBody = splashNotificationBody;
    this.splashNotificationButton = splashNotificationButton;
    this.splashNotificationButtonContainer = splashNotificationButtonContainer;
    this.splashNotificationDisclaimer = splashNotificationDisclaimer;
    this.splashNotificationDismiss = splashNotificationDismiss;
    this.splashNotificationFlipCounter = splashNotificationFlipCounter;
    this.splashNotificationHolder = splashNotificationHolder;
    this.splashNotificationIllustrationBarrier = splashNotificationIllustrationBarrier;
    this.splashNotificationImage = splashNotificationImage;
    this.splashNotificationLottie = splashNotificationLottie;
    this.splashNotificationScollview = splashNotificationScollview;
    this.splashNotificationTitle = splashNotificationTitle;
    this.toolbarHeight = toolbarHeight;
    this.topSpace = topSpace;
  }

  /**
   * Implemented by the concrete subclass; this class only holds and returns the value.
   */
  public abstract void setData(@Nullable SplashNotificationData data);

  @Nullable
  public SplashNotificationData getData() {
    return mData;
  }

  @NonNull
  public static ASplashNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASplashNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout by resource id and returns its binding; when
    // attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ASplashNotificationFragmentBinding>inflateInternal(inflater, R.layout.a_splash_notification_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASplashNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASplashNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ASplashNotificationFragmentBinding>inflateInternal(inflater, R.layout.a_splash_notification_fragment, null, false, component);
  }

  @NonNull
  public static ASplashNotificationFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASplashNotificationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the library's bind with this layout id and casts the result to this abstract
    // type, whose concrete subclass the library returns.
    return (ASplashNotificationFragmentBinding)bind(component, view, R.layout.a_splash_notification_fragment);
  }
}
