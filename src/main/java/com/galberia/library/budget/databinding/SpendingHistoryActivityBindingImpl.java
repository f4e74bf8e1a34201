/*
 * Builds the spending history binding by mapping each view in the layout to a slot in a 25-entry
 * array, then casting those slots into the base class fields. mDirtyFlags is a bit mask shared by
 * the setters and executeBindings under a lock: 0x1 marks a toolbar change, 0x4 a new chart total
 * and 0x8 a full invalidation. Setters set bits and request a rebind. executeBindings clears the
 * mask and, when 0x4 or 0x8 was set, passes the chart total to a formatting adapter for
 * chartSubtitle. The included toolbar binding is invalidated, given the lifecycle owner, checked
 * for pending work and executed along with this one.
 */
package com.galberia.library.budget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galberia.library.budget.BR;
import com.galberia.library.widgets.R;

public class SpendingHistoryActivityBindingImpl extends SpendingHistoryActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 25 slots as mapBindings. setIncludes says the root (slot 0) contains
        // the secondary_toolbar layout, whose binding goes in slot 2. R here is the widgets
        // module's R, which owns that layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {2},
            new int[] {R.layout.secondary_toolbar});
        // Maps each view id to its slot, 3 through 24. Slots 0, 1 and 2 are missing because they
        // are the root, chartSubtitle (found by its binding tag, which the constructor then
        // clears) and the included toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galberia.library.budget.R.id.coordinator_layout, 3);
        sViewsWithIds.put(com.galberia.library.budget.R.id.spending_history_app_bar, 4);
        sViewsWithIds.put(com.galberia.library.budget.R.id.spending_history_title, 5);
        sViewsWithIds.put(com.galberia.library.budget.R.id.spending_pie_chart_container, 6);
        sViewsWithIds.put(com.galberia.library.budget.R.id.spending_history_chart, 7);
        sViewsWithIds.put(com.galberia.library.budget.R.id.chart_title, 8);
        sViewsWithIds.put(com.galberia.library.budget.R.id.chart_info_group, 9);
        sViewsWithIds.put(com.galberia.library.budget.R.id.empty_pie_chart, 10);
        sViewsWithIds.put(com.galberia.library.budget.R.id.no_transactions_text, 11);
        sViewsWithIds.put(com.galberia.library.budget.R.id.pie_chart_no_transactions_layout, 12);
        sViewsWithIds.put(com.galberia.library.budget.R.id.spending_bar_chart_container, 13);
        sViewsWithIds.put(com.galberia.library.budget.R.id.dynamic_spending_chart, 14);
        sViewsWithIds.put(com.galberia.library.budget.R.id.transaction_filter_fragment_holder, 15);
        sViewsWithIds.put(com.galberia.library.budget.R.id.transaction_filter_tablayout, 16);
        sViewsWithIds.put(com.galberia.library.budget.R.id.transaction_filter_tablayout_bottom_line, 17);
        sViewsWithIds.put(com.galberia.library.budget.R.id.transactions_list, 18);
        sViewsWithIds.put(com.galberia.library.budget.R.id.bar_chart_no_transactions_layout, 19);
        sViewsWithIds.put(com.galberia.library.budget.R.id.no_transaction_placeholder_start_guide, 20);
        sViewsWithIds.put(com.galberia.library.budget.R.id.no_transaction_placeholder_end_guide, 21);
        sViewsWithIds.put(com.galberia.library.budget.R.id.no_transcations_placeholder, 22);
        sViewsWithIds.put(com.galberia.library.budget.R.id.bar_chart_empty_text, 23);
        sViewsWithIds.put(com.galberia.library.budget.R.id.nested_transaction_filter_fragment_holder, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x8 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public SpendingHistoryActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 25 slots, indexed
        // through sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SpendingHistoryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order mirrors the base constructor. For example, bindings[23] becomes
        // barChartEmptyText, bindings[1] becomes chartSubtitle and bindings[2] becomes the toolbar
        // binding. The 1 is the single observed field, the toolbar, which is local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.galberia.library.budget.spending.custom.AlbertDynamicSpendingChart) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.github.mikephil.charting.charts.PieChart) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.view.View) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            );
        // Clears the tag that mapBindings used to find these views, leaving the tag free for other
        // use.
        this.chartSubtitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child, so its change notifications arrive through
        // onFieldChange.
        setContainedBinding(this.spendingHistoryActivityToolbar);
        // Tags root with this binding, so a later bind or lookup on the same view can find this
        // instance.
        setRootTag(root);
        // Schedules the first full binding pass so the subtitle is filled even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setters may run on other threads, so the mask is always read and written under this
        // object's lock.
        synchronized(this) {
                // Assignment, not OR. It replaces any pending bits with the all bit, which
                // executeBindings' 0xc test treats as a full refresh.
                mDirtyFlags = 0x8L;
        }
        spendingHistoryActivityToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the nested toolbar has its own pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (spendingHistoryActivityToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the BR ids of this layout's two variables. An unknown id returns false so the
        // caller can tell it was not applied. A value of the wrong type fails at the cast.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.chartTotal == variableId) {
            setChartTotal((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value for getTitle. It sets no dirty bit and requests no rebind, so calling
     * it changes no view in this binding.
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }
    public void setChartTotal(@Nullable Float ChartTotal) {
        // The field is written before the bit is set, so a binding pass that sees 0x4 also sees
        // the new value.
        this.mChartTotal = ChartTotal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers registered for BR.chartTotal are told first. requestRebind then only schedules
        // executeBindings rather than running it.
        notifyPropertyChanged(BR.chartTotal);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding needs the same owner for any lifecycle-aware values it observes.
        spendingHistoryActivityToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSpendingHistoryActivityToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpendingHistoryActivityToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding SpendingHistoryActivityToolbar, int fieldId) {
        // Only a whole-object change, BR._all, counts. It sets 0x1 and returns true so a rebind
        // follows; other field ids of the toolbar are ignored here.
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
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the lock, so the adapter gets a single snapshot that may be null.
        java.lang.Float chartTotal = mChartTotal;

        // 0xc is 0x4 (chart total) plus 0x8 (invalidate all). A mask of 0x1 from a toolbar change
        // gives 0x1 & 0xc = 0 and skips this step. A mask of 0x4 or 0x8 passes.
        if ((dirtyFlags & 0xcL) != 0) {
            // Hands chartSubtitle and the possibly null total to
            // AlbertDataBindingAdapters.setDollarFloat1.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setDollarFloat1(this.chartSubtitle, chartTotal);
        }
        // Runs the toolbar's own pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(spendingHistoryActivityToolbar);
    }
}
