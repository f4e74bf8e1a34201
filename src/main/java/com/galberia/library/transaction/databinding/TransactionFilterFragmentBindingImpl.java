/*
 * Binds the transaction filter layout: a FrameLayout root, one included empty-state layout in slot
 * 1 and six views with ids (no-result text, empty-state container, search, tabs, tab bottom line
 * and list). This binding keeps no variables, so executeBindings has nothing of its own to set and
 * only runs the included binding. Its remaining work is keeping that include in step:
 * invalidation, the pending check and the lifecycle owner are passed on, and a whole-object change
 * in the include marks this binding dirty.
 */
package com.galberia.library.transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.transaction.BR;

public class TransactionFilterFragmentBindingImpl extends TransactionFilterFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: slot 0 is the root, slot 1 is the include, and slots 2 to 7 are the views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"no_recent_transactions_layout"},
            new int[] {1},
            new int[] {com.galberia.library.resources.R.layout.no_recent_transactions_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galberia.library.transaction.R.id.no_result_section_text, 2);
        sViewsWithIds.put(com.galberia.library.transaction.R.id.no_transactions_layout, 3);
        sViewsWithIds.put(com.galberia.library.transaction.R.id.search_view, 4);
        sViewsWithIds.put(com.galberia.library.transaction.R.id.transaction_filter_tablayout, 5);
        sViewsWithIds.put(com.galberia.library.transaction.R.id.transaction_filter_tablayout_bottom_line, 6);
        sViewsWithIds.put(com.galberia.library.transaction.R.id.transactions_list, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TransactionFilterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TransactionFilterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the include, which matches the single case in onFieldChange. The
        // arguments follow the superclass constructor's order; the include from slot 1 comes
        // fourth.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (com.galberia.library.resources.databinding.NoRecentTransactionsLayoutBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Registers the include as a child, so its rebind requests go through this binding.
        setContainedBinding(this.transactionFilterNoTransaction);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies above the include's bit 0x1 and marks a full pass.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so the executeBindingsOn call in the next pass
        // redraws it fully.
        transactionFilterNoTransaction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too.
        if (transactionFilterNoTransaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any observing it does follows the same lifecycle.
        transactionFilterNoTransaction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id and stores nothing, because this binding keeps no
            // variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included empty-state binding; any other id is ignored.
                return onChangeTransactionFilterNoTransaction((com.galberia.library.resources.databinding.NoRecentTransactionsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransactionFilterNoTransaction(com.galberia.library.resources.databinding.NoRecentTransactionsLayoutBinding TransactionFilterNoTransaction, int fieldId) {
        // Only a whole-object change sets bit 0x1. A change to one property returns false and
        // leaves the bits unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change in the include that arrives during the pass sets its bit
            // again.
            mDirtyFlags = 0;
        }
        // The include's own pending changes are applied here on every pass.
        executeBindingsOn(transactionFilterNoTransaction);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
