/*
 * Binds seven nullable values of the investing settings screen to its views and forwards the cash
 * and invested amounts to an included pie chart binding. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks the library to schedule a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose mask matches. Several labels follow the
 * linked bank account flag, while the investment history title shows when either past investments
 * or account closing is enabled. The included pie chart binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package com.galberia.feature.investing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

public class AiSettingsFragmentBindingImpl extends AiSettingsFragmentBinding  {

    /**
     * Describes 21 binding slots: the view in slot 1 contains the ai_settings_portfolio_pie_chart
     * layout, and mapBindings places that layout's binding in slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, mapped to slots 12 through 20; slots
     * 0 to 10 hold the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"ai_settings_portfolio_pie_chart"},
            new int[] {11},
            new int[] {com.galberia.feature.investing.R.layout.ai_settings_portfolio_pie_chart});
        sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.ai_start_guideline, 12);
            sViewsWithIds.put(R.id.ai_end_guideline, 13);
            sViewsWithIds.put(R.id.ai_settings_title, 14);
            sViewsWithIds.put(R.id.ai_settings_funding_title, 15);
            sViewsWithIds.put(R.id.ai_adjust_auto_investing_label, 16);
            sViewsWithIds.put(R.id.ai_adjust_auto_investing, 17);
            sViewsWithIds.put(R.id.ai_settings_account_management_title, 18);
            sViewsWithIds.put(R.id.available_to_withdraw_text, 19);
            sViewsWithIds.put(R.id.ai_documents_label, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Bits: 0x1 pie chart binding changed, 0x2 cash, 0x4 linked bank account, 0x8 view past
     * investments, 0x10 close account, 0x20 withdraw sub text, 0x40 indicator colour, 0x80
     * invested, 0x100 full refresh. Bits 0x200 and 0x400 are only set on the local copy inside
     * executeBindings. The -1 start value is replaced by 0x100 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AiSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills an array of 21 slots, using sIncludes
        // for the included layout and sViewsWithIds for the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AiSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and the pie chart binding is the only one,
        // as local field 0. Each slot is cast to the view type expected at its position.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.galberia.feature.investing.databinding.AiSettingsPortfolioPieChartBinding) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[3]
            );
        // Tags are cleared once the views have been mapped, since they were only needed to locate
        // the views during mapBindings.
        this.aiAddAutoSetDepositScrollingContainer.setTag(null);
        this.aiAddFundsLabel.setTag(null);
        this.aiAvailableToWithdrawLabel.setTag(null);
        this.aiCloseInvestingAccountLabel.setTag(null);
        this.aiSettingsInvestmentHistoryTitle.setTag(null);
        // Registers the included binding so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.aiSettingsPortfolioPieChart);
        this.aiSettingsTitleSubText.setTag(null);
        this.aiViewPastInvestmentsLabel.setTag(null);
        this.aiWithdrawFundsLabel.setTag(null);
        this.availableToWithdrawSubText.setTag(null);
        this.indicator.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must come last, because it schedules the first binding pass, which needs every field
        // above to be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 instead of OR-ing it drops any earlier bits. That is enough
                // because every mask in executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        // The included pie chart keeps its own dirty state, so it has to be invalidated
        // separately.
        aiSettingsPortfolioPieChart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit, or when the pie chart reports
        // pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (aiSettingsPortfolioPieChart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cash == variableId) {
            setCash((java.lang.Float) variable);
        }
        else if (BR.linkedBankAccount == variableId) {
            setLinkedBankAccount((java.lang.Boolean) variable);
        }
        else if (BR.viewPassInvestmentsEnabled == variableId) {
            setViewPassInvestmentsEnabled((java.lang.Boolean) variable);
        }
        else if (BR.closeInvestmentAccountEnabled == variableId) {
            setCloseInvestmentAccountEnabled((java.lang.Boolean) variable);
        }
        else if (BR.availableToWithdrawSubTextVar == variableId) {
            setAvailableToWithdrawSubTextVar((java.lang.String) variable);
        }
        else if (BR.indicatorColorResId == variableId) {
            setIndicatorColorResId((java.lang.Integer) variable);
        }
        else if (BR.invested == variableId) {
            setInvested((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same pattern: store the field, set its bit under the lock
     * used by executeBindings, notify observers of the property and schedule a rebind. Bit 0x2
     * refreshes only the pie chart's cash value.
     */
    @Override
    public void setCash(@Nullable java.lang.Float Cash) {
        this.mCash = Cash;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cash);
        super.requestRebind();
    }
    @Override
    public void setLinkedBankAccount(@Nullable java.lang.Boolean LinkedBankAccount) {
        this.mLinkedBankAccount = LinkedBankAccount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.linkedBankAccount);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the past investments label and, together with 0x10, the investment history
     * title.
     */
    @Override
    public void setViewPassInvestmentsEnabled(@Nullable java.lang.Boolean ViewPassInvestmentsEnabled) {
        this.mViewPassInvestmentsEnabled = ViewPassInvestmentsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewPassInvestmentsEnabled);
        super.requestRebind();
    }
    @Override
    public void setCloseInvestmentAccountEnabled(@Nullable java.lang.Boolean CloseInvestmentAccountEnabled) {
        this.mCloseInvestmentAccountEnabled = CloseInvestmentAccountEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.closeInvestmentAccountEnabled);
        super.requestRebind();
    }
    @Override
    public void setAvailableToWithdrawSubTextVar(@Nullable java.lang.String AvailableToWithdrawSubTextVar) {
        this.mAvailableToWithdrawSubTextVar = AvailableToWithdrawSubTextVar;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.availableToWithdrawSubTextVar);
        super.requestRebind();
    }
    @Override
    public void setIndicatorColorResId(@Nullable java.lang.Integer IndicatorColorResId) {
        this.mIndicatorColorResId = IndicatorColorResId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.indicatorColorResId);
        super.requestRebind();
    }
    @Override
    public void setInvested(@Nullable java.lang.Float Invested) {
        this.mInvested = Invested;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.invested);
        super.requestRebind();
    }

    /**
     * The included pie chart is given the same owner, so its own observed values follow this
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        aiSettingsPortfolioPieChart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the pie chart binding registered in the constructor; any other id means
        // nothing here changed.
        switch (localFieldId) {
            case 0 :
                return onChangeAiSettingsPortfolioPieChart((com.galberia.feature.investing.databinding.AiSettingsPortfolioPieChartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAiSettingsPortfolioPieChart(com.galberia.feature.investing.databinding.AiSettingsPortfolioPieChartBinding AiSettingsPortfolioPieChart, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. Returning true lets the library
        // schedule a rebind of this binding, which then runs the pie chart's bindings through
        // executeBindingsOn.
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
        // Flags are copied and cleared in one locked step. A setter called while the views are
        // being updated therefore sets a fresh bit and triggers another pass, instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float cash = mCash;
        java.lang.Boolean linkedBankAccount = mLinkedBankAccount;
        java.lang.Boolean viewPassInvestmentsEnabled = mViewPassInvestmentsEnabled;
        java.lang.Boolean closeInvestmentAccountEnabled = mCloseInvestmentAccountEnabled;
        java.lang.String availableToWithdrawSubTextVar = mAvailableToWithdrawSubTextVar;
        java.lang.Integer indicatorColorResId = mIndicatorColorResId;
        java.lang.Float invested = mInvested;

        // safeUnbox turns a null Boolean into false and a null Integer into 0, so null values hide
        // views rather than throw.
        boolean androidXDatabindingViewDataBindingSafeUnboxLinkedBankAccount = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewPassInvestmentsEnabled = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxCloseInvestmentAccountEnabled = false;
        int androidXDatabindingViewDataBindingSafeUnboxIndicatorColorResId = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxCloseInvestmentAccountEnabledAndViewPassInvestmentsEnabled = false;

        // Each mask combines a value's bit with 0x100, so its block runs when that value was set
        // or on a full refresh. For example, setLinkedBankAccount alone gives 0x4, which passes
        // 0x104 but not 0x118.
        if ((dirtyFlags & 0x104L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(linkedBankAccount)
                androidXDatabindingViewDataBindingSafeUnboxLinkedBankAccount = androidx.databinding.ViewDataBinding.safeUnbox(linkedBankAccount);
        }
        if ((dirtyFlags & 0x118L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewPassInvestmentsEnabled)
                androidXDatabindingViewDataBindingSafeUnboxViewPassInvestmentsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewPassInvestmentsEnabled);
                // Records on the local copy whether the close account flag is still needed. It
                // sets 0x400 when past investments are enabled, since the result is then already
                // true, or 0x200 when they are not.
                if((dirtyFlags & 0x118L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxViewPassInvestmentsEnabled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        if ((dirtyFlags & 0x110L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(closeInvestmentAccountEnabled)
                androidXDatabindingViewDataBindingSafeUnboxCloseInvestmentAccountEnabled = androidx.databinding.ViewDataBinding.safeUnbox(closeInvestmentAccountEnabled);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(indicatorColorResId)
                androidXDatabindingViewDataBindingSafeUnboxIndicatorColorResId = androidx.databinding.ViewDataBinding.safeUnbox(indicatorColorResId);
        }
        // The close account flag is only read under 0x200, that is, when past investments are
        // disabled. Otherwise the variable keeps false and is overwritten below.
        if ((dirtyFlags & 0x200L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(closeInvestmentAccountEnabled)
                androidXDatabindingViewDataBindingSafeUnboxCloseInvestmentAccountEnabledAndViewPassInvestmentsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(closeInvestmentAccountEnabled);
        }
        // Title visibility is viewPass OR closeAccount. Worked case: with viewPass null and
        // closeAccount true, safeUnbox gives false, 0x200 is set, the value read is true and the
        // history title is shown.
        if ((dirtyFlags & 0x118L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewPassInvestmentsEnabled) ? true : androidx.databinding.ViewDataBinding.safeUnbox(closeInvestmentAccountEnabled)
                androidXDatabindingViewDataBindingSafeUnboxCloseInvestmentAccountEnabledAndViewPassInvestmentsEnabled = ((androidXDatabindingViewDataBindingSafeUnboxViewPassInvestmentsEnabled) ? (true) : (androidXDatabindingViewDataBindingSafeUnboxCloseInvestmentAccountEnabledAndViewPassInvestmentsEnabled));
        }

        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full refresh, so this elevation adapter is applied once per
            // invalidateAll and not on every value change.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.aiAddAutoSetDepositScrollingContainer, java.lang.Integer.valueOf(R.id.ai_activity_toolbar), 3, java.lang.Integer.valueOf(R.id.button_container), 3);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // The four funding labels and the title sub text share one flag. All are shown when a
            // bank account is linked and all are gone otherwise, with null counted as not linked.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.aiAddFundsLabel, androidXDatabindingViewDataBindingSafeUnboxLinkedBankAccount);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.aiAvailableToWithdrawLabel, androidXDatabindingViewDataBindingSafeUnboxLinkedBankAccount);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.aiSettingsTitleSubText, androidXDatabindingViewDataBindingSafeUnboxLinkedBankAccount);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.aiWithdrawFundsLabel, androidXDatabindingViewDataBindingSafeUnboxLinkedBankAccount);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.aiCloseInvestingAccountLabel, androidXDatabindingViewDataBindingSafeUnboxCloseInvestmentAccountEnabled);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.aiSettingsInvestmentHistoryTitle, androidXDatabindingViewDataBindingSafeUnboxCloseInvestmentAccountEnabledAndViewPassInvestmentsEnabled);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // Forwarded to the included binding's setter, which marks that binding dirty; its
            // views update in executeBindingsOn below.
            this.aiSettingsPortfolioPieChart.setCash(cash);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.aiSettingsPortfolioPieChart.setInvested(invested);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.aiViewPastInvestmentsLabel, androidXDatabindingViewDataBindingSafeUnboxViewPassInvestmentsEnabled);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableToWithdrawSubText, availableToWithdrawSubTextVar);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // A null colour id reaches the adapter as 0 because of the safeUnbox call above.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setViewBackgroundTint(this.indicator, androidXDatabindingViewDataBindingSafeUnboxIndicatorColorResId);
        }
        // Called after every pass, whatever bits were set, so pending pie chart bindings run in
        // the same pass as this one.
        executeBindingsOn(aiSettingsPortfolioPieChart);
    }
}
