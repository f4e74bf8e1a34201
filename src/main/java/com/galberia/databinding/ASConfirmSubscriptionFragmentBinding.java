/*
 * Declares the data-binding contract for the as_confirm_subscription_fragment layout: typed view
 * fields, three bindable variables and static factories. The factories pass the layout id and a
 * binding component to ViewDataBinding's inflateInternal or bind, which build the concrete
 * binding. The subclass implements the setters and evaluates the expressions. Callers assign
 * variables through the setters, and the subclass then recomputes the bound text and the continue
 * button's enabled state.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.R;
import com.galberia.library.base.views.AlbertReceiptView;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.views.activities.genius.geniusOnboarding.ASGeniusTourViewModel;
import com.galberia.views.activities.genius.geniusOnboarding.geniusConfirmSubscription.ASConfirmSubscriptionViewModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ASConfirmSubscriptionFragmentBinding extends ViewDataBinding {
  /**
   * The subclass constructor finds these views in the inflated tree and passes them in. Because
   * they are final, a binding always refers to the same views.
   */
  @NonNull
  public final Guideline confirmSubscriptionAnimationEndGuideline;

  @NonNull
  public final Guideline confirmSubscriptionAnimationStartGuideline;

  @NonNull
  public final LottieAnimationView confirmSubscriptionAnimationView;

  @NonNull
  public final TextView confirmSubscriptionBody;

  @NonNull
  public final AlbertDisclaimerTextView confirmSubscriptionFooterText;

  @NonNull
  public final TextView confirmSubscriptionTitle;

  @NonNull
  public final AlbertMaterialButton continueButton;

  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final AlbertReceiptView receipt;

  /**
   * Protected so the subclass setters can write them. The getters below only read these fields and
   * never schedule a rebind.
   */
  @Bindable
  protected ASGeniusTourViewModel mAcViewModel;

  @Bindable
  protected String mSavingsBonus;

  @Bindable
  protected ASConfirmSubscriptionViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources the subclass may register.
   * The subclass passes 1 for its single LiveData.
   */
  protected ASConfirmSubscriptionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline confirmSubscriptionAnimationEndGuideline,
      Guideline confirmSubscriptionAnimationStartGuideline,
      LottieAnimationView confirmSubscriptionAnimationView, TextView confirmSubscriptionBody,
      AlbertDisclaimerTextView confirmSubscriptionFooterText, TextView confirmSubscriptionTitle,
      AlbertMaterialButton continueButton, ConstraintLayout footerContainer,
      LinearProgressIndicator progressBar, AlbertReceiptView receipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmSubscriptionAnimationEndGuideline = confirmSubscriptionAnimationEndGuideline;
    this.confirmSubscriptionAnimationStartGuideline = confirmSubscriptionAnimationStartGuideline;
    this.confirmSubscriptionAnimationView = confirmSubscriptionAnimationView;
    this.confirmSubscriptionBody = confirmSubscriptionBody;
    this.confirmSubscriptionFooterText = confirmSubscriptionFooterText;
    this.confirmSubscriptionTitle = confirmSubscriptionTitle;
    this.continueButton = continueButton;
    this.footerContainer = footerContainer;
    this.progressBar = progressBar;
    this.receipt = receipt;
  }

  /**
   * Abstract because assigning a variable must also mark dirty state and schedule a rebind, which
   * only the subclass tracks. Null is accepted; the subclass then binds null texts, with the
   * button falling back to a string resource.
   */
  public abstract void setViewModel(@Nullable ASConfirmSubscriptionViewModel viewModel);

  @Nullable
  public ASConfirmSubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAcViewModel(@Nullable ASGeniusTourViewModel acViewModel);

  @Nullable
  public ASGeniusTourViewModel getAcViewModel() {
    return mAcViewModel;
  }

  public abstract void setSavingsBonus(@Nullable String savingsBonus);

  @Nullable
  public String getSavingsBonus() {
    return mSavingsBonus;
  }

  /**
   * Uses the default component from DataBindingUtil. The four-argument overload below takes a
   * component explicitly.
   */
  @NonNull
  public static ASConfirmSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASConfirmSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and produces the binding for it. With attachToRoot
    // true, the result is added to root.
    return ViewDataBinding.<ASConfirmSubscriptionFragmentBinding>inflateInternal(inflater, R.layout.as_confirm_subscription_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root is not attached anywhere.
   */
  @NonNull
  public static ASConfirmSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASConfirmSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ASConfirmSubscriptionFragmentBinding>inflateInternal(inflater, R.layout.as_confirm_subscription_fragment, null, false, component);
  }

  /**
   * The view must have been inflated from as_confirm_subscription_fragment; the cast in the
   * overload below assumes the binding produced for it is of this class.
   */
  @NonNull
  public static ASConfirmSubscriptionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASConfirmSubscriptionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ASConfirmSubscriptionFragmentBinding)bind(component, view, R.layout.as_confirm_subscription_fragment);
  }
}
