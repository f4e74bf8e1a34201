/*
 * Implements the activity binding by turning the inflated view tree into the toolbar and fragment
 * holder fields, and keeps the included toolbar binding in step with it. A dirty-flag word records
 * what needs rebinding. invalidateAll and toolbar change callbacks set bits in it. executeBindings
 * clears it and then runs the toolbar's own bindings. hasPendingBindings, invalidateAll and
 * setLifecycleOwner each forward to the toolbar, so the parent and child are refreshed and
 * observed as one unit.
 */
package com.galberia.library.budget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.budget.BR;

public class BudgetTransactionsActivityBindingImpl extends BudgetTransactionsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three view slots: 0 is the root, 1 is the included toolbar, and 2 is the fragment
        // holder. setIncludes states that the view in slot 0 contains the secondary_toolbar
        // include and that its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {1},
            new int[] {com.galberia.library.widgets.R.layout.secondary_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment holder is found by its id and stored in slot 2.
        sViewsWithIds.put(com.galberia.library.budget.R.id.budget_transactions_fragment_holder, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BudgetTransactionsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array from the view tree using the include and id
        // tables. The private constructor then reads its slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BudgetTransactionsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, because the toolbar binding is observed as local
        // field 0. That index is the one onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Registers the toolbar binding as a child, so its changes reach onFieldChange and it
        // rebinds together with this binding.
        setContainedBinding(this.budgetTransactionsActivityToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tag on the root, then tags the root with this binding so the binding
        // can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which stands for the whole binding. The field starts as
                // all ones and is overwritten here, and a pending toolbar flag is replaced because
                // the toolbar is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        budgetTransactionsActivityToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work on the toolbar counts as pending work on this binding, even when this
        // binding's own flags are clear.
        if (budgetTransactionsActivityToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        budgetTransactionsActivityToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBudgetTransactionsActivityToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBudgetTransactionsActivityToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding BudgetTransactionsActivityToolbar, int fieldId) {
        // Only an all-fields change from the toolbar marks flag 0 and returns true to request a
        // rebind. Any other fieldId is ignored.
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
            // Flags are cleared under the lock before the toolbar rebinds, so a change that
            // arrives during execution sets fresh bits for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(budgetTransactionsActivityToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): budgetTransactionsActivityToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
