/*
 * Binds the home-size step layout to its view model. The constructor fills the base class's view
 * references from the mapBindings array and schedules a first full bind. mDirtyFlags, guarded by
 * synchronized(this), records what changed: the LiveData value (0x1), the view model (0x2) or a
 * full refresh (0x4). executeBindings reads the title, body, button label and input hint from the
 * current LiveData value and applies all four together whenever any of those bits is set. The
 * elevation hookup between the scroll container and the toolbar and button-container ids runs only
 * on a full refresh.
 */
package com.galberia.feature.planning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties;

public class HRIFlowHomeSizeBindingImpl extends HRIFlowHomeSizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no binding expressions, so they are found by id and get
        // slots 6 and 7.
        sViewsWithIds.put(R.id.square_footage_edit_text, 6);
        sViewsWithIds.put(R.id.planning_button_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HRIFlowHomeSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 array slots hold indexes 0 to 7: the root, five views with expressions, and the two
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HRIFlowHomeSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the data LiveData at id 0. The argument order must match the
        // base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[4]
            , (com.galberia.library.widgets.editText.AlbertSimpleNumberEditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The edit text and button container are not cleared here because they were found by id
        // and carry no binding tag.
        this.body.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.planningActionButton.setTag(null);
        this.planningScrollingContainer.setTag(null);
        this.squareFootageAmount.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every text and attaches the elevation
        // hookup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 alone still passes the 0x7 text mask, so all
                // texts are rebound.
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
            // The cast fails with a ClassCastException if the object passed is not a
            // HRIFlowHomeSizeViewModel.
            setViewModel((com.galberia.feature.planning.home.property.onboarding.steps.homeSize.HRIFlowHomeSizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galberia.feature.planning.home.property.onboarding.steps.homeSize.HRIFlowHomeSizeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces a reread of getData() and moves the LiveData observer to the new view
            // model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 matches the updateLiveDataRegistration(0, ...) call in executeBindings.
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<PropertyInsuranceStepProperties.HRIFlowHomeSizeProperties>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<PropertyInsuranceStepProperties.HRIFlowHomeSizeProperties> ViewModelData, int fieldId) {
        // A LiveData emission arrives as BR._all, which sets bit 0x1. Any other field id is
        // ignored.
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
            // Taking and zeroing the bits under one lock means changes made during binding
            // schedule a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<PropertyInsuranceStepProperties.HRIFlowHomeSizeProperties> viewModelData = null;
        java.lang.String viewModelDataGetValueTitle = null;
        com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowHomeSizeProperties viewModelDataGetValue = null;
        com.galberia.feature.planning.home.property.onboarding.steps.homeSize.HRIFlowHomeSizeViewModel viewModel = mViewModel;
        java.lang.String viewModelDataGetValuePlaceholder = null;
        java.lang.String viewModelDataGetValueButton = null;
        java.lang.String viewModelDataGetValueBody = null;

        // 0x7 covers all three bits. For example, a LiveData emission sets 0x1, and 0x1 & 0x7 = 1,
        // so the strings are reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Runs even for null, which removes the previous observer when the view model or
                // its LiveData is gone.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }


                // If any link in viewModel, data or value is null, all four strings stay null, and
                // the views get null text and a null hint.
                if (viewModelDataGetValue != null) {
                    // read viewModel.data.getValue().placeholder
                    viewModelDataGetValuePlaceholder = viewModelDataGetValue.getPlaceholder();
                    // read viewModel.data.getValue().button
                    viewModelDataGetValueButton = viewModelDataGetValue.getButton();
                    // read viewModel.data.getValue().title
                    viewModelDataGetValueTitle = viewModelDataGetValue.getTitle();
                    // read viewModel.data.getValue().body
                    viewModelDataGetValueBody = viewModelDataGetValue.getBody();
                }
        }
        // Same mask as the read block, so views are written only after their strings were
        // recomputed in this pass.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, viewModelDataGetValueBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planningActionButton, viewModelDataGetValueButton);
            // The placeholder is set as the hint of the input layout, not of the edit text inside
            // it.
            this.squareFootageAmount.setHint(viewModelDataGetValuePlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataGetValueTitle);
        }
        // Runs only on the full-refresh bit, so LiveData emissions and view model swaps do not
        // repeat it.
        if ((dirtyFlags & 0x4L) != 0) {

            // Unlike the other steps, the second id passed is planning_button_container rather
            // than the toolbar id again.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, (java.lang.Integer) R.id.planning_flow_toolbar, 3, (java.lang.Integer) R.id.planning_button_container, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
