/*
 * Serves the portfolio risk breakdown layout, which has no data variables. It exposes typed
 * references to fourteen views and, on each full refresh, attaches the toolbar elevation behaviour
 * to the root scroll container. A single dirty bit 0x1 is set by invalidateAll, taken and cleared
 * under the lock by executeBindings, and reported by hasPendingBindings.
 */
package com.galberia.feature.investing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;

public class AiPortfolioRiskBreakdownFragmentBindingImpl extends AiPortfolioRiskBreakdownFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every id-bearing view except the root is listed; the numbers are slots in the bindings
        // array and must agree with the indices cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ai_start_guideline, 1);
        sViewsWithIds.put(R.id.ai_end_guideline, 2);
        sViewsWithIds.put(R.id.ai_breakdown_title, 3);
        sViewsWithIds.put(R.id.ai_breakdown_title_sub_text, 4);
        sViewsWithIds.put(R.id.ai_breakdown_portfolio_chart, 5);
        sViewsWithIds.put(R.id.ai_portfolio_chart_bottom_spacing, 6);
        sViewsWithIds.put(R.id.ai_breakdown_stats_title, 7);
        sViewsWithIds.put(R.id.ai_breakdown_stats_container, 8);
        sViewsWithIds.put(R.id.ai_breakdown_stats_list, 9);
        sViewsWithIds.put(R.id.ai_breakdown_holdings_title, 10);
        sViewsWithIds.put(R.id.ai_breakdown_dollar_button, 11);
        sViewsWithIds.put(R.id.ai_breakdown_percentage_button, 12);
        sViewsWithIds.put(R.id.ai_breakdown_holding_list, 13);
    }

    public AiPortfolioRiskBreakdownFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 14 slots, indices 0 to 13; slot 0 is the root NestedScrollView, which is not in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AiPortfolioRiskBreakdownFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.galberia.feature.investing.old.views.common.InvestingPieChart) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            );
        // The root is the only view with an expression (the elevation adapter), so it is the only
        // lookup tag cleared.
        this.aiBreakdownScrollingContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1, so the first pass attaches
        // the elevation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout declares no variables, so nothing is stored and true is returned whatever id
        // is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means an invalidateAll that arrives during the pass
        // schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so this runs after construction and after each explicit
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.aiBreakdownScrollingContainer, com.galberia.feature.investing.R.id.ai_activity_toolbar, 3, (java.lang.Integer) null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
