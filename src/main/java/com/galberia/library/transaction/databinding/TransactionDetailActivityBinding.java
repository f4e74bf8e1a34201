/*
 * Binding for the transaction detail activity layout. It exposes 29 views and included-layout
 * bindings as fields, plus six bindable variables that layout expressions read: the Transaction
 * being shown, its TransactionIntegration data and four Boolean flags. The views arrive already
 * located through the constructor. The setters are abstract, so a subclass records each value and
 * triggers a rebind, while the getters here read the protected fields back. Callers get instances
 * from inflate, for a new view tree, or from bind, for an existing view; both resolve through
 * ViewDataBinding with the transaction_detail_activity id.
 */
package com.galberia.library.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.data.models.realm.Transaction;
import com.galberia.library.transaction.R;
import com.galberia.library.transaction.TransactionIntegration;
import com.galberia.library.transaction.customView.AlbertTransactionTypeSelectorView;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.StickerView;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;
import com.galberia.library.widgets.databinding.StatusDisclaimerContainerBinding;
import com.galberia.library.widgets.map.CustomMapView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class TransactionDetailActivityBinding extends ViewDataBinding {
  /**
   * This is a binding of an included layout, not a View, so its views are reached through the
   * TransactionIntegrationBinding's own fields.
   */
  @NonNull
  public final TransactionIntegrationBinding billNegotiationDetails;

  @NonNull
  public final CustomMapView mapView;

  @NonNull
  public final MaterialCardView mapviewHolder;

  /**
   * Another included-layout binding, from the widgets module, like the toolbar binding further
   * down.
   */
  @NonNull
  public final StatusDisclaimerContainerBinding statusDisclaimerContainer;

  @NonNull
  public final TextView transactionAccountName;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final ImageView transactionBillIncreaseFa;

  @NonNull
  public final TextView transactionBillIncreaseText;

  @NonNull
  public final ConstraintLayout transactionCategoryHolder;

  /**
   * Both the category icon and the category image are TextViews rather than ImageViews, so they
   * are set through TextView calls.
   */
  @NonNull
  public final TextView transactionCategoryIcon;

  @NonNull
  public final TextView transactionCategoryImage;

  @NonNull
  public final TextView transactionCategoryValue;

  @NonNull
  public final TextView transactionDateText;

  @NonNull
  public final CoordinatorLayout transactionDetailActivityCoordinatorLayout;

  @NonNull
  public final NestedScrollView transactionDetailActivityScrollview;

  /**
   * The included toolbar binding; its views live on that binding object rather than on this one.
   */
  @NonNull
  public final SecondaryToolbarBinding transactionDetailToolbar;

  @NonNull
  public final TextView transactionDetails;

  @NonNull
  public final AlbertDisclaimerTextView transactionDisputeTransaction;

  @NonNull
  public final TextView transactionExcludeLabel;

  @NonNull
  public final SwitchMaterial transactionExcludeSwitch;

  @NonNull
  public final TextView transactionHistoryLabel;

  /**
   * A RecyclerView shows nothing until the caller sets an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView transactionHistoryList;

  @NonNull
  public final ImageView transactionIcon;

  /**
   * A ConstraintLayout Barrier only positions other views and draws nothing; it appears here
   * because it carries an id.
   */
  @NonNull
  public final Barrier transactionImageBarrier;

  @NonNull
  public final TextView transactionLocation;

  @NonNull
  public final TextView transactionMerchantName;

  @NonNull
  public final StickerView transactionSticker;

  @NonNull
  public final TextView transactionTypeLabel;

  @NonNull
  public final AlbertTransactionTypeSelectorView transactionTypeSelector;

  /**
   * Stays null until setItem is called, so layout expressions and getItem callers must allow for a
   * missing transaction.
   */
  @Bindable
  protected Transaction mItem;

  @Bindable
  protected TransactionIntegration mIntegrationData;

  /**
   * The four flags below are boxed Booleans and may be null; Java code reading their getters must
   * treat null separately from false.
   */
  @Bindable
  protected Boolean mIsBudget;

  @Bindable
  protected Boolean mIsBankingTransaction;

  @Bindable
  protected Boolean mAnyHistoricalTransactions;

  @Bindable
  protected Boolean mBlockBillsharkIntegration;

  /**
   * The arguments are positional and many share the TextView type, so swapping two of them still
   * compiles but binds the wrong views. The order must match the field assignments below exactly.
   */
  protected TransactionDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TransactionIntegrationBinding billNegotiationDetails,
      CustomMapView mapView, MaterialCardView mapviewHolder,
      StatusDisclaimerContainerBinding statusDisclaimerContainer, TextView transactionAccountName,
      TextView transactionAmount, ImageView transactionBillIncreaseFa,
      TextView transactionBillIncreaseText, ConstraintLayout transactionCategoryHolder,
      TextView transactionCategoryIcon, TextView transactionCategoryImage,
      TextView transactionCategoryValue, TextView transactionDateText,
      CoordinatorLayout transactionDetailActivityCoordinatorLayout,
      NestedScrollView transactionDetailActivityScrollview,
      SecondaryToolbarBinding transactionDetailToolbar, TextView transactionDetails,
      AlbertDisclaimerTextView transactionDisputeTransaction, TextView transactionExcludeLabel,
      SwitchMaterial transactionExcludeSwitch, TextView transactionHistoryLabel,
      RecyclerView transactionHistoryList, ImageView transactionIcon,
      Barrier transactionImageBarrier, TextView transactionLocation,
      TextView transactionMerchantName, StickerView transactionSticker,
      TextView transactionTypeLabel, AlbertTransactionTypeSelectorView transactionTypeSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billNegotiationDetails = billNegotiationDetails;
    this.mapView = mapView;
    this.mapviewHolder = mapviewHolder;
    this.statusDisclaimerContainer = statusDisclaimerContainer;
    this.transactionAccountName = transactionAccountName;
    this.transactionAmount = transactionAmount;
    this.transactionBillIncreaseFa = transactionBillIncreaseFa;
    this.transactionBillIncreaseText = transactionBillIncreaseText;
    this.transactionCategoryHolder = transactionCategoryHolder;
    this.transactionCategoryIcon = transactionCategoryIcon;
    this.transactionCategoryImage = transactionCategoryImage;
    this.transactionCategoryValue = transactionCategoryValue;
    this.transactionDateText = transactionDateText;
    this.transactionDetailActivityCoordinatorLayout = transactionDetailActivityCoordinatorLayout;
    this.transactionDetailActivityScrollview = transactionDetailActivityScrollview;
    this.transactionDetailToolbar = transactionDetailToolbar;
    this.transactionDetails = transactionDetails;
    this.transactionDisputeTransaction = transactionDisputeTransaction;
    this.transactionExcludeLabel = transactionExcludeLabel;
    this.transactionExcludeSwitch = transactionExcludeSwitch;
    this.transactionHistoryLabel = transactionHistoryLabel;
    this.transactionHistoryList = transactionHistoryList;
    this.transactionIcon = transactionIcon;
    this.transactionImageBarrier = transactionImageBarrier;
    this.transactionLocation = transactionLocation;
    this.transactionMerchantName = transactionMerchantName;
    this.transactionSticker = transactionSticker;
    this.transactionTypeLabel = transactionTypeLabel;
    this.transactionTypeSelector = transactionTypeSelector;
  }

  /**
   * getItem reads mItem, so an implementation must write that field for the getter to see the
   * value; each abstract setter here pairs with its field in the same way.
   */
  public abstract void setItem(@Nullable Transaction item);

  @Nullable
  public Transaction getItem() {
    return mItem;
  }

  public abstract void setIntegrationData(@Nullable TransactionIntegration integrationData);

  @Nullable
  public TransactionIntegration getIntegrationData() {
    return mIntegrationData;
  }

  public abstract void setIsBudget(@Nullable Boolean isBudget);

  @Nullable
  public Boolean getIsBudget() {
    return mIsBudget;
  }

  public abstract void setIsBankingTransaction(@Nullable Boolean isBankingTransaction);

  @Nullable
  public Boolean getIsBankingTransaction() {
    return mIsBankingTransaction;
  }

  public abstract void setAnyHistoricalTransactions(@Nullable Boolean anyHistoricalTransactions);

  @Nullable
  public Boolean getAnyHistoricalTransactions() {
    return mAnyHistoricalTransactions;
  }

  public abstract void setBlockBillsharkIntegration(@Nullable Boolean blockBillsharkIntegration);

  @Nullable
  public Boolean getBlockBillsharkIntegration() {
    return mBlockBillsharkIntegration;
  }

  @NonNull
  public static TransactionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the deprecated Object-typed overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TransactionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params and the new root is left
    // unattached.
    return ViewDataBinding.<TransactionDetailActivityBinding>inflateInternal(inflater, R.layout.transaction_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root comes back detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TransactionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransactionDetailActivityBinding>inflateInternal(inflater, R.layout.transaction_detail_activity, null, false, component);
  }

  public static TransactionDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TransactionDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of transaction_detail_activity, since the layout
    // id selects the binding class.
    return (TransactionDetailActivityBinding)bind(component, view, R.layout.transaction_detail_activity);
  }
}
