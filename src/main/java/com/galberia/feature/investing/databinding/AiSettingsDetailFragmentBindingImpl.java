/*
 * Binds the automatic-deposit settings layout to six variables: three display strings, an
 * investing account, an indicator colour id and an edit-mode flag. Each setter except
 * setEditModeEnabled records its own dirty bit (0x1, 0x2, 0x4, 0x8, 0x20) and schedules a rebind.
 * invalidateAll sets bit 0x40, which is part of every mask in executeBindings. executeBindings
 * takes and clears the bits under the lock, derives dollar text, clickability and tint from the
 * account and colour id, and updates only the views whose variables changed.
 */
package com.galberia.feature.investing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

public class AiSettingsDetailFragmentBindingImpl extends AiSettingsDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions sit in slots 9 to 24 of the bindings array; slot 0 is
        // the root and slots 1 to 8 hold the views found by their layout tags.
        sViewsWithIds.put(R.id.ai_settings_automatic_deposits_title, 9);
        sViewsWithIds.put(R.id.ai_automatic_deposits_label, 10);
        sViewsWithIds.put(R.id.ai_automatic_deposits_switch, 11);
        sViewsWithIds.put(R.id.ai_recurring_amount_title, 12);
        sViewsWithIds.put(R.id.ai_schedule_title, 13);
        sViewsWithIds.put(R.id.ai_next_transfer_label, 14);
        sViewsWithIds.put(R.id.ai_next_transfer_title, 15);
        sViewsWithIds.put(R.id.ai_funding_source_label, 16);
        sViewsWithIds.put(R.id.funding_source_text, 17);
        sViewsWithIds.put(R.id.funding_source_sub_text, 18);
        sViewsWithIds.put(R.id.ai_automatic_deposit_allocation_content, 19);
        sViewsWithIds.put(R.id.ai_automatic_deposit_allocation_title, 20);
        sViewsWithIds.put(R.id.ai_edit_allocations, 21);
        sViewsWithIds.put(R.id.ai_automatic_deposit_allocation_value, 22);
        sViewsWithIds.put(R.id.ai_allocation_list, 23);
        sViewsWithIds.put(R.id.automatic_deposits_group, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiSettingsDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 25 slots, indices 0 to 24, which matches the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AiSettingsDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the lookup tags of the eight expression-bound views and, below, of the root.
        this.aiAddAutoSetDepositScrollingContainer.setTag(null);
        this.aiAutomaticDeposits.setTag(null);
        this.aiIndicator.setTag(null);
        this.aiNextTransferValue.setTag(null);
        this.aiRecurringAmountLabel.setTag(null);
        this.aiRecurringAmountValue.setTag(null);
        this.aiScheduleLabel.setTag(null);
        this.aiScheduleValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones value becomes 0x40 and the first
        // pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because each mask tested in executeBindings contains it.
                mDirtyFlags = 0x40L;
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
        // Ids are compared in turn; an unknown id returns false and changes nothing, and a value
        // of the wrong type fails its cast with ClassCastException.
        if (BR.transferInterval == variableId) {
            setTransferInterval((java.lang.String) variable);
        }
        else if (BR.nextTranferDate == variableId) {
            setNextTranferDate((java.lang.String) variable);
        }
        else if (BR.indicatorText == variableId) {
            setIndicatorText((java.lang.String) variable);
        }
        else if (BR.investingAccount == variableId) {
            setInvestingAccount((com.galberia.data.models.realm.InvestingAccount) variable);
        }
        else if (BR.editModeEnabled == variableId) {
            setEditModeEnabled((java.lang.Boolean) variable);
        }
        else if (BR.indicatorColorResId == variableId) {
            setIndicatorColorResId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransferInterval(@Nullable java.lang.String TransferInterval) {
        this.mTransferInterval = TransferInterval;
        synchronized(this) {
            // Bit 0x1 reaches only the schedule value text, through mask 0x41.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transferInterval);
        super.requestRebind();
    }
    @Override
    public void setNextTranferDate(@Nullable java.lang.String NextTranferDate) {
        this.mNextTranferDate = NextTranferDate;
        synchronized(this) {
            // Bit 0x2 reaches only the next-transfer text, through mask 0x42.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nextTranferDate);
        super.requestRebind();
    }
    @Override
    public void setIndicatorText(@Nullable java.lang.String IndicatorText) {
        this.mIndicatorText = IndicatorText;
        synchronized(this) {
            // Bit 0x4 reaches only the automatic-deposits text, through mask 0x44.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.indicatorText);
        super.requestRebind();
    }
    @Override
    public void setInvestingAccount(@Nullable com.galberia.data.models.realm.InvestingAccount InvestingAccount) {
        this.mInvestingAccount = InvestingAccount;
        synchronized(this) {
            // Bit 0x8 drives the recurring amount text and the clickability of two labels (mask
            // 0x48); the account's getters are read only when executeBindings runs, so later
            // changes inside the same object show only after another setInvestingAccount or
            // invalidateAll.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.investingAccount);
        super.requestRebind();
    }
    @Override
    public void setEditModeEnabled(@Nullable java.lang.Boolean EditModeEnabled) {
        // Only stores the value: unlike the other setters it raises no dirty bit, sends no
        // notification and schedules no rebind, and executeBindings never reads mEditModeEnabled,
        // so bit 0x10 is never set.
        this.mEditModeEnabled = EditModeEnabled;
    }
    @Override
    public void setIndicatorColorResId(@Nullable java.lang.Integer IndicatorColorResId) {
        this.mIndicatorColorResId = IndicatorColorResId;
        synchronized(this) {
            // Bit 0x20 reaches only the indicator tint, through mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.indicatorColorResId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so changes inside InvestingAccount never trigger a rebind
        // by themselves.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets a setter called during the pass set a fresh
            // bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean investingAccountAutoDepositsEnabled = false;
        java.lang.Float investingAccountRecurringAmount = null;
        java.lang.String transferInterval = mTransferInterval;
        java.lang.String nextTranferDate = mNextTranferDate;
        java.lang.String indicatorText = mIndicatorText;
        com.galberia.data.models.realm.InvestingAccount investingAccount = mInvestingAccount;
        java.lang.Integer indicatorColorResId = mIndicatorColorResId;
        java.lang.String investingAccountRecurringAmountDollarJavaLangString = null;
        int indicatorColorResIdSafeUnbox = 0;

        if ((dirtyFlags & 0x48L) != 0) {

                if (investingAccount != null) {
                    // read investingAccount.recurringAmount
                    investingAccountRecurringAmount = investingAccount.getRecurringAmount();
                    // read investingAccount.autoDepositsEnabled
                    investingAccountAutoDepositsEnabled = investingAccount.getAutoDepositsEnabled();
                }

                // read FloatExtensionsKt.toDollar(investingAccount.recurringAmount)
                investingAccountRecurringAmountDollarJavaLangString = com.galberia.utils.extensions.FloatExtensionsKt.toDollar(androidx.databinding.ViewDataBinding.safeUnbox(investingAccountRecurringAmount));
        }
        // safeUnbox maps a null Integer to 0, which is what the tint adapter then receives.
        if ((dirtyFlags & 0x60L) != 0) {

                // read safeUnbox(indicatorColorResId)
                indicatorColorResIdSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(indicatorColorResId);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Links the scroll container to both the ai_activity_toolbar view and the
            // button_container view.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.aiAddAutoSetDepositScrollingContainer, com.galberia.feature.investing.R.id.ai_activity_toolbar, 3, com.galberia.feature.investing.R.id.button_container, 3);
        }
        // After setIndicatorText alone, dirtyFlags is 0x4: 0x4 & 0x44 is nonzero, while 0x4 masked
        // with 0x48, 0x60, 0x42, 0x41 or 0x40 is zero, so only this text view changes.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiAutomaticDeposits, indicatorText);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setViewBackgroundTint(this.aiIndicator, indicatorColorResIdSafeUnbox);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiNextTransferValue, nextTranferDate);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The two labels accept clicks only while the account has automatic deposits enabled;
            // with no account both become non-clickable.
            this.aiRecurringAmountLabel.setClickable(investingAccountAutoDepositsEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiRecurringAmountValue, investingAccountRecurringAmountDollarJavaLangString);
            this.aiScheduleLabel.setClickable(investingAccountAutoDepositsEnabled);
        }
        // Runs for a new transferInterval or a full refresh; a null interval gives the schedule
        // view null text.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiScheduleValue, transferInterval);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transferInterval
        flag 1 (0x2L): nextTranferDate
        flag 2 (0x4L): indicatorText
        flag 3 (0x8L): investingAccount
        flag 4 (0x10L): editModeEnabled
        flag 5 (0x20L): indicatorColorResId
        flag 6 (0x40L): null
    flag mapping end*/
}
