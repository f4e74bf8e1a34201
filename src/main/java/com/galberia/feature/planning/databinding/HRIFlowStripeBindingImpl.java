/*
 * Binds a card-entry screen to an HRIFlowStripeViewModel, writing a title from the view model's
 * data and a visibility from its progress observable onto views it resolves once from the inflated
 * layout. Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits under the lock, clears them, and rereads and applies only
 * the view-model paths whose bits were set. The view model must be supplied through setViewModel
 * or setVariable before any text or visibility appears, since a null view model leaves the title
 * null and the progress bar visible.
 */
package com.galberia.feature.planning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.property.onboarding.steps.stripeLemonade.HRIFlowStripeViewModel;

public class HRIFlowStripeBindingImpl extends HRIFlowStripeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are located by id rather than by binding tag, and they take slots 4 to
        // 6. Slot 0 is the root and slots 1 to 3 are the tagged views, so mapBindings is asked for
        // seven slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_multiline_widget, 4);
        sViewsWithIds.put(R.id.lemonade_button_container, 5);
        sViewsWithIds.put(R.id.planning_action_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HRIFlowStripeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HRIFlowStripeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observables this binding watches:
        // progressVisibility as local field 0 and data as local field 1, the ids onFieldChange
        // switches on.
        super(bindingComponent, root, 2
            , (com.stripe.android.view.CardMultilineWidget) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[6]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            );
        // Clears the tags that mapBindings matched to find these views, once each view is held in
        // a field.
        this.lemonadeStripeScrollingContainer.setTag(null);
        this.lemonadeStripeTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressbar.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state and schedules the first executeBindings, so the views are
        // filled even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but both masks 0x1d and 0x16 in executeBindings include
                // it, so a full invalidate rebinds the title and the progress bar. It is also the
                // only path that reaches the elevation adapter call.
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
        // Any other id returns false without touching state. A matching id whose value is not an
        // HRIFlowStripeViewModel makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((HRIFlowStripeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HRIFlowStripeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 meets both 0x1d and 0x16, so a new view model rereads progressVisibility and
            // data together. Because 0x4 & 0x10 is 0, the elevation call does not run again.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that viewModel changed, then schedules the deferred
        // executeBindings that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a dirty bit was set; the base class then schedules a rebind. Unknown
        // ids return false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelProgressVisibility((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
        case 1 :
            return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowStripeProperties>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(com.galberia.legacy.observable.ProgressObservable ViewModelProgressVisibility, int fieldId) {
        // BR._all means the whole observable changed, so bit 0x1 is set. A change to visibility
        // alone sets 0x8 instead, and any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                // Bit 0x8 falls only inside mask 0x1d, so a visibility change updates the progress
                // bar and leaves the title alone.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowStripeProperties> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 falls only inside mask 0x16, so a new data value rewrites the title
                // without touching the progress bar.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock before any view work. Changes that arrive
        // during binding set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataTitle = null;
        androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowStripeProperties> viewModelData = null;
        com.galberia.legacy.observable.ProgressObservable viewModelProgressVisibility = null;
        com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowStripeProperties viewModelDataValue = null;
        int viewModelProgressVisibilityVisibility = 0;
        com.galberia.feature.planning.home.property.onboarding.steps.stripeLemonade.HRIFlowStripeViewModel viewModel = mViewModel;

        // 0x1f is the union of every bit, so the reads below are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = (viewModel != null) ? viewModel.getProgressVisibility() : null;
                    // Re-points local field 0 at the current observable, so its later changes
                    // reach onFieldChange. A null view model yields null here.
                    updateRegistration(0, viewModelProgressVisibility);


                // read viewModel.progressVisibility.visibility
                    viewModelProgressVisibilityVisibility = (viewModelProgressVisibility != null) ? viewModelProgressVisibility.getVisibility() : 0;
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    // read viewModel.data
                    viewModelData = (viewModel != null) ? viewModel.getData() : null;
                    // Same re-subscription for the LiveData in local field 1. Its current value is
                    // read right away, so a null LiveData or value leaves the title null.
                    updateLiveDataRegistration(1, viewModelData);

                // read viewModel.data.getValue()
                    viewModelDataValue = (viewModelData != null) ? viewModelData.getValue() : null;


                    // read viewModel.data.getValue().title
                    viewModelDataTitle = (viewModelDataValue != null) ? viewModelDataValue.getTitle() : null;
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on bit 0x10, which only invalidateAll sets, so this adapter is applied on
            // the first bind and after each full invalidate, not on data changes.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.lemonadeStripeScrollingContainer, null, 3, null, 0);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lemonadeStripeTitle, viewModelDataTitle);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // When the view model or its observable is null, the value stays 0, which is
            // View.VISIBLE.
            this.progressbar.setVisibility(viewModelProgressVisibilityVisibility);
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
