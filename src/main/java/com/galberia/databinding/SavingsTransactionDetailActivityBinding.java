/*
 * Holds the typed handle for the savings transaction detail layout: public references to its views
 * and nested bindings, three bindable values (a transaction item, a progress observable and
 * transfer direction data), and static factories that inflate the
 * savings_transaction_detail_activity resource or bind an existing view. Callers get an instance
 * from inflate or bind, then push data through the setters. The concrete subclass stores each
 * value in a protected field, where the matching getter reads it back, and schedules a rebind.
 * View references are fixed in the constructor and do not change for the life of the binding.
 */
package com.galberia.databinding;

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

import com.galberia.R;
import com.galberia.legacy.common.TransactionCommonData;
import com.galberia.legacy.databinding.TransactionCommonInfoBinding;
import com.galberia.legacy.observable.ProgressObservable;
import com.galberia.library.transaction.api.TransactionDirectionData;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.albertConnectedSteps.AlbertConnectedStepsView;
import com.galberia.library.widgets.databinding.StatusDisclaimerContainerBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * The setters are abstract: the subclass tracks which values changed and when to rebind, while
 * this class keeps the views and the last values for the getters.
 */
public abstract class SavingsTransactionDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator savingsTransactionDetailProgressbar;

  @NonNull
  public final StatusDisclaimerContainerBinding statusDisclaimerContainer;

  @NonNull
  public final NestedScrollView transactionDetailActivityScrollview;

  @NonNull
  public final AlbertMaterialToolbar transactionDetailToolbar;

  @NonNull
  public final TextView transactionDetailsTitle;

  @NonNull
  public final TextView transactionProgressTitle;

  @NonNull
  public final AlbertConnectedStepsView transactionTimeline;

  /**
   * This is a nested binding for the included common-info layout, not a plain view; the subclass
   * feeds it the value held in mItem.
   */
  @NonNull
  public final TransactionCommonInfoBinding transactionTopInfo;

  @NonNull
  public final ConstraintLayout transferDirectionContainer;

  @NonNull
  public final TextView transferDirectionTitle;

  @NonNull
  public final TextView transferInstitutionName;

  @NonNull
  public final TextView transferInstitutionSubText;

  /**
   * Holds the last value given to setItem and is null until then; the subclass setter writes it
   * and getItem reads it.
   */
  @Bindable
  protected TransactionCommonData mItem;

  /**
   * Kept here for getProgressObservable; the subclass also registers this object as an observed
   * field, so its property changes cause rebinds.
   */
  @Bindable
  protected ProgressObservable mProgressObservable;

  /**
   * Holds the last value given to setDirectionData; unlike the progress observable, the subclass
   * does not observe changes inside this object.
   */
  @Bindable
  protected TransactionDirectionData mDirectionData;

  /**
   * _localFieldCount is the number of observed slots the subclass uses. Each view argument is
   * stored as given, so the subclass passes them already cast from its mapped view array.
   */
  protected SavingsTransactionDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearProgressIndicator savingsTransactionDetailProgressbar,
      StatusDisclaimerContainerBinding statusDisclaimerContainer,
      NestedScrollView transactionDetailActivityScrollview,
      AlbertMaterialToolbar transactionDetailToolbar, TextView transactionDetailsTitle,
      TextView transactionProgressTitle, AlbertConnectedStepsView transactionTimeline,
      TransactionCommonInfoBinding transactionTopInfo,
      ConstraintLayout transferDirectionContainer, TextView transferDirectionTitle,
      TextView transferInstitutionName, TextView transferInstitutionSubText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.savingsTransactionDetailProgressbar = savingsTransactionDetailProgressbar;
    this.statusDisclaimerContainer = statusDisclaimerContainer;
    this.transactionDetailActivityScrollview = transactionDetailActivityScrollview;
    this.transactionDetailToolbar = transactionDetailToolbar;
    this.transactionDetailsTitle = transactionDetailsTitle;
    this.transactionProgressTitle = transactionProgressTitle;
    this.transactionTimeline = transactionTimeline;
    this.transactionTopInfo = transactionTopInfo;
    this.transferDirectionContainer = transferDirectionContainer;
    this.transferDirectionTitle = transferDirectionTitle;
    this.transferInstitutionName = transferInstitutionName;
    this.transferInstitutionSubText = transferInstitutionSubText;
  }

  public abstract void setItem(@Nullable TransactionCommonData item);

  @Nullable
  public TransactionCommonData getItem() {
    return mItem;
  }

  public abstract void setProgressObservable(@Nullable ProgressObservable progressObservable);

  @Nullable
  public ProgressObservable getProgressObservable() {
    return mProgressObservable;
  }

  public abstract void setDirectionData(@Nullable TransactionDirectionData directionData);

  @Nullable
  public TransactionDirectionData getDirectionData() {
    return mDirectionData;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static SavingsTransactionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavingsTransactionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding built for it, typed as
    // this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.savings_transaction_detail_activity, root, attachToRoot, component);
  }

  /**
   * There is no parent and nothing is attached, so the view comes back detached for a caller that
   * places it itself.
   */
  @NonNull
  public static SavingsTransactionDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavingsTransactionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SavingsTransactionDetailActivityBinding>inflateInternal(inflater, R.layout.savings_transaction_detail_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from savings_transaction_detail_activity, using the default
   * component.
   */
  @NonNull
  public static SavingsTransactionDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavingsTransactionDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which binding to build for the given view.
    return (SavingsTransactionDetailActivityBinding)bind(component, view, R.layout.savings_transaction_detail_activity);
  }
}
