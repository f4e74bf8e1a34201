/*
 * Concrete binding that turns an advance-amount payload into one button's enabled state and amount
 * label. The root view is that button, so mapBindings needs only one slot. setItem sets bit 0x1
 * and invalidateAll sets bit 0x2. Either bit makes executeBindings read enabled and amount from
 * the payload and push them to the button.
 */
package com.galberia.feature.instant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.instant.BR;

public class AINNeedsDDSetupAdvanceAmountItemBindingImpl extends AINNeedsDDSetupAdvanceAmountItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.galberia.library.widgets.AlbertMaterialButton itemButton;

    public AINNeedsDDSetupAdvanceAmountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AINNeedsDDSetupAdvanceAmountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Index 0 is the root itself, which is the button.
        this.itemButton = (com.galberia.library.widgets.AlbertMaterialButton) bindings[0];
        this.itemButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the item variable is accepted; other ids return false.
        if (BR.item == variableId) {
            setItem((com.galberia.feature.instant.common.InstantAdvanceAmountPayload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galberia.feature.instant.common.InstantAdvanceAmountPayload Item) {
        // The field is written before the flag is set, so the pass that follows reads the new
        // payload.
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
            // Reading and clearing the flags under the lock keeps a concurrent setItem from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.instant.common.InstantAdvanceAmountPayload item = mItem;
        // These defaults apply when the payload is null: the button is disabled and the amount is
        // 0f.
        boolean itemEnabled = false;
        float itemAmount = 0f;

        // Example: after setItem(null) the flags are 0x1, and 0x1 & 0x3 is nonzero. item is null,
        // so the button ends up disabled with an amount of 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.enabled
                    itemEnabled = item.getEnabled();
                    // read item.amount
                    itemAmount = item.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.itemButton.setEnabled(itemEnabled);
            // The float amount goes to setDollarFloat1 in the shared binding adapters, which sets
            // the button's label from it.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setDollarFloat1(this.itemButton, itemAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
