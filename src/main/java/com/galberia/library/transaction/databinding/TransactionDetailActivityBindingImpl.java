package com.galberia.library.transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.data.models.realm.Transaction;
import com.galberia.library.transaction.R;
import com.galberia.library.transaction.TransactionIntegration;
import com.galberia.library.widgets.databinding.StatusDisclaimerContainerBinding;
import com.galberia.utils.extensions.FloatExtensionsKt;

/**
 * Binds transaction_detail_activity: the item gives the amount, account, date, category, the exclude switch and
 * the type selector's values; the history label shows only when there are earlier transactions. The toolbar and
 * the bill negotiation details are included data-binding layouts, the status disclaimer a view-binding one.
 */
public class TransactionDetailActivityBindingImpl extends TransactionDetailActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(31);
    sIncludes.setIncludes(0,
        new String[] {"transaction_integration", "secondary_toolbar"},
        new int[] {1, 2},
        new int[] {R.layout.transaction_integration, com.galberia.library.widgets.R.layout.secondary_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.map_view, 3);
    sViewsWithIds.put(R.id.mapview_holder, 4);
    sViewsWithIds.put(R.id.status_disclaimer_container, 5);
    sViewsWithIds.put(R.id.transaction_account_name, 6);
    sViewsWithIds.put(R.id.transaction_amount, 7);
    sViewsWithIds.put(R.id.transaction_bill_increase_fa, 8);
    sViewsWithIds.put(R.id.transaction_bill_increase_text, 9);
    sViewsWithIds.put(R.id.transaction_category_holder, 10);
    sViewsWithIds.put(R.id.transaction_category_icon, 11);
    sViewsWithIds.put(R.id.transaction_category_image, 12);
    sViewsWithIds.put(R.id.transaction_category_value, 13);
    sViewsWithIds.put(R.id.transaction_date_text, 14);
    sViewsWithIds.put(R.id.transaction_detail_activity_coordinator_layout, 15);
    sViewsWithIds.put(R.id.transaction_detail_activity_scrollview, 16);
    sViewsWithIds.put(R.id.transaction_details, 17);
    sViewsWithIds.put(R.id.transaction_dispute_transaction, 18);
    sViewsWithIds.put(R.id.transaction_exclude_label, 19);
    sViewsWithIds.put(R.id.transaction_exclude_switch, 20);
    sViewsWithIds.put(R.id.transaction_history_label, 21);
    sViewsWithIds.put(R.id.transaction_history_list, 22);
    sViewsWithIds.put(R.id.transaction_icon, 23);
    sViewsWithIds.put(R.id.transaction_image_barrier, 24);
    sViewsWithIds.put(R.id.transaction_location, 25);
    sViewsWithIds.put(R.id.transaction_merchant_name, 26);
    sViewsWithIds.put(R.id.transaction_sticker, 27);
    sViewsWithIds.put(R.id.transaction_type_label, 28);
    sViewsWithIds.put(R.id.transaction_type_selector, 29);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1;

  public TransactionDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private TransactionDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (TransactionIntegrationBinding) bindings[1]
        , (com.galberia.library.widgets.map.CustomMapView) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (bindings[5] != null) ? StatusDisclaimerContainerBinding.bind((View) bindings[5]) : null
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
        , (androidx.core.widget.NestedScrollView) bindings[16]
        , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[2]
        , (android.widget.TextView) bindings[17]
        , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (android.widget.ImageView) bindings[23]
        , (androidx.constraintlayout.widget.Barrier) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (com.galberia.library.widgets.StickerView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (com.galberia.library.transaction.customView.AlbertTransactionTypeSelectorView) bindings[29]
        );
    setContainedBinding(this.billNegotiationDetails);
    setContainedBinding(this.transactionDetailToolbar);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x100L;
    }
    billNegotiationDetails.invalidateAll();
    transactionDetailToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return billNegotiationDetails.hasPendingBindings() || transactionDetailToolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((Transaction) variable);
    }
    else if (BR.integrationData == variableId) {
      setIntegrationData((TransactionIntegration) variable);
    }
    else if (BR.isBudget == variableId) {
      setIsBudget((Boolean) variable);
    }
    else if (BR.isBankingTransaction == variableId) {
      setIsBankingTransaction((Boolean) variable);
    }
    else if (BR.anyHistoricalTransactions == variableId) {
      setAnyHistoricalTransactions((Boolean) variable);
    }
    else if (BR.blockBillsharkIntegration == variableId) {
      setBlockBillsharkIntegration((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Transaction Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setIntegrationData(@Nullable TransactionIntegration IntegrationData) {
    this.mIntegrationData = IntegrationData;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.integrationData);
    super.requestRebind();
  }

  @Override
  public void setIsBudget(@Nullable Boolean IsBudget) {
    this.mIsBudget = IsBudget;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.isBudget);
    super.requestRebind();
  }

  @Override
  public void setIsBankingTransaction(@Nullable Boolean IsBankingTransaction) {
    this.mIsBankingTransaction = IsBankingTransaction;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.isBankingTransaction);
    super.requestRebind();
  }

  @Override
  public void setAnyHistoricalTransactions(@Nullable Boolean AnyHistoricalTransactions) {
    this.mAnyHistoricalTransactions = AnyHistoricalTransactions;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.anyHistoricalTransactions);
    super.requestRebind();
  }

  @Override
  public void setBlockBillsharkIntegration(@Nullable Boolean BlockBillsharkIntegration) {
    this.mBlockBillsharkIntegration = BlockBillsharkIntegration;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.blockBillsharkIntegration);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    billNegotiationDetails.setLifecycleOwner(lifecycleOwner);
    transactionDetailToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      case 1 :
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
          }
          return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Transaction item = mItem;
    if ((dirtyFlags & 0x104L) != 0 && item != null) {
      this.transactionAmount.setText(FloatExtensionsKt.toDollar(item.getAmount(), 2, false, false, false));
      this.transactionAccountName.setText(item.getAccount() != null ? item.getAccount().getShortName() : null);
      this.transactionDateText.setText(item.getTransactionTimeAsString());
      this.transactionCategoryValue.setText(item.getCategory());
      this.transactionLocation.setText(item.getLocation());
      this.transactionExcludeSwitch.setChecked(item.getExclude());
      this.transactionTypeSelector.setIsIncome(Boolean.TRUE.equals(item.isIncome()));
      this.transactionTypeSelector.setIsBill(Boolean.TRUE.equals(item.isBill()));
      this.transactionTypeSelector.setIsSavings(Boolean.TRUE.equals(item.isSavings()));
      this.transactionTypeSelector.setAmount(item.getAmount());
    }
    if ((dirtyFlags & 0x140L) != 0) {
      int historyVisibility = Boolean.TRUE.equals(mAnyHistoricalTransactions) ? View.VISIBLE : View.GONE;
      this.transactionHistoryLabel.setVisibility(historyVisibility);
      this.transactionHistoryList.setVisibility(historyVisibility);
    }
    executeBindingsOn(billNegotiationDetails);
    executeBindingsOn(transactionDetailToolbar);
  }
}
