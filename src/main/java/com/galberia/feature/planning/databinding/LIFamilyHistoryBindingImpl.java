/*
 * Implements the family-history binding: it pushes the title and body from the view model's data
 * LiveData into two TextViews and sets up the scroll container. Changes are recorded as bits in
 * mDirtyFlags under a lock on this binding: 0x1 means the data value changed, 0x2 means the view
 * model was replaced, and 0x4 means a full invalidation. requestRebind schedules executeBindings,
 * which takes and clears those bits and applies only the affected views. The data LiveData is
 * registered as local field 0, so its changes arrive through onFieldChange and set bit 0x1 before
 * the next pass.
 */
package com.galberia.feature.planning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;

public class LIFamilyHistoryBindingImpl extends LIFamilyHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts answer_list in slot 4 of the bindings array. It has an id but no binding
        // expression, so mapBindings finds it by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.answer_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LIFamilyHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 5 covers the root at 0, three tagged views at 1 to 3, and answer_list
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LIFamilyHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of LiveData slots this binding observes, matching the single
        // registration index 0 used in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.body.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.planningScrollingContainer.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets only the 0x4 bit, so the first pass binds everything, including the container
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already triggers every branch in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false, so the caller can
        // tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.planning.home.life.onboarding.steps.familyHistory.LIFamilyHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galberia.feature.planning.home.life.onboarding.steps.familyHistory.LIFamilyHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so the next pass re-reads data from the new view
            // model and moves the LiveData observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the data LiveData registered in executeBindings.
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIFamilyHistoryProperties>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIFamilyHistoryProperties> ViewModelData, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR._all) is handled. Other field ids return false and
            // mark nothing.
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
            // Copying and clearing under the lock means bits set by changes during this pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIFamilyHistoryProperties> viewModelData = null;
        com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIFamilyHistoryProperties viewModelDataGetValue = null;
        com.galberia.feature.planning.home.life.onboarding.steps.familyHistory.LIFamilyHistoryViewModel viewModel = mViewModel;
        java.lang.String viewModelDataGetValueBody = null;
        java.lang.String viewModelDataGetValueTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Called even with null, so a cleared or replaced view model stops being observed.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }


                // With no view model, no data or a null value, title and body stay null, and both
                // TextViews are given null text.
                if (viewModelDataGetValue != null) {
                    // read viewModel.data.getValue().body
                    viewModelDataGetValueBody = viewModelDataGetValue.getBody();
                    // read viewModel.data.getValue().title
                    viewModelDataGetValueTitle = viewModelDataGetValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, viewModelDataGetValueBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataGetValueTitle);
        }
        // Runs only after invalidateAll, since no other path sets 0x4. setViewModel and data
        // changes leave the container setup alone.
        if ((dirtyFlags & 0x4L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, (int)(com.galberia.feature.planning.R.id.planning_flow_toolbar), (int)(3), (java.lang.Integer) null, (int)(0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
