/*
 * Fills the li_manual_coverage_fragment views from the view model: the title, body, button text
 * and the input field's hint are copied from the view model's LiveData, and an elevation helper is
 * attached to the scroll container. setViewModel and LiveData updates set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and runs only the
 * branches they select. The LiveData from getData() is registered as local field 0, so its changes
 * reach onFieldChange. The constructor's invalidateAll forces the first full pass.
 */
package com.galberia.feature.planning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;

public class LIManualCoverageFragmentBindingImpl extends LIManualCoverageFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding expression are looked up by id: coverage_amount_edit_text
        // at slot 6 and planning_button_container at slot 7. coverageAmount carries the hint
        // expression, so it is found through its tag at slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coverage_amount_edit_text, 6);
        sViewsWithIds.put(R.id.planning_button_container, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1: viewModel.data, 0x2: viewModel, 0x4: full rebind
    private long mDirtyFlags = -1L;
    public LIManualCoverageFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Eight slots: the root and seven child views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }
    private LIManualCoverageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, with id 0, for viewModel.getData(). The slots passed are 3 body, 4
        // input layout, 6 edit text, 5 button, 7 button container, 1 scroll container and 2 title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[4]
            , (com.galberia.library.widgets.editText.AlbertCurrencyEditText) bindings[6]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.body.setTag(null);
        this.coverageAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.planningActionButton.setTag(null);
        this.planningScrollingContainer.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first executeBindings copies all four values and attaches the elevation
        // even before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 discards other pending bits, which is harmless because both masks
                // in executeBindings include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit alone, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and other ids return false. A value of another type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.planning.home.life.onboarding.steps.manualCoverage.LIManualCoverageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galberia.feature.planning.home.life.onboarding.steps.manualCoverage.LIManualCoverageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits from changes that have not been executed yet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the LiveData registered in executeBindings; any other id reports no change.
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIManualCoverageProperties>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIManualCoverageProperties> ViewModelData, int fieldId) {
        switch (fieldId) {
            // LiveData changes come as BR._all. They mark bit 0x1, and returning true makes the
            // base class request a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock means that a change arriving during the update
            // sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.planning.home.life.onboarding.steps.manualCoverage.LIManualCoverageViewModel viewModel = mViewModel;
        java.lang.String viewModelDataPlaceholder = null;
        java.lang.String viewModelDataButton = null;
        java.lang.String viewModelDataTitle = null;
        java.lang.String viewModelDataBody = null;
        androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIManualCoverageProperties> viewModelData = null;
        com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIManualCoverageProperties viewModelDataGetValue = null;

        // All three bits need the values read again. For example, a new view model gives 0x2, and
        // 0x2 & 0x7 is 2, so the values are re-read, while the elevation branch below, which tests
        // 0x4, is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getData()
                    viewModelData = viewModel.getData();
                }
                // Also runs with null, so the LiveData of a replaced view model is no longer
                // observed.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.getData().getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }


                // If the view model, its LiveData or the current value is null, all four strings
                // stay null.
                if (viewModelDataGetValue != null) {
                    // read viewModel.getData().getValue().getPlaceholder()
                    viewModelDataPlaceholder = viewModelDataGetValue.getPlaceholder();
                    // read viewModel.getData().getValue().getButton()
                    viewModelDataButton = viewModelDataGetValue.getButton();
                    // read viewModel.getData().getValue().getTitle()
                    viewModelDataTitle = viewModelDataGetValue.getTitle();
                    // read viewModel.getData().getValue().getBody()
                    viewModelDataBody = viewModelDataGetValue.getBody();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, viewModelDataBody);
            // The placeholder is set as the hint of the input layout, not of the edit text, and is
            // null when no data is present.
            this.coverageAmount.setHint(viewModelDataPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planningActionButton, viewModelDataButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataTitle);
        }
        // This branch runs only after construction or invalidateAll, so the elevation is attached
        // once per full rebind and not on each data update.
        if ((dirtyFlags & 0x4L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, com.galberia.feature.planning.R.id.planning_flow_toolbar, 3, (java.lang.Integer)com.galberia.feature.planning.R.id.planning_button_container, 0);
        }
    }
}
