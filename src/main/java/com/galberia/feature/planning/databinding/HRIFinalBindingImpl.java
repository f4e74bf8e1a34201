/*
 * Drives the hri_final screen from its view model. The data LiveData fills title, body, subtext
 * and button text. The isSuccess LiveData shows either the check animation or the not-eligible
 * image, never both. The images LiveData supplies that image's sources, and on a full refresh the
 * scroll container's elevation is linked to a toolbar and the button container. Each source, the
 * view model and a full invalidate own one bit of mDirtyFlags. executeBindings reads and applies
 * only the groups whose masks share a bit with the flags taken at the start of the pass.
 */
package com.galberia.feature.planning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;

public class HRIFinalBindingImpl extends HRIFinalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Seven views have no binding tag and are mapped by id into slots 8 to 14 of the fifteen-slot
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkBurst_start_guideline, 8);
        sViewsWithIds.put(R.id.checkBurst_end_guideline, 9);
        sViewsWithIds.put(R.id.illustration_start_guide, 10);
        sViewsWithIds.put(R.id.illustration_end_guide, 11);
        sViewsWithIds.put(R.id.image_bottom_barrier, 12);
        sViewsWithIds.put(R.id.billshark_mail_image, 13);
        sViewsWithIds.put(R.id.planning_button_container, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HRIFinalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots from the root; the private constructor below casts each slot
        // to the view type its field expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HRIFinalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed sources are images (slot 0), isSuccess (slot 1) and data (slot 2),
        // matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on views that are bound by tag; the guidelines, barrier, image and
        // container mapped by id are left as is.
        this.billsharkSuccessTextSecondPart.setTag(null);
        this.body.setTag(null);
        this.checkBurst.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notEligible.setTag(null);
        this.planningActionButton.setTag(null);
        this.planningScrollingContainer.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but 0x10 is in all four masks, so the first pass after
                // construction fills every view and attaches the elevation link.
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
        // Any other variable id is rejected with false and leaves the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.planning.home.property.onboarding.steps.finalStep.HRIFinalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galberia.feature.planning.home.property.onboarding.steps.finalStep.HRIFinalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in masks 0x19, 0x1a and 0x1c but not 0x10, so a new model re-reads all
            // three sources without re-attaching the elevation link.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImages((androidx.lifecycle.LiveData<java.util.List<com.galberia.utils.other.imageSource.ImageSource>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSuccess((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIEndStateProperties>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImages(androidx.lifecycle.LiveData<java.util.List<com.galberia.utils.other.imageSource.ImageSource>> ViewModelImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelIsSuccess(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSuccess, int fieldId) {
        // For example, isSuccess changing sets 0x2, which hits only mask 0x1a, so the next pass
        // updates the two visibilities and leaves texts and images alone.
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
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIEndStateProperties> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // The flags are taken and zeroed under the lock so that changes made during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIEndStateProperties viewModelDataValue = null;
        java.lang.String viewModelDataValueButton = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSuccess = null;
        // Defaults for a missing model or value: texts stay null, the image list stays null, and
        // both success booleans start false before being recomputed.
        java.lang.Boolean viewModelIsSuccessValueGet = null;
        java.util.List<com.galberia.utils.other.imageSource.ImageSource> viewModelImagesValue = null;
        boolean viewModelIsSuccessGet = false;
        java.lang.String viewModelDataValueBody = null;
        com.galberia.feature.planning.home.property.onboarding.steps.finalStep.HRIFinalViewModel viewModel = mViewModel;
        boolean viewModelIsSuccessValueNotGet = false;
        androidx.lifecycle.LiveData<java.util.List<com.galberia.utils.other.imageSource.ImageSource>> viewModelImages = null;
        androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIEndStateProperties> viewModelData = null;
        java.lang.String viewModelDataValueSubtext = null;
        java.lang.String viewModelDataValueTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1: images are re-read on a full invalidate, a new model or an
            // images change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.images
                        viewModelImages = viewModel.getImages();
                    }
                    // Keeps slot 0 observing whichever images LiveData the current model returns,
                    // so later posts reach onChangeViewModelImages.
                    updateLiveDataRegistration(0, viewModelImages);


                    // read viewModel.images.value
                    if (viewModelImages != null) {
                        viewModelImagesValue = viewModelImages.getValue();
                    }
                }
                // 0x1a = 0x10 | 0x8 | 0x2, the same pattern for isSuccess.
                if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSuccess
                        viewModelIsSuccess = viewModel.isSuccess();
                    }
                    updateLiveDataRegistration(1, viewModelIsSuccess);


                    // read viewModel.isSuccess.value
                    if (viewModelIsSuccess != null) {
                        viewModelIsSuccessValueGet = viewModelIsSuccess.getValue();
                    }


                    // read safeUnbox(viewModel.isSuccess.value)
                    viewModelIsSuccessGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSuccessValueGet);
                    // read !safeUnbox(viewModel.isSuccess.value)
                    viewModelIsSuccessValueNotGet = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsSuccessGet);
            }
            // 0x1c = 0x10 | 0x8 | 0x4: the four texts are re-read on a full invalidate, a new
            // model or a data change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    updateLiveDataRegistration(2, viewModelData);


                    // read viewModel.data.value
                    if (viewModelData != null) {
                        viewModelDataValue = viewModelData.getValue();
                    }


                    // With no value yet, all four strings stay null and the text views are set to
                    // null.
                    if (viewModelDataValue != null) {
                        // read viewModel.data.value.title
                        viewModelDataValueTitle = viewModelDataValue.getTitle();
                        // read viewModel.data.value.button
                        viewModelDataValueButton = viewModelDataValue.getButton();
                        // read viewModel.data.value.subtext
                        viewModelDataValueSubtext = viewModelDataValue.getSubtext();
                        // read viewModel.data.value.body
                        viewModelDataValueBody = viewModelDataValue.getBody();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billsharkSuccessTextSecondPart, viewModelDataValueSubtext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, viewModelDataValueBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planningActionButton, viewModelDataValueButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataValueTitle);
        }
        // The two booleans are always opposites, so exactly one of checkBurst and notEligible is
        // visible after this step.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.checkBurst, viewModelIsSuccessGet);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.notEligible, viewModelIsSuccessValueNotGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The images go onto notEligible, the same view whose visibility isSuccess controls.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setImageWithSources(this.notEligible, viewModelImagesValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidate, never on a model or data change; the numeric
            // arguments are passed as they stand.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, ((int) (R.id.planning_flow_toolbar)), 3, ((int) (R.id.planning_button_container)), 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.images
        flag 1 (0x2L): viewModel.isSuccess
        flag 2 (0x4L): viewModel.data
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
