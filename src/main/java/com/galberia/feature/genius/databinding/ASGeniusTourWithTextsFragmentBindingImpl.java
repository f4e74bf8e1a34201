/*
 * Supplies the concrete binding for the tour layout, which declares no variables or expressions.
 * The static table gives each child with an id a slot in the array that mapBindings fills from the
 * view tree, with slot 0 the root, and the private constructor casts those slots into the base
 * class fields. Dirty-flag state is guarded by the instance lock: invalidateAll sets a bit and
 * requests a rebind, executeBindings only clears it, and hasPendingBindings reports true until
 * that pass runs.
 */
package com.galberia.feature.genius.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.genius.R;

public class ASGeniusTourWithTextsFragmentBindingImpl extends ASGeniusTourWithTextsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes read in the private constructor: 1 pager, 2 footer,
        // 3 indicator, 4 button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.footer_container, 2);
        sViewsWithIds.put(R.id.view_pager_indicator, 3);
        sViewsWithIds.put(R.id.continue_button, 4);
    }
    /**
     * Starts with every bit set so a fresh binding counts as pending; invalidateAll in the
     * constructor narrows it to one bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ASGeniusTourWithTextsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root slot plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ASGeniusTourWithTextsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (me.relex.circleindicator.CircleIndicator) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag on the root layout before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only marks the binding clean, so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
}
