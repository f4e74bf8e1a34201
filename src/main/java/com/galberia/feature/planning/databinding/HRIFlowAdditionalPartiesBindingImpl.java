/*
 * Keeps the additional-parties screen's title and subtitle in step with the title and body of the
 * current value in the view model's data LiveData. setViewModel and LiveData callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * instance lock and reapplies only the bindings whose mask they hit. Each pass re-registers the
 * data LiveData in observable slot 0, so swapping or clearing the view model moves observation
 * with it.
 */
package com.galberia.feature.planning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;

public class HRIFlowAdditionalPartiesBindingImpl extends HRIFlowAdditionalPartiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list has no binding expressions, so it is found by ID and stored in slot 4.
        // Slots 0 to 3 hold the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HRIFlowAdditionalPartiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HRIFlowAdditionalPartiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding uses. Only slot 0, the view model's
        // data LiveData, is ever registered.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.planningScrollingContainer.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone passes the 0x7 mask in executeBindings,
                // so every text binding is redone. It is also the only bit that reaches the
                // elevation step.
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
        // viewModel is the only variable here; any other id returns false, so the caller can tell
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.planning.home.property.onboarding.steps.additionalParties.HRIFlowAdditionalPartiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.galberia.feature.planning.home.property.onboarding.steps.additionalParties.HRIFlowAdditionalPartiesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 mask but not the 0x4 one. A new view model therefore
            // refreshes the texts and re-registers the LiveData, but does not re-attach elevation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the data LiveData registered in executeBindings. Returning true tells the base
        // class the binding is dirty and must rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowAdditionalPartiesProperties>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowAdditionalPartiesProperties> ViewModelData, int fieldId) {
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
        // Taking and clearing the bits under the lock means a change that lands while this method
        // runs sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataTitle = null;
        com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowAdditionalPartiesProperties viewModelDataValue = null;
        com.galberia.feature.planning.home.property.onboarding.steps.additionalParties.HRIFlowAdditionalPartiesViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowAdditionalPartiesProperties> viewModelData = null;
        java.lang.String viewModelDataBody = null;

        // Example: after setViewModel, dirtyFlags is 0x2. 0x2 & 0x7 is nonzero, so this block
        // runs, while 0x2 & 0x4 is zero, so the elevation step below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Registration runs even when viewModelData is null, so a cleared or replaced view
                // model stops the old LiveData from triggering this binding.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataValue = viewModelData.getValue();
                }


                // A null view model, a missing LiveData or a LiveData with no value yet each leave
                // title and body null, and the two texts are then set to null.
                if (viewModelDataValue != null) {
                    // read viewModel.data.getValue().getTitle()
                    viewModelDataTitle = viewModelDataValue.getTitle();
                    // read viewModel.data.getValue().getBody()
                    viewModelDataBody = viewModelDataValue.getBody();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The two view ids and the numbers 3 and 0 pass straight through to the adapter.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, ((int) (R.id.planning_flow_toolbar)), 3, ((int) (R.id.planning_flow_toolbar)), 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelDataBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataTitle);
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
