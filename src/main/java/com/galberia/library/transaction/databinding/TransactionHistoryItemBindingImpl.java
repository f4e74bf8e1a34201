/*
 * Keeps the row's two TextViews in step with the transaction. setItem stores the item, sets dirty
 * bit 0x1, notifies BR.item and requests a rebind. A later executeBindings clears the flags and
 * writes the day string and the two-decimal dollar amount, or null to both when no item is set.
 * invalidateAll sets bit 0x2, so a full pass runs even before any item arrives. Apart from its
 * initial value, mDirtyFlags is only touched under the instance lock.
 */
package com.galberia.library.transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.transaction.BR;

public class TransactionHistoryItemBindingImpl extends TransactionHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public TransactionHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views; with no includes and no id map, each is found by its
        // binding tag and placed at index 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TransactionHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the row observes no observable objects, so onFieldChange never has
        // anything to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag mapBindings used to find this view; the same is done for both
        // TextViews.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding, so DataBindingUtil can return this instance from
        // the root later.
        setRootTag(root);
        // Schedules the first pass; with no item yet, both texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, separate from the item bit 0x1 that setItem sets.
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
        // Only BR.item is accepted; any other id returns false and changes nothing, and a value
        // that is not a Transaction makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.galberia.data.models.realm.Transaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galberia.data.models.realm.Transaction Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once; the views change only later, when executeBindings
        // runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** A past transaction of the same merchant: its day and its amount. */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the item is read, so a setItem during this pass sets a bit
            // again and causes another pass.
            mDirtyFlags = 0;
        }
        com.galberia.data.models.realm.Transaction item = mItem;
        String day = item != null ? item.getDayString() : null;
        String amount = item != null ? com.galberia.utils.extensions.FloatExtensionsKt.toDollar(item.getAmount(), 2) : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, day);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, amount);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
