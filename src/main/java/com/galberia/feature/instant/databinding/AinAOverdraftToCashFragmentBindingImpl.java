/*
 * Fills the views of the overdraft-to-cash fragment binding in one mapBindings pass and runs a
 * single binding step, which wires scrollingContainer to the view with id instant_home_toolbar
 * through AlbertDataBindingAdapters.attachElevationWithId. Its state is one dirty-flag word
 * guarded by the instance lock. invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings snapshots and clears the word before acting, so the adapter call runs once per
 * invalidation. The layout registers no observable fields, so field changes never mark anything
 * dirty.
 */
package com.galberia.feature.instant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.instant.R;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class AinAOverdraftToCashFragmentBindingImpl extends AinAOverdraftToCashFragmentBinding {

    /**
     * Null because no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root, and slot 1,
        // scrollingContainer, is absent here because mapBindings finds it by its binding tag
        // rather than by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cash_card_placeholder, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.body, 4);
        sViewsWithIds.put(R.id.benefits_list, 5);
        sViewsWithIds.put(R.id.disclaimer, 6);
        sViewsWithIds.put(R.id.continue_button, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public AinAOverdraftToCashFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, giving slots 0 through 7, one for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AinAOverdraftToCashFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match sViewsWithIds and the tag numbering; for example, slot 5 holds
        // benefits_list and slot 1 the scroll container.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[7]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the scroll container.
        // setRootTag then tags the root with this binding so that later lookups from the view find
        // it.
        this.mboundView0.setTag(null);
        this.scrollingContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs executeBindings.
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
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so there is never
        // anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a concurrent invalidateAll sets a
        // fresh bit that the next pass sees, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // lifts the home toolbar while the content scrolls
            AlbertDataBindingAdapters.attachElevationWithId(this.scrollingContainer, Integer.valueOf(R.id.instant_home_toolbar), 3, null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
