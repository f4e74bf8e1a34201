/*
 * Concrete binding for one savings transaction list row. It observes nothing, so only setItem or
 * invalidateAll mark it dirty. executeBindings reads the merchant, amount and time from the item
 * and formats the amount as dollars into a subtext line. It also looks up stamp data for the item,
 * which decides whether the status label and divider show and supplies the status text and colour.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;

public class SavingsTransactionItemBindingImpl extends SavingsTransactionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings finds all five views by their
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SavingsTransactionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are: 0 root layout, 1 title, 2 balance line, 3 divider, 4 status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SavingsTransactionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.vanniktech.emoji.EmojiTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.divider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.savingsGoalCurrentBalance.setTag(null);
        this.savingsTransactionItemTitleText.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so a full invalidate reruns every write. Assigning
                // the value also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galberia.data.models.realm.SavingsTransactionLocal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks an item change. Changes inside the item are not observed, so passing an item
     * here is the only way to refresh the row apart from invalidateAll.
     */
    public void setItem(@Nullable com.galberia.data.models.realm.SavingsTransactionLocal Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String savingsGoalCurrentBalanceSubText = null;
        int statusViewVISIBLEViewGONE = 0;
        com.galberia.library.api.StringSource transactionDataStampText = null;
        java.lang.String itemTransactionTimeAsString = null;
        com.galberia.data.models.flowSpecific.TransactionStampData transactionData = null;
        java.lang.String itemMerchant = null;
        boolean transactionDataIsSet = false;
        java.lang.String itemMoneyVal = null;
        com.galberia.utils.other.ColorSource transactionDataStampTextColor = null;
        com.galberia.utils.other.ColorSource statusTextColor = null;
        com.galberia.data.models.realm.SavingsTransactionLocal item = mItem;
        float itemAmount = 0.0f;

        // 0x3 means the item changed or a full invalidate happened. Stamp data is requested even
        // for a null item, and the item fields then keep their defaults: null merchant and time,
        // amount 0.0f.
        if ((dirtyFlags & 0x3L) != 0) {

                // read SavingsTransactionExtensionsKt.getTransactionStampData(item)
                transactionData = com.galberia.utils.extensions.SavingsTransactionExtensionsKt.getTransactionStampData(item);

                if (item != null) {
                    // read item.merchant
                    itemMerchant = item.getMerchant();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.getTransactionTimeAsString()
                    itemTransactionTimeAsString = item.getTransactionTimeAsString();
                }


                // read SavingsTransactionExtensionsKt.getTransactionStampData(item) != null
                transactionDataIsSet = (transactionData) != (null);
                // read FloatExtensionsKt.toDollar(item.amount, 2)
                itemMoneyVal = com.galberia.utils.extensions.FloatExtensionsKt.toDollar(itemAmount, 2);
            // Adds a branch bit; 0x20 is set only when stamp data exists, and it gates reading the
            // colour below.
            if((dirtyFlags & 0x3L) != 0) {
                if(transactionDataIsSet) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                if (transactionData != null) {
                    // read transactionData.stampText
                    transactionDataStampText = transactionData.getStampText();
                }
                // read transactionData != null ? View.VISIBLE : View.GONE
                statusViewVISIBLEViewGONE = (transactionDataIsSet) ? (View.VISIBLE) : (View.GONE);
                // read the formatted amount and transaction time
                savingsGoalCurrentBalanceSubText = java.lang.String.format(java.util.Locale.US, savingsGoalCurrentBalance.getResources().getString(com.galberia.R.string.savings_transaction_item_sub_text_format), itemMoneyVal, itemTransactionTimeAsString);
        }
        // This block runs only when 0x20 was set, that is, when stamp data is present.
        if ((dirtyFlags & 0x20L) != 0) {

                if (transactionData != null) {
                    // read transactionData.stampTextColor
                    transactionDataStampTextColor = transactionData.getStampTextColor();
                }
        }

        // Without stamp data the colour stays null, so setTextColor receives null in that case.
        if ((dirtyFlags & 0x3L) != 0) {

                // read transactionData != null ? transactionData.stampTextColor : null
                statusTextColor = (transactionDataIsSet) ? (transactionDataStampTextColor) : (null);
        }
        // All row writes share mask 0x3, so every view is refreshed whenever the item changes.
        if ((dirtyFlags & 0x3L) != 0) {

            this.divider.setVisibility(statusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savingsGoalCurrentBalance, savingsGoalCurrentBalanceSubText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savingsTransactionItemTitleText, itemMerchant);
            this.status.setVisibility(statusViewVISIBLEViewGONE);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromStringSource(this.status, transactionDataStampText);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextColor(this.status, statusTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
