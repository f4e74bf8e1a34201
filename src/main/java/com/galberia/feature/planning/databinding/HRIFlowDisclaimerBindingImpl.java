/*
 * Drives the disclaimer screen from its view model through three observed sources. An images
 * LiveData fills the illustration. A progress observable controls the progress bar and whether the
 * action button is enabled. A data LiveData supplies the title, body, subtext and button label.
 * Each source and the view model itself has its own bit in mDirtyFlags, and executeBindings reruns
 * only the groups whose masks those bits hit, so a progress change does not reload images or text.
 * Bits are set under the instance lock and are taken and cleared when executeBindings starts.
 */
package com.galberia.feature.planning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;

public class HRIFlowDisclaimerBindingImpl extends HRIFlowDisclaimerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.illustration_start_guide, 8);
        sViewsWithIds.put(R.id.illustration_end_guide, 9);
        sViewsWithIds.put(R.id.illustration_bottom_spacing, 10);
        sViewsWithIds.put(R.id.billshark_mail_image, 11);
        // These five views have no binding expressions and are found by ID in slots 8 to 12. Slots
        // 0 to 7 are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.planning_button_container, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HRIFlowDisclaimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HRIFlowDisclaimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are used: 0 for images, 1 for progress visibility and 2 for data,
        // matching the registration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.billsharkSuccessTextSecondPart.setTag(null);
        this.body.setTag(null);
        this.illustration.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.planningActionButton.setTag(null);
        this.planningScrollingContainer.setTag(null);
        this.progressbar.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes all three group masks (0x29, 0x3a and 0x2c), so everything is
                // redone. It is also the only bit that reaches the elevation step.
                mDirtyFlags = 0x20L;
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
        // viewModel is the only accepted variable; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.planning.home.property.onboarding.steps.disclaimer.HRIFlowDisclaimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.galberia.feature.planning.home.property.onboarding.steps.disclaimer.HRIFlowDisclaimerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three group masks but is not 0x20. A new view model therefore
            // rebinds images, progress and text and re-registers every source, but leaves
            // elevation alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls in executeBindings. A true result makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImages((androidx.lifecycle.LiveData<java.util.List<com.galberia.utils.other.imageSource.ImageSource>>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowDisclaimerProperties>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData sources report only BR._all; images and data are handled the same way, each with
     * its own bit.
     */
    private boolean onChangeViewModelImages(androidx.lifecycle.LiveData<java.util.List<com.galberia.utils.other.imageSource.ImageSource>> ViewModelImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(com.galberia.legacy.observable.ProgressObservable ViewModelProgressVisibility, int fieldId) {
        // A whole-object change sets 0x2, while a change to just the visibility property sets
        // 0x10. Both bits fall only in the progress mask 0x3a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowDisclaimerProperties> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a change arriving mid-pass sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.galberia.utils.other.imageSource.ImageSource> viewModelImagesValue = null;
        java.lang.String viewModelDataBody = null;
        int viewModelProgressVisibilityVisibility = 0;
        java.lang.String viewModelDataTitle = null;
        boolean viewModelProgressVisibilityNotVisible = false;
        androidx.lifecycle.LiveData<java.util.List<com.galberia.utils.other.imageSource.ImageSource>> viewModelImages = null;
        androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowDisclaimerProperties> viewModelData = null;
        java.lang.String viewModelDataButton = null;
        com.galberia.legacy.observable.ProgressObservable viewModelProgressVisibility = null;
        java.lang.String viewModelDataSubtext = null;
        com.galberia.feature.planning.home.property.onboarding.steps.disclaimer.HRIFlowDisclaimerViewModel viewModel = mViewModel;
        com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowDisclaimerProperties viewModelDataValue = null;

        // 0x3f covers all six bits, and each inner block then tests its own mask. Example: a
        // visibility change leaves dirtyFlags at 0x10. 0x10 & 0x29 and 0x10 & 0x2c are both zero,
        // while 0x10 & 0x3a is not, so only the progress block runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.images
                        viewModelImages = viewModel.getImages();
                    }
                    // Registering even a null LiveData drops the observer on any earlier images
                    // LiveData, so an old view model stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelImages);


                    if (viewModelImages != null) {
                        // read viewModel.images.getValue()
                        viewModelImagesValue = viewModelImages.getValue();
                    }
            }
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    // This source is an observable that reports property ids rather than a
                    // LiveData, so it uses updateRegistration instead of the LiveData variant.
                    updateRegistration(1, viewModelProgressVisibility);


                    // With no progress observable, the visibility stays 0, which is View.VISIBLE.
                    // The button below then ends up disabled and the progress bar shown.
                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.visibility
                        viewModelProgressVisibilityVisibility = viewModelProgressVisibility.getVisibility();
                    }


                    // read (viewModel.progressVisibility.visibility) == (View.VISIBLE)
                    viewModelProgressVisibilityNotVisible = (viewModelProgressVisibilityVisibility) == (android.view.View.VISIBLE);
                    // read !((viewModel.progressVisibility.visibility) == (View.VISIBLE))
                    viewModelProgressVisibilityNotVisible = !viewModelProgressVisibilityNotVisible;
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    updateLiveDataRegistration(2, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataValue = viewModelData.getValue();
                    }


                    // A null view model, LiveData or value leaves all four strings null, and the
                    // setters below receive them as null.
                    if (viewModelDataValue != null) {
                        // read viewModel.data.getValue().getTitle()
                        viewModelDataTitle = viewModelDataValue.getTitle();
                        // read viewModel.data.getValue().getButton()
                        viewModelDataButton = viewModelDataValue.getButton();
                        // read viewModel.data.getValue().getSubtext()
                        viewModelDataSubtext = viewModelDataValue.getSubtext();
                        // read viewModel.data.getValue().getBody()
                        viewModelDataBody = viewModelDataValue.getBody();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billsharkSuccessTextSecondPart, viewModelDataSubtext);
            // The body goes through the project adapter setTextViewTextFromString, unlike the
            // other three texts, which use the standard setText.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.body, viewModelDataBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planningActionButton, viewModelDataButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The list is null when there is no view model or no value yet, and it is still passed
            // to the adapter.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setImageWithSources(this.illustration, viewModelImagesValue);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The button is enabled exactly when the progress bar is not VISIBLE, so the two
            // always change together.
            this.planningActionButton.setEnabled(viewModelProgressVisibilityNotVisible);
            this.progressbar.setVisibility(viewModelProgressVisibilityVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Both view ids and the numbers 3 and 0 pass straight through to the adapter.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, ((int) (R.id.planning_flow_toolbar)), 3, ((int) (R.id.planning_button_container)), 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.images
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): viewModel.data
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.progressVisibility.visibility
        flag 5 (0x20L): null
    flag mapping end*/
}
