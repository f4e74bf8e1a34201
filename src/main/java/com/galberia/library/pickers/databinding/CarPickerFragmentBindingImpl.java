/*
 * Binds the car picker screen's views to a CarPickerFragmentViewModel and a
 * CarModelPickerProperties. The view model's filtered vehicle list, search string and progress
 * observable set the visibility of the result list, the empty-result text and the progress bar.
 * The properties supply the edit-text hint and the question title. Setters and change callbacks
 * only OR bits into mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits and recomputes just the views whose masks they hit. The included secondary toolbar is a
 * child binding that receives invalidation, the lifecycle owner and execution from this one.
 */
package com.galberia.library.pickers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.library.pickers.BR;

public class CarPickerFragmentBindingImpl extends CarPickerFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the seven entries mapBindings fills; the include registered on slot 0,
        // the root, places the secondary_toolbar layout's binding in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {6},
            new int[] {com.galberia.library.widgets.R.layout.secondary_toolbar});
        // No views are located by id here; every bound view is reached through the layout tags or
        // the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CarPickerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CarPickerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields: 0 toolbar, 1 filtered vehicle LiveData,
        // 2 progress observable and 3 search string LiveData, matching the cases in onFieldChange.
        // Slots: 0 root ConstraintLayout, 1 progress bar, 2 question title, 3 edit text, 4 car
        // model list, 5 empty-result text, 6 toolbar binding.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[6]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            );
        // Each bound view's layout tag is cleared once the view has been located, because the tag
        // is only needed while mapping.
        this.carModelList.setTag(null);
        this.carModelListEmpty.setTag(null);
        this.carPickerEditText.setTag(null);
        this.carPickerQuestionTitle.setTag(null);
        // Makes the toolbar binding a child of this one.
        setContainedBinding(this.carPickerToolbar);
        this.carsSearchingProgressbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer sets every flag bit, and invalidateAll then narrows mDirtyFlags to
        // 0x80. That bit lies inside every mask tested in executeBindings, so the first pass
        // computes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit; it replaces the flags rather than ORing into them,
                // since every mask includes it anyway.
                mDirtyFlags = 0x80L;
        }
        // The toolbar is refreshed as well, so it also rebinds completely.
        carPickerToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either a local dirty bit or an unbound change in the toolbar child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (carPickerToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare, leaving the
     * variable unset.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.properties == variableId) {
            setProperties((com.galberia.library.pickers.impl.resource.CarModelPickerProperties) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galberia.library.pickers.impl.fragments.car.CarPickerFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which only the hint/title mask 0x90 contains, so changing properties rebinds
     * just those two views; the rebind is scheduled, not run inline.
     */
    public void setProperties(@Nullable com.galberia.library.pickers.impl.resource.CarModelPickerProperties Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in masks 0xee, 0xae, 0xa2 and 0xe4, so a new view model recomputes the list,
     * empty text and progress bar and re-registers its observables.
     */
    public void setViewModel(@Nullable com.galberia.library.pickers.impl.fragments.car.CarPickerFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets LiveData in the toolbar binding be observed with the same
        // lifecycle.
        carPickerToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // a true result asks the base class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCarPickerToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFilteredVehicleModels((androidx.lifecycle.MutableLiveData<java.util.List<com.galberia.data.models.response.VehicleModal>>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisibility((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
            case 3 :
                return onChangeViewModelSearchString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarPickerToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding CarPickerToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilteredVehicleModels(androidx.lifecycle.MutableLiveData<java.util.List<com.galberia.data.models.response.VehicleModal>> ViewModelFilteredVehicleModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the other handlers, this one also reacts to the visibility property alone. It sets
     * 0x40, which appears only in masks 0xee and 0xe4, so a visibility change updates the progress
     * bar without recomputing the list or the empty text.
     */
    private boolean onChangeViewModelProgressVisibility(com.galberia.legacy.observable.ProgressObservable ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so changes that arrive while views are being
        // set mark fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.legacy.observable.ProgressObservable viewModelProgressVisibility = null;
        int propertiesPickerHint = 0;
        com.galberia.library.pickers.impl.resource.CarModelPickerProperties properties = mProperties;
        boolean viewModelFilteredVehicleModelsGetValueSizeEqualsZero = false;
        boolean viewModelFilteredVehicleModelsGetValueSizeNotZero = false;
        java.lang.String viewModelSearchStringGetValue = null;
        int viewModelFilteredVehicleModelsGetValueSize = 0;
        com.galberia.library.pickers.impl.fragments.car.CarPickerFragmentViewModel viewModel = mViewModel;
        int safeUnboxPropertiesPickerHint = 0;
        boolean viewModelSearchStringGetValueLengthIntDOUBLE = false;
        int carModelListAndroidVisibilityViewGONEAndroidVisibilityVISIBLE = 0;
        int carModelListEmptyAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        boolean viewModelFilteredVehicleModelsGetValueSize2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchString = null;
        int viewModelProgressVisibilityGetVisibility = 0;
        java.util.List<com.galberia.data.models.response.VehicleModal> viewModelFilteredVehicleModelsValue = null;
        boolean viewModelProgressVisibilityIsNotVisible = false;
        boolean carModelListEmptyIsVisible = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.galberia.data.models.response.VehicleModal>> viewModelFilteredVehicleModels = null;
        int propertiesPickerContentText = 0;

        // 0x90 means properties changed or a full refresh; with null properties the hint and title
        // ids stay 0.
        if ((dirtyFlags & 0x90L) != 0) {



                if (properties != null) {
                    // read properties.pickerHint
                    propertiesPickerHint = properties.getPickerHint();
                    // read properties.pickerContentTextResourceId
                    propertiesPickerContentText = properties.getPickerContentTextResourceId();
                }


                // read safeUnbox(properties.pickerHint)
                safeUnboxPropertiesPickerHint = androidx.databinding.ViewDataBinding.safeUnbox(propertiesPickerHint);
        }
        // 0xee covers every view-model input; inside it, 0xae drives the list and empty-text work
        // and 0xe4 drives the progress bar.
        if ((dirtyFlags & 0xeeL) != 0) {
            if((dirtyFlags & 0xaeL) != 0) {


                    // read ViewModel.FilteredVehicleModels
                    viewModelFilteredVehicleModels = (viewModel != null) ? viewModel.getFilteredVehicleModels() : null;
                    updateLiveDataRegistration(1, viewModelFilteredVehicleModels);
                    if(viewModelFilteredVehicleModels != null) {
                        // read ViewModel.FilteredVehicleModels.getValue()
                        viewModelFilteredVehicleModelsValue = viewModelFilteredVehicleModels.getValue();
                    }


                    // A null LiveData or null value counts as size 0, that is, an empty list.
                    if (viewModelFilteredVehicleModelsValue != null) {
                        // read ViewModel.FilteredVehicleModels.getValue().size()
                        viewModelFilteredVehicleModelsGetValueSize = viewModelFilteredVehicleModelsValue.size();
                    }


                    // read ViewModel.FilteredVehicleModels.getValue().size() == 0
                    viewModelFilteredVehicleModelsGetValueSizeEqualsZero = (viewModelFilteredVehicleModelsGetValueSize) == (0);
                // Records which branch of the empty test was taken: 0x8000 for empty, 0x4000 for
                // non-empty. Only 0x8000 leads to reading the search string below.
                if((dirtyFlags & 0xaeL) != 0) {
                    if(viewModelFilteredVehicleModelsGetValueSizeEqualsZero) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                if((dirtyFlags & 0xa2L) != 0) {
                    // read ViewModel.FilteredVehicleModels.getValue().size() != 0
                    viewModelFilteredVehicleModelsGetValueSizeNotZero = (viewModelFilteredVehicleModelsGetValueSize) != (0);
                    if(viewModelFilteredVehicleModelsGetValueSizeNotZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }

                    // read ViewModel.FilteredVehicleModels.getValue().size() != 0 ? View.VISIBLE : View.GONE
                    carModelListAndroidVisibilityViewGONEAndroidVisibilityVISIBLE = ((viewModelFilteredVehicleModelsGetValueSizeNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // A null observable yields 0, which is View.VISIBLE, so the progress bar shows when
            // there is no view model.
            if((dirtyFlags & 0xe4L) != 0) {


                    // read ViewModel.progressVisibility
                    viewModelProgressVisibility = (viewModel != null) ? viewModel.getProgressVisibility() : null;
                    updateRegistration(2, viewModelProgressVisibility);
                    // read ViewModel.progressVisibility.getVisibility()
                    viewModelProgressVisibilityGetVisibility = (viewModelProgressVisibility != null) ? viewModelProgressVisibility.getVisibility() : 0;
            }
        }

            // The search string is read, and slot 3 registered, only when the list is empty,
            // matching the short-circuit of the empty-and-long-enough test; otherwise its length
            // flag stays false.
            if((dirtyFlags & 0x8000L) != 0) {


                    // read ViewModel.searchString
                    viewModelSearchString = (viewModel != null) ? viewModel.getSearchString() : null;
                    updateLiveDataRegistration(3, viewModelSearchString);
                    if(viewModelSearchString != null) {
                        // read ViewModel.searchString.getValue()
                        viewModelSearchStringGetValue = viewModelSearchString.getValue();
                    }


                    // read ViewModel.searchString.getValue().length() >= 2
                    viewModelSearchStringGetValueLengthIntDOUBLE = ((viewModelSearchStringGetValue != null) ? (viewModelSearchStringGetValue.length()) : (0)) >= 2;
            }

        if((dirtyFlags & 0xaeL) != 0) {


                // read ViewModel.FilteredVehicleModels.getValue().size() == 0 && ViewModel.searchString.getValue().length() >= 2
                viewModelFilteredVehicleModelsGetValueSize2 = (viewModelFilteredVehicleModelsGetValueSizeEqualsZero) && (viewModelSearchStringGetValueLengthIntDOUBLE);
            if((dirtyFlags & 0xaeL) != 0) {
                if(viewModelFilteredVehicleModelsGetValueSize2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
            // Progress state is read here only for the empty-with-query case; a null observable
            // counts as not visible, which makes the negation true.
            if((dirtyFlags & 0x200L) != 0) {
            // read ViewModel.progressVisibility
            if (viewModel != null) {
                viewModelProgressVisibility = viewModel.getProgressVisibility();
            }
            updateRegistration(2, viewModelProgressVisibility);
            // read !ViewModel.progressVisibility.isVisible()
            viewModelProgressVisibilityIsNotVisible = !((viewModelProgressVisibility != null) ? viewModelProgressVisibility.isVisible() : false);
        }
            if((dirtyFlags & 0xaeL) != 0) {
                // read ViewModel.FilteredVehicleModels.getValue().size() == 0 && ViewModel.searchString.getValue().length() >= 2 ? !ViewModel.progressVisibility.isVisible() : false
                carModelListEmptyIsVisible = ((viewModelFilteredVehicleModelsGetValueSize2) ? (viewModelProgressVisibilityIsNotVisible) : (false));
                if(carModelListEmptyIsVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                    carModelListEmptyAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((carModelListEmptyIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Each view is written only when one of its input bits is dirty, so unrelated changes
        // leave it untouched.
        if((dirtyFlags & 0xa2L) != 0) {

            this.carModelList.setVisibility(carModelListAndroidVisibilityViewGONEAndroidVisibilityVISIBLE);
        }
        if((dirtyFlags & 0xaeL) != 0) {

            this.carModelListEmpty.setVisibility(carModelListEmptyAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        }
        if((dirtyFlags & 0x90L) != 0) {

            this.carPickerEditText.setHint(safeUnboxPropertiesPickerHint);
            this.carPickerQuestionTitle.setText(propertiesPickerContentText);
        }
        if((dirtyFlags & 0xe4L) != 0) {

            this.carsSearchingProgressbar.setVisibility(viewModelProgressVisibilityGetVisibility);
        }
        // Runs the toolbar's own pending bindings after this layout's views are set.
        executeBindingsOn(carPickerToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carPickerToolbar
        flag 1 (0x2L): viewModel.filteredVehicleModels
        flag 2 (0x4L): viewModel.progressVisibility
        flag 3 (0x8L): viewModel.searchString
        flag 4 (0x10L): properties
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.progressVisibility.visibility
        flag 7 (0x80L): null
        flag 8 (0x100L): !(viewModel.filteredVehicleModels.getValue().size() == 0 && viewModel.searchString.getValue().length() >= 2)
        flag 9 (0x200L): viewModel.filteredVehicleModels.getValue().size() == 0 && viewModel.searchString.getValue().length() >= 2
        flag 10 (0x400L): viewModel.filteredVehicleModels.getValue().size() == 0 ? View.GONE
        flag 11 (0x800L): viewModel.filteredVehicleModels.getValue().size() != 0 ? View.VISIBLE
        flag 12 (0x1000L): carModelListEmpty View.GONE
        flag 13 (0x2000L): carModelListEmpty View.VISIBLE
        flag 14 (0x4000L): viewModel.filteredVehicleModels.getValue().size() != 0
        flag 15 (0x8000L): viewModel.filteredVehicleModels.getValue().size() == 0
    flag mapping end*/
}
