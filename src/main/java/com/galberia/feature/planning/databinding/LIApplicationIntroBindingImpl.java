/*
 * Keeps the application intro screen's views in step with its LIApplicationIntroViewModel. Two
 * sources are watched, in slot 0 the progress observable and in slot 1 the data LiveData. Their
 * change callbacks and setViewModel only set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots those bits, re-reads only the affected view model values and writes
 * them to the title, body, disclosure, button text, button enabled state and progress bar. A full
 * invalidate also attaches scroll-driven elevation once. Bits: 0x1 progress object, 0x2 data, 0x4
 * viewModel, 0x8 progress visibility field, 0x10 invalidate all.
 */
package com.galberia.feature.planning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;
import com.galberia.feature.planning.data.LifeInsuranceStepProperties;
import com.galberia.feature.planning.home.life.onboarding.steps.applicationIntro.LIApplicationIntroViewModel;
import com.galberia.legacy.observable.ProgressObservable;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Observes two view model sources, so re-registration on each rebind keeps listeners on the
 * current objects after the view model changes.
 */
public class LIApplicationIntroBindingImpl extends LIApplicationIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but take part in no expression are listed here so they are still found
     * when the views are mapped.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // functions_list and planning_button_container land at indices 7 and 8, after the tagged
        // views 0 to 6, giving nine slots in all.
        sViewsWithIds.put(R.id.functions_list, 7);
        sViewsWithIds.put(R.id.planning_button_container, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Nine matches the highest index in sViewsWithIds plus one.
     */
    public LIApplicationIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LIApplicationIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, which must match the localFieldId cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (AlbertDisclaimerTextView) bindings[4]
            , (RecyclerView) bindings[7]
            , (AlbertMaterialButton) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (NestedScrollView) bindings[1]
            , (LinearProgressIndicator) bindings[6]
            , (TextView) bindings[2]
            );
        this.body.setTag(null);
        this.footer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.planningActionButton.setTag(null);
        this.planningScrollingContainer.setTag(null);
        this.progressbar.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts at 0x10 so the first pass covers all three masks: 0x1d, 0x16 and 0x10.
        invalidateAll();
    }

    /**
     * 0x10 is part of both 0x1d and 0x16, so a full invalidate refreshes progress state, texts and
     * the elevation setup together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only viewModel is handled; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LIApplicationIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 sits in both the 0x1d and 0x16 masks, because a new model means both observed
     * sources may now be different objects.
     */
    public void setViewModel(@Nullable LIApplicationIntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateRegistration(0, …) and updateLiveDataRegistration(1, …) in
        // executeBindings; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((ProgressObservable) object, fieldId);
            case 1 :
                return onChangeViewModelData((LiveData<LifeInsuranceStepProperties.LIApplicationIntroProperties>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1, while a change of just the visibility property sets 0x8.
     * Both lie in the 0x1d mask, so either re-reads the visibility; other property ids are
     * ignored.
     */
    private boolean onChangeViewModelProgressVisibility(ProgressObservable ViewModelProgressVisibility, int fieldId) {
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
     * A LiveData emits only whole-value updates, so only BR._all is handled, setting 0x2 within
     * the 0x16 mask.
     */
    private boolean onChangeViewModelData(LiveData<LifeInsuranceStepProperties.LIApplicationIntroProperties> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    /**
     * Clears mDirtyFlags under the lock before reading, so changes reported during this pass
     * trigger another one rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        LIApplicationIntroViewModel viewModel = mViewModel;
        // viewModel.getProgressVisibility()
        ProgressObservable viewModelProgressVisibility = null;
        // viewModel.getProgressVisibility().getVisibility()
        int viewModelProgressVisibilityVisibility = 0;
        // viewModel.getProgressVisibility().getVisibility() != 0
        boolean viewModelProgressVisibilityVisibilityInt0 = false;
        // viewModel.getData()
        LiveData<LifeInsuranceStepProperties.LIApplicationIntroProperties> viewModelData = null;
        // viewModel.getData().getValue()
        LifeInsuranceStepProperties.LIApplicationIntroProperties viewModelDataValue = null;
        // viewModel.getData().getValue().getTitle()
        String viewModelDataValueTitle = null;
        // viewModel.getData().getValue().getButton()
        String viewModelDataValueButton = null;
        // viewModel.getData().getValue().getBody()
        String viewModelDataValueBody = null;
        // viewModel.getData().getValue().getDisclosure()
        String viewModelDataValueDisclosure = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d covers the progress object, viewModel, the visibility field and invalidate.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgressVisibility()
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    // Registers even when the value is null, which drops the listener on any
                    // previous progress object.
                    updateRegistration(0, viewModelProgressVisibility);


                    // Without a progress object the visibility stays 0, the value of View.VISIBLE,
                    // so the progress bar shows and the button is disabled.
                    if (viewModelProgressVisibility != null) {
                        // read viewModel.getProgressVisibility().getVisibility()
                        viewModelProgressVisibilityVisibility = viewModelProgressVisibility.getVisibility();
                    }


                    // read viewModel.getProgressVisibility().getVisibility() != 0
                    viewModelProgressVisibilityVisibilityInt0 = (viewModelProgressVisibilityVisibility) != (0);
            }

            // 0x16 covers data, viewModel and invalidate.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getData()
                        viewModelData = viewModel.getData();
                    }
                // Uses the LiveData variant of registration, so updates arrive through slot 1 and
                // onChangeViewModelData.
                updateLiveDataRegistration(1, viewModelData);


                    // A null LiveData or a null current value leaves all four strings null, which
                    // clears the texts.
                    if (viewModelData != null) {
                        // read viewModel.getData().getValue()
                        viewModelDataValue = viewModelData.getValue();
                    }


                    if (viewModelDataValue != null) {
                        // read viewModel.getData().getValue().getTitle()
                        viewModelDataValueTitle = viewModelDataValue.getTitle();
                        // read viewModel.getData().getValue().getButton()
                        viewModelDataValueButton = viewModelDataValue.getButton();
                        // read viewModel.getData().getValue().getBody()
                        viewModelDataValueBody = viewModelDataValue.getBody();
                        // read viewModel.getData().getValue().getDisclosure()
                        viewModelDataValueDisclosure = viewModelDataValue.getDisclosure();
                    }
            }
        }
        // Written together because all four strings come from the same LiveData value.
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.body, viewModelDataValueBody);
            TextViewBindingAdapter.setText(this.footer, viewModelDataValueDisclosure);
            TextViewBindingAdapter.setText(this.planningActionButton, viewModelDataValueButton);
            TextViewBindingAdapter.setText(this.title, viewModelDataValueTitle);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The button is enabled only when the progress bar is not VISIBLE. For example,
            // visibility 8 (GONE) gives true, while 0 gives false.
            this.planningActionButton.setEnabled(viewModelProgressVisibilityVisibilityInt0);
            // The observable's visibility value is applied to the progress bar as-is.
            this.progressbar.setVisibility(viewModelProgressVisibilityVisibility);
        }
        // Only a full invalidate runs this, so the elevation link is set up once rather than on
        // every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            // Links the scrolling container to the toolbar and button container ids; the 3 and 0
            // are passed through unchanged.
            AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, R.id.planning_flow_toolbar, 3, R.id.planning_button_container, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
