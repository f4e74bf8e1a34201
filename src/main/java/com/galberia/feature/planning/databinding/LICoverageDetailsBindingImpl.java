/*
 * Binds the coverage-details views to two LiveData sources on the view model: data supplies the
 * subtitle and note text, and totalCoverageAmountString supplies the styled total. Each source, a
 * new view model and a full invalidation own separate bits in mDirtyFlags. executeBindings uses
 * combined masks so a change in one source re-reads and re-registers only that source. The
 * coverage list and footer are mapped by id and stored but never written here.
 */
package com.galberia.feature.planning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;

public class LICoverageDetailsBindingImpl extends LICoverageDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Found by id at indexes 5 and 6, after the bound views at 0 to 4.
        sViewsWithIds.put(R.id.coverage_items_list, 5);
        sViewsWithIds.put(R.id.coverage_items_footer, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 is a new data value, 0x2 a new total string, 0x4 a new view model and 0x8 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public LICoverageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LICoverageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, slot 0 for viewModel.data and slot 1 for totalCoverageAmountString,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.coverageAmountNote.setTag(null);
        this.coverageAmountText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.planningScrollingContainer.setTag(null);
        this.totalCoverageAmountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both 0xd and 0xe, so a full invalidation refreshes both sources and
                // the elevation setup.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.planning.home.life.onboarding.steps.coverageDetails.LICoverageDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galberia.feature.planning.home.life.onboarding.steps.coverageDetails.LICoverageDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so both LiveData sources are looked up again on the new
            // instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LICoverageProperties>) object, fieldId);
            case 1 :
                // The cast assumes slot 1 only ever holds the MutableLiveData from
                // getTotalCoverageAmountString.
                return onChangeViewModelTotalCoverageAmountString((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LICoverageProperties> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCoverageAmountString(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelTotalCoverageAmountString, int fieldId) {
        // Only BR._all marks bit 0x2; other field ids return false.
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
        // Taken and cleared in one locked step so bits set during the pass trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.planning.home.life.onboarding.steps.coverageDetails.LICoverageDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelDataNote = null;
        java.lang.String viewModelDataSubtitle = null;
        com.galberia.feature.planning.data.LifeInsuranceStepProperties.LICoverageProperties viewModelDataValue = null;
        androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LICoverageProperties> viewModelData = null;
        android.text.SpannableString viewModelTotalCoverageAmountStringValue = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelTotalCoverageAmountString = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8; example: a total-string change sets only 0x2, and 0x2 & 0xd
            // is 0, so this block is skipped and the data observer stays as it was.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    // Registering with null when there is no view model stops observing the
                    // previous instance's data.
                    updateLiveDataRegistration(0, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataValue = viewModelData.getValue();
                    }


                    if (viewModelDataValue != null) {
                        // read viewModel.data.getValue().getNote()
                        viewModelDataNote = viewModelDataValue.getNote();
                        // read viewModel.data.getValue().getSubtitle()
                        viewModelDataSubtitle = viewModelDataValue.getSubtitle();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8; a data change sets 0x1, and 0x1 & 0xe is 0, leaving the
            // total string and its observer untouched.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalCoverageAmountString
                        viewModelTotalCoverageAmountString = viewModel.getTotalCoverageAmountString();
                    }
                    updateLiveDataRegistration(1, viewModelTotalCoverageAmountString);


                    // A null view model, LiveData or value leaves this null, which clears the
                    // total text.
                    if (viewModelTotalCoverageAmountString != null) {
                        // read viewModel.totalCoverageAmountString.getValue()
                        viewModelTotalCoverageAmountStringValue = viewModelTotalCoverageAmountString.getValue();
                    }
            }
        }
        // Same mask as the read block, so these views are written only when their values were
        // read; otherwise the null locals would wipe them.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coverageAmountNote, viewModelDataNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coverageAmountText, viewModelDataSubtitle);
        }
        // Only a full invalidation reaches this; a new view model (0x4) does not.
        if ((dirtyFlags & 0x8L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, R.id.planning_flow_toolbar, 3, R.id.planning_button_container, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The SpannableString goes in as a CharSequence, so its spans reach the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCoverageAmountText, viewModelTotalCoverageAmountStringValue);
        }
    }
}
