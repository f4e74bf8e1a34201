/*
 * Fills the view fields of BillsharkSpecialInstructionsFragmentBinding from a view tree and runs
 * its single binding step. The public constructor has mapBindings walk the tree into a seven-slot
 * array, using sViewsWithIds for the views found by id. The private constructor then casts each
 * slot into its field. mDirtyFlags is the state the methods share. invalidateAll sets bit 0 and
 * requests a rebind. executeBindings clears the flags under the same lock and, if bit 0 was set,
 * calls AlbertDataBindingAdapters.attachElevationWithId on the scroll container.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;

public class BillsharkSpecialInstructionsFragmentBindingImpl extends BillsharkSpecialInstructionsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root and the
        // scroll container, are not listed, so mapBindings reaches them without an id. For
        // example, R.id.billshark_button_container maps to slot 5, which becomes
        // billsharkButtonContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.billshark_special_instr_title, 2);
        sViewsWithIds.put(R.id.billshark_special_instr_content, 3);
        sViewsWithIds.put(R.id.text_picker_edit_text, 4);
        sViewsWithIds.put(R.id.billshark_button_container, 5);
        sViewsWithIds.put(R.id.billshark_get_started_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public BillsharkSpecialInstructionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 7 must cover the highest index used, 6; otherwise the put into
        // bindings would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BillsharkSpecialInstructionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        // The tags of slots 1 and 0 are cleared once mapping is done, and setRootTag then marks
        // root as belonging to this binding.
        this.billsharkSpecialInstrScrollingContainer.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 so that the first pass calls attachElevationWithId. It runs after every field
        // is assigned because that pass reads billsharkSpecialInstrScrollingContainer.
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
            // Returns true for every id and stores nothing, since this binding holds no variable
            // fields.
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
            // Reading and zeroing the flags in one locked step keeps any invalidateAll made during
            // the adapter call for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0 is ever set in the shown code, so each pass after invalidateAll makes exactly
        // one adapter call.
        if ((dirtyFlags & 0x1L) != 0) {
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.billsharkSpecialInstrScrollingContainer, com.galberia.R.id.billshark_flow_activity_toolbar, 3, com.galberia.R.id.billshark_button_container, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
