/*
 * Keeps the discounts step screen in step with its view model: the title, subtitle and action
 * button show the title, body and button strings of the value held in the view model's data
 * LiveData. A new view model (setViewModel) or a change to the observed LiveData ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes the texts. The scroll container's elevation link is attached only on a full
 * invalidation, which the constructor triggers once.
 */
package com.galberia.feature.planning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;

public class HRIFlowDiscountsBindingImpl extends HRIFlowDiscountsBinding {

    /**
     * Neither view is included from another layout; sViewsWithIds sends list and
     * planning_button_container, found by resource id, to slots 5 and 6 of the array that
     * mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.planning_button_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootView;

    /**
     * mapBindings fills a 7-slot array: slot 0 is the root ConstraintLayout, slots 1 to 4 are the
     * bound views and slots 5 and 6 are the id-mapped views; the private constructor casts each
     * slot to its field.
     */
    public HRIFlowDiscountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HRIFlowDiscountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is the data LiveData
        // registered in executeBindings. The casts must follow the superclass parameter order:
        // list, action button, button container, scroll container, subtitle, title.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the bound views are cleared, and then setRootTag records this binding on the
        // root view.
        this.boundRootView.setTag(null);
        this.planningActionButton.setTag(null);
        this.planningScrollingContainer.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings both fills the texts and attaches the
        // elevation link.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; that loses nothing
        // because 0x4 alone passes the 0x7 mask and rereads every value.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings, which resets the field to 0.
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
            setViewModel((com.galberia.feature.planning.home.property.onboarding.steps.discounts.HRIFlowDiscountsViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Null is accepted and later clears all three texts and the LiveData observation. Example:
     * setting a view model sets bit 0x2; in executeBindings 0x2 & 0x7 is nonzero, so the texts
     * refresh, but 0x2 & 0x4 is 0, so the elevation call is skipped.
     */
    public void setViewModel(@Nullable com.galberia.feature.planning.home.property.onboarding.steps.discounts.HRIFlowDiscountsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the data LiveData, is observed; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowDiscountsProperties>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowDiscountsProperties> ViewModelData, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true asks for a rebind.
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
        // The bits are read and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataButton = null;
        com.galberia.feature.planning.home.property.onboarding.steps.discounts.HRIFlowDiscountsViewModel viewModel = mViewModel;
        java.lang.String viewModelDataTitle = null;
        java.lang.String viewModelDataBody = null;
        androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowDiscountsProperties> viewModelData = null;
        com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowDiscountsProperties viewModelDataGetValue = null;

        // Any of the three bits rereads the chain view model, data, value; a null link anywhere
        // leaves the later strings null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // With no view model this registers null, which stops observing the previous
                // LiveData; a new LiveData replaces the old one in slot 0.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }


                if (viewModelDataGetValue != null) {
                    // read viewModel.data.getValue().getButton()
                    viewModelDataButton = viewModelDataGetValue.getButton();
                    // read viewModel.data.getValue().getTitle()
                    viewModelDataTitle = viewModelDataGetValue.getTitle();
                    // read viewModel.data.getValue().getBody()
                    viewModelDataBody = viewModelDataGetValue.getBody();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null strings reach setText too, so a missing value blanks the button and both
            // labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planningActionButton, viewModelDataButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelDataBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataTitle);
        }
        // Only a full invalidation reaches this call, so it runs after construction and again only
        // after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, R.id.planning_flow_toolbar, 0x3, R.id.planning_button_container, 0x0);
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
