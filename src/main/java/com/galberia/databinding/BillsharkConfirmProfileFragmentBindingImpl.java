/*
 * Concrete binding for the confirm-profile layout. The constructor has mapBindings collect 17
 * views into an array, passes them to the superclass in its field order, and schedules a first
 * rebind. The layout has no variables, so the only binding work is one attachElevationWithId call
 * on the scroll container, which links it to the toolbar and button container ids. A single dirty
 * bit gates that call: invalidateAll sets it and executeBindings clears it, both under the object
 * lock.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.R;

public class BillsharkConfirmProfileFragmentBindingImpl extends BillsharkConfirmProfileFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 is
        // the scroll container; neither is listed here because both are found by their binding
        // tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.billshark_per_info_title, 2);
        sViewsWithIds.put(R.id.billshark_per_info_content, 3);
        sViewsWithIds.put(R.id.personal_info_title_text, 4);
        sViewsWithIds.put(R.id.billshark_name_container, 5);
        sViewsWithIds.put(R.id.billshark_name_label, 6);
        sViewsWithIds.put(R.id.billshark_name_value, 7);
        sViewsWithIds.put(R.id.billshark_birthday_container, 8);
        sViewsWithIds.put(R.id.billshark_birthday_label, 9);
        sViewsWithIds.put(R.id.billshark_birthday_value, 10);
        sViewsWithIds.put(R.id.billshark_phone_container, 11);
        sViewsWithIds.put(R.id.billshark_phone_label, 12);
        sViewsWithIds.put(R.id.billshark_phone_value, 13);
        sViewsWithIds.put(R.id.billshark_button_container, 14);
        sViewsWithIds.put(R.id.billshark_edit_profile, 15);
        sViewsWithIds.put(R.id.billshark_get_started_button, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BillsharkConfirmProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, covering slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BillsharkConfirmProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked. The casts follow
        // the superclass constructor's parameter order, not slot order, which is why slot 8 comes
        // first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // The tag that let mapBindings find this view is cleared once the view is held in a field.
        this.billsharkPerInfoScrollingContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x1 is the only flag, and assigning it also
                // discards the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change callback marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Runs only when invalidateAll has set bit 0x1: once after construction and again
                // on each later full invalidation.
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.billsharkPerInfoScrollingContainer, com.galberia.R.id.billshark_flow_activity_toolbar, 3, com.galberia.R.id.billshark_button_container, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
