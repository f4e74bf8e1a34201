/*
 * Keeps the views of the savings settings screen in step with one settings view model. It finds 25
 * views once, then on each rebind reads twelve LiveData values and one progress observable from
 * the model and pushes them into text, checked state, tint and visibility. The shared state is a
 * 16-bit dirty mask in mDirtyFlags. Listener callbacks, setViewModelData and invalidateAll set its
 * bits, and executeBindings takes and clears them, then writes only the views whose mask overlaps.
 * Until a model is supplied through setViewModelData or setVariable, every read falls back to
 * null, false or 0.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;

/**
 * Fills the view fields declared by ASVSettingsFragmentBinding and binds its single viewModelData
 * variable. Every read and write of mDirtyFlags happens inside synchronized(this), while view
 * updates happen only in executeBindings.
 */
public class ASVSettingsFragmentBindingImpl extends ASVSettingsFragmentBinding {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 24 of the bindings array for views that have an id but no
     * binding expression. Slots 0 to 13 are found through binding tags instead, which is why the
     * constructor clears those tags afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index the constructor reads and casts. For example, slot
        // 14 is cast to AutoDepositAllocationView, so moving an id to another slot without
        // changing the constructor breaks that cast.
        sViewsWithIds.put(R.id.auto_deposit_allocation_view, 14);
        sViewsWithIds.put(R.id.auto_savings_group, 15);
        sViewsWithIds.put(R.id.adjust_savings_title_text, 16);
        sViewsWithIds.put(R.id.automatic_deposits_row, 17);
        sViewsWithIds.put(R.id.schedule_text, 18);
        sViewsWithIds.put(R.id.next_transfer_text, 19);
        sViewsWithIds.put(R.id.funding_source_group, 20);
        sViewsWithIds.put(R.id.funding_source_text, 21);
        sViewsWithIds.put(R.id.funding_source_sub_text, 22);
        sViewsWithIds.put(R.id.adjust_savings_goal_priority_explanation, 23);
        sViewsWithIds.put(R.id.savings_goals, 24);
    }

    // Main constructor
    public ASVSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 25 is the length of the bindings array that mapBindings fills, one entry per slot 0 to
        // 24, so it must stay above the highest slot used in sViewsWithIds and in the constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 25, sIncludes, sViewsWithIds));
    }
    // Reverse constructor
    private ASVSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the local field count, one per observed source with ids 0 to 12 as used by
        // onFieldChange and the registration calls in executeBindings. The array entries are cast
        // in the order of the superclass constructor's view parameters, with slot 0 the
        // CoordinatorLayout root.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (com.galberia.library.widgets.smartsavings.AutoDepositAllocationView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (com.galberia.library.widgets.StickerView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate slots 0 to 13, so these views
        // carry a null tag from here on.
        this.adjustSavingsGoalPriorityContainer.setTag(null);
        this.adjustSavingsGoalPriorityText.setTag(null);
        this.autoDepositDisclaimerText.setTag(null);
        this.automaticDeposits.setTag(null);
        this.automaticDepositsSwitch.setTag(null);
        this.indicator.setTag(null);
        this.nextTransferContainer.setTag(null);
        this.nextTransferDetailText.setTag(null);
        this.savingsDetailActivityScrollview.setTag(null);
        this.savingsSettingsCoordinatorLayout.setTag(null);
        this.savingsUpdateProgressBar.setTag(null);
        this.scheduleDepositsContainer.setTag(null);
        this.scheduleDetailText.setTag(null);
        this.smartSavingsStamp.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass and replaces the initial all-ones value of mDirtyFlags
        // with the single full-refresh bit 0x8000.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 rather than OR-ing it, which drops any other pending bits. Nothing is lost,
     * because every mask tested in executeBindings includes 0x8000, so the next pass re-reads
     * every source and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings for later instead of binding at once, so several
        // invalidations made in a row end in one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, for example between
     * setViewModelData and the next executeBindings. This layout has no included bindings that
     * would also need asking.
     */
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
     * Only BR.viewModelData is accepted. Any other id returns false and changes nothing, so a
     * caller can tell whether this layout declares that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModelData == variableId) {
                setViewModelData((com.galberia.views.activities.savings.home.settings.ASVSettingsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the model before setting bit 0x2000 so the next pass reads from the new one. Every
     * source mask in executeBindings contains 0x2000, so all thirteen getters are called again and
     * their listeners move to the new model's objects. A null model is allowed and sends null
     * text, false and 0 to the views.
     */
    @Override
    public void setViewModelData(@Nullable com.galberia.views.activities.savings.home.settings.ASVSettingsViewModel ViewModelData) {
        this.mViewModelData = ViewModelData;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners registered on this binding that viewModelData changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModelData);
        super.requestRebind();
    }

    /**
     * Routes a change callback by the local field id the source was registered under. Ids 0 to 12
     * match the first argument of the registration calls in executeBindings, and each handler sets
     * dirty bit 1 << id. A true result means the change needs a rebind, and an unknown id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataNextTransferSectionEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDataNextTransferDateExplanation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDataSwitchOnOff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDataSavingsStatusText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDataSavingsGoalPrioritySectionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDataNextTransferSubText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDataIsAutoSaving((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDataAdjustDepositsSectionEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelDataSavingsIndicatorColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                // Id 9 is cast to the progress observable rather than LiveData, matching the
                // updateRegistration call that registered it.
                return onChangeViewModelDataProgressVisibility((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
            case 10 :
                return onChangeViewModelDataNextTransferDateVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelDataShowDepositDisclaimerText((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelDataToggleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true. The handlers below
     * follow the same pattern with bits 0x2 through 0x1000, except the progress handler, which
     * also reacts to one property.
     */
    private boolean onChangeViewModelDataNextTransferSectionEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataNextTransferSectionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataNextTransferDateExplanation(androidx.lifecycle.LiveData<java.lang.String> ViewModelDataNextTransferDateExplanation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataSwitchOnOff(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataSwitchOnOff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataSavingsStatusText(androidx.lifecycle.LiveData<java.lang.String> ViewModelDataSavingsStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataSavingsGoalPrioritySectionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataSavingsGoalPrioritySectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataNextTransferSubText(androidx.lifecycle.LiveData<java.lang.String> ViewModelDataNextTransferSubText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataIsAutoSaving(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataIsAutoSaving, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataAdjustDepositsSectionEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataAdjustDepositsSectionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataSavingsIndicatorColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDataSavingsIndicatorColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x200, like the other sources, while a change of only the
     * visibility property sets 0x4000. Both bits are in the 0xe200 mask, so either path refreshes
     * the progress bar. Any other property id returns false and causes no rebind.
     */
    private boolean onChangeViewModelDataProgressVisibility(com.galberia.legacy.observable.ProgressObservable ViewModelDataProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataNextTransferDateVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataNextTransferDateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataShowDepositDisclaimerText(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataShowDepositDisclaimerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataToggleText(androidx.lifecycle.LiveData<java.lang.String> ViewModelDataToggleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them under the lock. A change that arrives during this
        // pass then sets fresh bits and triggers another pass, instead of being wiped when this
        // one ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. A block that runs but finds a null model or null
        // source leaves its local at that default, and that default is then written to the view. A
        // block that is skipped writes nothing, because each write is guarded by the same mask as
        // its read.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataNextTransferSectionEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDataNextTransferDateExplanation = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataSwitchOnOff = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDataSavingsStatusText = null;
        com.galberia.views.activities.savings.home.settings.ASVSettingsViewModel viewModelData = mViewModelData;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataSavingsGoalPrioritySectionVisible = null;
        boolean viewModelDataSwitchOnOffGetValueBoolean = false;
        int viewModelDataSavingsIndicatorColorGetValueInt = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDataNextTransferSubText = null;
        java.lang.Boolean viewModelDataNextTransferSectionEnabledGetValueBoolean = null;
        java.lang.Boolean viewModelDataIsAutoSavingGetValueBoolean = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataAdjustDepositsSectionEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDataSavingsIndicatorColor = null;
        // Defaults to 0, which is View.VISIBLE, so a null model or null progress observable leaves
        // the progress bar visible.
        int nameViewVisibility = 0;
        java.lang.String viewModelDataNextTransferDateExplanationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataNextTransferDateVisible = null;
        boolean viewModelDataShowDepositDisclaimerTextGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDataToggleText = null;
        java.lang.String viewModelDataToggleTextGetValue = null;
        boolean viewModelDataAdjustDepositsSectionEnabledGetValueBoolean = false;
        java.lang.String viewModelDataSavingsStatusTextGetValue1 = null;
        boolean viewModelDataIsAutoSavingGetValueBoolean1 = false;
        boolean viewModelDataNextTransferSectionEnabledGetValueGetValueBoolean = false;
        boolean viewModelDataIsAutoSavingGetValueSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataIsAutoSaving = null;
        boolean viewModelDataNextTransferDateVisibleGetValueSafeUnbox = false;
        java.lang.String viewModelDataNextTransferSubTextGetValue = null;
        com.galberia.legacy.observable.ProgressObservable viewModelDataProgressVisibility = null;
        java.lang.Boolean viewModelDataNextTransferDateVisibleGetValueBoolean = null;
        boolean viewModelDataSavingsGoalPrioritySectionVisibleGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataShowDepositDisclaimerText = null;

        // 0xffff covers all sixteen flags, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each read block runs on its own bit, on 0x2000 when the model itself changed, or on
            // 0x8000 for a full refresh. For example, 0xa001 is 0x8000 | 0x2000 | 0x1.
            if ((dirtyFlags & 0xa001L) != 0) {
                    if (viewModelData != null) {
                        // read viewModel.nextTransferSectionEnabled
                        viewModelDataNextTransferSectionEnabled = viewModelData.getNextTransferSectionEnabled();
                    }
                    // Registration happens even when the getter yields null, which drops the
                    // listener held under id 0 from an earlier model.
                    updateLiveDataRegistration(0, viewModelDataNextTransferSectionEnabled);


                    // getValue can be null before the LiveData is first set, so the boxed value is
                    // unboxed with safeUnbox. That turns null into false, which hides the next
                    // transfer container.
                    if (viewModelDataNextTransferSectionEnabled != null) {
                        // read viewModel.nextTransferSectionEnabled.getValue()
                        viewModelDataNextTransferSectionEnabledGetValueBoolean = viewModelDataNextTransferSectionEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextTransferSectionEnabled.getValue())
                    viewModelDataNextTransferSectionEnabledGetValueGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataNextTransferSectionEnabledGetValueBoolean);
            }
            // This value is used only as the disclaimer's text. The disclaimer's visibility comes
            // from showDepositDisclaimerText under bit 0x800.
            if ((dirtyFlags & 0xa002L) != 0) {
                    if (viewModelData != null) {
                        // read viewModel.nextTransferDateExplanation
                        viewModelDataNextTransferDateExplanation = viewModelData.getNextTransferDateExplanation();
                    }
                    updateLiveDataRegistration(1, viewModelDataNextTransferDateExplanation);


                    if (viewModelDataNextTransferDateExplanation != null) {
                        // read viewModel.nextTransferDateExplanation.getValue()
                        viewModelDataNextTransferDateExplanationGetValue = viewModelDataNextTransferDateExplanation.getValue();
                    }
            }
            if ((dirtyFlags & 0xa004L) != 0) {
                    if (viewModelData != null) {
                        // read viewModel.switchOnOff
                        viewModelDataSwitchOnOff = viewModelData.getSwitchOnOff();
                    }
                    updateLiveDataRegistration(2, viewModelDataSwitchOnOff);


                    // A missing value unboxes to false and leaves the automatic deposits switch
                    // unchecked.
                    if (viewModelDataSwitchOnOff != null) {
                        // read viewModel.switchOnOff.getValue()
                        viewModelDataSwitchOnOffGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataSwitchOnOff.getValue());
                    }
            }
            if ((dirtyFlags & 0xa008L) != 0) {
                    if (viewModelData != null) {
                        // read viewModel.savingsStatusText
                        viewModelDataSavingsStatusText = viewModelData.getSavingsStatusText();
                    }
                    updateLiveDataRegistration(3, viewModelDataSavingsStatusText);


                    if (viewModelDataSavingsStatusText != null) {
                        // read viewModel.savingsStatusText.getValue()
                        viewModelDataSavingsStatusTextGetValue1 = viewModelDataSavingsStatusText.getValue();
                    }
            }
            // One value drives both the priority container and the priority text, so both show or
            // hide together.
            if ((dirtyFlags & 0xa010L) != 0) {
                    if (viewModelData != null) {
                        // read viewModel.savingsGoalPrioritySectionVisible
                        viewModelDataSavingsGoalPrioritySectionVisible = viewModelData.getSavingsGoalPrioritySectionVisible();
                    }
                    updateLiveDataRegistration(4, viewModelDataSavingsGoalPrioritySectionVisible);


                    if (viewModelDataSavingsGoalPrioritySectionVisible != null) {
                        // read viewModel.savingsGoalPrioritySectionVisible.getValue()
                        viewModelDataSavingsGoalPrioritySectionVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataSavingsGoalPrioritySectionVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0xa020L) != 0) {
                    if (viewModelData != null) {
                        // read viewModel.nextTransferSubText
                        viewModelDataNextTransferSubText = viewModelData.getNextTransferSubText();
                    }
                    updateLiveDataRegistration(5, viewModelDataNextTransferSubText);


                    if (viewModelDataNextTransferSubText != null) {
                        // read viewModel.nextTransferSubText.getValue()
                        viewModelDataNextTransferSubTextGetValue = viewModelDataNextTransferSubText.getValue();
                    }
            }
            // isAutoSaving is read once and used both ways: the unboxed value shows the stamp and
            // its negation shows the schedule text. With true, the stamp is visible and the
            // schedule text gone; null unboxes to false and gives the reverse.
            if ((dirtyFlags & 0xa040L) != 0) {
                    if (viewModelData != null) {
                        // read viewModel.isAutoSaving
                        viewModelDataIsAutoSaving = viewModelData.isAutoSaving();
                    }
                    updateLiveDataRegistration(6, viewModelDataIsAutoSaving);


                    if (viewModelDataIsAutoSaving != null) {
                        // read viewModel.isAutoSaving.getValue()
                        viewModelDataIsAutoSavingGetValueBoolean = viewModelDataIsAutoSaving.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAutoSaving.getValue())
                    viewModelDataIsAutoSavingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataIsAutoSavingGetValueBoolean);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAutoSaving.getValue())
                    viewModelDataIsAutoSavingGetValueBoolean1 = !viewModelDataIsAutoSavingGetValueSafeUnbox;
            }
            // Controls only whether the schedule deposits container is shown.
            if ((dirtyFlags & 0xa080L) != 0) {
                    if (viewModelData != null) {
                        // read viewModel.adjustDepositsSectionEnabled
                        viewModelDataAdjustDepositsSectionEnabled = viewModelData.getAdjustDepositsSectionEnabled();
                    }
                    updateLiveDataRegistration(7, viewModelDataAdjustDepositsSectionEnabled);


                    if (viewModelDataAdjustDepositsSectionEnabled != null) {
                        // read viewModel.adjustDepositsSectionEnabled.getValue()
                        viewModelDataAdjustDepositsSectionEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataAdjustDepositsSectionEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0xa100L) != 0) {
                    if (viewModelData != null) {
                        // read viewModel.savingsIndicatorColor
                        viewModelDataSavingsIndicatorColor = viewModelData.getSavingsIndicatorColor();
                    }
                    updateLiveDataRegistration(8, viewModelDataSavingsIndicatorColor);


                    // safeUnbox turns a missing Integer into 0, which is then passed on as the
                    // tint value.
                    if (viewModelDataSavingsIndicatorColor != null) {
                        // read viewModel.savingsIndicatorColor.getValue()
                        viewModelDataSavingsIndicatorColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataSavingsIndicatorColor.getValue());
                    }
            }
            // Also runs on 0x4000, the visibility-only change, since that property is read from
            // this same observable. 0xe200 is 0x8000 | 0x4000 | 0x2000 | 0x200.
            if ((dirtyFlags & 0xe200L) != 0) {

                    if (viewModelData != null) {
                        // read viewModel.progressVisibility
                        viewModelDataProgressVisibility = viewModelData.getProgressVisibility();
                    }
                    // Uses updateRegistration rather than the LiveData variant, because this
                    // source reports property changes as an observable object. It is registered as
                    // field 9.
                    updateRegistration(9, viewModelDataProgressVisibility);


                if (viewModelDataProgressVisibility != null) {
                    // read viewModel.progressVisibility.getVisibility()
                    nameViewVisibility = viewModelDataProgressVisibility.getVisibility();
                }
            }
            // Controls only the visibility of the next transfer detail text, whose text comes from
            // nextTransferSubText under its own bit 0x20.
            if ((dirtyFlags & 0xa400L) != 0) {
                    if (viewModelData != null) {
                        // read viewModel.nextTransferDateVisible
                        viewModelDataNextTransferDateVisible = viewModelData.getNextTransferDateVisible();
                    }
                    updateLiveDataRegistration(10, viewModelDataNextTransferDateVisible);


                    if (viewModelDataNextTransferDateVisible != null) {
                        // read viewModel.nextTransferDateVisible.getValue()
                        viewModelDataNextTransferDateVisibleGetValueBoolean = viewModelDataNextTransferDateVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextTransferDateVisible.getValue())
                    viewModelDataNextTransferDateVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataNextTransferDateVisibleGetValueBoolean);
            }
            if ((dirtyFlags & 0xa800L) != 0) {
                    if (viewModelData != null) {
                        // read viewModel.showDepositDisclaimerText
                        viewModelDataShowDepositDisclaimerText = viewModelData.getShowDepositDisclaimerText();
                    }
                    updateLiveDataRegistration(11, viewModelDataShowDepositDisclaimerText);


                    if (viewModelDataShowDepositDisclaimerText != null) {
                        // read viewModel.showDepositDisclaimerText.getValue()
                        viewModelDataShowDepositDisclaimerTextGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataShowDepositDisclaimerText.getValue());
                    }
            }
            // 0xb000 is 0x8000 | 0x2000 | 0x1000. The value read here becomes the automatic
            // deposits label.
            if ((dirtyFlags & 0xb000L) != 0) {
                    if (viewModelData != null) {
                        // read viewModel.toggleText
                        viewModelDataToggleText = viewModelData.getToggleText();
                    }
                    updateLiveDataRegistration(12, viewModelDataToggleText);


                    if (viewModelDataToggleText != null) {
                        // read viewModel.toggleText.getValue()
                        viewModelDataToggleTextGetValue = viewModelDataToggleText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa010L) != 0) {

            // The write phase touches each view only when its source's mask matches, using the
            // values read above. For example, if only switchOnOff posts a new value, dirtyFlags is
            // 0x4, only the 0xa004 blocks run, and only the switch is updated.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.adjustSavingsGoalPriorityContainer, viewModelDataSavingsGoalPrioritySectionVisibleGetValueBoolean);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.adjustSavingsGoalPriorityText, viewModelDataSavingsGoalPrioritySectionVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            // The disclaimer's text and visibility have separate bits, 0x2 and 0x800, so either
            // can change without redoing the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoDepositDisclaimerText, viewModelDataNextTransferDateExplanationGetValue);
        }
        if ((dirtyFlags & 0xa800L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.autoDepositDisclaimerText, viewModelDataShowDepositDisclaimerTextGetValueBoolean);
        }
        if ((dirtyFlags & 0xb000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.automaticDeposits, viewModelDataToggleTextGetValue);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            // The adapter compares the value with the current state first, so an unchanged value
            // does not call setChecked again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.automaticDepositsSwitch, viewModelDataSwitchOnOffGetValueBoolean);
        }
        if ((dirtyFlags & 0xa100L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setViewBackgroundTint(this.indicator, viewModelDataSavingsIndicatorColorGetValueInt);
        }
        if ((dirtyFlags & 0xe200L) != 0) {

            // The integer from getVisibility is applied directly, so the observable must supply
            // View visibility constants.
            this.savingsUpdateProgressBar.setVisibility(nameViewVisibility);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.nextTransferContainer, viewModelDataNextTransferSectionEnabledGetValueGetValueBoolean);
        }
        if ((dirtyFlags & 0xa020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextTransferDetailText, viewModelDataNextTransferSubTextGetValue);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.nextTransferDetailText, viewModelDataNextTransferDateVisibleGetValueSafeUnbox);
        }
        // Bit 0x8000 is set only by invalidateAll, so this call runs once per full refresh and
        // never for data changes. Its arguments are fixed and do not depend on the model.
        if ((dirtyFlags & 0x8000L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.savingsDetailActivityScrollview, R.id.asv_home_toolbar, 4, null, 0);
        }
        if ((dirtyFlags & 0xa080L) != 0) {

            // A false or missing adjustDepositsSectionEnabled hides the whole schedule deposits
            // container.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.scheduleDepositsContainer, viewModelDataAdjustDepositsSectionEnabledGetValueBoolean);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleDetailText, viewModelDataSavingsStatusTextGetValue1);
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            // Opposite visibilities from the same isAutoSaving value, so at most one of these two
            // views is shown.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.scheduleDetailText, viewModelDataIsAutoSavingGetValueBoolean1);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.smartSavingsStamp, viewModelDataIsAutoSavingGetValueSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextTransferSectionEnabled
        flag 1 (0x2L): viewModel.nextTransferDateExplanation
        flag 2 (0x4L): viewModel.switchOnOff
        flag 3 (0x8L): viewModel.savingsStatusText
        flag 4 (0x10L): viewModel.savingsGoalPrioritySectionVisible
        flag 5 (0x20L): viewModel.nextTransferSubText
        flag 6 (0x40L): viewModel.isAutoSaving
        flag 7 (0x80L): viewModel.adjustDepositsSectionEnabled
        flag 8 (0x100L): viewModel.savingsIndicatorColor
        flag 9 (0x200L): viewModel.progressVisibility
        flag 10 (0x400L): viewModel.nextTransferDateVisible
        flag 11 (0x800L): viewModel.showDepositDisclaimerText
        flag 12 (0x1000L): viewModel.toggleText
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): viewModel.progressVisibility.visibility
        flag 15 (0x8000L): null
    flag mapping end*/
}
