/*
 * Binds the ai_trade_investment_activity layout: a root FrameLayout whose only mapped child is the
 * included toolbar, plus the progress variable. mapBindings builds a 2-slot array from the include
 * table, and the constructor links the toolbar binding as a contained binding. Three dirty bits
 * share mDirtyFlags: 0x4 comes from invalidateAll, 0x2 from setProgress and 0x1 from
 * onFieldChange. executeBindings clears them all and then runs the toolbar's pass. Lifecycle owner
 * and invalidation are forwarded to the toolbar binding.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

/**
 * The ai_trade_investment_activity layout's bindings: slot 0 is the root, 1 aiActivityToolbar.
 */
public class AiTradeInvestmentActivityBindingImpl extends AiTradeInvestmentActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 2 covers the root plus the included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Under the root (index 0), the include tagged ai_trade_investment_toolbar becomes slot 1.
        // No other child carries an id, so sViewsWithIds stays empty.
        sIncludes.setIncludes(0,
            new String[] {"ai_trade_investment_toolbar"},
            new int[] {1},
            new int[] {com.galberia.feature.investing.R.layout.ai_trade_investment_toolbar});
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AiTradeInvestmentActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AiTradeInvestmentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 gives the single observed-field slot that onFieldChange handles as case
        // 0.
        super(bindingComponent, root, 1
            , (com.galberia.feature.investing.databinding.AiTradeInvestmentToolbarBinding) bindings[1]
            );
        // This makes the toolbar binding route its rebind requests through this binding.
        setContainedBinding(this.aiActivityToolbar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full pass and is kept apart from the bits set by setProgress (0x2)
                // and onFieldChange (0x1).
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding is invalidated too, so a full pass here also rebinds the toolbar.
        aiActivityToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending for this binding.
        if (aiActivityToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The progress id goes to setProgress after a cast, so a value of another type throws
        // ClassCastException. Every other id returns false.
        if (BR.progress == variableId) {
            setProgress((com.galberia.legacy.observable.ProgressObservable) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProgress(@Nullable com.galberia.legacy.observable.ProgressObservable Progress) {
        // null is stored like any other value. After storing, the method sets bit 0x2, notifies
        // BR.progress listeners and requests a rebind.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so both observe with one lifecycle.
        aiActivityToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only an all-properties change (BR._all) on field 0 sets bit 0x1 and returns true
                // to request a rebind. Other property ids are ignored.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After clearing all three bits, the pass continues in the toolbar binding, and this
        // method writes to no view of its own.
        executeBindingsOn(aiActivityToolbar);
    }
    /**
     * The flags start with all bits set until the constructor's invalidateAll replaces them with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
