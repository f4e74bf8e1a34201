/*
 * Fills the valuables screen's title and subtitle from the LiveData data held by an
 * HRIFlowValuablesViewModel, and applies an elevation adapter to the scrolling container.
 * setViewModel and LiveData callbacks only set dirty bits and request a rebind. executeBindings
 * then reads those bits, clears them, rereads the data and writes both texts, with the elevation
 * call limited to full invalidations. The list view is found by id and holds no binding
 * expression.
 */
package com.galberia.feature.planning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.property.onboarding.steps.homeValuables.HRIFlowValuablesViewModel;

public class HRIFlowValuablesBindingImpl extends HRIFlowValuablesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list is the only view found by id, in slot 4. Slot 0 is the root and slots 1 to 3
        // are tagged, hence the five slots passed to mapBindings.
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HRIFlowValuablesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HRIFlowValuablesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model's data LiveData, watched as id 0.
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
                // Bit 0x4 is the only one invalidateAll sets. It falls inside mask 0x7 and is the
                // sole bit that runs the elevation call.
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
            setViewModel((HRIFlowValuablesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HRIFlowValuablesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with flags 0x2, 0x2 & 0x7 is nonzero, so title and subtitle are rewritten.
            // Since 0x2 & 0x4 is 0, the elevation adapter is not called again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowValuablesProperties>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowValuablesProperties> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Only BR._all marks the data dirty; any other property id returns false and
                // causes no rebind.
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
            // Snapshot and clear under the lock, so updates that arrive while views are written
            // schedule a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataBody = null;
        java.lang.String viewModelDataTitle = null;
        androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowValuablesProperties> viewModelData = null;
        com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowValuablesProperties viewModelDataValue = null;
        com.galberia.feature.planning.home.property.onboarding.steps.homeValuables.HRIFlowValuablesViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits, so any pending change rereads the data and rewrites both
        // texts.
        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel.data
                viewModelData = (viewModel != null) ? viewModel.getData() : null;
                // Subscribes local field 0 to the current LiveData so each new value calls
                // onChangeViewModelData. The value is read synchronously right after.
                updateLiveDataRegistration(0, viewModelData);

            // read viewModel.data.getValue()
                viewModelDataValue = (viewModelData != null) ? viewModelData.getValue() : null;


                    // A null view model, LiveData or value leaves both strings null, and null is
                    // then written to the title and subtitle.
                    if(viewModelDataValue != null) {
                        // read viewModel.data.getValue().title
                        viewModelDataTitle = viewModelDataValue.getTitle();
                        // read viewModel.data.getValue().body
                        viewModelDataBody = viewModelDataValue.getBody();
                    }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // The same toolbar id is given in both id positions. The numbers 3 and 0 are passed
            // through to the adapter unchanged.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, com.galberia.feature.planning.R.id.planning_flow_toolbar, 3, com.galberia.feature.planning.R.id.planning_flow_toolbar, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value's body becomes the subtitle text and its title becomes the title text.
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
