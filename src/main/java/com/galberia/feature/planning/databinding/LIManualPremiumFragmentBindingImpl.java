/*
 * Binds the manual premium step's layout to a LIManualPremiumViewModel. It finds the layout's
 * views by index, and on each rebind it reads the view model's data LiveData and copies its title,
 * body, placeholder, button and disclosure strings into the title, body, input-layout hint, action
 * button and security note. All state is one bit set, mDirtyFlags, guarded by this object's lock.
 * setViewModel, LiveData changes and invalidateAll set bits, and executeBindings takes and clears
 * them before it touches any view. The constructor ends with invalidateAll so that the first pass
 * runs, and that pass includes the one-off elevation wiring of the scroll container.
 */
package com.galberia.feature.planning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;

public class LIManualPremiumFragmentBindingImpl extends LIManualPremiumFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.premium_amount_edit_text, 7);
        sViewsWithIds.put(R.id.planning_button_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LIManualPremiumFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 9 slots, with slot 0 as the
        // root; the private constructor casts each slot to a fixed view type, so the count and
        // every index must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LIManualPremiumFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; field 0 is the view model's data
        // LiveData, registered in executeBindings. Slots are passed in the parent constructor's
        // parameter order: body 3, button 6, container 8, scroll 1, input layout 4, edit text 7,
        // disclosure 5, title 2.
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
        // Clears the binding tags of the views that were found through them; slots 7 and 8 were
        // found by ID, so they are left as they are.
        this.body.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.planningActionButton.setTag(null);
        this.planningScrollingContainer.setTag(null);
        this.premiumAmount.setTag(null);
        this.securityNote.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it
        // instead of building a second binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value; 0x4 alone
                // still passes the 0x7 test in executeBindings, so a full pass runs and the
                // elevation is attached again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 left by the constructor before the
            // first frame.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false without storing
        // the value, so callers can tell that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.planning.home.life.onboarding.steps.manualPremium.LIManualPremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galberia.feature.planning.home.life.onboarding.steps.manualPremium.LIManualPremiumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rebinds all the text but not the elevation, because that block checks 0x4
            // only.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding see the new view model first; requestRebind then schedules
        // executeBindings rather than running it now, so several calls made before the next frame
        // collapse into one pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; a true result tells
                // the base class that the binding is dirty and must rebind.
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIManualPremiumProperties>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIManualPremiumProperties> ViewModelData, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) on the LiveData sets bit 0x1; any other field
            // id returns false and causes no rebind.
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
        // The flags are read and zeroed under the lock, so a change that arrives while views are
        // being set raises a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDataTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDataBody = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDataPlaceholder = null;
        androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIManualPremiumProperties> viewModelData = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDataButton = null;
        com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIManualPremiumProperties viewModelDataGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDataDisclosure = null;
        com.galberia.feature.planning.home.life.onboarding.steps.manualPremium.LIManualPremiumViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model every string stays null, so the views are cleared rather
                // than left with their old text.
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Registers the current LiveData as local field 0 and replaces any earlier one;
                // passing null drops the old observer, so a replaced view model stops triggering
                // rebinds.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }


                // A LiveData that has no value yet also leaves every string null.
                if (viewModelDataGetValue != null) {
                    // read viewModel.data.getValue().title
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataTitle = viewModelDataGetValue.getTitle();
                    // read viewModel.data.getValue().body
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataBody = viewModelDataGetValue.getBody();
                    // read viewModel.data.getValue().placeholder
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataPlaceholder = viewModelDataGetValue.getPlaceholder();
                    // read viewModel.data.getValue().button
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataButton = viewModelDataGetValue.getButton();
                    // read viewModel.data.getValue().disclosure
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataDisclosure = viewModelDataGetValue.getDisclosure();
                }
        }
        // Uses the same mask as the read block, so the views are set in the same pass that read
        // the values; for example, dirtyFlags 0x1 after a LiveData update reads and sets all five
        // strings.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, androidxDatabindingViewDataBindingSafeUnboxViewModelDataBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planningActionButton, androidxDatabindingViewDataBindingSafeUnboxViewModelDataButton);
            // The placeholder becomes the hint of the input layout, not text inside the edit text.
            this.premiumAmount.setHint(androidxDatabindingViewDataBindingSafeUnboxViewModelDataPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securityNote, androidxDatabindingViewDataBindingSafeUnboxViewModelDataDisclosure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, androidxDatabindingViewDataBindingSafeUnboxViewModelDataTitle);
        }
        // Only invalidateAll sets bit 0x4, so the elevation adapter runs on the first pass and
        // after any later invalidateAll, but not on view-model or data changes.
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
