/*
 * Connects the endorsement detail screen's views to its view model and refreshes them from a bit
 * set of pending changes. The constructor looks up seven views, clears their lookup tags and marks
 * the whole binding stale. setViewModel, the observer callbacks and invalidateAll only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * object lock and rewrites only the views those bits cover: the progress bar's visibility comes
 * from the progress observable, the title and subtitle come from the LiveData's endorsement step,
 * and the list gets a one-off elevation link.
 */
package com.galberia.feature.planning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;

public class HRIQuoteEndorsementDetailBindingImpl extends HRIQuoteEndorsementDetailBinding {

    /**
     * No included layouts are used, so this stays null and is passed as null to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at these
        // slots of the bindings array. The views at slots 1 to 4 are found through their binding
        // tags instead, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quote_detail_disclosure_container, 5);
        sViewsWithIds.put(R.id.footer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HRIQuoteEndorsementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the size of the bindings array, with one slot for each view from index 0
        // through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HRIQuoteEndorsementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the progress observable and
        // slot 1 the data LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.galberia .library.widgets.AlbertDisclaimerTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Resets to null the tags that mapBindings used to find these views; the root gets its own
        // binding tag through setRootTag.
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressbar.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first executeBindings fills every view, including the
        // elevation setup that runs only on the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the 0x10 bit rather than ORing it in, which also replaces the all-ones
                // starting value of mDirtyFlags. Every mask in executeBindings includes 0x10, so
                // this one bit is enough to refresh all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new view model or an observed change, means a rebind has
            // not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, so callers can tell the variable
        // does not belong to this layout; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.planning.home.property.onboarding.steps.homeQuoteEndorsementDetail.HRIQuoteEndorsementDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galberia.feature.planning.home.property.onboarding.steps.homeQuoteEndorsementDetail.HRIQuoteEndorsementDetailViewModel ViewModel) {
        // The field is stored before the bit is set, so the rebind requested below reads the new
        // view model.
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both the 0x1d and 0x16 masks, so a new view model (or null)
            // re-reads both the progress observable and the data. It does not trigger the
            // elevation step, which needs 0x10.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations in executeBindings. Returning true tells the base
        // class the change needs a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIQuoteEndorsementDetailProperties>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(com.galberia.legacy.observable.ProgressObservable ViewModelProgressVisibility, int fieldId) {
            // A whole-object change sets 0x1 and a change to only the visibility property sets
            // 0x8. Both fall inside 0x1d, so only the progress bar is refreshed; for example 0x8 &
            // 0x16 is 0, leaving title and subtitle untouched.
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
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIQuoteEndorsementDetailProperties> ViewModelData, int fieldId) {
            // Any LiveData emission sets 0x2, which only the 0x16 mask contains, so only the title
            // and subtitle are rewritten.
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits together under the lock means a change arriving while
            // views are being written sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0 equals View.VISIBLE, so the progress bar is shown whenever the view model or its
        // progress observable is null.
        int viewModelProgressVisibilityVisibility = 0;
        androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIQuoteEndorsementDetailProperties> viewModelData = null;
        java.lang.String viewModelDataComponent2Subtitle = null;
        com.galberia.feature.planning.home.property.onboarding.steps.homeQuoteEndorsementDetail.HRIQuoteEndorsementDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelDataComponent2Title = null;
        com.galberia.legacy.observable.ProgressObservable viewModelProgressVisibility = null;
        com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIQuoteProperties.EndorsementLanguageItem.EndorsementStep viewModelDataComponent2 = null;
        com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIQuoteEndorsementDetailProperties viewModelDataValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    // Registering again on every progress pass moves the listener to the current
                    // observable and drops it from any earlier one; a null value leaves slot 0
                    // unobserved.
                    updateRegistration(0, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.visibility
                        viewModelProgressVisibilityVisibility = viewModelProgressVisibility.getVisibility();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // The LiveData in slot 1 is observed the same way, so later emissions reach
                // onChangeViewModelData.
                updateLiveDataRegistration(1, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.value
                    viewModelDataValue = viewModelData.getValue();
                }


                // Each link of the chain viewModel, data, value, component2 is null-checked. A
                // missing link leaves title and subtitle null, and the text views then show empty
                // text.
                if (viewModelDataValue != null) {
                    // read viewModel.data.value.component2
                    viewModelDataComponent2 = viewModelDataValue.component2();
                }


                if (viewModelDataComponent2 != null) {
                    // read viewModel.data.value.component2.title
                    viewModelDataComponent2Title = viewModelDataComponent2.getTitle();
                    // read viewModel.data.value.component2.body
                    viewModelDataComponent2Subtitle = viewModelDataComponent2.getBody();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when bit 0x10 is set, that is after construction or invalidateAll. It
            // links the list's elevation to the toolbar and disclosure container ids, and the
            // arguments 3 and 0 are passed through unchanged.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.list, java.lang.Integer.valueOf(com.galberia.feature.planning.R.id.planning_flow_toolbar), 3, java.lang.Integer.valueOf(com.galberia.feature.planning.R.id.quote_detail_disclosure_container), 0);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.progressbar.setVisibility(viewModelProgressVisibilityVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The step's body fills the subtitle view and its title fills the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelDataComponent2Subtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataComponent2Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibility
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.progressVisibility.visibility
        flag 4 (0x10L): null
    flag mapping end*/
}
