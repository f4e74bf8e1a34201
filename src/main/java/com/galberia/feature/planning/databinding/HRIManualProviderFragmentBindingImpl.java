/*
 * Binds the manual-provider layout to a view model's LiveData of properties, so the title, body,
 * button text and input hint follow the current value. The constructor maps the inflated tree into
 * an eight-slot array, passes the typed views to the parent and schedules a first bind.
 * setViewModel and LiveData change callbacks OR bits into the shared mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, moves the LiveData
 * observer and copies values to the views. It sets up elevation only when the full-invalidation
 * bit 0x4 is present.
 */
package com.galberia.feature.planning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;

public class HRIManualProviderFragmentBindingImpl extends HRIManualProviderFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and given fixed slots 6 and 7 in
        // the bindings array; the tagged views fill slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.provider_name_edit_text, 6);
        sViewsWithIds.put(R.id.planning_button_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HRIManualProviderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slot 0 for the root plus slots 1 to 7, matching the highest
        // index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HRIManualProviderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the LiveData registered in slot 0, which onFieldChange
        // handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The lookup tags on the bound views are cleared once the views are captured, so the tag
        // is free for other use.
        this.body.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.planningActionButton.setTag(null);
        this.planningScrollingContainer.setTag(null);
        this.providerName.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits, yet 0x4 alone passes both
                // the 0x7 and the 0x4 masks in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This also reports true for the all-ones initial value, but the constructor's
            // invalidateAll replaces that value with 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and leaves the binding unchanged, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.planning.home.property.onboarding.steps.manualFlow.homeManualProvider.HRIManualProviderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galberia.feature.planning.home.property.onboarding.steps.manualFlow.homeManualProvider.HRIManualProviderViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read getData, so the observer moves to the new view
            // model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIManualProviderProperties>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIManualProviderProperties> ViewModelData, int fieldId) {
        // Only a whole-object change id sets bit 0x1 and returns true, which lets the base class
        // schedule a rebind; any other id is ignored.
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
        // The flags are taken and cleared under the lock, so a change arriving while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataPlaceholder = null;
        com.galberia.feature.planning.home.property.onboarding.steps.manualFlow.homeManualProvider.HRIManualProviderViewModel viewModel = mViewModel;
        java.lang.String viewModelDataButton = null;
        com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIManualProviderProperties viewModelDataValue = null;
        androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIManualProviderProperties> viewModelData = null;
        java.lang.String viewModelDataTitle = null;
        java.lang.String viewModelDataBody = null;

        // For example, setViewModel leaves 0x2: 0x2 & 0x7 is 2, so the data chain is re-read,
        // while 0x2 & 0x4 is 0, so the elevation step below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // This runs even when viewModelData is null, so a cleared view model also drops
                // the observer on the previous LiveData.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataValue = viewModelData.getValue();
                }


                // A null value leaves all four strings null, which clears the texts and the hint
                // rather than keeping stale values.
                if (viewModelDataValue != null) {
                    // read viewModel.data.getValue().placeholder
                    viewModelDataPlaceholder = viewModelDataValue.getPlaceholder();
                    // read viewModel.data.getValue().button
                    viewModelDataButton = viewModelDataValue.getButton();
                    // read viewModel.data.getValue().title
                    viewModelDataTitle = viewModelDataValue.getTitle();
                    // read viewModel.data.getValue().body
                    viewModelDataBody = viewModelDataValue.getBody();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, viewModelDataBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planningActionButton, viewModelDataButton);
            this.providerName.setHint(viewModelDataPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on full invalidation, meaning the constructor or a later
            // invalidateAll, not on every data change.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, (java.lang.Integer)R.id.planning_flow_toolbar, 3, (java.lang.Integer)R.id.planning_button_container, 0);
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
