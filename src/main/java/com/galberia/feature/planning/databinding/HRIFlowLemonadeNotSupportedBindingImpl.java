/*
 * Binds a view model's image list and its text data (title, body, button label) onto a screen
 * whose inner container includes an illustration layout, using the androidx data binding runtime.
 * Setting the view model, a change in either LiveData, or a change in the included binding sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads only what they cover, and pushes the values to the action button, the
 * included illustration binding and its images. The included binding is invalidated, given the
 * lifecycle owner and executed together with this one, so both stay in step.
 */
package com.galberia.feature.planning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galberia.feature.planning.BR;
import com.galberia.legacy.R;

public class HRIFlowLemonadeNotSupportedBindingImpl extends HRIFlowLemonadeNotSupportedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the slot count passed to mapBindings; slot 2, the inner
        // ConstraintLayout, is the parent of the included illustration layout, whose binding is
        // placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"albert_onboarding_illustration_screen"},
            new int[] {4},
            new int[] {R.layout.albert_onboarding_illustration_screen});
        // Views that carry an id but no binding expression are still mapped so the base class can
        // expose them; the button container goes to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galberia.feature.planning.R.id.planning_button_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Walks the root's view tree once into a 6-element array, then hands that array to the private
     * constructor.
     */
    public HRIFlowLemonadeNotSupportedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HRIFlowLemonadeNotSupportedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange;
        // slots 3, 5, 1 and 4 become the action button, button container, scroll container and
        // included binding.
        super(bindingComponent, root, 3
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, leaving the tags free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.planningActionButton.setTag(null);
        this.planningScrollingContainer.setTag(null);
        // Makes this binding the container of the included one, so changes in it can reach
        // onFieldChange as local field 2.
        setContainedBinding(this.topPart);
        // Stores this binding on the root so the data binding runtime can find it again from the
        // view.
        setRootTag(root);
        // Schedules the first full pass; without it nothing would be written until a variable is
        // set.
        invalidateAll();
    }

    /**
     * Replaces the flags with only 0x10 rather than OR-ing; every mask in executeBindings (0x1b,
     * 0x19, 0x1a, 0x10) includes 0x10, so this single bit reruns every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately to
        // reapply its values.
        topPart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included one counts, because executeBindings
        // runs both.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topPart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller knows the variable
     * is not part of this layout, while a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.planning.home.property.onboarding.steps.lemonadeNotSupported.HRIFlowLemonadeNotSupportedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; then both LiveData reads yield null and the button text, title, body and
     * images are all written as null.
     */
    public void setViewModel(@Nullable com.galberia.feature.planning.home.property.onboarding.steps.lemonadeNotSupported.HRIFlowLemonadeNotSupportedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x19 and 0x1a, so a new view model re-reads and re-registers
            // both images and data.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that its @Bindable view model property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner, or LiveData it observes would not deliver
        // updates.
        topPart.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true marks the change as relevant and lets the runtime schedule a rebind; an
     * unknown id returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImages((androidx.lifecycle.LiveData<java.util.List<com.galberia.utils.other.imageSource.ImageSource>>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowLemonadeNotSupportedProperties>) object, fieldId);
            case 2 :
                return onChangeTopPart((com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts; bit 0x1 falls only in masks 0x1b and 0x19, so
     * just the image read and write rerun.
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
     * Bit 0x2 falls in 0x1b and 0x1a, so the data values are re-read and the three texts
     * rewritten, but images are left alone.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowLemonadeNotSupportedProperties> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in none of the masks in executeBindings, so it only schedules a pass whose single
     * effect here is executeBindingsOn(topPart).
     */
    private boolean onChangeTopPart(com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding TopPart, int fieldId) {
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataButton = null;
        java.lang.String viewModelDataBody = null;
        java.util.List<com.galberia.utils.other.imageSource.ImageSource> javaUtilListViewModelImagesValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.galberia.utils.other.imageSource.ImageSource>> viewModelImages = null;
        java.lang.String viewModelDataTitle = null;
        androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowLemonadeNotSupportedProperties> viewModelData = null;
        com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowLemonadeNotSupportedProperties viewModelDataValue = null;
        // Read once into a local so the whole pass works on one view model even if the setter runs
        // concurrently.
        com.galberia.feature.planning.home.property.onboarding.steps.lemonadeNotSupported.HRIFlowLemonadeNotSupportedViewModel viewModel = mViewModel;

        // Example: with only 0x4 set, 0x4 & 0x1b is 0 and no view model value is read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.images
                        viewModelImages = viewModel.getImages();
                    }
                    // Points observer slot 0 at the current LiveData, or drops it when that is
                    // null, so a replaced view model stops triggering this binding.
                    updateLiveDataRegistration(0, viewModelImages);


                    if (viewModelImages != null) {
                        // read viewModel.images.getValue()
                        javaUtilListViewModelImagesValue = viewModelImages.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    updateLiveDataRegistration(1, viewModelData);


                    // getValue can be null before anything is posted; the three strings then stay
                    // null.
                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataValue = viewModelData.getValue();
                    }


                    if (viewModelDataValue != null) {
                        // read viewModel.data.getValue().button
                        viewModelDataButton = viewModelDataValue.getButton();
                        // read viewModel.data.getValue().title
                        viewModelDataTitle = viewModelDataValue.getTitle();
                        // read viewModel.data.getValue().body
                        viewModelDataBody = viewModelDataValue.getBody();
                    }
            }
        }
        // Mask 0x1a covers data, viewModel and the setup bit, matching the block that computed
        // these strings.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planningActionButton, viewModelDataButton);
            this.topPart.setBodyValue(viewModelDataBody);
            this.topPart.setTitleValue(viewModelDataTitle);
        }
        // Only the initial all-ones flags and invalidateAll set 0x10, so the elevation hookup runs
        // on the first pass and on explicit invalidation, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, com.galberia.feature.planning.R.id.planning_flow_toolbar, 3, com.galberia.feature.planning.R.id.planning_button_container, 0);
        }
        // Mask 0x19 matches the block that read the image list, so null is written only when that
        // read actually ran.
        if ((dirtyFlags & 0x19L) != 0) {

            this.topPart.setImages(javaUtilListViewModelImagesValue);
        }
        // Runs after the included binding's setters above, so new title, body and images apply in
        // this same pass.
        executeBindingsOn(topPart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.images
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): topPart
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
