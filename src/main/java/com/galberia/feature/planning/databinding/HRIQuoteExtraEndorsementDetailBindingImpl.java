/*
 * Binds the extra endorsement detail screen's views to its view model, driven by a bit set of
 * pending changes. Construction finds eight views, clears their lookup tags and marks everything
 * stale. setViewModel, the two observer callbacks and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock and refreshes only
 * the affected views: the progress bar's visibility, the title and subtitle from the LiveData's
 * current step, and, on a full refresh only, the elevation link on the scrolling container.
 */
package com.galberia.feature.planning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;

public class HRIQuoteExtraEndorsementDetailBindingImpl extends HRIQuoteExtraEndorsementDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 hold views found by id alone, including the list. Slots 1 to 4 are found
        // through binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.quote_detail_disclosure_container, 6);
        sViewsWithIds.put(R.id.footer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HRIQuoteExtraEndorsementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 sizes the bindings array to one slot per view, indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HRIQuoteExtraEndorsementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for the progress observable and slot 1 for the
        // data LiveData. The list comes from id slot 5, while the scrolling container at slot 3
        // was found by its tag.
        super(bindingComponent, root, 2
            , (com.galberia .library.widgets.AlbertDisclaimerTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views found by tag have their tags cleared here; the list, found by id, is left as
        // it is.
        this.planningScrollingContainer.setTag(null);
        this.progressbar.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starting fully stale makes the first pass write every view and run the one-time
        // elevation call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any earlier bits, including the all-ones value the field
                // starts with. Because 0x10 belongs to every mask in executeBindings, it alone
                // refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; for any other id nothing is stored and false is
        // returned.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.planning.home.property.onboarding.steps.homeQuoteExtraEndorsementDetail.HRIQuoteExtraEndorsementDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galberia.feature.planning.home.property.onboarding.steps.homeQuoteExtraEndorsementDetail.HRIQuoteExtraEndorsementDetailViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0x1d and 0x16, so swapping the view model re-reads progress and
            // data. It skips the elevation call, which runs only on 0x10.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class for a rebind; ids other than 0 and 1 are ignored and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIQuoteProperties.EndorsementLanguageItem.EndorsementStep>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(com.galberia.legacy.observable.ProgressObservable ViewModelProgressVisibility, int fieldId) {
            // Whole-object changes set 0x1 and visibility changes set 0x8. Since 0x1 & 0x16 and
            // 0x8 & 0x16 are both 0, neither rewrites the title or subtitle.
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
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIQuoteProperties.EndorsementLanguageItem.EndorsementStep> ViewModelData, int fieldId) {
            // Each emission sets 0x2, which lies only in 0x16, so only the two text views are
            // refreshed.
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
            // Taking and clearing the bits under one lock means changes that arrive during the
            // pass schedule another pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to 0, the value of View.VISIBLE, when there is no view model or no progress
        // observable.
        int viewModelProgressVisibilityVisibility = 0;
        androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIQuoteProperties.EndorsementLanguageItem.EndorsementStep> viewModelData = null;
        java.lang.String viewModelDataValueBody = null;
        com.galberia.feature.planning.home.property.onboarding.steps.homeQuoteExtraEndorsementDetail.HRIQuoteExtraEndorsementDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelDataValueTitle = null;
        com.galberia.legacy.observable.ProgressObservable viewModelProgressVisibility = null;
        com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIQuoteProperties.EndorsementLanguageItem.EndorsementStep viewModelDataValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    // Registration follows the current observable, so a replaced one stops
                    // triggering rebinds; null leaves slot 0 unobserved.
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
                // The LiveData in slot 1 is watched the same way, so its emissions reach
                // onChangeViewModelData.
                updateLiveDataRegistration(1, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.value
                    viewModelDataValue = viewModelData.getValue();
                }


                // The LiveData value is itself the step, so title and body are read straight from
                // it. A null anywhere in the chain leaves both texts null.
                if (viewModelDataValue != null) {
                    // read viewModel.data.value.title
                    viewModelDataValueTitle = viewModelDataValue.getTitle();
                    // read viewModel.data.value.body
                    viewModelDataValueBody = viewModelDataValue.getBody();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the 0x10 bit, after construction or invalidateAll. It attaches
            // elevation to the scrolling container using the toolbar and disclosure container ids,
            // and passes 3 and 0 through unchanged.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, java.lang.Integer.valueOf(com.galberia.feature.planning.R.id.planning_flow_toolbar), 3, java.lang.Integer.valueOf(com.galberia.feature.planning.R.id.quote_detail_disclosure_container), 0);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.progressbar.setVisibility(viewModelProgressVisibilityVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The body goes to the subtitle view and the title to the title view; null values show
            // empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelDataValueBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataValueTitle);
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
