/*
 * Concrete history-title binding that shows or hides the included no-recent-transactions layout
 * according to the item's empty flag. Three dirty bits are used: 0x1 for a whole change inside the
 * include, 0x2 for a new item and 0x4 for full invalidation. executeBindings takes and clears
 * these bits under the lock. It updates the include's visibility when the item bit or the full bit
 * is set. It turns off the include's top divider only on full invalidation, then runs the
 * include's own pending bindings.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.presentation.cashManagement.AICashRow;
import com.galberia.library.resources.R;
import com.galberia.library.resources.databinding.NoRecentTransactionsLayoutBinding;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class AiCashHistoryTitleBindingImpl extends AiCashHistoryTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four views are tracked, and the root at index 0 hosts one include.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include goes into slot 2 and is inflated from the shared resources layout.
        sIncludes.setIncludes(0, 
            new String[] {"no_recent_transactions_layout"},
            new int[] {2},
            new int[] {R.layout.no_recent_transactions_layout});
        sViewsWithIds = new SparseIntArray();
        // Views reached by id: the placeholder goes to slot 1 and the title to slot 3.
        sViewsWithIds.put(com.galberia.feature.investing.R.id.ai_history_placeholder, 1);
        sViewsWithIds.put(com.galberia.feature.investing.R.id.ai_cash_history_title, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Every bit is set, so the binding reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AiCashHistoryTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AiCashHistoryTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included binding, as field 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            // the placeholder include is mapped as a plain view and bound here
            , bindings[1] != null ? PlaceholderListTransactionBinding.bind((View) bindings[1]) : null
            , (NoRecentTransactionsLayoutBinding) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the include to this binding as its container so changes inside it are routed back
        // here.
        setContainedBinding(this.savingsTransactionsNoTransaction);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Example: after invalidateAll, 0x4 & 0x6 is
                // nonzero and 0x4 & 0x4 is nonzero, so both the visibility and the divider are
                // rewritten.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its own views are rewritten on the next pass.
        savingsTransactionsNoTransaction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here as well.
        if (savingsTransactionsNoTransaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false so the caller can tell the variable
        // is not part of this layout.
        if (BR.item == variableId) {
            setItem((AICashRow.HistoryTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AICashRow.HistoryTitle Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 marks only the item as changed, so the divider, which needs 0x4, is not
            // rewritten.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that the item changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        savingsTransactionsNoTransaction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included binding registered in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeSavingsTransactionsNoTransaction((NoRecentTransactionsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSavingsTransactionsNoTransaction(NoRecentTransactionsLayoutBinding SavingsTransactionsNoTransaction, int fieldId) {
        // Only whole-object changes set 0x1. Other field ids are ignored and return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read item
        AICashRow.HistoryTitle item = mItem;
        // read item.empty
        // read ViewDataBinding.safeUnbox(item.getEmpty())
        Boolean itemEmpty = null;
        boolean safeUnboxItemEmpty = false;
        // The mask 0x6 covers a new item (0x2) or full invalidation (0x4). A change only inside
        // the include (0x1) skips re-reading the item.
        if ((dirtyFlags & 0x6L) != 0) {


            if (item != null) {
                // read item.empty
                itemEmpty = item.getEmpty();
            }

            // safeUnbox turns a null empty flag, including the null left by a null item, into
            // false.
            safeUnboxItemEmpty = ViewDataBinding.safeUnbox(itemEmpty);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Example: an item whose empty is true passes true; a null item or empty false passes
            // false.
            AlbertDataBindingAdapters.visibleElseGone(this.savingsTransactionsNoTransaction.getRoot(), safeUnboxItemEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set once per full invalidation rather than on every item change.
            this.savingsTransactionsNoTransaction.setShowTopDivider(false);
        }
        // Runs the include's pending bindings in the same pass, after its visibility and divider
        // have been written.
        executeBindingsOn(savingsTransactionsNoTransaction);
    }
}
