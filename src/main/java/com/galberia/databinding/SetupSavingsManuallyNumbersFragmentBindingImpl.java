/*
 * Binds the manual savings numbers screen by mapping the inflated layout into view fields and
 * pushing two view-model values into a progress bar and a status text. Each change, whether from
 * setViewModel or onFieldChange, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose masks they hit. The bits are
 * 0x1 for a replaced progress observable, 0x2 for a LiveData change, 0x4 for a new view model, 0x8
 * for a changed visibility property and 0x10 for full invalidation.
 */
package com.galberia.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;

public class SetupSavingsManuallyNumbersFragmentBindingImpl extends SetupSavingsManuallyNumbersFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 11 of the bindings array. Slots 0 to 3 are the root, the scroll
     * view, the status text and the progress bar, which are found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.routing_number, 6);
        sViewsWithIds.put(R.id.routing_number_edit_text, 7);
        sViewsWithIds.put(R.id.account_number, 8);
        sViewsWithIds.put(R.id.account_number_edit_text, 9);
        sViewsWithIds.put(R.id.button_container, 10);
        sViewsWithIds.put(R.id.continue_button, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x10
     * straight away.
     */
    private long mDirtyFlags = -1L;
    public SetupSavingsManuallyNumbersFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: four tagged views plus eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SetupSavingsManuallyNumbersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 holds the progress observable and
        // slot 1 the verification LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags mapBindings used to find these views are cleared once the views are held in
        // fields.
        this.rootLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.ssmNumbersProgressbar.setTag(null);
        this.verificationStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 lies in both masks 0x1d and 0x16 and is the only
                // bit that runs the elevation adapter, so on its own it refreshes every bound
                // view.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false, so the caller can tell the variable is not declared for
        // this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.views.activities.savings.manualSetup.SSMNumbersFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galberia.views.activities.savings.manualSetup.SSMNumbersFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0x1d and 0x16, so a new view model re-reads both sources and moves
            // both listener registrations to its objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true marks the binding dirty, so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
            case 1 :
                return onChangeViewModelRoutingNumberVerificationLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(com.galberia.legacy.observable.ProgressObservable ViewModelProgressVisibility, int fieldId) {
        // BR._all means the whole observable reported a change, while a change to only its
        // visibility property sets 0x8. Both bits lie in 0x1d and neither lies in 0x16, so the
        // progress bar refreshes and the status text does not.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoutingNumberVerificationLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoutingNumberVerificationLiveData, int fieldId) {
        // For example, a new verification string sets 0x2. Since 0x2 & 0x16 is nonzero, the text
        // is rewritten. Since 0x2 & 0x1d is zero, the progress bar is left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made while views are written sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or its values are null. Visibility 0 is
        // View.VISIBLE, so a null view model shows the progress bar and sets the status text to
        // null.
        int viewModelProgressVisibilityVisibility = 0;
        com.galberia.views.activities.savings.manualSetup.SSMNumbersFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelRoutingNumberVerificationLiveDataValue = null;
        com.galberia.legacy.observable.ProgressObservable viewModelProgressVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoutingNumberVerificationLiveData = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // Registering slot 0 moves the change listener onto the current observable, or
                // drops it when that is null, so later visibility changes reach onFieldChange.
                updateRegistration(0, viewModelProgressVisibility);
                if (viewModelProgressVisibility != null) {
                    viewModelProgressVisibilityVisibility = viewModelProgressVisibility.getVisibility();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    viewModelRoutingNumberVerificationLiveData = viewModel.getRoutingNumberVerificationLiveData();
                }
                // LiveData in slot 1 is only observed while the binding has a lifecycle owner. The
                // value read below is the one held at this moment.
                updateLiveDataRegistration(1, viewModelRoutingNumberVerificationLiveData);
                if (viewModelRoutingNumberVerificationLiveData != null) {
                    viewModelRoutingNumberVerificationLiveDataValue = viewModelRoutingNumberVerificationLiveData.getValue();
                }
            }
        }
        // The adapter's arguments are constants, so it runs only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.scrollView, java.lang.Integer.valueOf(R.id.setup_savings_manually_activity_toolbar), 3, java.lang.Integer.valueOf(R.id.button_container), 1);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.ssmNumbersProgressbar.setVisibility(viewModelProgressVisibilityVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationStatus, viewModelRoutingNumberVerificationLiveDataValue);
        }
    }
}
