/*
 * Concrete binding for the bill amount layout. The constructor maps eight views into fixed slots,
 * hands seven of them to the parent's typed fields, and clears the tags on the scrolling container
 * and the root. It observes no fields and stores no variables. Its only binding work is one
 * attachElevationWithId call keyed by a single dirty bit, which invalidateAll sets and
 * executeBindings consumes.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;

public class BillsharkAmountFragmentBindingImpl extends BillsharkAmountFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 come from view ids. Slot 0 is the root and slot 1 the scrolling container,
        // the two views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.billshark_amount_title, 2);
        sViewsWithIds.put(R.id.billshark_amount_content, 3);
        sViewsWithIds.put(R.id.bill_amount, 4);
        sViewsWithIds.put(R.id.bill_amount_edit_text, 5);
        sViewsWithIds.put(R.id.billshark_button_container, 6);
        sViewsWithIds.put(R.id.billshark_get_started_button, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BillsharkAmountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillsharkAmountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An observed field count of zero is why onFieldChange returns false for every id. The
        // arguments follow the parent constructor's order, not slot order: slot 4 is the input
        // layout, slot 5 its edit text, slot 3 the content text and slot 1 the scroll container.
        super(bindingComponent, root, 0
            , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[4]
            , (com.galberia.library.widgets.editText.AlbertCurrencyEditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[7]
            );
        this.billsharkAmountScrollingContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with the only bit executeBindings
                // checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is due, and since only invalidateAll sets bits, this
            // is true just after an invalidation.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps an invalidation that arrives
            // mid-pass from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the attachElevationWithId call on the scrolling
        // container reruns once per full invalidation. That call is given the toolbar and button
        // container ids.
        if ((dirtyFlags & 0x1L) != 0) {
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.billsharkAmountScrollingContainer, (java.lang.Integer)com.galberia.R.id.billshark_flow_activity_toolbar, 3, (java.lang.Integer)com.galberia.R.id.billshark_button_container, 0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
