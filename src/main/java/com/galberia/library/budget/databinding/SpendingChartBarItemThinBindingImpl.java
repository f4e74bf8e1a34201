/*
 * Implements the thin bar item binding for a layout that has no variables or observed fields.
 * Construction maps the view tree into two slots, the container root and the bar, and then tags
 * the root with this binding. The dirty-flag word only tracks whether a full refresh is pending.
 * executeBindings has nothing to apply beyond clearing that word.
 */
package com.galberia.library.budget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.budget.R;

public class SpendingChartBarItemThinBindingImpl extends SpendingChartBarItemThinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The bar is found by id and stored in slot 1. The root takes slot 0 without any entry in
        // this table.
        sViewsWithIds.put(R.id.bar, 1);
    }

    public SpendingChartBarItemThinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are allocated: 0 for the root container and 1 for the bar, and the constructor
        // reads them by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SpendingChartBarItemThinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, because this layout observes nothing, so
        // onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (com.galberia.library.budget.spending.custom.AlbertDynamicSpendingChartBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the layout tag on the container before setRootTag stores this binding on the
        // root; the root and the container are the same view.
        this.barContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, and it marks a full refresh. Once executeBindings
                // clears it, hasPendingBindings returns false.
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no local fields are registered, so every change
        // notification returns false and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
