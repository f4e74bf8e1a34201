/*
 * Binds an LIManualPolicyViewModel to the policy fragment's views: it finds the views once,
 * watches the view model's LiveData and ProgressObservable values, and copies their current values
 * into texts, the button's enabled state, the progress bar and the included policy card. Changes
 * arrive through onFieldChange or setViewModel, which OR a bit into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock and redoes only
 * the reads and writes whose masks overlap them. invalidateAll sets the bit that every mask
 * contains, so the first pass fills every view. The included card is kept in step by forwarding
 * invalidation, the lifecycle owner, pending checks and execution.
 */
package com.galberia.feature.planning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;

public class LIManualPolicyFragmentBindingImpl extends LIManualPolicyFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the total number of view slots mapBindings fills; slot 2 is the container that
        // holds the included ap_policy_card, whose binding goes into slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"ap_policy_card"},
            new int[] {10},
            new int[] {R.layout.ap_policy_card});
        // Views that have ids but no binding expressions get slots 11 to 15, so they can still be
        // handed to the superclass constructor as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coverage_amount_container, 11);
        sViewsWithIds.put(R.id.check_amount_text, 12);
        sViewsWithIds.put(R.id.term_container, 13);
        sViewsWithIds.put(R.id.term_text, 14);
        sViewsWithIds.put(R.id.planning_button_container, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public LIManualPolicyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns an array indexed by the slot
        // numbers declared above, which the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LIManualPolicyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 matches the observable slots 0 to 6 used in onFieldChange and the register calls; the
        // array indices must stay aligned with the field order of the superclass constructor.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.galberia.feature.planning.databinding.ApPolicyCardBinding) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on bound views were used only to locate them while mapping, so they are cleared
        // afterwards and the views can be tagged freely.
        this.body.setTag(null);
        this.checkAmountValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.planningActionButton.setTag(null);
        this.planningScrollingContainer.setTag(null);
        // Links the included card binding to this one so it follows this binding's lifecycle and
        // rebind requests; it is also watched through slot 5.
        setContainedBinding(this.policyCard);
        this.policyDetailsSectionTitle.setTag(null);
        this.progressbar.setTag(null);
        this.termValue.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Last step, after every field is assigned, because it marks everything dirty and
        // schedules the first executeBindings that reads those fields.
        invalidateAll();
    }

    /**
     * Resets the flags to 0x200 rather than ORing, which is enough because each mask in
     * executeBindings includes 0x200 and so every block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included card keeps its own flags, so it must be invalidated separately or its views
        // would keep stale values.
        policyCard.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work can sit either in this binding's flags or in the included card's flags, so both
     * are checked; own flags are read under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.planning.home.life.onboarding.steps.manualPolicy.LIManualPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x80, which lies in every per-property mask, so the next pass re-reads all
     * LiveData from the new view model, re-registers each slot against them and rewrites the
     * views; a null view model leaves every read value null or zero.
     */
    public void setViewModel(@Nullable com.galberia.feature.planning.home.life.onboarding.steps.manualPolicy.LIManualPolicyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so the included card's LiveData observers use the same lifecycle owner as this
     * binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        policyCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProvider((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMonthlyPayment((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisibility((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
            case 3 :
                return onChangeViewModelTotalCoverageDollars((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTermString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePolicyCard((com.galberia.feature.planning.databinding.ApPolicyCardBinding) object, fieldId);
            case 6 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIManualPolicyProperties>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes are reported with BR._all, so only that id marks the provider flag; any
     * other id is ignored and causes no rebind.
     */
    private boolean onChangeViewModelProvider(androidx.lifecycle.LiveData<java.lang.String> ViewModelProvider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthlyPayment(androidx.lifecycle.LiveData<java.lang.Float> ViewModelMonthlyPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides BR._all, a change to just the visibility property sets 0x100, which appears only in
     * the 0x384 mask, so that pass refreshes the button and progress bar and skips the text
     * blocks.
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
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCoverageDollars(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalCoverageDollars, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermString(androidx.lifecycle.LiveData<java.lang.String> ViewModelTermString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which no block in executeBindings tests, so a change reported by the card alone
     * does no reads here and leaves the work to executeBindingsOn at the end.
     */
    private boolean onChangePolicyCard(com.galberia.feature.planning.databinding.ApPolicyCardBinding PolicyCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIManualPolicyProperties> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so a change that lands while views are being
        // written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a value is missing; visibility 0 is View.VISIBLE,
        // so with no view model the progress bar shows and the button stays disabled.
        int viewModelProgressVisibilityVisibility = 0;
        boolean viewModelProgressVisibilityInt0 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalCoverageDollars = null;
        java.lang.String viewModelTermStringGetValue = null;
        androidx.lifecycle.LiveData<com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIManualPolicyProperties> viewModelData = null;
        com.galberia.legacy.observable.ProgressObservable viewModelProgressVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProvider = null;
        com.galberia.feature.planning.home.life.onboarding.steps.manualPolicy.LIManualPolicyViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelMonthlyPayment = null;
        java.lang.String viewModelDataGetValueViewModelDataSectionHeader = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTermString = null;
        java.lang.String viewModelTotalCoverageDollarsGetValue = null;
        java.lang.String viewModelProviderGetValue = null;
        com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIManualPolicyProperties viewModelDataGetValue = null;
        java.lang.Float viewModelMonthlyPaymentValue = null;
        java.lang.String viewModelDataGetValueViewModelDataBody = null;
        java.lang.String viewModelDataGetValueViewModelDataTitle = null;
        java.lang.String viewModelDataGetValueViewModelDataButton = null;

        // 0x3df covers every flag except 0x20, so this read section is skipped entirely when only
        // the included card changed.
        if ((dirtyFlags & 0x3dfL) != 0) {


            // Example: after setViewModel the flags are 0x80, and 0x80 & 0x281 is nonzero, so the
            // provider LiveData is fetched again; a termString change alone sets 0x10 and skips
            // this block.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.provider
                        viewModelProvider = viewModel.getProvider();
                    }
                    // Re-registering slot 0 each pass moves the observer onto whichever LiveData
                    // the current view model returns, including none when the view model is null.
                    updateLiveDataRegistration(0, viewModelProvider);


                    if (viewModelProvider != null) {
                        // read viewModel.provider.getValue()
                        viewModelProviderGetValue = viewModelProvider.getValue();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthlyPayment
                        viewModelMonthlyPayment = viewModel.getMonthlyPayment();
                    }
                    updateLiveDataRegistration(1, viewModelMonthlyPayment);


                    if (viewModelMonthlyPayment != null) {
                        // read viewModel.monthlyPayment.getValue()
                        viewModelMonthlyPaymentValue = viewModelMonthlyPayment.getValue();
                    }
            }
            if ((dirtyFlags & 0x384L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    // ProgressObservable is not LiveData, so it goes through the plain observable
                    // registration, and its property changes arrive in onFieldChange as slot 2.
                    updateRegistration(2, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.getVisibility()
                        viewModelProgressVisibilityVisibility = viewModelProgressVisibility.getVisibility();
                    }
                    // the button is enabled only while the progress bar is not VISIBLE
                    viewModelProgressVisibilityInt0 = viewModelProgressVisibilityVisibility != 0;
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCoverageDollars
                        viewModelTotalCoverageDollars = viewModel.getTotalCoverageDollars();
                    }
                    updateLiveDataRegistration(3, viewModelTotalCoverageDollars);


                    if (viewModelTotalCoverageDollars != null) {
                        // read viewModel.totalCoverageDollars.getValue()
                        viewModelTotalCoverageDollarsGetValue = viewModelTotalCoverageDollars.getValue();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termString
                        viewModelTermString = viewModel.getTermString();
                    }
                    updateLiveDataRegistration(4, viewModelTermString);


                    if (viewModelTermString != null) {
                        // read viewModel.termString.getValue()
                        viewModelTermStringGetValue = viewModelTermString.getValue();
                    }
            }
            // The four texts for title, body, section header and button all come from one data
            // value, so they share flag 0x40 and are read together; a null data value leaves all
            // four null.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    updateLiveDataRegistration(6, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }


                    if (viewModelDataGetValue != null) {
                        // read viewModel.data.getValue().sectionHeader
                        viewModelDataGetValueViewModelDataSectionHeader = viewModelDataGetValue.getSectionHeader();
                        // read viewModel.data.getValue().title
                        viewModelDataGetValueViewModelDataTitle = viewModelDataGetValue.getTitle();
                        // read viewModel.data.getValue().button
                        viewModelDataGetValueViewModelDataButton = viewModelDataGetValue.getButton();
                        // read viewModel.data.getValue().body
                        viewModelDataGetValueViewModelDataBody = viewModelDataGetValue.getBody();
                    }
            }
        }
        // Uses the same mask as the data read block, so the texts are only written when their
        // values were just read and are never overwritten with the null defaults.
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, viewModelDataGetValueViewModelDataBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planningActionButton, viewModelDataGetValueViewModelDataButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policyDetailsSectionTitle, viewModelDataGetValueViewModelDataSectionHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataGetValueViewModelDataTitle);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkAmountValue, viewModelTotalCoverageDollarsGetValue);
        }
        // Both the enabled state and the progress bar depend on the same visibility int, so they
        // are written together whenever the observable, its visibility property or the view model
        // changes.
        if ((dirtyFlags & 0x384L) != 0) {

            this.planningActionButton.setEnabled(viewModelProgressVisibilityInt0);
            this.progressbar.setVisibility(viewModelProgressVisibilityVisibility);
        }
        // Tested against 0x200 alone, which only invalidateAll sets, so this call runs on full
        // refreshes and not when the view model or its values change.
        if ((dirtyFlags & 0x200L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, java.lang.Integer.valueOf(com.galberia.feature.planning.R.id.planning_flow_toolbar), 3, java.lang.Integer.valueOf(com.galberia.feature.planning.R.id.planning_button_container), 0);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // These values are pushed into the included binding's variables instead of views; the
            // card applies them when its own bindings run.
            this.policyCard.setPolicyName(viewModelProviderGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.policyCard.setPolicyValue(viewModelMonthlyPaymentValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termValue, viewModelTermStringGetValue);
        }
        // Runs the card's pending bindings now so the values just handed to it appear in the same
        // pass as this layout's views.
        executeBindingsOn(policyCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.provider
        flag 1 (0x2L): viewModel.monthlyPayment
        flag 2 (0x4L): viewModel.progressVisibility
        flag 3 (0x8L): viewModel.totalCoverageDollars
        flag 4 (0x10L): viewModel.termString
        flag 5 (0x20L): PolicyCard
        flag 6 (0x40L): viewModel.data
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.progressVisibility.visibility
        flag 9 (0x200L): null
    flag mapping end*/
}
