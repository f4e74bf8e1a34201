/*
 * Binds the intro layout, which declares no variables, so its only work is a one-time elevation
 * setup on the scrolling container. The constructor maps seven slots, passes them to the
 * superclass fields and calls invalidateAll. executeBindings runs the adapter only while the
 * full-rebind bit is set.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.R;

public class BillsharkIntroFragmentBindingImpl extends BillsharkIntroFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 come from view ids. Slot 0 (the root) and slot 1 (the scrolling container,
        // whose tag is cleared below) are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.billshark_intro_title, 2);
        sViewsWithIds.put(R.id.billshark_intro_content, 3);
        sViewsWithIds.put(R.id.billshark_step_list, 4);
        sViewsWithIds.put(R.id.billshark_button_container, 5);
        sViewsWithIds.put(R.id.billshark_get_started_button, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BillsharkIntroFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, covering indexes 0 through 6. It must exceed the largest slot index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BillsharkIntroFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Only the scrolling container takes part in a binding, so its tag was needed only to find
        // it in mapBindings.
        this.billsharkIntroScrollingContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this layout, bit 0x1 means full rebind, since there is no variable to claim a
                // lower bit.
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
        // Returns true for any id without storing anything, because the layout has no variables.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapter runs only on a full rebind, such as the first pass after construction. No
        // other bit exists to trigger it.
        if ((dirtyFlags & 0x1L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.billsharkIntroScrollingContainer, (java.lang.Integer)R.id.billshark_flow_activity_toolbar, 3, (java.lang.Integer)R.id.billshark_button_container, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): full rebind
    flag mapping end*/
}
