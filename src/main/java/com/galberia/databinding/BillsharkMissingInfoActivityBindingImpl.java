/*
 * Binds the activity layout. Its only bound content is the included secondary_toolbar layout,
 * tracked as local field 0. invalidateAll, hasPendingBindings and setLifecycleOwner are each
 * forwarded to the toolbar binding. executeBindings clears its own flags and then runs the
 * toolbar's pending bindings. The layout has no variables of its own.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.BR;
import com.galberia.library.widgets.R;

public class BillsharkMissingInfoActivityBindingImpl extends BillsharkMissingInfoActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The size 3 matches the binding slot count. setIncludes(0, ...) places the include under
        // slot 0, the root, and puts the toolbar's binding into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {1},
            new int[] {R.layout.secondary_toolbar});
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the fragment holder is found by id, at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids use com.galberia.R, because the imported R is the widgets library's R, used here
        // only for the toolbar layout.
        sViewsWithIds.put(com.galberia.R.id.bilshark_missing_info_fragment_holder, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BillsharkMissingInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root (0), the toolbar binding (1) and the fragment holder (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BillsharkMissingInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches case 0 in onFieldChange, where the toolbar binding is
        // observed.
        super(bindingComponent, root, 1
            , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Registers the toolbar binding as a child of this binding before the first invalidateAll.
        setContainedBinding(this.billsharkMissingInfoActivityToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Forwards the forced refresh so that the included toolbar is fully rebound as well.
        billsharkMissingInfoActivityToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar binding also counts as pending here, even when this
        // binding's own flags are 0.
        if (billsharkMissingInfoActivityToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the included binding the same owner, so both bindings follow one lifecycle.
        billsharkMissingInfoActivityToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBillsharkMissingInfoActivityToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillsharkMissingInfoActivityToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding BillsharkMissingInfoActivityToolbar, int fieldId) {
        // BR._all reports a change to the toolbar binding as a whole. Bit 0x1 is raised and true
        // is returned so a rebind is requested. Any other field id is ignored.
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
            // Clears the flags without reading them. Whichever bit was set, the only work left is
            // the toolbar's bindings.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this pass, after this binding's flags are
        // cleared.
        executeBindingsOn(billsharkMissingInfoActivityToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billsharkMissingInfoActivityToolbar
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
