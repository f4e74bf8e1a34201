/*
 * Implements the purchase screen binding: maps 21 view slots, links the included policy card, and
 * keeps title, body, slider text and progress bar visibility in step with the view model. Sources
 * are a ProgressObservable watched through property callbacks and a LiveData of properties; their
 * changes, the view model setter and the nested card set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, re-reads only what they cover and writes the
 * results, finishing by running the card binding. Bit 0x20 marks setup done once per invalidation:
 * toolbar elevation wiring and showing decimals on the card.
 */
package com.galberia.feature.planning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;

public class HRIFlowPurchaseBindingImpl extends HRIFlowPurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the inner ConstraintLayout, is the parent of the included ap_policy_card layout,
        // whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(2, 
            new String[] {"ap_policy_card"},
            new int[] {7},
            new int[] {R.layout.ap_policy_card});
        // Views with ids but no binding expressions occupy slots 8 to 20 so the base class can
        // still expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.policy_details_section_title, 8);
        sViewsWithIds.put(R.id.payment_method_container, 9);
        sViewsWithIds.put(R.id.payment_method_text_view, 10);
        sViewsWithIds.put(R.id.payment_method_detail_text_view, 11);
        sViewsWithIds.put(R.id.term_container, 12);
        sViewsWithIds.put(R.id.term_text_view, 13);
        sViewsWithIds.put(R.id.insurance_type_text_view, 14);
        sViewsWithIds.put(R.id.installment_fee_container, 15);
        sViewsWithIds.put(R.id.installment_fee_text_view, 16);
        sViewsWithIds.put(R.id.installment_disclosure, 17);
        sViewsWithIds.put(R.id.installment_fee_price, 18);
        sViewsWithIds.put(R.id.acknowledgment_container, 19);
        sViewsWithIds.put(R.id.planning_slider_container, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public HRIFlowPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HRIFlowPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches local fields 0 (progress observable), 1 (policy card) and 2 (data
        // LiveData); for example slot 3 becomes title, 4 body, 5 slider, 6 progressbar.
        super(bindingComponent, root, 3
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.galberia.feature.planning.databinding.ApPolicyCardBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[6]
            , (com.galberia.library.widgets.AlbertSliderView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Only views that receive values, plus the root containers, have their locating tags
        // cleared.
        this.body.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.planningScrollingContainer.setTag(null);
        // Lets changes in the card binding come back through onFieldChange as local field 1.
        setContainedBinding(this.policyCard);
        this.progressbar.setTag(null);
        this.slider.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask used later (0x3d, 0x39, 0x2c, 0x20) contains 0x20, so setting only
                // this bit reruns every block, including the one-time setup.
                mDirtyFlags = 0x20L;
        }
        // The card keeps its own flags, so it is invalidated separately.
        policyCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work pending in the card counts too, since executeBindings runs it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (policyCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable other than BR.viewModel returns false; a wrong value type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.planning.home.property.onboarding.steps.homePurchase.HRIFlowPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galberia.feature.planning.home.property.onboarding.steps.homePurchase.HRIFlowPurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in 0x39 and 0x2c but not in 0x20, so a new model re-reads progress and data
            // without repeating the setup block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so LiveData observed inside the card also follows this owner.
        policyCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means the change matters and a rebind is scheduled; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
            case 1 :
                return onChangePolicyCard((com.galberia.feature.planning.databinding.ApPolicyCardBinding) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowPurchaseProperties>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1 and BR.visibility sets 0x10; both fall in 0x39, so either re-reads
     * visibility and reapplies it, while any other property id is ignored.
     */
    private boolean onChangeViewModelProgressVisibility(com.galberia.legacy.observable.ProgressObservable ViewModelProgressVisibility, int fieldId) {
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
    /**
     * Bit 0x2 is in none of the masks below, so its only effect is a pass that ends in
     * executeBindingsOn(policyCard).
     */
    private boolean onChangePolicyCard(com.galberia.feature.planning.databinding.ApPolicyCardBinding PolicyCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls in 0x3d and 0x2c, so only the data block and the three text writes rerun.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowPurchaseProperties> ViewModelData, int fieldId) {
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
        // Snapshot and clear under the lock, so changes during the pass set bits for the next pass
        // instead of vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the model or observable is null; 0 equals View.VISIBLE, so the progress bar
        // is then shown.
        int viewModelProgressVisibilityVisibility = 0;
        androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowPurchaseProperties> viewModelData = null;
        com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIFlowPurchaseProperties viewModelDataValue = null;
        java.lang.String viewModelDataBody = null;
        java.lang.String viewModelDataTitle = null;
        java.lang.String viewModelDataButton = null;
        com.galberia.legacy.observable.ProgressObservable viewModelProgressVisibility = null;
        com.galberia.feature.planning.home.property.onboarding.steps.homePurchase.HRIFlowPurchaseViewModel viewModel = mViewModel;

        // Example: with only 0x2 set, 0x2 & 0x3d is 0, so no model value is read.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    // Observable registration for slot 0, re-pointed or dropped whenever the model
                    // supplies a different or null observable.
                    updateRegistration(0, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.visibility
                        viewModelProgressVisibilityVisibility = viewModelProgressVisibility.getVisibility();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    // LiveData registration for slot 2; its updates are delivered only while a
                    // lifecycle owner is set.
                    updateLiveDataRegistration(2, viewModelData);


                    // A LiveData with no value yet yields null, leaving body, title and button
                    // text null.
                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataValue = viewModelData.getValue();
                    }


                    if (viewModelDataValue != null) {
                        // read viewModel.data.getValue().body
                        viewModelDataBody = viewModelDataValue.getBody();
                        // read viewModel.data.getValue().title
                        viewModelDataTitle = viewModelDataValue.getTitle();
                        // read viewModel.data.getValue().button
                        viewModelDataButton = viewModelDataValue.getButton();
                    }
            }
        }
        // The button string goes to the slider's own setText, while title and body use the
        // standard TextView adapter.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, viewModelDataBody);
            this.slider.setText(viewModelDataButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataTitle);
        }
        // Runs on the first pass and after invalidateAll only, since no data or model change sets
        // 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, R.id.planning_flow_toolbar, 3, R.id.planning_button_container, 0);
            this.policyCard.setIsShowingDecimals(true);
        }
        // Same mask as the read block, so the default 0 is written only when that block actually
        // ran.
        if ((dirtyFlags & 0x39L) != 0) {

            this.progressbar.setVisibility(viewModelProgressVisibilityVisibility);
        }
        // Runs after setIsShowingDecimals, so the card applies that value in this same pass.
        executeBindingsOn(policyCard);
    }
    // dirty flag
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
