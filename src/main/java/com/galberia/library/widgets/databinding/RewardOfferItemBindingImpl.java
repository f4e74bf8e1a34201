/*
 * Concrete binding for the reward offer item layout; it declares no variables and observes no
 * fields. The constructor lets mapBindings scan the view tree into an array of slots, hands the
 * slots to the parent class's view fields, and marks everything dirty. The remaining methods only
 * track whether a rebind is pending.
 */
package com.galberia.library.widgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.R;
import com.google.android.material.card.MaterialCardView;

public class RewardOfferItemBindingImpl extends RewardOfferItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reward_offer_icon, 1);
        sViewsWithIds.put(R.id.reward_offer_lock_icon_bg, 2);
        sViewsWithIds.put(R.id.reward_offer_lock_icon, 3);
        sViewsWithIds.put(R.id.reward_offer_fa_icon, 4);
        sViewsWithIds.put(R.id.reward_offer_icon_barrier, 5);
        sViewsWithIds.put(R.id.reward_offer_discount, 6);
        sViewsWithIds.put(R.id.reward_offer_title, 7);
        sViewsWithIds.put(R.id.reward_offer_button, 8);
        sViewsWithIds.put(R.id.reward_offer_expiration_date, 9);
    }

    public RewardOfferItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: the nine ids above use slots 1 to 9, and slot 0, which has no
        // entry, holds imageHolder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RewardOfferItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed local field count, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (AlbertMaterialButton) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (Barrier) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            );
        this.imageHolder.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps reads and writes of mDirtyFlags consistent between the thread that
        // invalidates and the one that executes.
        synchronized(this) {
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
            // Only clears the flags; with no variables there is nothing to write into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
