/*
 * Binds a layout's views to a CINoQuotesViewModel. setViewModel stores the model and sets a dirty
 * bit. executeBindings then reads the model's images and data LiveData, observes them, and pushes
 * the title, body, button text and illustration into the views. Changes from either LiveData
 * arrive through onFieldChange, which sets that source's bit so the next pass refreshes only the
 * views it feeds. All pending work lives in the mDirtyFlags bit set, which is read and cleared
 * under the instance lock, so work marked during a pass is picked up by the following pass.
 */
package com.galberia.feature.planning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;

public class CINoQuotesBindingImpl extends CINoQuotesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value are found by id and stored at these fixed
        // indexes of the bindings array. Index 0 holds the root and indexes 1 to 5 the views that
        // take values, which gives the ten slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.illustration_start_guide, 6);
        sViewsWithIds.put(R.id.illustration_end_guide, 7);
        sViewsWithIds.put(R.id.illustration_bottom_spacing, 8);
        sViewsWithIds.put(R.id.planning_button_container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CINoQuotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the ten-slot array. The private constructor
        // casts each slot to its view type, so the slot numbers here, in sViewsWithIds and in the
        // layout must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CINoQuotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. executeBindings registers images in slot 0 and
        // data in slot 1, and onFieldChange dispatches on the same numbers.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.body.setTag(null);
        this.illustration.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.planningActionButton.setTag(null);
        this.planningScrollingContainer.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the initial-pass bit so the first executeBindings reads both LiveData sources and
        // attaches the scroll elevation, which only this bit triggers.
        invalidateAll();
    }

    /**
     * Assigning 0x8 instead of OR-ing it is enough, because every section mask (0xd, 0xe, 0x8)
     * contains 0x8, so other pending bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, including a bit a notification set after the last
     * pass cleared the flags.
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
     * Only BR.viewModel is accepted. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.planning.home.car.onboarding.steps.quotes.CINoQuotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No LiveData is observed here. Bit 0x4 makes the next pass call getImages and getData again
     * and move both observer slots to the new model's LiveData. A null model is allowed: the pass
     * then registers null in both slots and binds null text and images.
     */
    public void setViewModel(@Nullable com.galberia.feature.planning.home.car.onboarding.steps.quotes.CINoQuotesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used in updateLiveDataRegistration, so 0 is the images LiveData and
     * 1 the data LiveData. Any other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImages((androidx.lifecycle.LiveData<java.util.List<com.galberia.utils.other.imageSource.ImageSource>>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.CarInsuranceStepProperties.CINoQuotesProperties>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) sets the images bit, and returning true asks for a
     * rebind. Other field ids return false and change nothing.
     */
    private boolean onChangeViewModelImages(androidx.lifecycle.LiveData<java.util.List<com.galberia.utils.other.imageSource.ImageSource>> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for images, but for bit 0x2, which drives the title, body and button text.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.CarInsuranceStepProperties.CINoQuotesProperties> LiveData, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a notification that arrives mid-pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.galberia.feature.planning.data.CarInsuranceStepProperties.CINoQuotesProperties> viewModelData = null;
        java.lang.String viewModelDataBody = null;
        java.util.List<com.galberia.utils.other.imageSource.ImageSource> viewModelImagesGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.galberia.utils.other.imageSource.ImageSource>> viewModelImages = null;
        java.lang.String viewModelDataTitle = null;
        java.lang.String viewModelDataButton = null;
        com.galberia.feature.planning.data.CarInsuranceStepProperties.CINoQuotesProperties viewModelDataGetValue = null;
        com.galberia.feature.planning.home.car.onboarding.steps.quotes.CINoQuotesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers images (0x1), the model (0x4) and the initial pass (0x8). A data-only
            // change, 0x2, gives 0x2 & 0xd = 0 and skips re-reading images.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.images
                        viewModelImages = viewModel.getImages();
                    }
                    // Registration runs even when viewModelImages is null, so a null model also
                    // drops the observer on the previous images LiveData.
                    updateLiveDataRegistration(0, viewModelImages);


                    if (viewModelImages != null) {
                        // read viewModel.images.getValue()
                        viewModelImagesGetValue = viewModelImages.getValue();
                    }
            }
            // 0xe covers data (0x2), the model (0x4) and the initial pass (0x8). An images-only
            // change, 0x1, skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    updateLiveDataRegistration(1, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }


                // With no model, no LiveData or no value yet, all three strings stay null and null
                // is bound to the texts.
                if (viewModelDataGetValue != null) {
                    // read viewModel.data.getValue().body
                    viewModelDataBody = viewModelDataGetValue.getBody();
                    // read viewModel.data.getValue().title
                    viewModelDataTitle = viewModelDataGetValue.getTitle();
                    // read viewModel.data.getValue().button
                    viewModelDataButton = viewModelDataGetValue.getButton();
                }
            }
        }
        // Views are written only after all reads, each group under the same mask as its read
        // block, so a group is touched only when its source was just re-read.
        if ((dirtyFlags & 0xeL) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.body, viewModelDataBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planningActionButton, viewModelDataButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setImageWithSources(this.illustration, viewModelImagesGetValue);
        }
        // Apart from the initial field value, 0x8 is set only by invalidateAll. The elevation link
        // between the scroll container and the two ids passed is therefore attached on the first
        // pass and after a full invalidation, never on model or LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, java.lang.Integer.valueOf(R.id.planning_flow_toolbar), 3, java.lang.Integer.valueOf(R.id.planning_button_container), 0);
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
