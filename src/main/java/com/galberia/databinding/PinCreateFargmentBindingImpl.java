/*
 * Gives the PIN-creation layout its concrete binding: it maps the inflated view tree into a fixed
 * slot array, hands the typed views to the base class, and ties in the included toolbar binding.
 * The layout has no expressions of its own, so all rebinding work is handed to the toolbar. Flags
 * in mDirtyFlags record what is stale. invalidateAll, onFieldChange and the toolbar's own state
 * mark work, and executeBindings clears it under the same lock.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.BR;

public class PinCreateFargmentBindingImpl extends PinCreateFargmentBinding {

    /**
     * The root (slot 0) contains one included secondary_toolbar layout, whose binding goes in slot
     * 1 of the array built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {1},
            new int[] {com.galberia.library.widgets.R.layout.secondary_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id here fixes the slot its view lands in, so pin_indicator is read back as
        // bindings[2] and numpad as bindings[5].
        sViewsWithIds.put(com.galberia.R.id.pin_indicator, 2);
        sViewsWithIds.put(com.galberia.R.id.numpad_start_guideline, 3);
        sViewsWithIds.put(com.galberia.R.id.numpad_end_guideline, 4);
        sViewsWithIds.put(com.galberia.R.id.numpad, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PinCreateFargmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must cover the highest slot used, index 5, or mapBindings would have no room for
        // the numpad.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PinCreateFargmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order of the base constructor's parameters, not index order. The 1
        // is the count of observed local fields, and only the toolbar binding is watched, as field
        // 0.
        super(bindingComponent, root, 1
            , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[1]
            , (com.galberia.library.widgets.numpad.AlbertNumpad) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.galberia.library.widgets.pinIndicator.AlbertPinIndicator) bindings[2]
            );
        // Must run after super() has set loginToolbar, so that toolbar changes reach onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.loginToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned. It replaces the all-ones start value of
        // mDirtyFlags with 0x2L and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full invalidation of this binding must also reset the included toolbar, or its stale
        // bindings would survive.
        loginToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings is what
        // pushes it through.
        if (loginToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loginToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding LoginToolbar, int fieldId) {
        // Only a whole-object change (BR._all) is recorded, as bit 0x1. Any other fieldId returns
        // false and leaves the flags alone.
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
            mDirtyFlags = 0;
        }
        // Nothing in this layout reads the flags, so clearing them and running the toolbar's
        // pending bindings is the whole bind.
        executeBindingsOn(loginToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables; every id is accepted
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
