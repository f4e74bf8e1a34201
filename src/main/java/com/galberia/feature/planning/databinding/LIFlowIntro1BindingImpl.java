/*
 * Binds the first intro layout to its view model through two LiveData sources, the model's images
 * and its data. Each source is watched in its own local field slot and marks its own dirty bit.
 * Title, link text, button, disclosure and body come from the data value, with the body first
 * passed through transformTags. The illustration comes from the images list, and the elevation
 * setup runs only on a full invalidation. executeBindings splits its work by bit masks, so a
 * change to images does not redo the texts and a change to data does not redo the illustration.
 */
package com.galberia.feature.planning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;

public class LIFlowIntro1BindingImpl extends LIFlowIntro1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 11 hold views with ids but no expressions. With the root at 0 and the bound
        // views at 1 to 7, the size of 12 passed to mapBindings covers exactly slots 0 to 11.
        sViewsWithIds.put(R.id.illustration_start_guide, 8);
        sViewsWithIds.put(R.id.illustration_end_guide, 9);
        sViewsWithIds.put(R.id.illustration_bottom_spacing, 10);
        sViewsWithIds.put(R.id.planning_button_container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LIFlowIntro1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LIFlowIntro1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses two local fields: slot 0 for images and slot 1 for data. These match the cases in
        // onFieldChange and the indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[5]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.body.setTag(null);
        this.illustration.setTag(null);
        this.learnMoreText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.planningActionButton.setTag(null);
        this.planningScrollingContainer.setTag(null);
        this.securityNote.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is set before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone rebinds everything, because it belongs to masks 0xd, 0xe and 0xf
                // and the elevation block tests it directly.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.galberia.feature.planning.home.life.onboarding.steps.intro1.LIFlowIntro1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galberia.feature.planning.home.life.onboarding.steps.intro1.LIFlowIntro1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model causes both images and data to be
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which LiveData changed. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImages((androidx.lifecycle.LiveData<java.util.List<com.galberia.utils.other.imageSource.ImageSource>>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.IIntro1Properties>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which lies only in mask 0xd, so an images change refreshes only the illustration.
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
    /**
     * Sets 0x2, which lies only in mask 0xe. For example, with the flags at 0x2, 0x2 & 0xd is 0,
     * so the images are skipped, and 0x2 & 0xe is 2, so the texts run.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.IIntro1Properties> ViewModelData, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so bits set during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataTitle = null;
        java.util.List<com.galberia.utils.other.imageSource.ImageSource> viewModelImagesValue = null;
        java.lang.String viewModelDataLinkText = null;
        java.lang.String viewModelDataButton = null;
        com.galberia.feature.planning.data.LifeInsuranceStepProperties.IIntro1Properties viewModelDataValue = null;
        android.text.SpannableStringBuilder viewModelDataBodyStringTransformTags = null;
        java.lang.String viewModelDataDisclosure = null;
        com.galberia.common.LinkResource viewModelDataLink = null;
        java.lang.String viewModelDataBody = null;
        androidx.lifecycle.LiveData<java.util.List<com.galberia.utils.other.imageSource.ImageSource>> viewModelImages = null;
        com.galberia.feature.planning.home.life.onboarding.steps.intro1.LIFlowIntro1ViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.IIntro1Properties> viewModelData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd combines the images bit, the model bit and the one-time bit.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.images
                        viewModelImages = viewModel.getImages();
                    }
                    // Registers slot 0 with the current images LiveData, which is null when there
                    // is no model.
                    updateLiveDataRegistration(0, viewModelImages);


                    if (viewModelImages != null) {
                        // read viewModel.images.getValue()
                        viewModelImagesValue = viewModelImages.getValue();
                    }
            }
            // Mask 0xe combines the data bit, the model bit and the one-time bit.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    // Registers slot 1 with the current data LiveData, which is null when there is
                    // no model.
                    updateLiveDataRegistration(1, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataValue = viewModelData.getValue();
                    }


                    if (viewModelDataValue != null) {
                        // read viewModel.data.getValue().getTitle()
                        viewModelDataTitle = viewModelDataValue.getTitle();
                        // read viewModel.data.getValue().getLink()
                        viewModelDataLink = viewModelDataValue.getLink();
                        // read viewModel.data.getValue().getButton()
                        viewModelDataButton = viewModelDataValue.getButton();
                        // read viewModel.data.getValue().getBody()
                        viewModelDataBody = viewModelDataValue.getBody();
                        // read viewModel.data.getValue().getDisclosure()
                        viewModelDataDisclosure = viewModelDataValue.getDisclosure();
                    }


                    // The link text is read only when a link exists; otherwise it stays null.
                    if (viewModelDataLink != null) {
                        // read viewModel.data.getValue().getLink().getText()
                        viewModelDataLinkText = viewModelDataLink.getText();
                    }


                    // read StringExtensions.transformTags(viewModel.data.getValue().getBody())
                    viewModelDataBodyStringTransformTags = com.galberia.utils.extensions.StringExtensionsKt.transformTags(viewModelDataBody, getRoot().getContext());
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The body takes the styled result from transformTags directly, while the other texts
            // go through TextViewBindingAdapter.
            this.body.setText(viewModelDataBodyStringTransformTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.learnMoreText, viewModelDataLinkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planningActionButton, viewModelDataButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securityNote, viewModelDataDisclosure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no model, no images LiveData or no current value.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setImageWithSources(this.illustration, viewModelImagesValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Uses only constants, so it runs only when bit 0x8 is set by invalidateAll.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, java.lang.Integer.valueOf(com.galberia.feature.planning.R.id.planning_flow_toolbar), 3, java.lang.Integer.valueOf(com.galberia.feature.planning.R.id.planning_button_container), 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.images
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
