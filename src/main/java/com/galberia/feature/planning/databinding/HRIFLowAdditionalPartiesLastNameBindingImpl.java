/*
 * Fills a form step's title, body, button text and input hint from the view model's data LiveData,
 * shows or hides a progress bar from its progress observable, and ties the scroll container's
 * elevation to a toolbar and the button container. Each input sets its own bit in mDirtyFlags
 * under a lock: the view model, the two observed sources, a visibility change or a full
 * invalidate. requestRebind then schedules executeBindings, which takes and clears the bits and
 * redoes only the work whose masks they hit. Observed sources report back through onFieldChange,
 * keyed by the slot number they were registered under.
 */
package com.galberia.feature.planning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;

public class HRIFLowAdditionalPartiesLastNameBindingImpl extends HRIFLowAdditionalPartiesLastNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by id rather than by a binding tag are given fixed slots here: slots 7
     * and 8 of the nine-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.party_last_name_edit_text, 7);
        sViewsWithIds.put(R.id.planning_button_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and returns an array of 9 slots, one per view the binding
     * needs, which the private constructor then casts to concrete view types.
     */
    public HRIFLowAdditionalPartiesLastNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HRIFLowAdditionalPartiesLastNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed sources: slot 0 for progress visibility and slot 1 for
        // the data LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to find these views during mapping, so the views' own
        // tags start empty.
        this.body.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.partyLastName.setTag(null);
        this.planningActionButton.setTag(null);
        this.planningScrollingContainer.setTag(null);
        this.progressbar.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the first binding pass can touch all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, but every mask in executeBindings includes 0x10, so a full
                // invalidate redoes everything: progress, texts and elevation.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.planning.home.property.onboarding.steps.additionalPartiesLastName.HRIFlowAdditionalPartiesLastNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galberia.feature.planning.home.property.onboarding.steps.additionalPartiesLastName.HRIFlowAdditionalPartiesLastNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 falls in masks 0x1d and 0x16 but not 0x10. For example, a new view model
            // re-reads progress and data, but the elevation link is not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowAdditionalPartiesLastNameProperties>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) sets 0x1 and a visibility change sets 0x8. Both fall only in
     * mask 0x1d, so they update the progress bar and leave the texts alone.
     */
    private boolean onChangeViewModelProgressVisibility(com.galberia.legacy.observable.ProgressObservable ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-value changes of the LiveData count. They set 0x2, which hits mask 0x16, so the
     * four texts are re-read.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowAdditionalPartiesLastNameProperties> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay if the view model or any value is null. The texts become null, and
        // the visibility stays 0, which is View.VISIBLE.
        int viewModelProgressVisibilityVisibility = 0;
        com.galberia.legacy.observable.ProgressObservable ViewModelProgressVisibility = null;
        java.lang.String viewModelDataValuePlaceholder = null;
        com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowAdditionalPartiesLastNameProperties viewModelDataValue = null;
        com.galberia.feature.planning.home.property.onboarding.steps.additionalPartiesLastName.HRIFlowAdditionalPartiesLastNameViewModel viewModel = mViewModel;
        java.lang.String viewModelDataValueTitle = null;
        androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowAdditionalPartiesLastNameProperties> viewModelData = null;
        java.lang.String viewModelDataValueButton = null;
        java.lang.String viewModelDataValueBody = null;

        // 0x1f is the union of all five flags; nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        ViewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    // Registers slot 0 to the object just read, so its later changes come back
                    // through onFieldChange with localFieldId 0.
                    updateRegistration(0, ViewModelProgressVisibility);


                    // read viewModel.progressVisibility.visibility
                    if (ViewModelProgressVisibility != null) {
                        viewModelProgressVisibilityVisibility = ViewModelProgressVisibility.getVisibility();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    // Observes the current data LiveData in slot 1. A null view model leaves
                    // viewModelData null here.
                    updateLiveDataRegistration(1, viewModelData);


                    // read viewModel.data.value
                    if (viewModelData != null) {
                        viewModelDataValue = viewModelData.getValue();
                    }


                    // If the LiveData holds no value yet, all four strings stay null and are
                    // applied as null.
                    if (viewModelDataValue != null) {
                        // read viewModel.data.value.placeholder
                        viewModelDataValuePlaceholder = viewModelDataValue.getPlaceholder();
                        // read viewModel.data.value.button
                        viewModelDataValueButton = viewModelDataValue.getButton();
                        // read viewModel.data.value.title
                        viewModelDataValueTitle = viewModelDataValue.getTitle();
                        // read viewModel.data.value.body
                        viewModelDataValueBody = viewModelDataValue.getBody();
                    }
            }
        }
        // Texts are applied under the same mask they were read under, so they are written only
        // when they were also just read.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, viewModelDataValueBody);
                this.partyLastName.setHint(viewModelDataValuePlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planningActionButton, viewModelDataValueButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataValueTitle);
        }
        // Only a full invalidate (0x10) attaches the elevation link; the numeric arguments are
        // passed as they stand.
        if ((dirtyFlags & 0x10L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, ((int) (R.id.planning_flow_toolbar)), 3, ((int) (R.id.planning_button_container)), 0);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.progressbar.setVisibility(viewModelProgressVisibilityVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibility
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.progressVisibility.visibility
        flag 4 (0x10L): null
    flag mapping end*/
}
