/*
 * Concrete data binding for the dynamic spending chart, keeping two included legend bindings in
 * step with two Float values. Setting a value stores it, sets its bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits and pushes
 * only the changed values into the legends. The income legend receives the first value and the
 * spending legend the second, and on a full rebind both legends also get their fixed icon, label
 * and color. Invalidation, pending checks and lifecycle owners are passed down to both legends.
 */
package com.galberia.library.budget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.budget.BR;
import com.galberia.library.budget.R;

public class AlbertDynamicSpendingChartBindingImpl extends AlbertDynamicSpendingChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root, 1 is the legend container, 2 and 3 are the two
        // included legend layouts placed inside slot 1, and 4 is the bar list.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"albert_spending_history_chart_legend", "albert_spending_history_chart_legend"},
            new int[] {2, 3},
            new int[] {R.layout.albert_spending_history_chart_legend,
                R.layout.albert_spending_history_chart_legend});
        sViewsWithIds = new android.util.SparseIntArray();
        // bar_list is found by its id rather than by a binding tag, and is stored in slot 4.
        sViewsWithIds.put(R.id.bar_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AlbertDynamicSpendingChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AlbertDynamicSpendingChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: field 0 is spendingLegend and field 1 is
        // incomeLegend, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.galberia.library.budget.databinding.AlbertSpendingHistoryChartLegendBinding) bindings[2]
            , (com.galberia.library.budget.databinding.AlbertSpendingHistoryChartLegendBinding) bindings[3]
            );
        this.chartLegendContainer.setTag(null);
        // Makes this binding the container of the included legend, tying the legend's rebinds to
        // this one.
        setContainedBinding(this.incomeLegend);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.spendingLegend);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, rather than adding to them, with flag 4 alone. Flag 4 is in
                // every mask that executeBindings uses, so the next pass rewrites both legend
                // values and all fixed resources.
                mDirtyFlags = 0x10L;
        }
        incomeLegend.invalidateAll();
        spendingLegend.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding still counts as pending if either included legend has work, even when this
        // binding's own flags are clear.
        if (incomeLegend.hasPendingBindings()) {
            return true;
        }
        if (spendingLegend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.firstLegendValue == variableId) {
            setFirstLegendValue((java.lang.Float) variable);
        }
        else if (BR.secondLegendValue == variableId) {
            setSecondLegendValue((java.lang.Float) variable);
        }
        else {
            // Unknown variable ids store nothing and return false, leaving the caller to handle
            // them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstLegendValue(@Nullable java.lang.Float FirstLegendValue) {
        this.mFirstLegendValue = FirstLegendValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.firstLegendValue);
        super.requestRebind();
    }
    @Override
    public void setSecondLegendValue(@Nullable java.lang.Float SecondLegendValue) {
        this.mSecondLegendValue = SecondLegendValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.secondLegendValue);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incomeLegend.setLifecycleOwner(lifecycleOwner);
        spendingLegend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the indexes counted in the constructor; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeSpendingLegend((com.galberia.library.budget.databinding.AlbertSpendingHistoryChartLegendBinding) object, fieldId);
            case 1 :
                return onChangeIncomeLegend((com.galberia.library.budget.databinding.AlbertSpendingHistoryChartLegendBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpendingLegend(com.galberia.library.budget.databinding.AlbertSpendingHistoryChartLegendBinding SpendingLegend, int fieldId) {
        // Only a change to all of the legend's properties marks flag 0; a change to a single
        // property returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncomeLegend(com.galberia.library.budget.databinding.AlbertSpendingHistoryChartLegendBinding IncomeLegend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter running after this point sets
        // fresh bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float firstLegendValue = mFirstLegendValue;
        java.lang.Float secondLegendValue = mSecondLegendValue;

        // Flag 4 is in all three masks, so a full rebind applies everything. Example: after only
        // setFirstLegendValue the flags are 0x4. 0x4 & 0x14 is nonzero, so the income value is
        // applied. 0x4 & 0x10 and 0x4 & 0x18 are both zero, so the fixed resources and the
        // spending value are skipped. Flags 0 and 1 match no mask here.
        long firstDirtyFlags = dirtyFlags & 0x14L;
        long secondDirtyFlags = dirtyFlags & 0x10L;
        long thirdDirtyFlags = dirtyFlags & 0x18L;

        // fixed icons, labels and colors are only applied on a full rebind
        if (secondDirtyFlags != 0) {
            this.incomeLegend.setLegendResourceId(R.drawable.ic_income_legend);
            this.incomeLegend.setLegendText(getRoot().getResources().getString(R.string.income));
            // The legend receives the color resource id itself, not a resolved color value.
            this.incomeLegend.setTextColor(R.color.darkBrand2);
            this.spendingLegend.setLegendResourceId(R.drawable.ic_spending_legend);
            this.spendingLegend.setLegendText(getRoot().getResources().getString(R.string.spending));
            this.spendingLegend.setTextColor(R.color.primaryAlbertBrand);
        }
        if (firstDirtyFlags != 0) {
            this.incomeLegend.setLegendValue(firstLegendValue);
        }
        if (thirdDirtyFlags != 0) {
            this.spendingLegend.setLegendValue(secondLegendValue);
        }
        // Runs the legends' own pending bindings after their variables are set above, so the new
        // values reach their views in this same pass.
        executeBindingsOn(incomeLegend);
        executeBindingsOn(spendingLegend);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spendingLegend
        flag 1 (0x2L): incomeLegend
        flag 2 (0x4L): firstLegendValue
        flag 3 (0x8L): secondLegendValue
        flag 4 (0x10L): null
    flag mapping end*/
}
