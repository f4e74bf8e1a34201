/*
 * Applies an InstantAdvanceAmountPayload to the layout's root button, setting its enabled state
 * and an amount formatted by setDollarFloat1. setItem sets flag 0 and invalidateAll sets flag 1,
 * and each then requests a rebind. executeBindings copies and clears the mask, and refreshes the
 * button if either flag was set.
 */
package com.galberia.feature.instant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.instant.BR;
import com.galberia.feature.instant.common.InstantAdvanceAmountPayload;

public class AINDefaultAdvanceAmountItemBindingImpl extends AINDefaultAdvanceAmountItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view other than the root is bound or needs an id, so both tables are null and the
        // bindings array has a single slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.galberia.library.widgets.AlbertMaterialButton mboundView0;

    public AINDefaultAdvanceAmountItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AINDefaultAdvanceAmountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.galberia.library.widgets.AlbertMaterialButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 falls inside the 0x3 check mask, so setting it alone causes a full
                // refresh of the button.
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
        // Only BR.item is handled. Any other id returns false without changing state.
        if (BR.item == variableId) {
            setItem((com.galberia.feature.instant.common.InstantAdvanceAmountPayload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable InstantAdvanceAmountPayload Item) {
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
            // The mask is copied and cleared under the lock, so a concurrent setItem marks the
            // next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.instant.common.InstantAdvanceAmountPayload item = mItem;
        boolean itemEnabled = false;
        float itemAmount = 0f;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay in place: the button is disabled and shows
                // 0f. For example, an item with enabled true and amount 25f enables the button and
                // passes 25f to setDollarFloat1.
                if (item != null) {
                    // read item.enabled
                    itemEnabled = item.getEnabled();
                    // read item.amount
                    itemAmount = item.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setEnabled(itemEnabled);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setDollarFloat1(this.mboundView0, itemAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
