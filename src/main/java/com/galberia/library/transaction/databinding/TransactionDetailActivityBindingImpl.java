/*
 * Binds the transaction detail screen: a LinearLayout root, two included layouts (the integration
 * section in slot 1 and the toolbar in slot 2) and 27 views with ids. Six setters store variables
 * and set dirty bits. executeBindings fills the views from the transaction item, the integration
 * data and the history flag, and then runs both included bindings. Invalidation, the pending check
 * and the lifecycle owner are all passed on to the two included bindings, so they stay in step
 * with this binding.
 */
package com.galberia.library.transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.transaction.BR;

public class TransactionDetailActivityBindingImpl extends TransactionDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 slots: slot 0 is the root, slots 1 and 2 are the includes, and slots 3 to 29 are the
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Index 0 means the root holds both includes. The two arrays line up by position, so
        // secondary_toolbar goes to slot 2 and transaction_integration to slot 1.
        sIncludes.setIncludes(0,
            new String[] {"secondary_toolbar", "transaction_integration"},
            new int[] {2, 1},
            new int[] {com.galberia.library.widgets.R.layout.secondary_toolbar,
                com.galberia.library.transaction.R.layout.transaction_integration});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galberia.library.transaction.R.id.map_view, 3);
        sViewsWithIds.put(com.galberia.library.transaction.R.id.mapview_holder, 4);
        // Slot 5 is not cast. The constructor wraps it with StatusDisclaimerContainerBinding.bind,
        // or passes null when that view is not found.
        sViewsWithIds.put(com.galberia.library.transaction.R.id.status_disclaimer_container, 5);
        sViewsWithIds.put(com.galberia.library.transaction.R.id.transaction_account_name, 6);
        sViewsWithIds.put(com.galberia.library.transaction.R.id.transaction_amount, 7);
        sViewsWithIds.put(com.galberia.library.transaction.R.id.transaction_bill_increase_fa, 8);
        sViewsWithIds.put(com.galberia.library.transaction.R.id.transaction_bill_increase_text, 9);
        sViewsWithIds.put(com.galberia.library.transaction.R.id.transaction_category_holder, 10);
        sViewsWithIds.put(com.galberia.library.transaction.R.id.transaction_category_icon, 11);
        sViewsWithIds.put(com.galberia.library.transaction.R.id.transaction_category_image, 12);
        sViewsWithIds.put(com.galberia.library.transaction.R.id.transaction_category_value, 13);
        sViewsWithIds.put(com.galberia.library.transaction.R.id.transaction_date_text, 14);
        sViewsWithIds.put(com.galberia.library.transaction.R.id.transaction_detail_activity_coordinator_layout, 15);
        sViewsWithIds.put(com.galberia.library.transaction.R.id.transaction_detail_activity_scrollview, 16);
        sViewsWithIds.put(com.galberia.library.transaction.R.id.transaction_details, 17);
        sViewsWithIds.put(com.galberia.library.transaction.R.id.transaction_dispute_transaction, 18);
        sViewsWithIds.put(com.galberia.library.transaction.R.id.transaction_exclude_label, 19);
        sViewsWithIds.put(com.galberia.library.transaction.R.id.transaction_exclude_switch, 20);
        sViewsWithIds.put(com.galberia.library.transaction.R.id.transaction_history_label, 21);
        sViewsWithIds.put(com.galberia.library.transaction.R.id.transaction_history_list, 22);
        sViewsWithIds.put(com.galberia.library.transaction.R.id.transaction_icon, 23);
        sViewsWithIds.put(com.galberia.library.transaction.R.id.transaction_image_barrier, 24);
        sViewsWithIds.put(com.galberia.library.transaction.R.id.transaction_location, 25);
        sViewsWithIds.put(com.galberia.library.transaction.R.id.transaction_merchant_name, 26);
        sViewsWithIds.put(com.galberia.library.transaction.R.id.transaction_sticker, 27);
        sViewsWithIds.put(com.galberia.library.transaction.R.id.transaction_type_label, 28);
        sViewsWithIds.put(com.galberia.library.transaction.R.id.transaction_type_selector, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TransactionDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private TransactionDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, one for each include, matching the two cases in onFieldChange. The
        // arguments follow the superclass constructor's order, not slot order; for example, the
        // toolbar in slot 2 comes after the scroll view.
        super(bindingComponent, root, 2
            , (com.galberia.library.transaction.databinding.TransactionIntegrationBinding) bindings[1]
            , (com.galberia.library.widgets.map.CustomMapView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (bindings[5] != null) ? com.galberia.library.widgets.databinding.StatusDisclaimerContainerBinding.bind((android.view.View) bindings[5]) : null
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
        // Registers both includes as children of this binding, so their rebind requests go through
        // this binding.
        setContainedBinding(this.billNegotiationDetails);
        setContainedBinding(this.transactionDetailToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies above the six setter bits (0x1 to 0x20) and the two include bits
                // (0x40 and 0x80).
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated as well, so that the executeBindingsOn calls at the end of
        // the next pass redraw them fully.
        billNegotiationDetails.invalidateAll();
        transactionDetailToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can be here or in either include. Each is checked, and the first one found
        // returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (billNegotiationDetails.hasPendingBindings()) {
            return true;
        }
        if (transactionDetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that this layout does not use returns false. A value of the wrong type fails at
        // the cast.
        if (BR.item == variableId) {
            setItem((com.galberia.data.models.realm.Transaction) variable);
        }
        else if (BR.integrationData == variableId) {
            setIntegrationData((com.galberia.library.transaction.TransactionIntegration) variable);
        }
        else if (BR.isBudget == variableId) {
            setIsBudget((java.lang.Boolean) variable);
        }
        else if (BR.isBankingTransaction == variableId) {
            setIsBankingTransaction((java.lang.Boolean) variable);
        }
        else if (BR.anyHistoricalTransactions == variableId) {
            setAnyHistoricalTransactions((java.lang.Boolean) variable);
        }
        else if (BR.blockBillsharkIntegration == variableId) {
            setBlockBillsharkIntegration((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galberia.data.models.realm.Transaction Item) {
        // The six setters use bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20, in the order they appear
        // here.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIntegrationData(@Nullable com.galberia.library.transaction.TransactionIntegration IntegrationData) {
        this.mIntegrationData = IntegrationData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.integrationData);
        super.requestRebind();
    }
    public void setIsBudget(@Nullable java.lang.Boolean IsBudget) {
        this.mIsBudget = IsBudget;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isBudget);
        super.requestRebind();
    }
    public void setIsBankingTransaction(@Nullable java.lang.Boolean IsBankingTransaction) {
        this.mIsBankingTransaction = IsBankingTransaction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isBankingTransaction);
        super.requestRebind();
    }
    public void setAnyHistoricalTransactions(@Nullable java.lang.Boolean AnyHistoricalTransactions) {
        this.mAnyHistoricalTransactions = AnyHistoricalTransactions;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.anyHistoricalTransactions);
        super.requestRebind();
    }
    public void setBlockBillsharkIntegration(@Nullable java.lang.Boolean BlockBillsharkIntegration) {
        this.mBlockBillsharkIntegration = BlockBillsharkIntegration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.blockBillsharkIntegration);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so any observing they do follows the same lifecycle as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        billNegotiationDetails.setLifecycleOwner(lifecycleOwner);
        transactionDetailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each of the two observed field ids has its own dirty bit. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded(0x40L, fieldId);
            case 1 :
                return onChangeIncluded(0x80L, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(long flag, int fieldId) {
        // Only a whole-object change marks the binding dirty. A change to one property returns
        // false and leaves the bits unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    /**
     * The transaction's amount, account, day, category, location, exclude state and type; the past transactions of the
     * merchant when there are any; the integration offer (bill negotiation, insurance, cancelling) when there is one.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the fields are read, so a setter that runs during the pass sets its
            // bit again.
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses the same values.
        com.galberia.data.models.realm.Transaction item = mItem;
        com.galberia.library.transaction.TransactionIntegration integrationData = mIntegrationData;
        // With a null item, the amount, account, date, category, location, switch and selector
        // keep whatever they showed before.
        if (item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionAmount,
                    com.galberia.utils.extensions.FloatExtensionsKt.toDollar(item.getAmount(), 2));
            // A transaction with no account shows no account name instead of failing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionAccountName,
                    item.getAccount() != null ? item.getAccount().getShortName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionDateText, item.getDayString());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionCategoryValue, item.getCategory());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionLocation, item.getLocation());
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.transactionExcludeSwitch, item.getExclude());
            // The selector gets the flags unboxed, with null becoming false, and the amount as it
            // stands, including null.
            this.transactionTypeSelector.setIsIncome(androidx.databinding.ViewDataBinding.safeUnbox(item.isIncome()));
            this.transactionTypeSelector.setIsBill(androidx.databinding.ViewDataBinding.safeUnbox(item.isBill()));
            this.transactionTypeSelector.setIsSavings(androidx.databinding.ViewDataBinding.safeUnbox(item.isSavings()));
            this.transactionTypeSelector.setAmount(item.getAmount());
        }
        // A null or false flag hides both the history label and the history list together.
        int historyVisibility = androidx.databinding.ViewDataBinding.safeUnbox(mAnyHistoricalTransactions) ? View.VISIBLE : View.GONE;
        this.transactionHistoryLabel.setVisibility(historyVisibility);
        this.transactionHistoryList.setVisibility(historyVisibility);
        // Without integration data, the integration section is hidden and its button text is set
        // to null.
        this.billNegotiationDetails.getRoot().setVisibility(integrationData != null ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billNegotiationDetails.billNegotiationActionButton,
                integrationData != null ? integrationData.getButtonText() : null);
        // Runs at the end of every pass, so each include applies its own pending changes straight
        // after this binding does.
        executeBindingsOn(billNegotiationDetails);
        executeBindingsOn(transactionDetailToolbar);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
