/*
 * Builds the account-loading binding, which has no variables of its own; its work is to keep the
 * included toolbar binding in step. Invalidation, pending-binding checks, the lifecycle owner and
 * each binding pass are passed on to the toolbar binding, and a whole-object change reported by it
 * marks bit 0x1.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;

public class AccountLoadingActivityBindingImpl extends AccountLoadingActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the secondary_toolbar layout, whose binding goes in slot 1.
        // The lock view is found by id into slot 2, giving the 3 slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {1},
            new int[] {com.galberia.library.widgets.R.layout.secondary_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccountLoadingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccountLoadingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[1]
            , (com.galberia.library.widgets.spinningLock.SpinningLockView) bindings[2]
            );
        // Marks the toolbar binding as contained in this one, so it is rebound as part of this
        // binding.
        setContainedBinding(this.accountLoadingActivityToolbar);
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
        // A full invalidation must also reach the toolbar, or its views would keep stale values.
        accountLoadingActivityToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding, even when this binding's
        // own bits are clear.
        if (accountLoadingActivityToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same lifecycle owner.
        accountLoadingActivityToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountLoadingActivityToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountLoadingActivityToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding AccountLoadingActivityToolbar, int fieldId) {
        // Only a whole-object change marks bit 0x1; other field ids return false and trigger no
        // rebind.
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
            // Clears the bits without reading them, since no view here depends on them; the
            // toolbar's pending bindings then run through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(accountLoadingActivityToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountLoadingActivityToolbar
        flag 1 (0x2L): null
     flag mapping end*/
}
