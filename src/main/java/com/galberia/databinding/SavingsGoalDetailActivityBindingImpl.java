/*
 * Turns the four bindable inputs into view state for the savings goal detail screen. The static
 * tables describe each binding slot in the inflated tree, and the constructor resolves those slots
 * once and clears their binding tags. Every setter records a bit in mDirtyFlags and schedules a
 * rebind. executeBindings later takes and clears those bits under the object's lock, computes only
 * the values whose inputs changed, writes them to the views, and then runs the two included
 * bindings. Both includes are also kept in step for invalidation, pending-binding checks and the
 * lifecycle owner.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;

public class SavingsGoalDetailActivityBindingImpl extends SavingsGoalDetailActivityBinding  {

    /**
     * Describes the 30 binding slots. Slot 1 hosts the secondary_toolbar include, whose binding
     * lands in slot 15, and slot 3 hosts product_home_top_section in slot 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have plain ids but no expressions, keyed by resource id to slots 17 through 29.
     * Slots 0 through 14 are the views that carry binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"secondary_toolbar"},
            new int[] {15},
            new int[] {com.galberia.library.widgets.R.layout.secondary_toolbar});
        sIncludes.setIncludes(3, 
            new String[] {"product_home_top_section"},
            new int[] {16},
            new int[] {com.galberia.legacy.R.layout.product_home_top_section});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.savings_goal_current_balance, 17);
        sViewsWithIds.put(R.id.savings_goal_target_amount, 18);
        sViewsWithIds.put(R.id.savings_goal_details_section_title_text, 19);
        sViewsWithIds.put(R.id.savings_goal_details_goal_name_container, 20);
        sViewsWithIds.put(R.id.savings_goal_details_goal_name_title_text, 21);
        sViewsWithIds.put(R.id.savings_goal_details_goal_icon_container, 22);
        sViewsWithIds.put(R.id.savings_goal_details_goal_icon_title_text, 23);
        sViewsWithIds.put(R.id.savings_goal_utilities_section_title_text, 24);
        sViewsWithIds.put(R.id.savings_goal_details_add_funds, 25);
        sViewsWithIds.put(R.id.savings_goal_details_withdraw_funds, 26);
        sViewsWithIds.put(R.id.rainy_day_fund_special_toggle_text, 27);
        sViewsWithIds.put(R.id.enable_disable_savings_goal_switch, 28);
        sViewsWithIds.put(R.id.pause_switch_group, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Views that receive bound values but are not exposed as public fields, so they are held
     * privately by slot number: 11 target amount text, 14 ProgressBar, 7 goal name, 8
     * EmojiTextView for the goal emoji, and 1 and 3 the containers of the two includes.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.vanniktech.emoji.EmojiTextView mboundView8;

    /**
     * mapBindings walks the root once and fills a 30-entry array by slot from the binding tags,
     * the include table and the id table. The private constructor then casts each slot to its view
     * type.
     */
    public SavingsGoalDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private SavingsGoalDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields: index 0 is the top section and index 1 the
        // toolbar, matching onFieldChange. The slot numbers in these casts must agree with
        // sIncludes and sViewsWithIds, or a view would be cast to the wrong type.
        super(bindingComponent, root, 2
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[15]
            , (com.galberia.legacy.databinding.ProductHomeTopSectionBinding) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the binding tag that mapBindings used to find this view, leaving the view's tag
        // free once slots are resolved.
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.vanniktech.emoji.EmojiTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.savingsDetailActivityScrollview.setTag(null);
        this.savingsGoalDetailCoordinatorLayout.setTag(null);
        // Registers the included bindings as children, so their rebind requests are routed through
        // this binding.
        setContainedBinding(this.savingsGoalDetailToolbar);
        setContainedBinding(this.savingsGoalDetailTopSection);
        this.savingsGoalDetailsGoalAmountContainer.setTag(null);
        this.savingsGoalDetailsGoalAmountTitleText.setTag(null);
        this.savingsGoalEstimated.setTag(null);
        this.savingsGoalHistoryList.setTag(null);
        this.savingsGoalHistorySectionTitleText.setTag(null);
        this.savingsGoalProgress.setTag(null);
        this.savingsGoalProgressGroup.setTag(null);
        // Associates this binding with the root view, so it can be looked up later from that view.
        setRootTag(root);
        // Starts with flag 0x40 set, so the first executeBindings pass fills every view, including
        // the one-time elevation hookup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 belongs to every mask executeBindings tests (0x44,
                // 0x48, 0x50, 0x60), so this one bit forces every computation. The includes are
                // then invalidated and a rebind is scheduled.
                mDirtyFlags = 0x40L;
        }
        savingsGoalDetailToolbar.invalidateAll();
        savingsGoalDetailTopSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first. A child's pending state also counts,
            // because executeBindings ends by running both children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (savingsGoalDetailToolbar.hasPendingBindings()) {
            return true;
        }
        if (savingsGoalDetailTopSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes generic calls by BR id to the typed setters. An id this layout does not use
        // returns false and changes nothing, and a value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.anyHistoricalTransactions == variableId) {
            setAnyHistoricalTransactions((Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.galberia.legacy.common.BaseProductItemUIData.SavingsGoalItemUIData) variable);
        }
        else if (BR.savingsGoal == variableId) {
            setSavingsGoal((com.galberia.data.models.realm.SavingsGoal) variable);
        }
        else if (BR.estimationText == variableId) {
            setEstimationText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnyHistoricalTransactions(@Nullable Boolean AnyHistoricalTransactions) {
        // Each setter stores the value, ORs its own bit (0x4 here) under the lock, notifies
        // listeners of this property and schedules a rebind instead of touching views directly.
        // Setting the same value again still causes a pass.
        this.mAnyHistoricalTransactions = AnyHistoricalTransactions;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.anyHistoricalTransactions);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.galberia.legacy.common.BaseProductItemUIData.SavingsGoalItemUIData Data) {
        // Bit 0x8 drives only the top-section values.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setSavingsGoal(@Nullable com.galberia.data.models.realm.SavingsGoal SavingsGoal) {
        // Bit 0x10 drives the name, emoji, amount text, progress and isReal visibility.
        this.mSavingsGoal = SavingsGoal;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.savingsGoal);
        super.requestRebind();
    }
    @Override
    public void setEstimationText(@Nullable java.lang.String EstimationText) {
        // Bit 0x20 drives only the estimation text.
        this.mEstimationText = EstimationText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.estimationText);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so they follow the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        savingsGoalDetailToolbar.setLifecycleOwner(lifecycleOwner);
        savingsGoalDetailTopSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top section and 1 is the toolbar. A change of either include as a
        // whole (BR._all) sets bit 0x1 or 0x2 and returns true so a rebind is requested, while
        // changes reported for a single property return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSavingsGoalDetailTopSection((com.galberia.legacy.databinding.ProductHomeTopSectionBinding) object, fieldId);
            case 1 :
                return onChangeSavingsGoalDetailToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSavingsGoalDetailTopSection(com.galberia.legacy.databinding.ProductHomeTopSectionBinding SavingsGoalDetailTopSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavingsGoalDetailToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding SavingsGoalDetailToolbar, int fieldId) {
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
        // Reading and zeroing the flags inside the lock means that setters running during this
        // pass mark a new pass instead of being lost. The inputs are copied to locals so every
        // view in one pass sees the same values.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean anyHistoricalTransactions = mAnyHistoricalTransactions;
        com.galberia.legacy.common.BaseProductItemUIData.SavingsGoalItemUIData data = mData;
        com.galberia.data.models.realm.SavingsGoal savingsGoal = mSavingsGoal;
        java.lang.String estimationText = mEstimationText;
        boolean anyHistoricalTransactionsNull = false;
        int anyHistoricalTransactionsNullVisibility = 0;
        boolean anyHistoricalTransactionsUnboxed = false;
        int anyHistoricalTransactionsVisibility = 0;
        int historyVisibility = 0;
        com.galberia.utils.other.ProductHomeChange.SavingsGoal dataChange = null;
        com.galberia.utils.other.ProductHomeNumber.Savings dataWorth = null;
        com.galberia.library.api.StringSource dataEmoji = null;
        com.galberia.library.api.StringSource dataTitle = null;
        java.lang.Float savingsGoalTargetAmount = null;
        float savingsGoalTargetAmountUnboxed = 0f;
        boolean savingsGoalReal = false;
        java.lang.String savingsGoalName = null;
        float savingsGoalBalance = 0f;
        java.lang.String savingsGoalEmoji = null;
        java.lang.String savingsGoalTargetAmountDollar = null;
        int savingsGoalTargetAmountRounded = 0;
        int savingsGoalBalanceRounded = 0;
        int savingsGoalRealVisibility = 0;
        boolean estimationTextNotNull = false;
        java.lang.String estimationTextOrEmpty = null;

        // Mask 0x44 means the history flag changed or a full refresh is due. The extra bits 0x800
        // to 0x10000 are local markers for which branch applies. Only 0x800, set when the flag is
        // non-null, is read later to unbox it.
        if ((dirtyFlags & 0x44L) != 0) {

                // read anyHistoricalTransactions == null
                anyHistoricalTransactionsNull = (anyHistoricalTransactions) == (null);
            if((dirtyFlags & 0x44L) != 0) {
                if(anyHistoricalTransactionsNull) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // read anyHistoricalTransactions == null ? View.VISIBLE : View.GONE
                anyHistoricalTransactionsNullVisibility = ((anyHistoricalTransactionsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With null data, worth, emoji, title and change all stay null and are passed to the
        // include as null.
        if ((dirtyFlags & 0x48L) != 0) {

                if (data != null) {
                    // read data.worth
                    dataWorth = data.getWorth();
                    // read data.emoji
                    dataEmoji = data.getEmoji();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.change
                    dataChange = data.getChange();
                }
        }
        // With a null goal, the target amount stays null and safeUnbox turns it into 0f. The
        // balance stays 0f and isReal stays false, so the progress bar gets max 0 and progress 0,
        // and the amount views are hidden.
        if ((dirtyFlags & 0x50L) != 0) {

                if (savingsGoal != null) {
                    // read savingsGoal.targetAmount
                    savingsGoalTargetAmount = savingsGoal.getTargetAmount();
                    // read savingsGoal.isReal()
                    savingsGoalReal = savingsGoal.isReal();
                    // read savingsGoal.name
                    savingsGoalName = savingsGoal.getName();
                    // read savingsGoal.balance
                    savingsGoalBalance = savingsGoal.getBalance();
                    // read savingsGoal.emoji
                    savingsGoalEmoji = savingsGoal.getEmoji();
                }

                // read safeUnbox(savingsGoal.targetAmount)
                savingsGoalTargetAmountUnboxed = ViewDataBinding.safeUnbox(savingsGoalTargetAmount);
                // read Math.round(savingsGoal.balance)
                savingsGoalBalanceRounded = java.lang.Math.round(savingsGoalBalance);
            // Worked example: a target of 1000.4f rounds to a max of 1000, and a balance of 250.6f
            // rounds to a progress of 251. Both are rounded because ProgressBar works in whole
            // ints.
            if((dirtyFlags & 0x50L) != 0) {
                if(savingsGoalReal) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read FloatExtensionsKt.toDollar(safeUnbox(savingsGoal.targetAmount))
                savingsGoalTargetAmountDollar = com.galberia.utils.extensions.FloatExtensionsKt.toDollar(savingsGoalTargetAmountUnboxed);
                // read Math.round(safeUnbox(savingsGoal.targetAmount))
                savingsGoalTargetAmountRounded = java.lang.Math.round(savingsGoalTargetAmountUnboxed);
                // read savingsGoal.isReal() ? View.VISIBLE : View.GONE
                savingsGoalRealVisibility = ((savingsGoalReal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the null check is taken here; the text choice follows in the next block under the
        // same mask.
        if ((dirtyFlags & 0x60L) != 0) {

            // read estimationText != null
            estimationTextNotNull = (estimationText) != (null);
            if((dirtyFlags & 0x60L) != 0) {
                if(estimationTextNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // A null estimation uses the empty_string resource, read through the TextView's resources,
        // so the view is never handed null.
        if ((dirtyFlags & 0x60L) != 0) {

                // read estimationText != null ? estimationText : @string/empty_string
                estimationTextOrEmpty = ((estimationTextNotNull) ? (estimationText) : (savingsGoalEstimated.getResources().getString(R.string.empty_string)));
        }
        // Reached only for a non-null flag: TRUE yields VISIBLE and FALSE yields GONE.
        if ((dirtyFlags & 0x800L) != 0) {

                // read safeUnbox(anyHistoricalTransactions)
                anyHistoricalTransactionsUnboxed = ViewDataBinding.safeUnbox(anyHistoricalTransactions);
            if((dirtyFlags & 0x800L) != 0) {
                if(anyHistoricalTransactionsUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read safeUnbox(anyHistoricalTransactions) ? View.VISIBLE : View.GONE
                anyHistoricalTransactionsVisibility = ((anyHistoricalTransactionsUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked outcomes: null gives a GONE history list and title with the ProgressBar VISIBLE;
        // TRUE gives a VISIBLE list and title with the bar GONE; FALSE gives all three GONE.
        if ((dirtyFlags & 0x44L) != 0) {

                // read anyHistoricalTransactions == null ? View.GONE : (safeUnbox(anyHistoricalTransactions) ? View.VISIBLE : View.GONE)
                historyVisibility = ((anyHistoricalTransactionsNull) ? (android.view.View.GONE) : (anyHistoricalTransactionsVisibility));
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, savingsGoalTargetAmountDollar);
            // The amount text, amount container and title, and progress group share one visibility
            // value. A goal whose isReal() is false hides them together, while its name and emoji
            // still update.
            this.mboundView11.setVisibility(savingsGoalRealVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, savingsGoalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, savingsGoalEmoji);
            this.savingsGoalDetailsGoalAmountContainer.setVisibility(savingsGoalRealVisibility);
            this.savingsGoalDetailsGoalAmountTitleText.setVisibility(savingsGoalRealVisibility);
            // The max is set before the progress, so the new progress is clamped against the new
            // maximum rather than the old one.
            this.savingsGoalProgress.setMax(savingsGoalTargetAmountRounded);
            this.savingsGoalProgress.setProgress(savingsGoalBalanceRounded);
            this.savingsGoalProgressGroup.setVisibility(savingsGoalRealVisibility);
        }
        // The ProgressBar and the history views use different visibility values, so they swap
        // rather than show together once the flag is non-null.
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1

            this.mboundView14.setVisibility(anyHistoricalTransactionsNullVisibility);
            this.savingsGoalHistoryList.setVisibility(historyVisibility);
            this.savingsGoalHistorySectionTitleText.setVisibility(historyVisibility);
        }
        // Runs only on a full refresh (0x40), never for an individual setter, so the scroll view
        // is linked to the toolbar id once per invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.savingsDetailActivityScrollview, com.galberia.R.id.savings_goal_detail_toolbar, 0, null, 0);
        }
        // The values go to the include's setters, which only schedule its own rebind. Its views
        // update when executeBindingsOn runs below.
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

            this.savingsGoalDetailTopSection.setChange(dataChange);
            this.savingsGoalDetailTopSection.setEmoji(dataEmoji);
            this.savingsGoalDetailTopSection.setNumber(dataWorth);
            this.savingsGoalDetailTopSection.setTitle(dataTitle);
        }
        // Uses the text chosen above, which is never null.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.savingsGoalEstimated, estimationTextOrEmpty);
        }
        // Children run after this binding's own writes, so the top section picks up the values
        // just passed to it in this same pass.
        executeBindingsOn(savingsGoalDetailToolbar);
        executeBindingsOn(savingsGoalDetailTopSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): savingsGoalDetailTopSection
        flag 1 (0x2L): savingsGoalDetailToolbar
        flag 2 (0x4L): anyHistoricalTransactions
        flag 3 (0x8L): data
        flag 4 (0x10L): savingsGoal
        flag 5 (0x20L): estimationText
        flag 6 (0x40L): null
    flag mapping end*/
}
