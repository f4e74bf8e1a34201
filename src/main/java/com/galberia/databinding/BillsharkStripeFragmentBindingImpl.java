/*
 * Connects BillsharkStripeFragmentBinding to an actual view tree and performs its single binding
 * step. The public constructor maps the tree into six slots: slot 0 is the root, slot 1 is the
 * scroll container, and slots 2 to 5 come from sViewsWithIds. The private constructor casts each
 * slot into the parent fields. invalidateAll and executeBindings share mDirtyFlags under a lock.
 * Setting bit 0 leads the next executeBindings to call
 * AlbertDataBindingAdapters.attachElevationWithId on billsharkStripeScrollingContainer.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;

public class BillsharkStripeFragmentBindingImpl extends BillsharkStripeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.card_multiline_widget lands in slot 3, which the constructor casts to
        // CardMultilineWidget. Slots 0 and 1 are reached without ids.
        sViewsWithIds.put(R.id.billshark_add_a_card, 2);
        sViewsWithIds.put(R.id.card_multiline_widget, 3);
        sViewsWithIds.put(R.id.billshark_button_container, 4);
        sViewsWithIds.put(R.id.billshark_get_started_button, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public BillsharkStripeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 6 fits indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BillsharkStripeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.stripe.android.view.CardMultilineWidget) bindings[3]
            );
        // The tags on slot 1 and the root are cleared after mapping, and root is then tagged with
        // this binding.
        this.billsharkStripeScrollingContainer.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Done after every field is assigned, so the requested rebind can safely read the scroll
        // container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            // No variables exist, so every id is accepted and nothing is kept.
            return variableSet;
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
            // Taking and clearing the flags together under the lock means a bit set later by
            // invalidateAll triggers a fresh pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Runs only when bit 0 was set. It is given the scroll container, the toolbar id,
                // the button container id and the numbers 3 and 0.
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.billsharkStripeScrollingContainer, com.galberia.R.id.billshark_flow_activity_toolbar, 3, com.galberia.R.id.billshark_button_container, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
