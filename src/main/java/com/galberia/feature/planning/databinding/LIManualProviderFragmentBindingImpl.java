/*
 * Binds the manual provider step's layout to a LIManualProviderViewModel. Each pass reads the view
 * model's data LiveData and copies its title, body, placeholder and button strings into the title,
 * body, provider-name hint and action button. setViewModel, changes to the LiveData and
 * invalidateAll set bits in mDirtyFlags under this object's lock, and executeBindings takes and
 * clears them. The constructor ends with invalidateAll, and that first pass also wires the scroll
 * container's elevation, which happens only then.
 */
package com.galberia.feature.planning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;

public class LIManualProviderFragmentBindingImpl extends LIManualProviderFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 6 holds the provider text field and slot 7 the LinearLayout button container; both
        // are located by ID rather than by tag.
        sViewsWithIds.put(R.id.provider_name_edit_text, 6);
        sViewsWithIds.put(R.id.planning_button_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LIManualProviderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots must match the layout: slot 0 is the root and slots 1 to 7 are cast to fixed
        // types in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LIManualProviderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order: body 3, button 5, container 7, scroll 1,
        // input layout 4, edit text 6, title 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags of the tag-located views; slots 6 and 7 came from IDs and are
        // not touched.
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
                // Replaces the initial all-ones value with 0x4, which both the text block (mask
                // 0x7) and the elevation block accept.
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
        // Any variable id other than viewModel returns false and is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.planning.home.life.onboarding.steps.manualProvider.LIManualProviderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galberia.feature.planning.home.life.onboarding.steps.manualProvider.LIManualProviderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2, which rebinds the text on the next frame but leaves the elevation
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the LiveData registered in executeBindings; returning true marks the
                // binding dirty so the base class schedules a rebind.
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIManualProviderProperties>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIManualProviderProperties> ViewModelData, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1; other field ids are ignored.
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
        // Copying and zeroing the flags under the lock means an update that arrives during binding
        // raises a new bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        java.lang.String body = null;
        java.lang.String placeholder = null;
        androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIManualProviderProperties> viewModelData = null;
        java.lang.String button = null;
        com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIManualProviderProperties viewModelDataGetValue = null;
        com.galberia.feature.planning.home.life.onboarding.steps.manualProvider.LIManualProviderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves every string null, which clears the views.
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Passing null here removes the observer of any earlier LiveData, so a replaced
                // view model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }


                // A LiveData with no value yet leaves the strings null too.
                if (viewModelDataGetValue != null) {
                    // read viewModel.data.getValue().title
                    title = viewModelDataGetValue.getTitle();
                    // read viewModel.data.getValue().body
                    body = viewModelDataGetValue.getBody();
                    // read viewModel.data.getValue().placeholder
                    placeholder = viewModelDataGetValue.getPlaceholder();
                    // read viewModel.data.getValue().button
                    button = viewModelDataGetValue.getButton();
                }
        }
        // For example, with bit 0x2 from setViewModel and a LiveData that is still empty, all four
        // strings are null and each view is cleared.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, body);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planningActionButton, button);
            // The placeholder goes to the input layout's hint, not into the edit text.
            this.providerName.setHint(placeholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
        // Only invalidateAll sets 0x4, so this runs on the first pass and never on data or
        // view-model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, R.id.planning_flow_toolbar, 3, R.id.planning_button_container, 0);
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
