/*
 * Gives the vertical reward offer item layout typed view fields and a minimal rebind cycle. The
 * static table maps eleven view ids to slots 1 to 11 of a 12-slot array, and mapBindings fills
 * that array from the root view. The private constructor passes the slots to the base class in the
 * order its constructor expects. One dirty-flag word under the instance lock tracks pending work:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package com.galberia.library.widgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.widgets.R;

@SuppressWarnings("unchecked")
public class RewardOfferItemVerticalBindingImpl extends RewardOfferItemVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the bindings array that receives the view with that id, so the
        // numbers here must match the indices read in the private constructor.
        sViewsWithIds.put(R.id.reward_offer_icon, 1);
        sViewsWithIds.put(R.id.reward_offer_lock_icon_bg, 2);
        sViewsWithIds.put(R.id.reward_offer_lock_icon, 3);
        sViewsWithIds.put(R.id.reward_offer_fa_icon, 4);
        sViewsWithIds.put(R.id.reward_offer_icon_barrier, 5);
        sViewsWithIds.put(R.id.reward_offer_discount, 6);
        sViewsWithIds.put(R.id.reward_offer_title, 7);
        sViewsWithIds.put(R.id.reward_offer_button, 8);
        sViewsWithIds.put(R.id.reward_offer_expiration_container, 9);
        sViewsWithIds.put(R.id.reward_offer_expiration_icon, 10);
        sViewsWithIds.put(R.id.reward_offer_expiration_date, 11);
    }

    public RewardOfferItemVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the eleven id-mapped slots plus slot 0, which is not in the id table and
        // is cast to MaterialCardView below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RewardOfferItemVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so no field is ever registered for change
        // callbacks, and onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that the card held when bindings were mapped; setRootTag then records
        // this binding on the root.
        this.imageHolder.setTag(null);
        setRootTag(root);
        // Runs last so the binding starts with a pending rebind once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because only one flag bit exists; any earlier state is
                // replaced by the single bit 0x1.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this rebind does, since no expression writes to any view;
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding reads as pending from the start; the constructor's
     * invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
