/*
 * Binds the first intro screen to its view model. Two LiveData sources, images and data, feed the
 * illustration and the title, body, button, link and disclosure texts. setViewModel, invalidateAll
 * and the two LiveData observers each set their own bit in mDirtyFlags. executeBindings consumes
 * those bits and uses the masks 0xd and 0xe to re-read and rebind only the side whose inputs
 * changed. The data side also sets visibility: the learn-more button and the security note are
 * shown according to whether their link object is present. Elevation and icon setup run only on a
 * full invalidation.
 */
package com.galberia.feature.planning.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;
import com.galberia.feature.planning.data.CarInsuranceStepProperties;
import com.galberia.library.resources.FontIconManager;
import com.galberia.utils.extensions.StringExtensionsKt;
import com.galberia.utils.other.imageSource.ImageSource;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

import java.util.List;

public class CIFlowIntro1BindingImpl extends CIFlowIntro1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 11 hold the id-only views (guides, spacing and button container). Slots 0 to
        // 7 are found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.illustration_start_guide, 8);
        sViewsWithIds.put(R.id.illustration_end_guide, 9);
        sViewsWithIds.put(R.id.illustration_bottom_spacing, 10);
        sViewsWithIds.put(R.id.planning_button_container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CIFlowIntro1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 through 11, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CIFlowIntro1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 (images) and 1 (data), matching the cases in
        // onFieldChange.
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
        // Binding tags are cleared on every view that was found by tag, now that each one is held
        // in a field.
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
        // The first pass binds everything, including the one-time elevation and icon setup guarded
        // by 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xd and 0xe and also guards the one-time section, so this
                // single bit reruns every part of executeBindings.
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
            setViewModel((com.galberia.feature.planning.home.car.onboarding.steps.intro.CIFlowIntro1ViewModel) variable);
        }
        else {
            // Ids other than viewModel return false, so the caller knows the variable is not part
            // of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galberia.feature.planning.home.car.onboarding.steps.intro.CIFlowIntro1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both masks, so a new model re-reads images and data and moves both
            // LiveData observers onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers match the first argument of updateLiveDataRegistration in
            // executeBindings.
            case 0 :
                return onChangeViewModelImages((androidx.lifecycle.LiveData<java.util.List<com.galberia.utils.other.imageSource.ImageSource>>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.CarInsuranceStepProperties.CIFlowIntro1Properties>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImages(LiveData<List<ImageSource>> ViewModelImages, int fieldId) {
        // LiveData observers report with BR._all, so each images emission sets 0x1. Only the
        // illustration branch then reruns.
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
    private boolean onChangeViewModelData(LiveData<CarInsuranceStepProperties.CIFlowIntro1Properties> ViewModelData, int fieldId) {
        // A data emission sets 0x2, which reruns the texts and visibility but leaves the
        // illustration alone.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps the bits of changes that arrive mid-pass
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDataValueLinkNotNull = false;
        java.util.List<com.galberia.utils.other.imageSource.ImageSource> viewModelImagesValue = null;
        com.galberia.common.LinkResource viewModelDataValueLink = null;
        androidx.lifecycle.LiveData<java.util.List<com.galberia.utils.other.imageSource.ImageSource>> viewModelImages = null;
        java.lang.String viewModelDataValueBody = null;
        com.galberia.feature.planning.home.car.onboarding.steps.intro.CIFlowIntro1ViewModel viewModel = mViewModel;
        java.lang.String viewModelDataValueButton = null;
        androidx.lifecycle.LiveData<com.galberia.feature.planning.data.CarInsuranceStepProperties.CIFlowIntro1Properties> viewModelData = null;
        boolean viewModelDataValueDisclosureNotNull = false;
        java.lang.String viewModelDataValueLinkText = null;
        com.galberia.feature.planning.data.CarInsuranceStepProperties.CIFlowIntro1Properties viewModelDataValue = null;
        SpannableStringBuilder viewModelDataValueBodyTransformTagsViewGetContext = null;
        java.lang.String viewModelDataValueTitle = null;
        com.galberia.common.LinkResource viewModelDataValueDisclosure = null;
        java.lang.String viewModelDataValueDisclosureText = null;
        int securityNoteIconStyle = 0;

        if ((dirtyFlags & 0x8L) != 0) {
            // The style is only needed by the one-time icon call, which runs under the same 0x8
            // condition.
            securityNoteIconStyle = R.style.ai_cap_16;
        }
        if ((dirtyFlags & 0xfL) != 0) {


                // Example: an images emission gives dirtyFlags 0x1. 0x1 & 0xd is nonzero, so the
                // images are read; 0x1 & 0xe is zero, so the data reads are skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.images
                            viewModelImages = viewModel.getImages();
                        }
                        // Registering even a null LiveData drops any observer left on the previous
                        // model's LiveData.
                        updateLiveDataRegistration(0, viewModelImages);


                        // The value may still be null before the first emission, and it is passed
                        // on as null.
                        if (viewModelImages != null) {
                            // read ViewModel.images.getValue()
                            viewModelImagesValue = viewModelImages.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.data
                            viewModelData = viewModel.getData();
                        }
                        updateLiveDataRegistration(1, viewModelData);


                        if (viewModelData != null) {
                            // read ViewModel.data.getValue()
                            viewModelDataValue = viewModelData.getValue();
                        }


                        // When the data value is null, every string stays null and both presence
                        // flags stay false, so the views below get nulls and are hidden.
                        if (viewModelDataValue != null) {
                            // read ViewModel.data.getValue().title
                            viewModelDataValueTitle = viewModelDataValue.getTitle();
                            // read ViewModel.data.getValue().link
                            viewModelDataValueLink = viewModelDataValue.getLink();
                            // read ViewModel.data.getValue().button
                            viewModelDataValueButton = viewModelDataValue.getButton();
                            // read ViewModel.data.getValue().body
                            viewModelDataValueBody = viewModelDataValue.getBody();
                            // read ViewModel.data.getValue().disclosure
                            viewModelDataValueDisclosure = viewModelDataValue.getDisclosure();
                        }


                        // read ViewModel.data.getValue().link != null
                        viewModelDataValueLinkNotNull = viewModelDataValueLink != null;
                        // read ViewModel.data.getValue().body with its tags transformed
                        viewModelDataValueBodyTransformTagsViewGetContext = StringExtensionsKt.transformTags(viewModelDataValueBody, getRoot().getContext());
                        // read ViewModel.data.getValue().disclosure != null
                        viewModelDataValueDisclosureNotNull = viewModelDataValueDisclosure != null;

                        if (viewModelDataValueLink != null) {
                            // read ViewModel.data.getValue().link.text
                            viewModelDataValueLinkText = viewModelDataValueLink.getText();
                        }
                        if (viewModelDataValueDisclosure != null) {
                            // read ViewModel.data.getValue().disclosure.text
                            viewModelDataValueDisclosureText = viewModelDataValueDisclosure.getText();
                        }
                }
        }
        // All text and visibility setters run together whenever data, the model, or a full
        // invalidation is pending.
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives a SpannableStringBuilder made by transformTags with the root view's
            // context, not the raw body string.
            this.body.setText(viewModelDataValueBodyTransformTagsViewGetContext);
            TextViewBindingAdapter.setText(this.learnMoreText, viewModelDataValueLinkText);
            AlbertDataBindingAdapters.visibleElseGone(this.learnMoreText, viewModelDataValueLinkNotNull);
            TextViewBindingAdapter.setText(this.planningActionButton, viewModelDataValueButton);
            TextViewBindingAdapter.setText(this.securityNote, viewModelDataValueDisclosureText);
            AlbertDataBindingAdapters.visibleElseGone(this.securityNote, viewModelDataValueDisclosureNotNull);
            TextViewBindingAdapter.setText(this.title, viewModelDataValueTitle);
        }
        // Runs on an images change, a model change or a full invalidation, and passes the possibly
        // null list to the adapter.
        if ((dirtyFlags & 0xdL) != 0) {
            AlbertDataBindingAdapters.setImageWithSources(this.illustration, viewModelImagesValue);
        }
        // Runs only on invalidateAll. These calls take constant ids and a constant style, so no
        // later data change alters their inputs.
        if ((dirtyFlags & 0x8L) != 0) {
            AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, R.id.planning_flow_toolbar, 3, R.id.planning_button_container, 0);
            AlbertDataBindingAdapters.appendAlbertIconToEnd(this.securityNote, FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT, securityNoteIconStyle, 1);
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
