/*
 * Binds the coverage-detail screen's title, subtitle, list and progress bar to an
 * HRIQuoteCoverageDetailViewModel. Construction maps seven view slots and sets the initial flag.
 * setViewModel and the two observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then re-reads only the values those bits cover: progress visibility from a
 * ProgressObservable, and title and body from a LiveData of coverage-detail properties.
 */
package com.galberia.feature.planning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;

public class HRIQuoteCoverageDetailBindingImpl extends HRIQuoteCoverageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The disclosure container and footer carry no binding tag, so they get fixed slots 5 and 6.
     * Slots 0 to 4 come from the layout's tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galberia.feature.planning.R.id.quote_detail_disclosure_container, 5);
        sViewsWithIds.put(com.galberia.feature.planning.R.id.footer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HRIQuoteCoverageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HRIQuoteCoverageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields: progressVisibility in slot 0 and data in slot 1, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressbar.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x10, which every mask in executeBindings includes, so the first pass
        // runs all bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only BR.viewModel is recognised here. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.planning.home.property.onboarding.steps.homeQuoteCoverageDetail.HRIQuoteCoverageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galberia.feature.planning.home.property.onboarding.steps.homeQuoteCoverageDetail.HRIQuoteCoverageDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0x1d and 0x16, so a new view model re-reads and re-registers both
            // observables. The elevation setup guarded by 0x10 alone does not run again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIQuoteCoverageDetailProperties>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(com.galberia.legacy.observable.ProgressObservable ViewModelProgressVisibility, int fieldId) {
        // Example: a visibility-only change sets 0x8. That passes 0x1f and 0x1d but not 0x16, so
        // only the progress bar is touched.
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
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIQuoteCoverageDetailProperties> ViewModelData, int fieldId) {
        // A new LiveData value sets 0x2, which is in 0x16, so the title and subtitle are
        // rewritten.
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
        // The flags are taken and cleared under the lock, so a change that arrives during the pass
        // sets new bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataTitle = null;
        int progressVisibilityVisibilityProgressObservable0 = 0;
        java.lang.String viewModelDataBody = null;
        com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIQuoteCoverageDetailProperties viewModelDataValue = null;
        com.galberia.legacy.observable.ProgressObservable viewModelProgressVisibility = null;
        androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIQuoteCoverageDetailProperties> viewModelData = null;
        // A single read keeps the whole pass on one view model.
        com.galberia.feature.planning.home.property.onboarding.steps.homeQuoteCoverageDetail.HRIQuoteCoverageDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    // Runs even when the observable is null, so slot 0 always follows the current
                    // view model.
                    updateRegistration(0, viewModelProgressVisibility);


                    // With no observable the visibility stays 0, which is View.VISIBLE.
                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.visibility
                        progressVisibilityVisibilityProgressObservable0 = viewModelProgressVisibility.getVisibility();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    // The LiveData in slot 1 is observed only after a lifecycle owner has been
                    // set.
                    updateLiveDataRegistration(1, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataValue = viewModelData.getValue();
                    }


                    // If data or its value is null, the title and body stay null, and those nulls
                    // are what the text views receive.
                    if (viewModelDataValue != null) {
                        // read viewModel.data.getValue().title
                        viewModelDataTitle = viewModelDataValue.getTitle();
                        // read viewModel.data.getValue().body
                        viewModelDataBody = viewModelDataValue.getBody();
                    }
            }
        }
        // Runs only on the initial or an invalidateAll pass. It ties the list's elevation to the
        // toolbar and disclosure-container ids.
        if ((dirtyFlags & 0x10L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.list, com.galberia.feature.planning.R.id.planning_flow_toolbar, 3, com.galberia.feature.planning.R.id.quote_detail_disclosure_container, 0);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.progressbar.setVisibility(progressVisibilityVisibilityProgressObservable0);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The subtitle view shows the properties' body text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelDataBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataTitle);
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
