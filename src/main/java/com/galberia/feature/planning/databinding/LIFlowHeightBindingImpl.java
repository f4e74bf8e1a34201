/*
 * Keeps the height step's views in step with its view model. The constructor maps the inflated
 * layout into an array of views and hands it to the base type. setViewModel and the LiveData
 * callbacks only set bits in mDirtyFlags; executeBindings later reads and clears those bits to
 * choose which views to refresh. Title, body and action-button texts come from the current value
 * of the model's data LiveData, while the scroll container's elevation setup runs only on a full
 * invalidation. Every flag change happens under a lock on the instance, and executeBindings is the
 * only method that clears the flags.
 */
package com.galberia.feature.planning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;

public class LIFlowHeightBindingImpl extends LIFlowHeightBinding  {

    /**
     * This layout includes no other layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions take fixed slots 5 to 7, after the root at 0 and the
        // views at 1 to 4 that carry expressions. The array size of 8 passed to mapBindings covers
        // exactly slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.height, 5);
        sViewsWithIds.put(R.id.height_edit_text, 6);
        sViewsWithIds.put(R.id.planning_button_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LIFlowHeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LIFlowHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single LiveData slot 0 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[5]
            , (com.galberia.views.custom.HeightEditText) bindings[6]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root and the views that carry expressions have their tags reset once the
        // bindings array has been built.
        this.body.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.planningActionButton.setTag(null);
        this.planningScrollingContainer.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4 alone is enough to rebind everything, because
                // the text block's mask 0x7 includes it and the elevation block tests it directly.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by a callback that has not yet
            // been bound.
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
            setViewModel((com.galberia.feature.planning.home.life.onboarding.steps.height.LIFlowHeightViewModel) variable);
        }
        else {
            // An unknown id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galberia.feature.planning.home.life.onboarding.steps.height.LIFlowHeightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x7, so the texts are re-read from the new model. Bit 0x4
            // stays clear, so the elevation setup is not repeated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIFlowHeightProperties>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-value change (BR._all) and then sets bit 0x1 for the next pass. Any
     * other field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIFlowHeightProperties> ViewModelData, int fieldId) {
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
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataButton = null;
        com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIFlowHeightProperties viewModelDataValue = null;
        java.lang.String viewModelDataTitle = null;
        java.lang.String viewModelDataBody = null;
        com.galberia.feature.planning.home.life.onboarding.steps.height.LIFlowHeightViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIFlowHeightProperties> viewModelData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Slot 0 is re-registered on every pass with whatever LiveData the current model
                // returns, which is null when there is no model. Callbacks therefore follow the
                // current data source.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataValue = viewModelData.getValue();
                }


                // If there is no model, no LiveData or no current value, all three strings stay
                // null and are still written to the views below.
                if (viewModelDataValue != null) {
                    // read viewModel.data.getValue().getButton()
                    viewModelDataButton = viewModelDataValue.getButton();
                    // read viewModel.data.getValue().getTitle()
                    viewModelDataTitle = viewModelDataValue.getTitle();
                    // read viewModel.data.getValue().getBody()
                    viewModelDataBody = viewModelDataValue.getBody();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, viewModelDataBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planningActionButton, viewModelDataButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The arguments are constant ids and numbers, so this call runs only when bit 0x4 is
            // set. For example, setViewModel leaves the flags at 0x2, and 0x2 & 0x4 is 0, so the
            // call is skipped.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, java.lang.Integer.valueOf(com.galberia.feature.planning.R.id.planning_flow_toolbar), 3, java.lang.Integer.valueOf(com.galberia.feature.planning.R.id.planning_button_container), 0);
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
