/*
 * Binds the manual premium screen's texts to its view model: title, body, button label, disclosure
 * note and the input's hint all come from the view model's data LiveData. Setting the view model
 * or a new LiveData value sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits, re-reads the data, writes the five texts, and on a full invalidation
 * also sets up the scroll container's elevation. Only one observable is tracked, the data LiveData
 * in local slot 0.
 */
package com.galberia.feature.planning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;

public class HRIManualPremiumFragmentBindingImpl extends HRIManualPremiumFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so there is no include table.
        sIncludes = null;
        // The edit text and button container have ids but no bound values, so they are found by id
        // into slots 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.premium_amount_edit_text, 7);
        sViewsWithIds.put(R.id.planning_button_container, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public HRIManualPremiumFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root and six bound views in 0 to 6, and the two id-only views in 7 and
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HRIManualPremiumFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the data LiveData; the casts follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[4]
            , (com.galberia.library.widgets.editText.AlbertCurrencyEditText) bindings[7]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on the seven views that carry bindings; the two id-only views are
        // not touched.
        this.body.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.planningActionButton.setTag(null);
        this.planningScrollingContainer.setTag(null);
        this.premiumAmount.setTag(null);
        this.securityNote.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside 0x7 and is the whole of the 0x4 check, so a full invalidation
                // re-reads the data and also runs the elevation step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own flags decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.planning.home.property.onboarding.steps.manualFlow.homeManualPremium.HRIManualPremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galberia.feature.planning.home.property.onboarding.steps.manualFlow.homeManualPremium.HRIManualPremiumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside 0x7 but not 0x4, so a new view model refreshes the texts without
            // repeating the elevation step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIManualPremiumProperties>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIManualPremiumProperties> ViewModelData, int fieldId) {
        // A new LiveData value arrives as BR._all and sets 0x1, which re-reads and rewrites all
        // five texts.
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
        // Snapshot and clear under the lock, so bits set during this pass trigger another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIManualPremiumProperties viewModelDataValue = null;
        java.lang.String viewModelDataPlaceholder = null;
        androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIManualPremiumProperties> viewModelData = null;
        com.galberia.feature.planning.home.property.onboarding.steps.manualFlow.homeManualPremium.HRIManualPremiumViewModel viewModel = mViewModel;
        java.lang.String viewModelDataButton = null;
        java.lang.String viewModelDataTitle = null;
        java.lang.String viewModelDataBody = null;
        java.lang.String viewModelDataDisclosure = null;

        // Every flag bit lies in 0x7, so any dirty state re-reads the data. Example: after
        // setViewModel the flags are 0x2; 0x2 & 0x7 is 0x2, so the data is read, but 0x2 & 0x4 is
        // 0, so elevation is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Points observer slot 0 at the current LiveData, dropping the old one; with no
                // view model it is null and nothing is observed.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.value
                    viewModelDataValue = viewModelData.getValue();
                }


                // Without a value yet, all five strings stay null, so the texts and hint are
                // cleared.
                if (viewModelDataValue != null) {
                    // read viewModel.data.value.placeholder
                    viewModelDataPlaceholder = viewModelDataValue.getPlaceholder();
                    // read viewModel.data.value.button
                    viewModelDataButton = viewModelDataValue.getButton();
                    // read viewModel.data.value.title
                    viewModelDataTitle = viewModelDataValue.getTitle();
                    // read viewModel.data.value.body
                    viewModelDataBody = viewModelDataValue.getBody();
                    // read viewModel.data.value.disclosure
                    viewModelDataDisclosure = viewModelDataValue.getDisclosure();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, viewModelDataBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planningActionButton, viewModelDataButton);
            // The placeholder goes on the text input layout as its hint, not on the edit text
            // inside it.
            this.premiumAmount.setHint(viewModelDataPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securityNote, viewModelDataDisclosure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, which only invalidateAll does, including the
            // constructor's call.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, R.id.planning_flow_toolbar, 3, R.id.planning_button_container, 0);
        }
    }
    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 0x4 before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
