/*
 * Binds the manual term step's layout to a LIManualTermViewModel. Each pass reads the view model's
 * data LiveData, writes its title, body, button and disclosure strings, and hides or shows the
 * security note depending on whether the disclosure is non-null. setViewModel, LiveData changes
 * and invalidateAll set bits in mDirtyFlags under this object's lock, and executeBindings takes
 * and clears them. The constructor ends with invalidateAll, and that first pass also wires the
 * scroll container's elevation, which is attached only when bit 0x4 is set.
 */
package com.galberia.feature.planning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;

public class LIManualTermFragmentBindingImpl extends LIManualTermFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Three views are located by ID: the term input layout in slot 6, its date edit text in
        // slot 7 and the button container in slot 8.
        sViewsWithIds.put(R.id.term, 6);
        sViewsWithIds.put(R.id.term_edit_text, 7);
        sViewsWithIds.put(R.id.planning_button_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LIManualTermFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots must match the layout and the casts in the private constructor, with slot 0
        // as the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LIManualTermFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order: body 3, button 5, container 8, scroll 1, note
        // 4, term 6, edit text 7, title 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[4]
            , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[6]
            , (com.galberia.library.widgets.editText.AlbertDateEditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Only tag-located views have their tags cleared; slots 6, 7 and 8 came from IDs and are
        // skipped.
        this.body.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.planningActionButton.setTag(null);
        this.planningScrollingContainer.setTag(null);
        this.securityNote.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x4, which triggers both the text
                // block and the elevation block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A leftover 0x4 from construction still counts as pending before the first frame.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids are not stored and return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.planning.home.life.onboarding.steps.manualTerm.LIManualTermViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galberia.feature.planning.home.life.onboarding.steps.manualTerm.LIManualTermViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rebinds the text and visibility, but not the elevation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the data LiveData registered in executeBindings; true makes the base
                // class schedule a rebind.
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIManualTermProperties>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIManualTermProperties> ViewModelData, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1, and other field ids cause no rebind.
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
        // Reading and zeroing under the lock makes sure that a change arriving during binding gets
        // its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataTitle = null;
        java.lang.String viewModelDataDisclosure = null;
        boolean viewModelDataDisclosureNotNull = false;
        androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIManualTermProperties> viewModelData = null;
        java.lang.String viewModelDataBody = null;
        java.lang.String viewModelDataButton = null;
        com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIManualTermProperties viewModelDataGetValue = null;
        com.galberia.feature.planning.home.life.onboarding.steps.manualTerm.LIManualTermViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves every string null and the disclosure flag false.
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Passing null removes the observer of any previous LiveData, so a replaced view
                // model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }


                // An empty LiveData also leaves every string null.
                if (viewModelDataGetValue != null) {
                    // read viewModel.data.getValue().title
                    viewModelDataTitle = viewModelDataGetValue.getTitle();
                    // read viewModel.data.getValue().body
                    viewModelDataBody = viewModelDataGetValue.getBody();
                    // read viewModel.data.getValue().button
                    viewModelDataButton = viewModelDataGetValue.getButton();
                    // read viewModel.data.getValue().disclosure
                    viewModelDataDisclosure = viewModelDataGetValue.getDisclosure();
                }


                // read (viewModel.data.getValue().disclosure) != null
                viewModelDataDisclosureNotNull = (viewModelDataDisclosure) != (null);
        }
        // The not-null test runs even when no value was read, so a missing view model, an empty
        // LiveData and a null disclosure all give false.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, viewModelDataBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planningActionButton, viewModelDataButton);
            // Text is set before visibility; for a null disclosure the note gets null text and
            // visibleElseGone receives false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securityNote, viewModelDataDisclosure);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.securityNote, viewModelDataDisclosureNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataTitle);
        }
        // Only invalidateAll sets 0x4, so the elevation is attached on the first pass and after
        // later invalidations, never on data changes.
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
