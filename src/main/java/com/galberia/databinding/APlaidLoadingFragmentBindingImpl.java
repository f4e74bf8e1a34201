/*
 * Implements the loading layout's binding from three slots that mapBindings fills as the static
 * tables direct: slot 0 is the ConstraintLayout root, slot 1 the included toolbar's binding and
 * slot 2 the SpinningLockView. It keeps no variables, so its work is keeping the included toolbar
 * in step: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act
 * on the toolbar binding. The toolbar is local field 0; a change reported for it sets bit 0x1, and
 * invalidateAll sets 0x2.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galberia.BR;
import com.galberia.library.widgets.R;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;
import com.galberia.library.widgets.spinningLock.SpinningLockView;

public class APlaidLoadingFragmentBindingImpl extends APlaidLoadingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size matches the three slots; the include sits inside slot 0 and its binding goes to
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {1},
            new int[] {R.layout.secondary_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galberia.R.id.loading_view, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public APlaidLoadingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private APlaidLoadingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which onFieldChange maps to the toolbar.
        super(bindingComponent, root, 1
            , (SpinningLockView) bindings[2]
            , (SecondaryToolbarBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The toolbar is invalidated as well, so one request covers both bindings.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((SecondaryToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(SecondaryToolbarBinding Toolbar, int fieldId) {
        // Only a change reported with BR._all as field id sets bit 0x1 and is accepted; any other
        // field id returns false and leaves the flags alone.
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
        // No bit is tested: each pass clears all flags and then has the toolbar run its own
        // pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
