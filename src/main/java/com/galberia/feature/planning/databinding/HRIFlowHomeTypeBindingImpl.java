/*
 * Binds the home-type step layout to its view model and observes two sources: a progress
 * observable whose visibility drives the progress indicator, and a LiveData whose value supplies
 * title and body. mDirtyFlags, guarded by synchronized(this), has five bits. These are the
 * progress observable (0x1), data (0x2), viewModel (0x4), the visibility property (0x8) and full
 * refresh (0x10). executeBindings splits the work with two masks, so a visibility change touches
 * only the progress indicator and a data emission touches only the text. The elevation hookup runs
 * only on a full refresh.
 */
package com.galberia.feature.planning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties;

public class HRIFlowHomeTypeBindingImpl extends HRIFlowHomeTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list has an id but no expression, so it takes the extra slot 5.
        sViewsWithIds.put(R.id.list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HRIFlowHomeTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold indexes 0 to 5: the root, four views with expressions, and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HRIFlowHomeTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 for the progress observable and id 1 for the data
        // LiveData.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.planningScrollingContainer.setTag(null);
        this.progressbar.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with bit 0x10, which passes every mask in executeBindings, so the first pass sets
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Assigning it drops other pending bits, but 0x10
                // falls inside both the 0x1d and 0x16 masks.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.planning.home.property.onboarding.steps.homeType.HRIFlowHomeTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galberia.feature.planning.home.property.onboarding.steps.homeType.HRIFlowHomeTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The viewModel bit is 0x4 here, not 0x2. It lies in both 0x1d and 0x16, so a new view
            // model rereads progress and data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match updateRegistration(0, ...) and updateLiveDataRegistration(1, ...) in
        // executeBindings. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<PropertyInsuranceStepProperties.HRIFlowHomeTypeProperties>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(com.galberia.legacy.observable.ProgressObservable ViewModelProgressVisibility, int fieldId) {
        // A change to the whole observable sets 0x1, and a change to its visibility property sets
        // 0x8. Both land in the 0x1d progress mask.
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
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<PropertyInsuranceStepProperties.HRIFlowHomeTypeProperties> ViewModelData, int fieldId) {
        // A LiveData emission arrives as BR._all and sets bit 0x2, which only the 0x16 text mask
        // contains.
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
            // Snapshot and clear under one lock, so a change arriving mid-binding sets new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the view model or observable is null. 0 equals View.VISIBLE, so the
        // indicator is then shown.
        int viewModelProgressVisibilityVisibility = 0;
        com.galberia.feature.planning.home.property.onboarding.steps.homeType.HRIFlowHomeTypeViewModel viewModel = mViewModel;
        java.lang.String body = null;
        java.lang.String title = null;
        com.galberia.legacy.observable.ProgressObservable viewModelProgressVisibility = null;
        androidx.lifecycle.LiveData<PropertyInsuranceStepProperties.HRIFlowHomeTypeProperties> viewModelData = null;
        com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowHomeTypeProperties viewModelDataGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d = 0x10 | 0x8 | 0x4 | 0x1. For example, a visibility change sets 0x8, and 0x8 &
            // 0x1d = 8, so this block runs. Since 0x8 & 0x16 = 0, the text block is skipped.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    // updateRegistration attaches a property-change listener to an Observable.
                    // With null, it only removes the previous listener.
                    updateRegistration(0, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.visibility
                        viewModelProgressVisibilityVisibility = viewModelProgressVisibility.getVisibility();
                    }
            }
            // 0x16 = 0x10 | 0x4 | 0x2. These are the bits for full refresh, viewModel and data.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    // Re-registering slot 1 moves LiveData observation to the current LiveData, or
                    // drops it when that is null.
                    updateLiveDataRegistration(1, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }


                    // A null value leaves title and body null, and the TextViews then receive
                    // null.
                    if (viewModelDataGetValue != null) {
                        // read viewModel.data.getValue().title
                        title = viewModelDataGetValue.getTitle();
                        // read viewModel.data.getValue().body
                        body = viewModelDataGetValue.getBody();
                    }
            }
        }
        // Only a full refresh attaches the elevation hookup. Observable and LiveData changes never
        // reach it.
        if ((dirtyFlags & 0x10L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, (java.lang.Integer) R.id.planning_flow_toolbar, 3, (java.lang.Integer) R.id.planning_flow_toolbar, 0);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Uses the same 0x1d mask as the read block, so the value applied was computed in this
            // pass.
            this.progressbar.setVisibility(viewModelProgressVisibilityVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The subtitle shows the body string, and the title view shows the title string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, body);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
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
