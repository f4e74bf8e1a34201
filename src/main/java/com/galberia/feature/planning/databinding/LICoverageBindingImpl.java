/*
 * Binds the li_coverage views to an LICoverageViewModel, filling title, body, subtitle, note and
 * button text from the current value of the view model's data LiveData. Changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the object
 * lock and rewrites all five texts whenever any bit is set. The elevation helper is wired only on
 * a full invalidation, given the scroll container plus the toolbar and button container ids.
 */
package com.galberia.feature.planning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;

public class LICoverageBindingImpl extends LICoverageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Found by id at indexes 7 and 8, after the bound views at 0 to 6, and never written in
        // executeBindings.
        sViewsWithIds.put(R.id.total_coverage_amount_text, 7);
        sViewsWithIds.put(R.id.planning_button_container, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 is a new data value, 0x2 a new view model and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public LICoverageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LICoverageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0 for viewModel.data; casts follow the parent constructor's
        // parameter order, so index 5 becomes coverageAmountNote and index 4 coverageAmountText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The two views found by id, at indexes 7 and 8, are not cleared here.
        this.body.setTag(null);
        this.coverageAmountNote.setTag(null);
        this.coverageAmountText.setTag(null);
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
                // 0x4 falls inside the 0x7 mask, so a full invalidation also rebinds every text.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.planning.home.life.onboarding.steps.coverage.LICoverageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galberia.feature.planning.home.life.onboarding.steps.coverage.LICoverageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model needs fresh texts but no new elevation setup, so only 0x2 is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LICoverageProperties>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LICoverageProperties> ViewModelData, int fieldId) {
        // Only BR._all marks bit 0x1; other field ids return false and cause no rebind.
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
        // Taken and cleared together so a change arriving mid-pass sets a new bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.planning.home.life.onboarding.steps.coverage.LICoverageViewModel viewModel = mViewModel;
        java.lang.String viewModelDataSubtitle = null;
        java.lang.String viewModelDataButton = null;
        java.lang.String viewModelDataNote = null;
        com.galberia.feature.planning.data.LifeInsuranceStepProperties.LICoverageProperties viewModelDataValue = null;
        java.lang.String viewModelDataTitle = null;
        androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LICoverageProperties> viewModelData = null;
        java.lang.String viewModelDataBody = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Registering on every pass, even with null, moves the observer to the current
                // view model's LiveData and drops the previous one.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataValue = viewModelData.getValue();
                }


                // With no value yet, all five texts stay null and the views are cleared.
                if (viewModelDataValue != null) {
                    // read viewModel.data.getValue().getNote()
                    viewModelDataNote = viewModelDataValue.getNote();
                    // read viewModel.data.getValue().getSubtitle()
                    viewModelDataSubtitle = viewModelDataValue.getSubtitle();
                    // read viewModel.data.getValue().getButton()
                    viewModelDataButton = viewModelDataValue.getButton();
                    // read viewModel.data.getValue().getTitle()
                    viewModelDataTitle = viewModelDataValue.getTitle();
                    // read viewModel.data.getValue().getBody()
                    viewModelDataBody = viewModelDataValue.getBody();
                }
        }
        // Example: a new data value sets 0x1; 0x1 & 0x7 is 1, so all five texts are set even if
        // only one changed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, viewModelDataBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coverageAmountNote, viewModelDataNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coverageAmountText, viewModelDataSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planningActionButton, viewModelDataButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached only with bit 0x4, on the first pass and after invalidateAll.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, R.id.planning_flow_toolbar, 3, R.id.planning_button_container, 0);
        }
    }
}
