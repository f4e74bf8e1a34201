/*
 * Declares the abstract binding type for the hri_flow_purchase_fragment layout: public final
 * references to each identified view, a nested binding for the included policy card, and the
 * bindable view model. Every static inflate and bind overload ends in the data binding runtime
 * with that layout id, which builds the concrete subclass that fills these fields and implements
 * setViewModel.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.property.onboarding.steps.homePurchase.HRIFlowPurchaseViewModel;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertSliderView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class HRIFlowPurchaseBinding extends ViewDataBinding {
  /**
   * Like every view field here, assigned only in the constructor, so it always refers to the view
   * from the inflation that created this binding.
   */
  @NonNull
  public final AlbertDisclaimerTextView acknowledgmentContainer;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView installmentDisclosure;

  @NonNull
  public final ConstraintLayout installmentFeeContainer;

  @NonNull
  public final TextView installmentFeePrice;

  @NonNull
  public final TextView installmentFeeTextView;

  @NonNull
  public final TextView insuranceTypeTextView;

  @NonNull
  public final ConstraintLayout paymentMethodContainer;

  @NonNull
  public final TextView paymentMethodDetailTextView;

  @NonNull
  public final TextView paymentMethodTextView;

  @NonNull
  public final NestedScrollView planningScrollingContainer;

  @NonNull
  public final ConstraintLayout planningSliderContainer;

  /**
   * A nested binding rather than a View; the card's own views are reached through it.
   */
  @NonNull
  public final ApPolicyCardBinding policyCard;

  @NonNull
  public final TextView policyDetailsSectionTitle;

  @NonNull
  public final LinearProgressIndicator progressbar;

  @NonNull
  public final AlbertSliderView slider;

  @NonNull
  public final ConstraintLayout termContainer;

  @NonNull
  public final TextView termTextView;

  @NonNull
  public final TextView title;

  @Bindable
  @Nullable
  protected HRIFlowPurchaseViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the views arrive in
   * alphabetical field order, so a subclass must pass them in exactly this order.
   */
  protected HRIFlowPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbertDisclaimerTextView acknowledgmentContainer, TextView body, TextView installmentDisclosure,
      ConstraintLayout installmentFeeContainer, TextView installmentFeePrice,
      TextView installmentFeeTextView, TextView insuranceTypeTextView,
      ConstraintLayout paymentMethodContainer, TextView paymentMethodDetailTextView,
      TextView paymentMethodTextView, NestedScrollView planningScrollingContainer,
      ConstraintLayout planningSliderContainer, ApPolicyCardBinding policyCard,
      TextView policyDetailsSectionTitle, LinearProgressIndicator progressbar,
      AlbertSliderView slider, ConstraintLayout termContainer, TextView termTextView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acknowledgmentContainer = acknowledgmentContainer;
    this.body = body;
    this.installmentDisclosure = installmentDisclosure;
    this.installmentFeeContainer = installmentFeeContainer;
    this.installmentFeePrice = installmentFeePrice;
    this.installmentFeeTextView = installmentFeeTextView;
    this.insuranceTypeTextView = insuranceTypeTextView;
    this.paymentMethodContainer = paymentMethodContainer;
    this.paymentMethodDetailTextView = paymentMethodDetailTextView;
    this.paymentMethodTextView = paymentMethodTextView;
    this.planningScrollingContainer = planningScrollingContainer;
    this.planningSliderContainer = planningSliderContainer;
    this.policyCard = policyCard;
    this.policyDetailsSectionTitle = policyDetailsSectionTitle;
    this.progressbar = progressbar;
    this.slider = slider;
    this.termContainer = termContainer;
    this.termTextView = termTextView;
    this.title = title;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable HRIFlowPurchaseViewModel viewModel);

  @Nullable
  public HRIFlowPurchaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false the parent only supplies
   * layout parameters for the root view.
   */
  @NonNull
  public static HRIFlowPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; all inflate paths end here or in the parentless variant below.
   */
  @NonNull
  @Deprecated
  public static HRIFlowPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HRIFlowPurchaseBinding>inflateInternal(inflater, R.layout.hri_flow_purchase_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent, layout parameters declared on the layout's root are not applied by the
   * inflater.
   */
  @NonNull
  public static HRIFlowPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HRIFlowPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HRIFlowPurchaseBinding>inflateInternal(inflater, R.layout.hri_flow_purchase_fragment, null, false, component);
  }

  /**
   * The view must be the root of hri_flow_purchase_fragment for the runtime to produce this
   * binding type.
   */
  @NonNull
  public static HRIFlowPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so a view from another layout fails here instead of later.
   */
  @NonNull
  @Deprecated
  public static HRIFlowPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (HRIFlowPurchaseBinding)bind(component, view, R.layout.hri_flow_purchase_fragment);
  }
}
