/*
 * Fills the home mortgage step's title and subtitle from the title and body of the value in the
 * view model's data LiveData. setViewModel sets bit 0x2, a whole change of that LiveData sets bit
 * 0x1, and invalidateAll sets bit 0x4. executeBindings reads and clears those bits under the lock
 * and decides what to refresh from them. Any bit rereads the texts, while only 0x4 attaches the
 * scroll container's elevation link.
 */
package com.galberia.feature.planning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;

public class HRIFlowHomeMortgageBindingImpl extends HRIFlowHomeMortgageBinding {

    /**
     * Only list is found by resource id, at slot 4 of the bindings array; the other views come
     * from mapBindings' own scan.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootView;

    public HRIFlowHomeMortgageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root ConstraintLayout, 1 to 3 are the scroll container,
        // title and subtitle, and 4 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HRIFlowHomeMortgageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the data LiveData; the casts follow the superclass order list,
        // scroll container, subtitle, title, so slot 3 becomes subtitle and slot 2 becomes title.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootView.setTag(null);
        this.planningScrollingContainer.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // setRootTag records this binding on the root after the other views' tags are cleared.
        setRootTag(root);
        // Starts with bit 0x4 pending, so the first pass attaches the elevation link and sets the
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which alone satisfies both masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the bits.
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
            setViewModel((com.galberia.feature.planning.home.property.onboarding.steps.homeMortgage.HRIFlowHomeMortgageViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * A null view model is allowed and blanks both texts on the next pass. Example: bit 0x2 gives
     * 0x2 & 0x7 nonzero, so the texts refresh, and 0x2 & 0x4 equal to 0, so the elevation call is
     * skipped.
     */
    public void setViewModel(@Nullable com.galberia.feature.planning.home.property.onboarding.steps.homeMortgage.HRIFlowHomeMortgageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowHomeMortgageProperties>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowHomeMortgageProperties> ViewModelData, int fieldId) {
        // Only a BR._all notification marks bit 0x1; returning true tells the caller a rebind is
        // needed.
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
        // Snapshot and reset under the lock, so bits set during this pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.planning.home.property.onboarding.steps.homeMortgage.HRIFlowHomeMortgageViewModel viewModel = mViewModel;
        java.lang.String viewModelDataTitle = null;
        java.lang.String viewModelDataBody = null;
        androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowHomeMortgageProperties> viewModelData = null;
        com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowHomeMortgageProperties viewModelDataGetValue = null;

        // Each null along view model, data and value leaves the remaining strings null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Passing null, when there is no view model, drops the old observer; otherwise the
                // current LiveData takes slot 0.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }


                if (viewModelDataGetValue != null) {
                    // read viewModel.data.getValue().getTitle()
                    viewModelDataTitle = viewModelDataGetValue.getTitle();
                    // read viewModel.data.getValue().getBody()
                    viewModelDataBody = viewModelDataGetValue.getBody();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The toolbar id is passed in both id positions; this runs only when bit 0x4 is set.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, R.id.planning_flow_toolbar, 0x3, R.id.planning_flow_toolbar, 0x0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null strings also reach setText, so a missing value blanks both labels.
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
