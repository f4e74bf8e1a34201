/*
 * Implements the first intro screen binding: it locates the layout's views, observes two LiveData
 * values of the view model and writes their contents into the text views, buttons and
 * illustration. setViewModel, invalidateAll and the LiveData callbacks routed through
 * onFieldChange each record a bit in mDirtyFlags and ask the base class to schedule a rebind. The
 * scheduled executeBindings takes and clears those bits under the object's lock. It then refreshes
 * only the views whose inputs are marked. The observed-value slot numbers must agree between
 * executeBindings and onFieldChange: slot 0 is the images LiveData and slot 1 is the data
 * LiveData.
 */
package com.galberia.feature.planning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;

public class HRIFlowIntro1BindingImpl extends HRIFlowIntro1Binding  {

    /**
     * There are no included layouts, so nothing is passed for them to the view lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array.
     * The tagged views fill slots 0 to 7 and these take slots 8 to 11, which gives the array size
     * of 12 used in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.illustration_start_guide, 8);
        sViewsWithIds.put(R.id.illustration_end_guide, 9);
        sViewsWithIds.put(R.id.illustration_bottom_spacing, 10);
        sViewsWithIds.put(R.id.planning_button_container, 11);
    }
    /**
     * This is the layout's root view, kept only so its tag can be reset; no binding pass writes to
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1: viewModel.images, 0x2: viewModel.data, 0x4: viewModel, 0x8: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds all 12 views in one pass over the root and hands the array to the private constructor.
     */
    public HRIFlowIntro1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HRIFlowIntro1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding observes. The array indexes used here
        // must agree with the slots registered in sViewsWithIds.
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
        // Resets the tags of the views that carry bindings, after the lookup has used them.
        this.body.setTag(null);
        this.illustration.setTag(null);
        this.learnMoreText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.planningActionButton.setTag(null);
        this.planningScrollingContainer.setTag(null);
        this.securityNote.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and runs the one-time
        // elevation setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits rather than adding to them. 0x8 alone already selects every branch in
        // executeBindings, because every mask tested there contains 0x8.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones start value, means a binding pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted. For any other id nothing changes and false is
        // returned. A value of the wrong type for viewModel fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.planning.home.property.onboarding.steps.intro1.HRIFlowIntro1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galberia.feature.planning.home.property.onboarding.steps.intro1.HRIFlowIntro1ViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass triggered by this call reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both the 0xd and 0xe masks, so a new view model refreshes the
            // illustration and all texts. It does not rerun the elevation setup, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property-change callbacks registered on this binding that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning true
        // tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImages((androidx.lifecycle.LiveData<java.util.List<com.galberia.utils.other.imageSource.ImageSource>>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIIntro1Properties>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImages(androidx.lifecycle.LiveData<java.util.List<com.galberia.utils.other.imageSource.ImageSource>> ViewModelImages, int fieldId) {
        // LiveData changes are reported with BR._all. Any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIIntro1Properties> ViewModelData, int fieldId) {
        // Same rule as for images: only BR._all counts, and it sets the data bit 0x2.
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
        // Snapshotting and clearing under the lock means a change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataButton = null;
        androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIIntro1Properties> viewModelData = null;
        com.galberia.feature.planning.home.property.onboarding.steps.intro1.HRIFlowIntro1ViewModel viewModel = mViewModel;
        java.lang.String viewModelDataLinkText = null;
        java.util.List<com.galberia.utils.other.imageSource.ImageSource> viewModelImagesValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.galberia.utils.other.imageSource.ImageSource>> viewModelImages = null;
        android.text.SpannableStringBuilder viewModelDataBodyJavaLangObjectNullViewModelDataBodyAndroidTextSpannableStringBuilderViewGetRootGetContextViewModelDataBody = null;
        java.lang.String viewModelDataDisclosure = null;
        com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIIntro1Properties viewModelDataValue = null;
        java.lang.String viewModelDataTitle = null;
        com.galberia.common.LinkResource viewModelDataLink = null;
        java.lang.String viewModelDataBody = null;

        // 0xf covers every flag, so this block runs whenever anything is pending. The reads inside
        // are split by which inputs changed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is images (0x1), view model (0x4) or invalidate all (0x8). For example, when
            // only the data LiveData emits, the flags are 0x2. This read is then skipped and the
            // illustration is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.images
                    viewModelImages = viewModel.getImages();
                }
                // Rebinds slot 0 to the current images LiveData, or releases the slot when there
                // is none, so replacing the view model stops observing the old LiveData.
                updateLiveDataRegistration(0, viewModelImages);


                if (viewModelImages != null) {
                    // read viewModel.images.getValue()
                    viewModelImagesValue = viewModelImages.getValue();
                }
            }
            // 0xe is data (0x2), view model (0x4) or invalidate all (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                // Slot 1 follows the data LiveData the same way slot 0 follows images.
                updateLiveDataRegistration(1, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataValue = viewModelData.getValue();
                }


                // With no view model, no LiveData or no emitted value yet, every text stays null
                // when the views are written below.
                if (viewModelDataValue != null) {
                    // read viewModel.data.value.title
                    viewModelDataTitle = viewModelDataValue.getTitle();
                    // read viewModel.data.value.link
                    viewModelDataLink = viewModelDataValue.getLink();
                    // read viewModel.data.value.button
                    viewModelDataButton = viewModelDataValue.getButton();
                    // read viewModel.data.value.body
                    viewModelDataBody = viewModelDataValue.getBody();
                    // read viewModel.data.value.disclosure
                    viewModelDataDisclosure = viewModelDataValue.getDisclosure();
                }


                // The link text is read only when a link is present. The body conversion that
                // follows sits outside any null check, so it runs with the root view's context
                // even when the body is null.
                if (viewModelDataLink != null) {
                    // read viewModel.data.value.link.text
                    viewModelDataLinkText = viewModelDataLink.getText();
                }


                // format the tags in viewModel.data.value.body
                viewModelDataBodyJavaLangObjectNullViewModelDataBodyAndroidTextSpannableStringBuilderViewGetRootGetContextViewModelDataBody = com.galberia.utils.extensions.StringExtensionsKt.transformTags((java.lang.String) (viewModelDataBody), (android.content.Context) (this.getRoot().getContext()));
            }
        }
        // Uses the same 0xe mask as the reads. Each text is therefore written only in passes where
        // its value was read; otherwise the locals would still be null and would overwrite the
        // views.
        if ((dirtyFlags & 0xeL) != 0) {

            this.body.setText(viewModelDataBodyJavaLangObjectNullViewModelDataBodyAndroidTextSpannableStringBuilderViewGetRootGetContextViewModelDataBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.learnMoreText, viewModelDataLinkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planningActionButton, viewModelDataButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securityNote, viewModelDataDisclosure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataTitle);
        }
        // This write is tied to the 0xd read in the same way. The image adapter receives null when
        // no images are available.
        if ((dirtyFlags & 0xdL) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setImageWithSources(this.illustration, viewModelImagesValue);
        }
        // Runs only for 0x8, which is set at construction and by invalidateAll, so replacing the
        // view model does not attach the elevation again. The toolbar and button container ids are
        // passed along with the scroll container; the numbers 3 and 0 are passed through
        // unchanged.
        if ((dirtyFlags & 0x8L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, (java.lang.Integer) (R.id.planning_flow_toolbar), 3, (java.lang.Integer) (R.id.planning_button_container), 0);
        }
    }
}
