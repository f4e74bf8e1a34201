/*
 * Drives the home primary step screen: title and subtitle show the title and body of the current
 * value in the view model's data LiveData. Three bits in mDirtyFlags record what changed: 0x1 for
 * a whole LiveData change, 0x2 for a new view model and 0x4 for full invalidation. executeBindings
 * takes and clears them under the lock. Any bit refreshes the texts, while only 0x4 attaches the
 * elevation link on the scroll container.
 */
package com.galberia.feature.planning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;

public class HRIFlowHomePrimaryBindingImpl extends HRIFlowHomePrimaryBinding {

    /**
     * list alone is mapped by resource id, to slot 4 of the bindings array.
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

    public HRIFlowHomePrimaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots: root at 0, scroll container at 1, title at 2, subtitle at 3
        // and list at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HRIFlowHomePrimaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed field, the data LiveData; the casts must stay in the
        // superclass order list, scroll container, subtitle, title.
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
        // Records this binding on the root after the tags on the child views are cleared.
        setRootTag(root);
        // Queues bit 0x4, so the first bind does both the texts and the elevation link.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4; nothing is lost because 0x4 passes the 0x7
                // text mask as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the next executeBindings resets the bits to 0.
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
            setViewModel((com.galberia.feature.planning.home.property.onboarding.steps.homePrimary.HRIFlowHomePrimaryViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Null is allowed and leads to empty texts and no observed LiveData. Example: bit 0x2 makes
     * 0x2 & 0x7 nonzero, so the texts are reread, while 0x2 & 0x4 is 0, so the elevation link is
     * left alone.
     */
    public void setViewModel(@Nullable com.galberia.feature.planning.home.property.onboarding.steps.homePrimary.HRIFlowHomePrimaryViewModel ViewModel) {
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
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowHomePrimaryProperties>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowHomePrimaryProperties> ViewModelData, int fieldId) {
        // Only BR._all sets bit 0x1; the true result requests a rebind.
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
        // The bits are copied and cleared in one locked step, so updates that arrive mid-bind are
        // kept for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.planning.home.property.onboarding.steps.homePrimary.HRIFlowHomePrimaryViewModel viewModel = mViewModel;
        java.lang.String viewModelDataTitle = null;
        java.lang.String viewModelDataBody = null;
        androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowHomePrimaryProperties> viewModelData = null;
        com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowHomePrimaryProperties viewModelDataGetValue = null;

        // A null view model, LiveData or value leaves the later strings null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // A null argument stops observing the old LiveData; a new one is observed in slot
                // 0 instead.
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

            // Runs only under bit 0x4 and passes the toolbar id in both id positions.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, R.id.planning_flow_toolbar, 0x3, R.id.planning_flow_toolbar, 0x0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null strings are applied as well, blanking the labels when there is no value.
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
