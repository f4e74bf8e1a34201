/*
 * Binds the single-family-home step layout to its view model. The constructor collects the views
 * through mapBindings and hands them to the abstract base, then schedules a first full bind. All
 * later change tracking lives in mDirtyFlags, a bitmask guarded by synchronized(this).
 * setViewModel, the LiveData callback and invalidateAll set bits in it. executeBindings reads and
 * clears the bits in one locked step, then pushes title and body from the LiveData value into two
 * TextViews. The scroll-container elevation hookup runs only on the full-refresh bit, so a plain
 * data emission never repeats it.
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

public class HRIFlowHomeSingleFamilyBindingImpl extends HRIFlowHomeSingleFamilyBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, each mapped to its own slot in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list view lands in slot 4, which the constructor casts to RecyclerView. Slots 0 to 3
        // are the views that carry binding expressions.
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HRIFlowHomeSingleFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array and must cover the highest slot used (4) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HRIFlowHomeSingleFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the LiveData that executeBindings
        // registers under local field id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate these views leaves the views' tag
        // slots free for other code.
        this.mboundView0.setTag(null);
        this.planningScrollingContainer.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so a later bind of the same root can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets text and attaches the elevation
        // hookup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any pending 0x1 or 0x2 bits are dropped, but
                // 0x4 falls inside the 0x7 mask that executeBindings uses for the text, so nothing
                // is lost.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for later instead of binding inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false, telling the
        // caller this layout does not use it.
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.planning.home.property.onboarding.steps.homeSingleFamily.HRIFlowHomeSingleFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galberia.feature.planning.home.property.onboarding.steps.homeSingleFamily.HRIFlowHomeSingleFamilyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reread data and move the LiveData observation
            // to the new view model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings. Unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<PropertyInsuranceStepProperties.HRIFlowHomeSingleFamilyProperties>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<PropertyInsuranceStepProperties.HRIFlowHomeSingleFamilyProperties> ViewModelData, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true tells the caller a
        // rebind is needed.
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
            // Copying and clearing the bits under the lock means a change that arrives while
            // binding sets fresh bits and triggers another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<PropertyInsuranceStepProperties.HRIFlowHomeSingleFamilyProperties> viewModelData = null;
        java.lang.String body = null;
        java.lang.String title = null;
        com.galberia.feature.planning.home.property.onboarding.steps.homeSingleFamily.HRIFlowHomeSingleFamilyViewModel viewModel = mViewModel;
        com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowHomeSingleFamilyProperties ViewModelDataGetValue = null;

        // 0x7 covers data, viewModel and full refresh. For example, setViewModel sets 0x2, and 0x2
        // & 0x7 = 2, so the text is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Runs even when viewModelData is null. Registering slot 0 again drops the old
                // LiveData observer, and adds one for the new LiveData if it is not null.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    ViewModelDataGetValue = viewModelData.getValue();
                }


                // A null view model, LiveData or value leaves title and body null, and null is
                // what the TextViews are then given.
                if (ViewModelDataGetValue != null) {
                    // read viewModel.data.getValue().title
                    title = ViewModelDataGetValue.getTitle();
                    // read viewModel.data.getValue().body
                    body = ViewModelDataGetValue.getBody();
                }
        }
        // Only the full-refresh bit 0x4 reaches here, so data emissions (0x1) and view model swaps
        // (0x2) skip the elevation hookup.
        if ((dirtyFlags & 0x4L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, (java.lang.Integer) R.id.planning_flow_toolbar, 3, (java.lang.Integer) R.id.planning_flow_toolbar, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The subtitle view shows the body string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, body);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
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
