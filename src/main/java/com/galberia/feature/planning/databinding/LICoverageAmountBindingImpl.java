/*
 * Keeps the coverage-amount step's views in step with its view model by copying title, body,
 * button text and input hint from the current value of the view model's data LiveData. A new view
 * model, a new LiveData value or a full invalidation each only sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits in one locked step and
 * updates only what they call for. The views must be mapped and stored before invalidateAll
 * schedules the first pass.
 */
package com.galberia.feature.planning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;

public class LICoverageAmountBindingImpl extends LICoverageAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions, so they sit at fixed indexes 6 and 7, after the
        // bound views at 0 to 5.
        sViewsWithIds.put(R.id.coverage_amount_edit_text, 6);
        sViewsWithIds.put(R.id.planning_button_container, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 is a new data value, 0x2 a new view model and 0x4 a full invalidation; the
     * constructor's invalidateAll replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public LICoverageAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is one more than the highest index, 7, read in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LICoverageAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single LiveData slot 0 registered in
        // executeBindings; each cast must fit the view the layout puts at that index.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[4]
            , (com.galberia.library.widgets.editText.AlbertCurrencyEditText) bindings[6]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.body.setTag(null);
        this.coverageAmount.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.planningActionButton.setTag(null);
        this.planningScrollingContainer.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone still passes the 0x7 mask, so every text is
                // re-read as well as the elevation being set up.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel id is handled; any other id returns false so the caller knows nothing
        // was applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.planning.home.life.onboarding.steps.coverageAmount.LICoverageAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galberia.feature.planning.home.life.onboarding.steps.coverageAmount.LICoverageAmountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rebinds the texts but not the elevation setup, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LICoverageAmountProperties>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LICoverageAmountProperties> ViewModelData, int fieldId) {
        // Only BR._all marks the texts dirty; other field ids return false and cause no rebind.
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
        // Reading and clearing under one lock means a change during the pass sets a fresh bit and
        // gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.planning.home.life.onboarding.steps.coverageAmount.LICoverageAmountViewModel viewModel = mViewModel;
        java.lang.String viewModelBodyText = null;
        java.lang.String viewModelCoverageAmountPlaceholder = null;
        java.lang.String viewModelPlanningActionButtonText = null;
        androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LICoverageAmountProperties> viewModelData = null;
        com.galberia.feature.planning.data.LifeInsuranceStepProperties.LICoverageAmountProperties viewModelDataValue = null;
        java.lang.String viewModelTitleText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Runs even with null, so replacing or dropping the view model stops observing the
                // previous LiveData.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataValue = viewModelData.getValue();
                }


                // With no view model or no value yet, all four texts stay null and the views are
                // cleared.
                if (viewModelDataValue != null) {
                    // read viewModel.data.getValue().getPlaceholder()
                    viewModelCoverageAmountPlaceholder = viewModelDataValue.getPlaceholder();
                    // read viewModel.data.getValue().getButton()
                    viewModelPlanningActionButtonText = viewModelDataValue.getButton();
                    // read viewModel.data.getValue().getTitle()
                    viewModelTitleText = viewModelDataValue.getTitle();
                    // read viewModel.data.getValue().getBody()
                    viewModelBodyText = viewModelDataValue.getBody();
                }
        }
        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so all four
        // texts are rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, viewModelBodyText);
            this.coverageAmount.setHint(viewModelCoverageAmountPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planningActionButton, viewModelPlanningActionButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleText);
        }
        // Reached only when bit 0x4 is set, which is on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, R.id.planning_flow_toolbar, 3, null, 0);
        }
    }
}
