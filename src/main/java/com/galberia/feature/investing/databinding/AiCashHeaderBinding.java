/*
 * Declares the views and included sub-bindings of the AI cash header layout, plus the bindable
 * item that feeds them, and leaves setItem and the binding logic to a subclass. The static inflate
 * and bind methods pass this layout's id to ViewDataBinding.inflateInternal or bind. The short
 * overloads fill in DataBindingUtil's default component. Callers set the item after creation, and
 * getItem returns the last stored value, or null before any is set.
 */
package com.galberia.feature.investing.databinding;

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

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.presentation.cashManagement.AICashUIData;
import com.galberia.legacy.databinding.NotificationHomeCardBinding;
import com.galberia.library.resources.databinding.NoRecentTransactionsLayoutBinding;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class AiCashHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aiCashButtons;

  @NonNull
  public final TextView aiCashHistoryTitle;

  @NonNull
  public final Guideline aiCashLeftGuideline;

  /**
   * Included layouts are held as their own binding objects. The implementing class passes
   * invalidation, pending-binding checks and the lifecycle owner on to the data-binding ones among
   * them.
   */
  @NonNull
  public final NotificationHomeCardBinding aiCashNotification;

  @NonNull
  public final Guideline aiCashRightGuideline;

  @NonNull
  public final InvItemTopSectionBinding aiCashTopSection;

  @NonNull
  public final TextView aiCashTransferTitle;

  @NonNull
  public final AlbertMaterialButton aiDepositButton;

  /**
   * Unlike the other includes, this binding is built from a plain view with its own bind method
   * and is not linked as a contained binding.
   */
  @NonNull
  public final PlaceholderListTransactionBinding aiHistoryPlaceholder;

  @NonNull
  public final AlbertMaterialButton aiWithdrawButton;

  /**
   * The field is protected so the implementing setter can write it; getItem reads it directly.
   */
  @Bindable
  protected AICashUIData mItem;

  @NonNull
  public final NoRecentTransactionsLayoutBinding savingsTransactionsNoTransaction;

  /**
   * _localFieldCount is the number of observed child objects. The implementing class passes 3, one
   * per data-binding include.
   */
  protected AiCashHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aiCashButtons, TextView aiCashHistoryTitle, Guideline aiCashLeftGuideline,
      NotificationHomeCardBinding aiCashNotification, Guideline aiCashRightGuideline,
      InvItemTopSectionBinding aiCashTopSection, TextView aiCashTransferTitle,
      AlbertMaterialButton aiDepositButton, PlaceholderListTransactionBinding aiHistoryPlaceholder,
      AlbertMaterialButton aiWithdrawButton, NoRecentTransactionsLayoutBinding savingsTransactionsNoTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCashButtons = aiCashButtons;
    this.aiCashHistoryTitle = aiCashHistoryTitle;
    this.aiCashLeftGuideline = aiCashLeftGuideline;
    this.aiCashNotification = aiCashNotification;
    this.aiCashRightGuideline = aiCashRightGuideline;
    this.aiCashTopSection = aiCashTopSection;
    this.aiCashTransferTitle = aiCashTransferTitle;
    this.aiDepositButton = aiDepositButton;
    this.aiHistoryPlaceholder = aiHistoryPlaceholder;
    this.aiWithdrawButton = aiWithdrawButton;
    this.savingsTransactionsNoTransaction = savingsTransactionsNoTransaction;
  }

  public abstract void setItem(@Nullable AICashUIData Item);

  @Nullable
  public AICashUIData getItem() {
    return mItem;
  }

  @NonNull
  public static AiCashHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiCashHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<AiCashHeaderBinding>inflateInternal(inflater, R.layout.ai_cash_header, root, attachToRoot, component);
  }

  @NonNull
  public static AiCashHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiCashHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<AiCashHeaderBinding>inflateInternal(inflater, R.layout.ai_cash_header, null, false, component);
  }

  @NonNull
  public static AiCashHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiCashHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the ai_cash_header layout.
    return (AiCashHeaderBinding)bind(component, view, R.layout.ai_cash_header);
  }
}
