/*
 * Binds the payment receipt layout to typed view references and to one bindable screen-data
 * object. The static inflate and bind factories all resolve to the same layout resource. They hand
 * the work to ViewDataBinding, which builds the concrete subclass and passes the found views to
 * the constructor. Callers then pass a PaymentReceiptScreen through setScreenData, whose
 * implementation stores it in mScreenData and schedules a rebind. getScreenData only reads that
 * field back.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingOnboardingUpgradeScreens;
import com.galberia.library.base.views.AlbertReceiptView;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;

/**
 * Abstract so that a subclass supplies setScreenData and the binding logic; the view references
 * are final and fixed once the constructor runs.
 */
public abstract class AiPaymentReceiptFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiReceiptBody;

  @NonNull
  public final AlbertMaterialButton aiReceiptButton;

  @NonNull
  public final AlbertDisclaimerTextView aiReceiptDisclosure;

  @NonNull
  public final TextView aiReceiptMonths;

  @NonNull
  public final TextView aiReceiptTitle;

  @NonNull
  public final NestedScrollView aiScrollingContainer;

  @NonNull
  public final LottieAnimationView animPartyPopper;

  @NonNull
  public final Guideline confirmSubscriptionAnimationEndGuideline;

  @NonNull
  public final Guideline confirmSubscriptionAnimationStartGuideline;

  @NonNull
  public final AlbertReceiptView receipt;

  /**
   * Written by the subclass's setScreenData and returned by getScreenData; while it is null the
   * subclass binds null text to the four receipt text views.
   */
  @Bindable
  protected InvestingOnboardingUpgradeScreens.PaymentReceiptScreen mScreenData;

  /**
   * The view arguments arrive already cast from the slots resolved for the layout;
   * _localFieldCount is the number of observable fields the binding watches, which the subclass
   * passes as 0.
   */
  protected AiPaymentReceiptFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiReceiptBody, AlbertMaterialButton aiReceiptButton,
      AlbertDisclaimerTextView aiReceiptDisclosure, TextView aiReceiptMonths,
      TextView aiReceiptTitle, NestedScrollView aiScrollingContainer,
      LottieAnimationView animPartyPopper, Guideline confirmSubscriptionAnimationEndGuideline,
      Guideline confirmSubscriptionAnimationStartGuideline, AlbertReceiptView receipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiReceiptBody = aiReceiptBody;
    this.aiReceiptButton = aiReceiptButton;
    this.aiReceiptDisclosure = aiReceiptDisclosure;
    this.aiReceiptMonths = aiReceiptMonths;
    this.aiReceiptTitle = aiReceiptTitle;
    this.aiScrollingContainer = aiScrollingContainer;
    this.animPartyPopper = animPartyPopper;
    this.confirmSubscriptionAnimationEndGuideline = confirmSubscriptionAnimationEndGuideline;
    this.confirmSubscriptionAnimationStartGuideline = confirmSubscriptionAnimationStartGuideline;
    this.receipt = receipt;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than updating the
   * views at once.
   */
  public abstract void setScreenData(
      @Nullable InvestingOnboardingUpgradeScreens.PaymentReceiptScreen screenData);

  @Nullable
  public InvestingOnboardingUpgradeScreens.PaymentReceiptScreen getScreenData() {
    return mScreenData;
  }

  @NonNull
  public static AiPaymentReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiPaymentReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root
    // view is not added to it.
    return ViewDataBinding.<AiPaymentReceiptFragmentBinding>inflateInternal(inflater, R.layout.ai_payment_receipt_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiPaymentReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiPaymentReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top-level view's layout params are not resolved against any
    // container.
    return ViewDataBinding.<AiPaymentReceiptFragmentBinding>inflateInternal(inflater, R.layout.ai_payment_receipt_fragment, null, false, component);
  }

  public static AiPaymentReceiptFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiPaymentReceiptFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that was inflated from ai_payment_receipt_fragment.
    return (AiPaymentReceiptFragmentBinding)bind(component, view, R.layout.ai_payment_receipt_fragment);
  }
}
