/*
 * Binds the manual-savings-setup activity layout, which holds a root constraint layout, an
 * included secondary toolbar binding and a content frame. The static tables tell mapBindings which
 * slots to fill, and the constructor hands those slots to the base class. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to the toolbar
 * binding, so the toolbar refreshes along with this layout. One long holds the dirty bits under
 * the instance lock: 0x1 marks a toolbar change and 0x2 a full invalidation, and here they are
 * only tested against zero.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;

public class SetupSavingsManuallyActivityBindingImpl extends SetupSavingsManuallyActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots: 0 is the root, 1 is the included toolbar and 2 is the content
        // frame; the include is declared on slot 0, so the toolbar sits directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"secondary_toolbar"},
            new int[] {1}, new int[] {com.galberia.library.widgets.R.layout.secondary_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only the content holder is looked up by id, into slot 2; slots 0 and 1 come from the
        // root and the include table instead.
        sViewsWithIds.put(com.galberia.R.id.setup_savings_manually_content_holder, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SetupSavingsManuallyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SetupSavingsManuallyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the toolbar binding, which
        // onFieldChange handles below.
        super(bindingComponent, root, 1
            , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its pending work runs from this binding's
        // pass and its changes come back through local field 0.
        setContainedBinding(this.setupSavingsManuallyActivityToolbar);
        setRootTag(root);
        // Schedules the first bind pass for both this layout and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier toolbar-change bit is replaced by the
                // full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        setupSavingsManuallyActivityToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (setupSavingsManuallyActivityToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables; every id is reported as set
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included toolbar observes against the same lifecycle owner as this
        // layout.
        setupSavingsManuallyActivityToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeSetupSavingsManuallyActivityToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetupSavingsManuallyActivityToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding SetupSavingsManuallyActivityToolbar, int fieldId) {
        // Only a whole-object change (BR._all) dirties this binding; a change to a single toolbar
        // property returns false and leaves the flags alone.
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
            // This layout has no expressions of its own, so after the flags are cleared under the
            // lock the only work left is the toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(setupSavingsManuallyActivityToolbar);
    }
}
