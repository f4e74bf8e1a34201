/*
 * Connects the manual policy layout to its view model: it finds the layout's views, observes the
 * view model's progress observable and data LiveData, and writes the title, body and progress-bar
 * visibility when they change. Every change path (setViewModel, an observed field changing, or
 * invalidateAll) only ORs bits into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits in one locked step and applies only the groups they select. The included
 * policy card binding is a child: invalidation, pending checks, the lifecycle owner and execution
 * are all passed on to it.
 */
package com.galberia.feature.planning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;

public class HRIManualPolicyBindingImpl extends HRIManualPolicyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the size given to mapBindings; slot 2, the inner ConstraintLayout,
        // holds the included card layout, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2
            , new String[] {"ap_policy_card"}
            , new int[] {6}
            , new int[] {R.layout.ap_policy_card});
        // Views that have an id but no expression of their own are found by id and placed in slots
        // 7 to 12, so the base class can still expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.policy_details_section_title, 7);
        sViewsWithIds.put(R.id.coverage_amount_container, 8);
        sViewsWithIds.put(R.id.name_text_view, 9);
        sViewsWithIds.put(R.id.address_text_view, 10);
        sViewsWithIds.put(R.id.planning_button_container, 11);
        sViewsWithIds.put(R.id.planning_action_button, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView2;

    /**
     * mapBindings walks the inflated tree once and returns the 13-slot array of views and the
     * included binding that the private constructor unpacks.
     */
    public HRIManualPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HRIManualPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: slot 0 the progress observable, slot 1 the card, slot 2
        // the data LiveData, matching the ids handled in onFieldChange. The casts follow the base
        // constructor's parameter order, while the array indexes follow the layout.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.galberia.feature.planning.databinding.ApPolicyCardBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate bound views during mapping, so each view's tag is null
        // afterwards.
        this.body.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.planningScrollingContainer.setTag(null);
        // Makes this binding the card's container, so a rebind the card requests is forwarded
        // here.
        setContainedBinding(this.policyCard);
        this.progressbar.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Construction ends with everything marked dirty; values are written on the first rebind,
        // not here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: 0x20 lies in every mask executeBindings
                // tests (0x3d, 0x39, 0x2c), so this one bit re-reads progress and data and also
                // runs the elevation step that only this bit selects.
                mDirtyFlags = 0x20L;
        }
        // The card keeps its own dirty flags, so it has to be invalidated separately.
        policyCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included card still has unapplied changes.
        if (policyCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.planning.home.property.onboarding.steps.homeManualPolicy.HRIManualPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galberia.feature.planning.home.property.onboarding.steps.homeManualPolicy.HRIManualPolicyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x39 and 0x2c, so a new view model re-reads the progress state
            // and the data and re-points both observers at its objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so the card's observations follow the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        policyCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 progress observable, 1 card, 2 data; an
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
            case 1 :
                return onChangePolicyCard((com.galberia.feature.planning.databinding.ApPolicyCardBinding) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIManualPolicyProperties>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(com.galberia.legacy.observable.ProgressObservable ViewModelProgressVisibility, int fieldId) {
        // A whole-object change sets 0x1 and a visibility-only change sets 0x10; both lie in 0x39,
        // so either way visibility is read again and applied. Other properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyCard(com.galberia.feature.planning.databinding.ApPolicyCardBinding PolicyCard, int fieldId) {
        // Only a whole-object card change sets 0x2; no mask in executeBindings tests that bit, and
        // the card's own updates are applied by executeBindingsOn at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new LiveData value arrives as BR._all and sets 0x4, which lies in 0x2c and re-reads title
     * and body.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIManualPolicyProperties> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataBody = null;
        java.lang.String viewModelDataTitle = null;
        com.galberia.legacy.observable.ProgressObservable viewModelProgressVisibility = null;
        // Read once into a local so the whole pass uses one instance even if setViewModel runs
        // meanwhile.
        com.galberia.feature.planning.home.property.onboarding.steps.homeManualPolicy.HRIManualPolicyViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIManualPolicyProperties> viewModelData = null;
        int viewModelProgressVisibilityVisibility = 0;
        com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIManualPolicyProperties viewModelDataValue = null;

        // 0x3d is the union of 0x39 and 0x2c; a card change alone (0x2) skips every read here.
        if ((dirtyFlags & 0x3dL) != 0) {

                if ((dirtyFlags & 0x39L) != 0) {

                    // With no view model the observable stays null, updateRegistration(0, null)
                    // drops any earlier observation, and visibility keeps its default 0, which is
                    // View.VISIBLE, so the progress bar shows.
                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateRegistration(0, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.visibility
                        viewModelProgressVisibilityVisibility = viewModelProgressVisibility.getVisibility();
                    }
                }
                // A data change (0x4) reaches this block but not the 0x39 one, so only title and
                // body are refreshed, not the progress bar.
                if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    // Replaces any earlier observer in slot 2 with one on this LiveData, or leaves
                    // the slot empty when it is null.
                    updateLiveDataRegistration(2, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.value
                        viewModelDataValue = viewModelData.getValue();
                    }


                    // Until the LiveData holds a value, title and body stay null and both text
                    // views are cleared.
                    if (viewModelDataValue != null) {
                        // read viewModel.data.value.title
                        viewModelDataTitle = viewModelDataValue.getTitle();
                        // read viewModel.data.value.body
                        viewModelDataBody = viewModelDataValue.getBody();
                    }
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, viewModelDataBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataTitle);
        }
        // Runs only on invalidateAll, including the constructor's call, since nothing else sets
        // 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, R.id.planning_flow_toolbar, 3, R.id.planning_button_container, 0);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Uses the same 0x39 mask as the read block, so the value written is the one just
            // read, or 0 when no view model or observable exists.
            this.progressbar.setVisibility(viewModelProgressVisibilityVisibility);
        }
        // Flushes the included card last, whatever flags were set, so its pending changes apply in
        // the same pass.
        executeBindingsOn(policyCard);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x20 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibility
        flag 1 (0x2L): policyCard
        flag 2 (0x4L): viewModel.data
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.progressVisibility.visibility
        flag 5 (0x20L): null
    flag mapping end*/
}
