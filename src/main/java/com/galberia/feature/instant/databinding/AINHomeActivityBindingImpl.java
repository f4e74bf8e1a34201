/*
 * Concrete home activity binding that has no variables of its own. Invalidation, pending-work
 * checks, the lifecycle owner and execution are all forwarded to the included toolbar binding. Bit
 * 0x1 marks a change reported by the toolbar and 0x2 marks a full refresh.
 */
package com.galberia.feature.instant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.instant.BR;
import com.galberia.library.widgets.R;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;

@SuppressWarnings("unchecked")
public class AINHomeActivityBindingImpl extends AINHomeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for three slots. The include sits under the parent at index 0, is named
        // secondary_toolbar and fills slot 1 with the toolbar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {1},
            new int[] {R.layout.secondary_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // R here is the widgets library's R, so the feature's own holder id is written fully
        // qualified; it fills slot 2.
        sViewsWithIds.put(com.galberia.feature.instant.R.id.instant_home_fragment_holder, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AINHomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AINHomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 registers the toolbar binding as local field 0, and its changes
        // arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (SecondaryToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, which links it to this one.
        setContainedBinding(this.instantHomeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full refresh also invalidates the toolbar, so a rebind reaches the included views too.
        instantHomeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the toolbar has any, even if this binding's own bits are
        // clear.
        if (instantHomeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and reported as set, but the value is not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner as this binding, so both use one lifecycle.
        instantHomeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInstantHomeToolbar((SecondaryToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInstantHomeToolbar(SecondaryToolbarBinding InstantHomeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a change to any single property
        // returns false.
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
            // The bits are cleared without being read because no views here have expressions. The
            // only work is running the toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(instantHomeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InstantHomeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
