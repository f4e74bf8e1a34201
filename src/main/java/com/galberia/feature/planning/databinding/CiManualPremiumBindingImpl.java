/*
 * Concrete binding for the manual premium screen. Its constructor maps the layout's nine views,
 * clears their tags and schedules a first pass, after which executeBindings copies strings from
 * the view model's LiveData value into the views. A three-bit dirty mask records what changed: 0x1
 * for the LiveData value, 0x2 for the view model reference and 0x4 for the initial binding.
 * setViewModel and LiveData notifications set bits and request a rebind. executeBindings takes and
 * clears the mask under the object's lock, then rereads the whole view model chain. The scroll
 * view's elevation hookup runs only on the initial pass.
 */
package com.galberia.feature.planning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;

public class CiManualPremiumBindingImpl extends CiManualPremiumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots in the bindings array to views that carry no binding expression: slots 7 and
        // 8 hold the edit text and the button container, which are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.monthly_premium_edit_text, 7);
        sViewsWithIds.put(R.id.planning_button_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public CiManualPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree into a 9-slot array. Slots 0 to 6 are the tagged views
        // (root, scroll view, title, body, input layout, footer, button), and 7 and 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CiManualPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only viewModel.data, registered at index 0
        // in executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[5]
            , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[4]
            , (com.galberia.library.widgets.editText.AlbertCurrencyEditText) bindings[7]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then tags the root
        // with this binding.
        this.body.setTag(null);
        this.footer.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.monthlyPremium.setTag(null);
        this.planningActionButton.setTag(null);
        this.scrollView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the initial-binding flag and requests a pass, so the texts and the elevation
        // adapter are applied even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value; 0x4 alone still
                // passes every 0x7 check, so all texts and the elevation adapter run on the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than viewModel, telling the caller that this
        // layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.planning.home.car.onboarding.steps.manual.CIManualPremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galberia.feature.planning.home.car.onboarding.steps.manual.CIManualPremiumViewModel ViewModel) {
        // Setting null is allowed: the next pass then sets all five texts to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((LiveData<com.galberia.feature.planning.data.CarInsuranceStepProperties.CIManualPremiumProperties>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(LiveData<com.galberia.feature.planning.data.CarInsuranceStepProperties.CIManualPremiumProperties> ViewModelData, int fieldId) {
        // Only whole-value changes (BR._all) set bit 0x1; returning true tells the base class that
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change flagged during this pass
            // sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDataBody = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDataPlaceholder = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDataButton = null;
        com.galberia.feature.planning.data.CarInsuranceStepProperties.CIManualPremiumProperties viewModelDataValue = null;
        java.lang.String viewModelDataDisclosure = null;
        java.lang.String viewModelDataTitle = null;
        LiveData<com.galberia.feature.planning.data.CarInsuranceStepProperties.CIManualPremiumProperties> viewModelData = null;
        com.galberia.feature.planning.home.car.onboarding.steps.manual.CIManualPremiumViewModel viewModel = mViewModel;

        // Any of the three bits forces a full reread, because every text depends on both the view
        // model and its current LiveData value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Called even when viewModelData is null, so an earlier LiveData stops being
                // observed after the view model or its data is replaced.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataValue = viewModelData.getValue();
                }


                // If the view model, its LiveData or the current value is null, all five strings
                // stay null and the views below are cleared.
                if (viewModelDataValue != null) {
                    // read viewModel.data.getValue().getBody()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataBody = viewModelDataValue.getBody();
                    // read viewModel.data.getValue().getPlaceholder()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataPlaceholder = viewModelDataValue.getPlaceholder();
                    // read viewModel.data.getValue().getButton()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataButton = viewModelDataValue.getButton();
                    // read viewModel.data.getValue().getTitle()
                    viewModelDataTitle = viewModelDataValue.getTitle();
                    // read viewModel.data.getValue().getDisclosure()
                    viewModelDataDisclosure = viewModelDataValue.getDisclosure();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, androidxDatabindingViewDataBindingSafeUnboxViewModelDataBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footer, viewModelDataDisclosure);
            // The placeholder becomes the hint of the input layout, not of the edit text inside
            // it.
            this.monthlyPremium.setHint(androidxDatabindingViewDataBindingSafeUnboxViewModelDataPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planningActionButton, androidxDatabindingViewDataBindingSafeUnboxViewModelDataButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataTitle);
        }
        // Bit 0x4 is set only by invalidateAll, so changes to the view model or its data never
        // rerun this step.
        if ((dirtyFlags & 0x4L) != 0) {

            // Passes the scroll view, the ids planning_home_toolbar and button_container, and the
            // value 3 for each id to attachElevationWithId.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.scrollView, (java.lang.Integer)(R.id.planning_home_toolbar), (int)(3), (java.lang.Integer)(R.id.button_container), (int)(3));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
