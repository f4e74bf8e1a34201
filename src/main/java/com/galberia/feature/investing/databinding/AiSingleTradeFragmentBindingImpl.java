/*
 * Concrete binding for the single-trade screen. It resolves each view once from the inflated
 * hierarchy, wraps the two included sections in nested bindings, and runs one fixed action during
 * its binding pass. With no variables to observe, the dirty flags only track whether that pass is
 * pending. executeBindings then attaches toolbar elevation to the scroll container. invalidateAll
 * re-arms the same single flag, so calling it repeats the elevation setup on the next pass.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.library.widgets.databinding.StatusDisclaimerContainerBinding;

public class AiSingleTradeFragmentBindingImpl extends AiSingleTradeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the array that mapBindings fills. Slots 0 to 2 are missing
        // from this map because those views carry marker tags that the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_disclaimer_container, 3);
        sViewsWithIds.put(R.id.details_section_container, 4);
        sViewsWithIds.put(R.id.transaction_title, 5);
        sViewsWithIds.put(R.id.transaction_amount, 6);
        sViewsWithIds.put(R.id.transaction_subtitle_text, 7);
        sViewsWithIds.put(R.id.instant_transaction_stamp, 8);
        sViewsWithIds.put(R.id.progress_section_title, 9);
        sViewsWithIds.put(R.id.timeline, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public AiSingleTradeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one per index from 0 to 10; a slot stays null when no view maps to
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AiSingleTradeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included sections in slots 4 and 3 are wrapped in their own bindings only when the
        // view is present; otherwise null is passed.
        super(bindingComponent, root, 0
            , bindings[4] != null ? AiSingleTradeDetailsSectionBinding.bind((View) bindings[4]) : null
            , (com.galberia.library.widgets.StickerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , bindings[3] != null ? StatusDisclaimerContainerBinding.bind((View) bindings[3]) : null
            , (com.galberia.library.widgets.albertConnectedSteps.AlbertConnectedStepsView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that were used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.transactionScrollContainer.setTag(null);
        // Stores this binding on the root view so later lookups of the root's binding return it.
        setRootTag(root);
        // Raises the only flag and schedules the first binding pass, which performs the elevation
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag instead of OR-ing it, because 0x1 is the only flag this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a pass is pending; mDirtyFlags starts as all ones, so this holds even
            // before invalidateAll has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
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
        // Snapshots and clears the flags under the lock, so a request that arrives during the pass
        // sets fresh flags for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // True on the first pass and after each invalidateAll, since nothing else sets 0x1.
        if ((dirtyFlags & 0x1L) != 0) {

                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.transactionScrollContainer, com.galberia.feature.investing.R.id.ai_activity_toolbar, 3, null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
