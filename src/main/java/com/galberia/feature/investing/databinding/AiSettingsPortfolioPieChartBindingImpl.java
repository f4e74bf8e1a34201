/*
 * Implements the pie chart binding. Views are placed in numbered slots by mapBindings, and changes
 * to cash and invested are tracked as bits in mDirtyFlags. Each setter stores its value, sets its
 * bit and requests a rebind. executeBindings then takes and clears the flags under a lock and
 * updates only the views whose inputs changed. invalidateAll sets the full-rebind bit, which also
 * selects the one-time chevron icon on the details button.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.views.common.InvestingPieChart;
import com.galberia.library.resources.FontIconManager;

public class AiSettingsPortfolioPieChartBindingImpl extends AiSettingsPortfolioPieChartBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives no include information.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 4 to 10 to views that have IDs but no binding expressions. Slot 0 is the root,
     * and slots 1 to 3 are the views with expressions, found by their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ai_pie_chart_guideline, 4);
        sViewsWithIds.put(R.id.ai_portfolio_pie_chart, 5);
        sViewsWithIds.put(R.id.ai_portfolio_values_container, 6);
        sViewsWithIds.put(R.id.ai_portfolio_invested, 7);
        sViewsWithIds.put(R.id.first_divider, 8);
        sViewsWithIds.put(R.id.ai_portfolio_cash, 9);
        sViewsWithIds.put(R.id.second_divider, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiSettingsPortfolioPieChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total number of slots, 0 through 10, which the private constructor then reads
        // from the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AiSettingsPortfolioPieChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (InvestingPieChart) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.aiPortfolioCashValue.setTag(null);
        this.aiPortfolioInvestedValue.setTag(null);
        this.aiPortfolioViewDetailsBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // Schedules the first binding pass, so the values and the icon are applied even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because both value masks used in
                // executeBindings, 0x5 and 0x6, include 0x4.
                mDirtyFlags = 0x4L;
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

    /**
     * Lets generic code set a variable by its BR id. A value of the wrong type fails the Float
     * cast, and an unknown id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cash == variableId) {
            setCash((Float) variable);
        }
        else if (BR.invested == variableId) {
            setInvested((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCash(@Nullable Float Cash) {
        this.mCash = Cash;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cash);
        // Only schedules executeBindings; the views are not updated inside this call.
        super.requestRebind();
    }
    @Override
    public void setInvested(@Nullable Float Invested) {
        this.mInvested = Invested;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.invested);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs while binding
            // is in progress dirties the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float cash = mCash;
        java.lang.Float invested = mInvested;
        // Stays 0 unless this is a full rebind, and it is read only under that same condition.
        int aiPColor14 = 0;

        if ((dirtyFlags & 0x4L) != 0) {
            aiPColor14 = R.style.ai_pColor_14;
        }

        // The mask is the cash bit or the full bit. For example, after only setCash the flags are
        // 0x1: 0x1 & 0x5 is nonzero, so cash is written, while 0x1 & 0x6 and 0x1 & 0x4 are both 0,
        // so invested and the icon are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setDollarFloat1(this.aiPortfolioCashValue, cash);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setDollarFloat1(this.aiPortfolioInvestedValue, invested);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, never on a plain cash or invested change.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.appendAlbertIconToEnd(this.aiPortfolioViewDetailsBtn, FontIconManager.FontIcon.A_CHEVRON_RIGHT, aiPColor14, 2);
        }
    }

    /**
     * No observable fields are registered, so no field change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Bits: 0x1 cash, 0x2 invested, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
