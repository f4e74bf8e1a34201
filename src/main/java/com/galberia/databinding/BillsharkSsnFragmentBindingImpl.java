/*
 * Wires BillsharkSsnFragmentBinding to a concrete view tree and applies its one binding step.
 * mapBindings fills a nine-slot array: slots 2 to 8 come from the ids in sViewsWithIds, and slots
 * 0 and 1 are the root and the scroll container. The private constructor casts each slot to its
 * field type. mDirtyFlags links the other methods: invalidateAll sets bit 0 and requests a rebind,
 * hasPendingBindings reports whether any bit is set, and executeBindings consumes the bits and
 * calls AlbertDataBindingAdapters.attachElevationWithId on billsharkSsnScrollingContainer.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;

public class BillsharkSsnFragmentBindingImpl extends BillsharkSsnFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Worked example: R.id.security_info is put at 7, mapBindings stores that view in
        // bindings[7], and the constructor casts it to AlbertDisclaimerTextView for securityInfo.
        // Changing an index here requires the matching change in the constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.billshark_ssn_title, 2);
        sViewsWithIds.put(R.id.billshark_ssn_content, 3);
        sViewsWithIds.put(R.id.ssn, 4);
        sViewsWithIds.put(R.id.ssn_edit_text, 5);
        sViewsWithIds.put(R.id.billshark_button_container, 6);
        sViewsWithIds.put(R.id.security_info, 7);
        sViewsWithIds.put(R.id.billshark_get_started_button, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public BillsharkSsnFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed because the highest index in sViewsWithIds is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BillsharkSsnFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[7]
            , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        // The scroll container and root are not in sViewsWithIds, so their tags are cleared here
        // after mapping, and setRootTag records this binding on root.
        this.billsharkSsnScrollingContainer.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Called last so that the rebind it requests finds every field assigned.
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
        // Every variable id is reported as set, and nothing is stored, because the binding has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing outside invalidateAll marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under the lock that invalidateAll also takes. A concurrent
            // invalidate therefore either lands in this pass or stays pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Passes the scroll container with the toolbar id and the button container id. The
                // numeric arguments 3 and 0 are forwarded unchanged.
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.billsharkSsnScrollingContainer, com.galberia.R.id.billshark_flow_activity_toolbar, 3, com.galberia.R.id.billshark_button_container, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
