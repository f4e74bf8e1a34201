/*
 * Binds the banking accounts screen by resolving a root constraint layout, a scroll view, an
 * included toolbar binding, a bar chart and a fragment holder frame from a five-slot array. It
 * keeps the nested toolbar binding in step with its own lifecycle, invalidation and rebind passes.
 * Two dirty bits live in mDirtyFlags and are read and written under a lock on this object. Bit 0x2
 * is set by invalidateAll and makes executeBindings attach the scroll view's elevation behaviour
 * tied to the toolbar id. Bit 0x1 is set when the toolbar binding reports a change, and every pass
 * also forwards to the toolbar.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;

public class BankingAccountsActivityBindingImpl extends BankingAccountsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include: the toolbar layout, stored at slot 2 of the
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {2},
            new int[] {com.galberia.library.widgets.R.layout.secondary_toolbar});
        // Views found by id go to slots 3 and 4. Slots 0 and 1 are the root and scroll view, whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banking_account_bar_chart, 3);
        sViewsWithIds.put(R.id.accounts_list_fragment_holder, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BankingAccountsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BankingAccountsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An observed field count of 1 reserves local field 0 for the included toolbar binding,
        // which setContainedBinding registers next and onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.github.mikephil.charting.charts.BarChart) bindings[3]
            , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        setContainedBinding(this.bankingAccountsActivityToolbar);
        this.bankingAccountsScrollview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with bit 0x2 alone, so the first
                // executeBindings runs the elevation call.
                mDirtyFlags = 0x2L;
        }
        bankingAccountsActivityToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar counts even when this binding's own flags are clear.
        if (bankingAccountsActivityToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bankingAccountsActivityToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBankingAccountsActivityToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1, and any other field id returns false. executeBindings never
     * tests 0x1, so its effect is that hasPendingBindings reports work until the next pass zeroes
     * the flags.
     */
    private boolean onChangeBankingAccountsActivityToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding BankingAccountsActivityToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.bankingAccountsScrollview, (java.lang.Integer)com.galberia.R.id.banking_accounts_activity_toolbar, 0, (java.lang.Integer)null, 0);
        }
        // This sits outside any flag test, so the toolbar gets its own rebind on every pass.
        executeBindingsOn(bankingAccountsActivityToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
