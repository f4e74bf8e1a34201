/*
 * Concrete binding for the savings transactions fragment layout. The constructor maps the view
 * tree into an array, keeps the two container views, registers the included empty-state binding as
 * a child and queues a first pass. Rebinding is driven by a dirty-flag bitmask guarded by this
 * object's lock. invalidateAll sets the initial flag, and executeBindings consumes it to attach
 * elevation, then forwards to the child binding. The lifecycle owner and pending-binding checks
 * are passed on to the included binding as well.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.BR;

public class SavingsTransactionsFragmentBindingImpl extends SavingsTransactionsFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The mapped array has four slots: 0 is the root, 1 is the container holding the include,
        // 2 is the included binding and 3 is the list. The entry says that the layout placed
        // inside slot 1 fills slot 2.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"no_recent_transactions_layout"},
            new int[] {2},
            new int[] {com.galberia.library.resources.R.layout.no_recent_transactions_layout});
        sViewsWithIds = new SparseIntArray();
        // The list has an ID but no expressions, so it is found by ID and stored at index 3.
        sViewsWithIds.put(com.galberia.R.id.transactions_list, 3);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public SavingsTransactionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a four-element array by the tables above, before
        // the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SavingsTransactionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, for the included binding, which onFieldChange handles as local field
        // 0.
        super(bindingComponent, root, 1
            , (com.galberia.library.resources.databinding.NoRecentTransactionsLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers the include as a child, so changes it reports reach onFieldChange.
        setContainedBinding(this.emptyState);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the initial flag and queues a rebind, so the elevation call runs on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it discards any pending bits and leaves
                // only 0x2. The field starts at all ones before the constructor calls this.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this binding too.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the child binding as well, so the included layout observes the same lifecycle.
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyState((com.galberia.library.resources.databinding.NoRecentTransactionsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyState(com.galberia.library.resources.databinding.NoRecentTransactionsLayoutBinding EmptyState, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1 and returns true. Any other field ID
        // returns false, which reports that nothing needs rebinding.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag set while the views are
            // being updated is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // In the shown code only invalidateAll sets 0x2. So the elevation is attached on initial
        // and full rebinds, and not on empty-state changes, which set only 0x1.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.mboundView0, com.galberia.R.id.asv_home_toolbar, 3, null, 0);
        }
        // Always forwards to the included binding, which applies its own pending changes.
        executeBindingsOn(emptyState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyState
        flag 1 (0x2L): null
    flag mapping end*/
}
