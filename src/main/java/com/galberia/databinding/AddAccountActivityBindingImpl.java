/*
 * Binds the add-account screen's root ConstraintLayout, a FrameLayout content holder and an
 * included secondary toolbar layout, with no data variables of its own. The constructor maps the
 * inflated views into three slots, registers the toolbar binding as local field 0, and then
 * invalidates everything so the first rebind runs. Later toolbar changes set dirty flag 0x1
 * through onFieldChange, and executeBindings only forwards to the toolbar's own pending bindings.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.library.widgets.R;

@SuppressWarnings("unchecked")
public class AddAccountActivityBindingImpl extends AddAccountActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes the secondary_toolbar layout into slot 1; slot 2 is
        // the content holder, found by its id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {1},
            new int[] {R.layout.secondary_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galberia.R.id.add_account_content_holder, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set so a binding is pending even before the constructor's
     * invalidateAll; bit 0x1 marks a toolbar change and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1;

    public AddAccountActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddAccountActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Makes the toolbar binding local field 0, so its change notifications reach
        // onFieldChange.
        setContainedBinding(this.accountToolbar);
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
        // The included toolbar is invalidated too, since its pending bindings are tracked apart
        // from this binding's flags.
        accountToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here as well.
        if (accountToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        accountToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding AccountToolbar, int fieldId) {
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
        // No expression of this layout reads the flags, so clearing them and running the toolbar's
        // bindings is all a pass does.
        executeBindingsOn(accountToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): accountToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
