/*
 * Concrete binding for the investment accounts screen. Its only own binding step attaches
 * elevation to the scroll view, tied to the included toolbar. It owns the toolbar's nested binding
 * and passes invalidation, pending checks, the lifecycle owner and execution on to it, observing
 * the toolbar through local field 0. A two-bit dirty mask records a full invalidation (0x2) or a
 * toolbar change (0x1).
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;

public class InvestmentAccountsActivityBindingImpl extends InvestmentAccountsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine entries match the nine binding slots; the include is declared under slot 0, the
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The included secondary_toolbar layout goes into slot 2, where the constructor reads it
        // as SecondaryToolbarBinding; its layout id comes from the widgets library's resources.
        sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {2},
            new int[] {com.galberia.library.widgets.R.layout.secondary_toolbar});
        // Slots 3 to 8 map plain view ids; slot 1 is the scroll view, whose tag is cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.investment_accounts_top_part, 3);
        sViewsWithIds.put(R.id.investment_accounts_sign, 4);
        sViewsWithIds.put(R.id.investment_chart, 5);
        sViewsWithIds.put(R.id.investment_allocation_text, 6);
        sViewsWithIds.put(R.id.investment_chart_group, 7);
        sViewsWithIds.put(R.id.accounts_list_fragment_holder, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InvestmentAccountsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the scroll view, the toolbar binding and six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InvestmentAccountsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.github.mikephil.charting.charts.PieChart) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // Links the nested toolbar binding to this one as its containing binding.
        setContainedBinding(this.investmentAccountsActivityToolbar);
        this.loanAccountsScrollview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts fully invalidated, so the elevation is attached on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the toolbar, so both bindings are rebuilt together.
        investmentAccountsActivityToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has flags set or if the toolbar still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (investmentAccountsActivityToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner on to the toolbar binding, so both observe with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        investmentAccountsActivityToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvestmentAccountsActivityToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change sets 0x1. The rebind it triggers runs the toolbar but skips the
     * elevation step.
     */
    private boolean onChangeInvestmentAccountsActivityToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding InvestmentAccountsActivityToolbar, int fieldId) {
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
        // Takes a snapshot of the mask and clears it under the lock, so changes arriving during
        // the pass set new bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 is set only by invalidateAll and by the initial all-ones mask, so the elevation is
        // attached once per full invalidation. A toolbar change (0x1) skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.loanAccountsScrollview, R.id.investment_accounts_activity_toolbar, Integer.valueOf(0), null, Integer.valueOf(0));
        }
        // The toolbar binding runs after this binding's own step, on every pass.
        executeBindingsOn(investmentAccountsActivityToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): investmentAccountsActivityToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
