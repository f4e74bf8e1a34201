/*
 * Binds the mm_funding_sources_fragment layout, which has no variables or expressions. The
 * constructor maps the view tree into an array indexed by the ids in sViewsWithIds, casts each
 * slot into the parent's fields and marks the binding dirty. Since nothing is observed,
 * setVariable, onFieldChange and executeBindings do no work beyond clearing the dirty flag.
 * hasPendingBindings reads that flag.
 */
package com.galberia.feature.moveMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.moveMoney.R;

public class MmFundingSourcesFragmentBindingImpl extends MmFundingSourcesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to its slot in the bindings array. Slot 0 is reserved for the root,
        // so the eight child views take slots 1 through 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.funding_sources_app_bar, 1);
        sViewsWithIds.put(R.id.funding_sources_toolbar, 2);
        sViewsWithIds.put(R.id.funding_sources_scroll_view, 3);
        sViewsWithIds.put(R.id.funding_sources_title, 4);
        sViewsWithIds.put(R.id.funding_sources_body, 5);
        sViewsWithIds.put(R.id.payment_sources_section, 6);
        sViewsWithIds.put(R.id.funding_sources_list, 7);
        sViewsWithIds.put(R.id.funding_sources_disclaimer, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MmFundingSourcesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root at index 0 plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MmFundingSourcesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, hence 0. Each index matches the id table; for example,
        // funding_sources_body was put at 5, so bindings[5] becomes fundingSourcesBody.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.galberia.library.widgets.AlbertMaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock keeps writes to mDirtyFlags consistent with the reads in hasPendingBindings
        // and executeBindings, which take the same lock.
        synchronized(this) {
                // Only bit 0 is used, since there are no variables to mark separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag. With no expressions to evaluate, the views keep whatever
        // the layout set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set and becomes 0x1 when the constructor calls invalidateAll. Any
     * nonzero value means a bind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
