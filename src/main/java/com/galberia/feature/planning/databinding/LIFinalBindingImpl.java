/*
 * Implements the li_final binding by observing four LiveData values of LIFinalViewModel and
 * applying them to the view fields. Each observed value has a local slot and a dirty bit: images
 * uses slot 0 and bit 0x1, subTextVisible slot 1 and 0x2, isSuccess slot 2 and 0x4, and data slot
 * 3 and 0x8. Bit 0x10 marks a new view model and 0x20 a full invalidation. onFieldChange and
 * setViewModel only set bits under a lock. executeBindings later takes them and re-reads and
 * rebinds only the groups whose mask overlaps, so a change to one LiveData touches only the views
 * it feeds.
 */
package com.galberia.feature.planning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;

public class LIFinalBindingImpl extends LIFinalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expressions take slots 9 to 14, after the root at 0 and
        // the eight tagged views at 1 to 8. mapBindings finds these by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkBurst_start_guideline, 9);
        sViewsWithIds.put(R.id.checkBurst_end_guideline, 10);
        sViewsWithIds.put(R.id.illustration_start_guide, 11);
        sViewsWithIds.put(R.id.illustration_end_guide, 12);
        sViewsWithIds.put(R.id.image_bottom_barrier, 13);
        sViewsWithIds.put(R.id.planning_button_container, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LIFinalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, covering indexes 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LIFinalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching registration indexes 0 to 3 below. The
        // casts must follow the base constructor's parameter order: for example, slot 10 is passed
        // as the end guideline and slot 9 as the start one.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.billsharkMailImage.setTag(null);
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
        // Replaces the all-ones initial value with only the 0x20 bit, so the first pass reads
        // every LiveData and runs the container setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone falls inside every mask in executeBindings, so assigning rather than
                // OR-ing loses nothing.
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
        // Any variable id other than viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.planning.home.life.onboarding.steps.finalStep.LIFinalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galberia.feature.planning.home.life.onboarding.steps.finalStep.LIFinalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of masks 0x31, 0x32, 0x34 and 0x38, so a new view model makes all four
            // LiveData be re-read and re-registered against it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must agree with the indexes passed to updateLiveDataRegistration in
        // executeBindings. A mismatch would mark the wrong views dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImages((androidx.lifecycle.LiveData<java.util.List<com.galberia.utils.other.imageSource.ImageSource>>) object, fieldId);
            case 1 :
                return onChangeViewModelSubTextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSuccess((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIEndStateProperties>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers sets its own bit on a whole-value change (BR._all) and returns
     * true, so a rebind is requested. Other field ids leave the flags untouched and return false.
     */
    private boolean onChangeViewModelImages(androidx.lifecycle.LiveData<java.util.List<com.galberia.utils.other.imageSource.ImageSource>> ViewModelImages, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSubTextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubTextVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsSuccess(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSuccess, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIEndStateProperties> ViewModelData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means bits set by observers during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.galberia.utils.other.imageSource.ImageSource> viewModelImagesGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelSubTextVisibleGetValue = false;
        androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIEndStateProperties> viewModelData = null;
        androidx.lifecycle.LiveData<java.util.List<com.galberia.utils.other.imageSource.ImageSource>> viewModelImages = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSuccess = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxNotViewModelIsSuccessGetValue = false;
        java.lang.Boolean viewModelSubTextVisibleGetValue = null;
        com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIEndStateProperties viewModelDataGetValue = null;
        com.galberia.feature.planning.home.life.onboarding.steps.finalStep.LIFinalViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubTextVisible = null;
        java.lang.String viewModelDataGetValueButton = null;
        java.lang.Boolean viewModelIsSuccessGetValue = null;
        java.lang.String viewModelDataGetValueSubtext = null;
        java.lang.String viewModelDataGetValueBody = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsSuccessGetValue = false;
        java.lang.String viewModelDataGetValueTitle = null;

        // 0x3f is the union of all six bits. With none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Images are re-read when their value changed (0x1), the view model was replaced
            // (0x10) or on full invalidation (0x20), which together make 0x31.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.images
                        viewModelImages = viewModel.getImages();
                    }
                    // Registering with null drops the previous observation when the view model is
                    // null or returns no images LiveData.
                    updateLiveDataRegistration(0, viewModelImages);


                    if (viewModelImages != null) {
                        // read viewModel.images.getValue()
                        viewModelImagesGetValue = viewModelImages.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTextVisible
                        viewModelSubTextVisible = viewModel.getSubTextVisible();
                    }
                    updateLiveDataRegistration(1, viewModelSubTextVisible);


                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox then
                    // yields false.
                    if (viewModelSubTextVisible != null) {
                        // read viewModel.subTextVisible.getValue()
                        viewModelSubTextVisibleGetValue = viewModelSubTextVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subTextVisible.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelSubTextVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubTextVisibleGetValue);
            }
            // Mask 0x38 groups the data bit with the view-model and invalidation bits. All four
            // strings below come from one LIEndStateProperties value.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    updateLiveDataRegistration(3, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }


                    // If the data LiveData or its value is null, the subtext, body, button and
                    // title strings stay null and are set as null text.
                    if (viewModelDataGetValue != null) {
                        // read viewModel.data.getValue().button
                        viewModelDataGetValueButton = viewModelDataGetValue.getButton();
                        // read viewModel.data.getValue().subtext
                        viewModelDataGetValueSubtext = viewModelDataGetValue.getSubtext();
                        // read viewModel.data.getValue().body
                        viewModelDataGetValueBody = viewModelDataGetValue.getBody();
                        // read viewModel.data.getValue().title
                        viewModelDataGetValueTitle = viewModelDataGetValue.getTitle();
                    }
            }
            // Example: when the isSuccess value is null, safeUnbox gives false and its negation
            // gives true. checkBurst then gets false and notEligible gets true in the 0x34 block
            // below.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSuccess
                        viewModelIsSuccess = viewModel.isSuccess();
                    }
                    // Slot 2 matches case 2 in onFieldChange, even though this block runs after
                    // the data block.
                    updateLiveDataRegistration(2, viewModelIsSuccess);


                    if (viewModelIsSuccess != null) {
                        // read viewModel.isSuccess.getValue()
                        viewModelIsSuccessGetValue = viewModelIsSuccess.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSuccess.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelIsSuccessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSuccessGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSuccess.getValue()))
                    androidXDatabindingViewDataBindingSafeUnboxNotViewModelIsSuccessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!androidXDatabindingViewDataBindingSafeUnboxViewModelIsSuccessGetValue);
            }
        }
        // The same unboxed subTextVisible value drives both the mail image and the second-part
        // text, so they are shown or hidden together.
        if ((dirtyFlags & 0x32L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.billsharkMailImage, androidXDatabindingViewDataBindingSafeUnboxViewModelSubTextVisibleGetValue);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.billsharkSuccessTextSecondPart, androidXDatabindingViewDataBindingSafeUnboxViewModelSubTextVisibleGetValue);
        }
        // Only text is set here. A data change alone (bit 0x8) runs this block and skips the
        // visibility and image blocks.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billsharkSuccessTextSecondPart, viewModelDataGetValueSubtext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, viewModelDataGetValueBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planningActionButton, viewModelDataGetValueButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataGetValueTitle);
        }
        // checkBurst and notEligible always receive opposite values, because one flag is the
        // negation of the other.
        if ((dirtyFlags & 0x34L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.checkBurst, androidXDatabindingViewDataBindingSafeUnboxViewModelIsSuccessGetValue);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.notEligible, androidXDatabindingViewDataBindingSafeUnboxNotViewModelIsSuccessGetValue);
        }
        // notEligible gets the image list from this block and its visibility from the isSuccess
        // block. The list is null when the images LiveData or its value is null.
        if ((dirtyFlags & 0x31L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setImageWithSources(this.notEligible, viewModelImagesGetValue);
        }
        // Runs only on full invalidation, so the container setup with the toolbar and button
        // container ids is applied per invalidateAll and not on view-model or data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, (int)(com.galberia.feature.planning.R.id.planning_flow_toolbar), (int)(3), (int)(com.galberia.feature.planning.R.id.planning_button_container), (int)(0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.images
        flag 1 (0x2L): viewModel.subTextVisible
        flag 2 (0x4L): viewModel.isSuccess
        flag 3 (0x8L): viewModel.data
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
