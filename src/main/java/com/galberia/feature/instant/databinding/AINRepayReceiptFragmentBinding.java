/*
 * Abstract data binding for the ain_repay_receipt_fragment layout. It keeps typed references to
 * nine views, among them a repayment slider, a receipt view and two buttons. It also declares
 * three bindable variables: the screen language, the instant account and a minimum repayment. The
 * setters are abstract and left to a concrete subclass, while the getters read the protected
 * fields directly. Every inflate and bind overload ends in ViewDataBinding, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.galberia.feature.instant.databinding;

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

import com.galberia.feature.instant.R;
import com.galberia.feature.instant.custom.AlbertInstantRepaymentSlider;
import com.galberia.feature.instant.data.InstantLanguage;
import com.galberia.feature.instant.data.model.local.InstantAccount;
import com.galberia.library.base.views.AlbertReceiptView;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class AINRepayReceiptFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final NestedScrollView instantScrollingContainer;

  @NonNull
  public final AlbertMaterialButton repayOtherAmount;

  @NonNull
  public final AlbertInstantRepaymentSlider repaySlider;

  @NonNull
  public final ConstraintLayout repaySliderContainer;

  @NonNull
  public final TextView repaySliderTitle;

  @NonNull
  public final AlbertReceiptView repaymentReceipt;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialButton transferFundsButton;

  /**
   * Bindable state read by the getters. Nothing in this class writes these fields, so each stays
   * null until a subclass's setter stores a value.
   */
  @Bindable
  protected InstantLanguage.TransferAmountScreenLanguage mLanguage;

  @Bindable
  protected InstantAccount mInstantAccount;

  /**
   * A boxed Float, so null is possible here and is distinct from 0f.
   */
  @Bindable
  protected Float mMinRepayment;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. The view references are only stored
   * here, with no null checks.
   */
  protected AINRepayReceiptFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonContainer, NestedScrollView instantScrollingContainer,
      AlbertMaterialButton repayOtherAmount, AlbertInstantRepaymentSlider repaySlider,
      ConstraintLayout repaySliderContainer, TextView repaySliderTitle,
      AlbertReceiptView repaymentReceipt, TextView title,
      AlbertMaterialButton transferFundsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.instantScrollingContainer = instantScrollingContainer;
    this.repayOtherAmount = repayOtherAmount;
    this.repaySlider = repaySlider;
    this.repaySliderContainer = repaySliderContainer;
    this.repaySliderTitle = repaySliderTitle;
    this.repaymentReceipt = repaymentReceipt;
    this.title = title;
    this.transferFundsButton = transferFundsButton;
  }

  public abstract void setLanguage(@Nullable InstantLanguage.TransferAmountScreenLanguage language);

  @Nullable
  public InstantLanguage.TransferAmountScreenLanguage getLanguage() {
    return mLanguage;
  }

  public abstract void setInstantAccount(@Nullable InstantAccount instantAccount);

  @Nullable
  public InstantAccount getInstantAccount() {
    return mInstantAccount;
  }

  public abstract void setMinRepayment(@Nullable Float minRepayment);

  @Nullable
  public Float getMinRepayment() {
    return mMinRepayment;
  }

  @NonNull
  public static AINRepayReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AINRepayReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AINRepayReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID fixes which layout this binding reads. The type argument is given explicitly
    // because inflateInternal is generic.
    return ViewDataBinding.<AINRepayReceiptFragmentBinding>inflateInternal(inflater, R.layout.ain_repay_receipt_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AINRepayReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AINRepayReceiptFragmentBinding>inflateInternal(inflater, R.layout.ain_repay_receipt_fragment, null, false, component);
  }

  public static AINRepayReceiptFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AINRepayReceiptFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's ID so that the binding found or created for view belongs to this
    // layout, then casts the result to this class.
    return (AINRepayReceiptFragmentBinding)bind(component, view, R.layout.ain_repay_receipt_fragment);
  }
}
