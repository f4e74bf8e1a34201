/*
 * Concrete binding for the planning home screen, which pushes view model state into the views
 * whenever data changes. Setters and LiveData callbacks record what changed as bits in
 * `mDirtyFlags` and then request a rebind. `executeBindings` later snapshots and clears those bits
 * and updates only the views whose inputs changed. LiveData values come from the view model's
 * `notificationData`, `notificationVisibility` and `planningStatusRepository`. Each one is
 * observed through `updateLiveDataRegistration` under local field ids 0–4, and changes return
 * through `onFieldChange`. The included notification card binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this binding.
 */
package com.galberia.feature.planning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;

public class APHomeFragmentBindingImpl extends APHomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots are mapped in total. Slot 2, the inner `ConstraintLayout`, contains the
        // `notification_home_card` include, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"notification_home_card"},
            new int[] {6},
            new int[] {com.galberia.legacy.R.layout.notification_home_card});
        // These views carry no binding expression, so `mapBindings` finds them by id and puts them
        // into slots 5, 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.policies_card_view, 5);
        sViewsWithIds.put(R.id.ap_home_title, 7);
        sViewsWithIds.put(R.id.notification_top_space, 8);
    }
    /**
     * Root view (slot 0), kept so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent of the included notification card (slot 2).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public APHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once into a nine-element array, indexed as declared in
        // `sIncludes` and `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private APHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the observable ids 0–4 used by `onFieldChange` and
        // `updateLiveDataRegistration`.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.Space) bindings[8]
            , (com.galberia.legacy.databinding.NotificationHomeCardBinding) bindings[6]
            , (bindings[5] != null) ? com.galberia.feature.planning.databinding.PoliciesCardViewBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that marked each bound view for `mapBindings`, now that the view is held
        // in a field.
        this.billsharkPerInfoScrollingContainer.setTag(null);
        this.indicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the included card as a child binding of this one.
        setContainedBinding(this.planningHomeNotification);
        this.statusTextLabel.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the full-rebind bit 0x40 is in every mask that
                // `executeBindings` tests, so one pass refreshes everything.
                mDirtyFlags = 0x40L;
        }
        // The included card has its own dirty state, so it must be invalidated separately.
        planningHomeNotification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card counts as pending work here too.
        if (planningHomeNotification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than `BR.viewModel`, so callers can tell that
        // this layout does not declare that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.planning.home.home.APHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same or a null model still marks bit 0x20 and rebinds. With null, every LiveData
     * read yields null and the views get their defaults.
     */
    public void setViewModel(@Nullable com.galberia.feature.planning.home.home.APHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every data mask (0x62, 0x64, 0x61, 0x70), so a new model
            // refreshes all model-driven views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included card observes its LiveData on the same lifecycle.
        planningHomeNotification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 maps to bit 0x1, which feeds the indicator tint.
                return onChangeViewModelPlanningStatusRepositoryStatusColorResId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNotificationData((androidx.lifecycle.LiveData<com.galberia.legacy.common.NotificationUIData>) object, fieldId);
            case 2 :
                return onChangeViewModelNotificationVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                // Bit 0x8 is not in any mask that `executeBindings` tests, so it only makes
                // `hasPendingBindings` report true until the next pass clears it.
                return onChangePlanningHomeNotification((com.galberia.legacy.databinding.NotificationHomeCardBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPlanningStatusRepositoryStatusText((androidx.lifecycle.LiveData<com.galberia.library.api.StringSource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlanningStatusRepositoryStatusColorResId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPlanningStatusRepositoryStatusColorResId, int fieldId) {
        // Only a whole-object change (`BR._all`) marks the flag; any other property id is ignored
        // and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationData(androidx.lifecycle.LiveData<com.galberia.legacy.common.NotificationUIData> ViewModelNotificationData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNotificationVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanningHomeNotification(com.galberia.legacy.databinding.NotificationHomeCardBinding PlanningHomeNotification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanningStatusRepositoryStatusText(androidx.lifecycle.LiveData<com.galberia.library.api.StringSource> ViewModelPlanningStatusRepositoryStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under one lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values below keep their null, 0 or false defaults when the model or a LiveData is
        // null, and those defaults are what the views receive.
        com.galberia.library.api.StringSource viewModelPlanningStatusRepositoryStatusTextGetValue = null;
        java.lang.Integer viewModelPlanningStatusRepositoryStatusColorResIdGetValue_1 = null;
        int viewModelPlanningStatusRepositoryStatusColorResIdGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPlanningStatusRepositoryStatusColorResId = null;
        androidx.lifecycle.LiveData<com.galberia.legacy.common.NotificationUIData> viewModelNotificationData = null;
        com.galberia.legacy.common.NotificationUIData viewModelNotificationDataGetValue = null;
        com.galberia.feature.planning.home.home.APHomeViewModel viewModel = mViewModel;
        com.galberia.feature.planning.repository.PlanningStatusRepository viewModelPlanningStatusRepository = null;
        androidx.lifecycle.LiveData<com.galberia.library.api.StringSource> viewModelPlanningStatusRepositoryStatusText = null;
        java.lang.Boolean viewModelNotificationVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNotificationVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationVisibilityGetValue_1 = false;

        // 0x77 is the union of bits 0x1, 0x2, 0x4, 0x10, 0x20 and 0x40. Only bit 0x8 on its own
        // skips all reads.
        if ((dirtyFlags & 0x77L) != 0) {

            // 0x62 is bits 0x40, 0x20 and 0x2: a full rebind, a new model, or a `notificationData`
            // change.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notificationData
                        viewModelNotificationData = viewModel.getNotificationData();
                    }
                    // Rebinds the observer for id 1 to the current LiveData. A null value drops
                    // any earlier observer, so a replaced model stops driving this view.
                    updateLiveDataRegistration(1, viewModelNotificationData);

                    if (viewModelNotificationData != null) {
                        // read viewModel.notificationData.getValue()
                        viewModelNotificationDataGetValue = viewModelNotificationData.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notificationVisibility
                        viewModelNotificationVisibility = viewModel.getNotificationVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelNotificationVisibility);

                    if (viewModelNotificationVisibility != null) {
                        // read viewModel.notificationVisibility.getValue()
                        viewModelNotificationVisibilityGetValue = viewModelNotificationVisibility.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotificationVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationVisibilityGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotificationVisibilityGetValue);
            }
            // 0x71 covers every input of the repository-backed views (bits 0x1, 0x10, 0x20 and
            // 0x40), so the repository is read only when one of them changed.
            if ((dirtyFlags & 0x71L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.planningStatusRepository
                        viewModelPlanningStatusRepository = viewModel.getPlanningStatusRepository();
                    }

                    // For example, a `statusColorResId` change sets 0x1; 0x1 & 0x61 is non-zero
                    // while 0x1 & 0x70 is zero, so only the tint branch runs.
                    if ((dirtyFlags & 0x61L) != 0) {
                            if (viewModelPlanningStatusRepository != null) {
                                // read viewModel.planningStatusRepository.statusColorResId
                                viewModelPlanningStatusRepositoryStatusColorResId = viewModelPlanningStatusRepository.getStatusColorResId();
                            }
                            updateLiveDataRegistration(0, viewModelPlanningStatusRepositoryStatusColorResId);

                            if (viewModelPlanningStatusRepositoryStatusColorResId != null) {
                                // read viewModel.planningStatusRepository.statusColorResId.getValue()
                                viewModelPlanningStatusRepositoryStatusColorResIdGetValue_1 = viewModelPlanningStatusRepositoryStatusColorResId.getValue();
                            }

                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.planningStatusRepository.statusColorResId.getValue())
                            viewModelPlanningStatusRepositoryStatusColorResIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlanningStatusRepositoryStatusColorResIdGetValue_1);
                    }
                    if ((dirtyFlags & 0x70L) != 0) {
                            if (viewModelPlanningStatusRepository != null) {
                                // read viewModel.planningStatusRepository.statusText
                                viewModelPlanningStatusRepositoryStatusText = viewModelPlanningStatusRepository.getStatusText();
                            }
                            // Uses id 4, which is why `onFieldChange` case 4 sets bit 0x10 and
                            // updates `statusTextLabel`.
                            updateLiveDataRegistration(4, viewModelPlanningStatusRepositoryStatusText);

                            if (viewModelPlanningStatusRepositoryStatusText != null) {
                                // read viewModel.planningStatusRepository.statusText.getValue()
                                viewModelPlanningStatusRepositoryStatusTextGetValue = viewModelPlanningStatusRepositoryStatusText.getValue();
                            }
                    }
            }
        }
        // Bit 0x40 is set only by `invalidateAll`, so this elevation link is attached on full
        // passes, not on model or data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.billsharkPerInfoScrollingContainer, R.id.planning_home_toolbar, 3, null, 0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setViewBackgroundTint(this.indicator, viewModelPlanningStatusRepositoryStatusColorResIdGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Shows or hides the card's root view from the unboxed visibility computed above.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.planningHomeNotification.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationVisibilityGetValue_1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Hands the current notification value, possibly null, to the included card's own
            // variable.
            this.planningHomeNotification.setData(viewModelNotificationDataGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromStringSource(this.statusTextLabel, viewModelPlanningStatusRepositoryStatusTextGetValue);
        }
        // Runs the included card's pending bindings on every pass, after `setData`, so it picks up
        // the data just passed.
        executeBindingsOn(planningHomeNotification);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.planningStatusRepository.statusColorResId
        flag 1 (0x2L): viewModel.notificationData
        flag 2 (0x4L): viewModel.notificationVisibility
        flag 3 (0x8L): planningHomeNotification
        flag 4 (0x10L): viewModel.planningStatusRepository.statusText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
