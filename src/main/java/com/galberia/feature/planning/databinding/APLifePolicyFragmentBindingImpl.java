/*
 * Keeps the life policy screen in step with its view model: it resolves the layout's views once,
 * watches the view model's LiveData values and progress observable, and writes their current
 * values into texts, visibilities and the included policy card. Each change sets a bit in
 * mDirtyFlags, from setViewModel, the onChange handlers or invalidateAll, and requestRebind then
 * schedules executeBindings. That pass takes and clears the bits under the lock, then reads and
 * applies only the values whose masks overlap them. Every mask combines a value's own bit with the
 * view model bit 0x200 and the full refresh bit 0x800, so replacing the view model or invalidating
 * redoes every view. The card binding is executed last in the same pass.
 */
package com.galberia.feature.planning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.planning.BR;

@SuppressWarnings("unchecked")
public class APLifePolicyFragmentBindingImpl extends APLifePolicyFragmentBinding {

    /**
     * The layout's binding array has 18 slots; the ap_policy_card include inside the container at
     * slot 2 gets its binding stored at slot 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"ap_policy_card"},
            new int[] {12},
            new int[] {com.galberia.feature.planning.R.layout.ap_policy_card});
        // These views carry ids but no binding expressions, so they are mapped by id to slots 13
        // to 17 to land in the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galberia.feature.planning.R.id.coverage_amount_container, 13);
        sViewsWithIds.put(com.galberia.feature.planning.R.id.check_amount_text, 14);
        sViewsWithIds.put(com.galberia.feature.planning.R.id.term_container, 15);
        sViewsWithIds.put(com.galberia.feature.planning.R.id.term_text, 16);
        sViewsWithIds.put(com.galberia.feature.planning.R.id.planning_button_container, 17);
    }
    /**
     * The root container, kept privately because the abstract binding exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public APLifePolicyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 18 slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private APLifePolicyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 matches the local field ids 0 to 8 handled in onFieldChange, and each cast depends
        // on the slot numbers assigned in the static block and the layout.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[9]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.galberia.feature.planning.databinding.ApPolicyCardBinding) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // These calls clear the tags that mapBindings used to find each view, now that every view
        // is held by reference.
        this.body.setTag(null);
        this.checkAmountValue.setTag(null);
        this.footer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.planningActionButton.setTag(null);
        this.planningScrollingContainer.setTag(null);
        // Registers the card as a child binding of this one.
        setContainedBinding(this.policyCard);
        this.policyDetailsSectionTitle.setTag(null);
        this.progressbar.setTag(null);
        this.termValue.setTag(null);
        this.title.setTag(null);
        this.updatePolicy.setTag(null);
        // Marks the root view so that a later lookup of the binding for this view returns this
        // instance.
        setRootTag(root);
        // Queues the first full bind; without it the views would show the layout's defaults until
        // some value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x800 is part of every mask in
                // executeBindings, so this one bit already forces a full pass; the card is
                // invalidated as well so it refreshes with this binding.
                mDirtyFlags = 0x800L;
        }
        policyCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if either this binding or the included card has unapplied
            // changes.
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
        // Only the viewModel variable exists in this layout, so any other id returns false and
        // leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.planning.home.life.policy.APLifePolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galberia.feature.planning.home.life.policy.APLifePolicyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every view model mask, so a new model, null included, re-reads
            // and reapplies every value drawn from the model.
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of this binding's viewModel property react before the views themselves
        // are rebound.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The card receives the same lifecycle owner so that its observed values follow the same
        // lifecycle as this binding.
        policyCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; returning true reports that a dirty bit was set, which leads the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLanguage((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.APHomeLanguage>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisibility((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
            case 4 :
                return onChangeViewModelDisclosureVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTermString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePolicyCard((com.galberia.feature.planning.databinding.ApPolicyCardBinding) object, fieldId);
            case 7 :
                return onChangeViewModelPolicyCardData((androidx.lifecycle.LiveData<com.galberia.feature.planning.home.life.policy.PolicyCardData>) object, fieldId);
            case 8 :
                return onChangeViewModelCoverageAmountString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelButtonVisibility, int fieldId) {
        // LiveData changes arrive with BR._all, so that is the only id that marks the button
        // visibility bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLanguage(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.APHomeLanguage> ViewModelLanguage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(com.galberia.legacy.observable.ProgressObservable ViewModelProgressVisibility, int fieldId) {
        // BR._all means the observable changed as a whole and sets bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisclosureVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDisclosureVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermString(androidx.lifecycle.LiveData<java.lang.String> ViewModelTermString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyCard(com.galberia.feature.planning.databinding.ApPolicyCardBinding PolicyCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyCardData(androidx.lifecycle.LiveData<com.galberia.feature.planning.home.life.policy.PolicyCardData> ViewModelPolicyCardData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverageAmountString(androidx.lifecycle.LiveData<java.lang.String> ViewModelCoverageAmountString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets applied when the model, its LiveData or a value is null:
        // texts are set to null and visibilities to 0, which equals View.VISIBLE.
        java.lang.String viewModelButtonTextGetValue = null;
        java.lang.String viewModelLanguageGetValueBody = null;
        com.galberia.feature.planning.home.life.policy.APLifePolicyViewModel viewModel = mViewModel;
        int viewModelButtonVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelButtonText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDisclosureVisibility = null;
        androidx.lifecycle.LiveData<com.galberia.feature.planning.data.APHomeLanguage> viewModelLanguage = null;
        int viewModelDisclosureVisibilityGetValue = 0;
        java.lang.String viewModelTermStringGetValue = null;
        java.lang.String viewModelPolicyCardDataGetValuePolicyName = null;
        java.lang.String viewModelLanguageGetValueDisclosure = null;
        float viewModelPolicyCardDataGetValuePolicyValue = 0f;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelButtonVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCoverageAmountString = null;
        java.lang.String viewModelLanguageGetValueTitle = null;
        java.lang.String viewModelCoverageAmountStringGetValue = null;
        androidx.lifecycle.LiveData<com.galberia.feature.planning.home.life.policy.PolicyCardData> viewModelPolicyCardData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTermString = null;
        com.galberia.legacy.observable.ProgressObservable viewModelProgressVisibility = null;
        java.lang.String viewModelLanguageGetValueSectionHeader = null;
        int viewModelProgressVisibilityGetVisibility = 0;
        java.util.List<com.galberia.utils.other.imageSource.ImageSource> viewModelPolicyCardDataGetValueImages = null;
        int styleAp13 = 0;

        // The style is needed only for the icon appended during a full refresh, which uses the
        // same 0x800 test.
        if ((dirtyFlags & 0x800L) != 0) {
            styleAp13 = com.galberia.feature.planning.R.style.ai_cap_13;
        }

        // 0xfbf covers every bit except the card's 0x40, so a change in the card alone skips all
        // view model reads; the card still runs through executeBindingsOn at the end.
        if ((dirtyFlags & 0xfbfL) != 0) {


            // 0xa01 is 0x800, 0x200 and the button visibility bit 0x1.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getButtonVisibility()
                        viewModelButtonVisibility = viewModel.getButtonVisibility();
                    }
                    // This call runs even when the LiveData is null, so a removed model also
                    // replaces the listener that slot 0 held before.
                    updateLiveDataRegistration(0, viewModelButtonVisibility);


                    if (viewModelButtonVisibility != null) {
                        // read viewModel.getButtonVisibility().getValue()
                        viewModelButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getButtonText()
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateLiveDataRegistration(1, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.getButtonText().getValue()
                        viewModelButtonTextGetValue = viewModelButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLanguage()
                        viewModelLanguage = viewModel.getLanguage();
                    }
                    updateLiveDataRegistration(2, viewModelLanguage);


                    // A missing language object or value leaves all four strings null, which
                    // clears body, footer, section title and title together.
                    if (viewModelLanguage != null) {
                        // read viewModel.getLanguage().getValue()
                        com.galberia.feature.planning.data.APHomeLanguage viewModelLanguageGetValue = viewModelLanguage.getValue();


                        if (viewModelLanguageGetValue != null) {
                            // read viewModel.getLanguage().getValue().getBody()
                            viewModelLanguageGetValueBody = viewModelLanguageGetValue.getBody();
                            // read viewModel.getLanguage().getValue().getDisclosure()
                            viewModelLanguageGetValueDisclosure = viewModelLanguageGetValue.getDisclosure();
                            // read viewModel.getLanguage().getValue().getSectionHeader()
                            viewModelLanguageGetValueSectionHeader = viewModelLanguageGetValue.getSectionHeader();
                            // read viewModel.getLanguage().getValue().getTitle()
                            viewModelLanguageGetValueTitle = viewModelLanguageGetValue.getTitle();
                        }
                    }
            }
            // 0xe08 also includes 0x400, so a visibility-only change of the progress observable
            // re-reads it here.
            if ((dirtyFlags & 0xe08L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getProgressVisibility()
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    // updateRegistration is used because this source is an observable object with
                    // properties, not a LiveData.
                    updateRegistration(3, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.getProgressVisibility().getVisibility()
                        viewModelProgressVisibilityGetVisibility = viewModelProgressVisibility.getVisibility();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDisclosureVisibility()
                        viewModelDisclosureVisibility = viewModel.getDisclosureVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelDisclosureVisibility);


                    if (viewModelDisclosureVisibility != null) {
                        // read viewModel.getDisclosureVisibility().getValue()
                        viewModelDisclosureVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisclosureVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTermString()
                        viewModelTermString = viewModel.getTermString();
                    }
                    updateLiveDataRegistration(5, viewModelTermString);


                    if (viewModelTermString != null) {
                        // read viewModel.getTermString().getValue()
                        viewModelTermStringGetValue = viewModelTermString.getValue();
                    }
            }
            // When no card data is present, images and name stay null and the policy value stays
            // 0f.
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPolicyCardData()
                        viewModelPolicyCardData = viewModel.getPolicyCardData();
                    }
                    updateLiveDataRegistration(7, viewModelPolicyCardData);


                    if (viewModelPolicyCardData != null) {
                        // read viewModel.getPolicyCardData().getValue()
                        com.galberia.feature.planning.home.life.policy.PolicyCardData viewModelPolicyCardDataGetValue = viewModelPolicyCardData.getValue();


                        if (viewModelPolicyCardDataGetValue != null) {
                            // read viewModel.getPolicyCardData().getValue().images
                            viewModelPolicyCardDataGetValueImages = viewModelPolicyCardDataGetValue.getImages();
                            // read viewModel.getPolicyCardData().getValue().policyName
                            viewModelPolicyCardDataGetValuePolicyName = viewModelPolicyCardDataGetValue.getPolicyName();
                            // read viewModel.getPolicyCardData().getValue().policyValue
                            viewModelPolicyCardDataGetValuePolicyValue = viewModelPolicyCardDataGetValue.getPolicyValue();
                        }
                    }
            }
            // 0xb00 is 0x800, 0x200 and the coverage amount bit 0x100.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCoverageAmountString()
                        viewModelCoverageAmountString = viewModel.getCoverageAmountString();
                    }
                    updateLiveDataRegistration(8, viewModelCoverageAmountString);


                    if (viewModelCoverageAmountString != null) {
                        // read viewModel.getCoverageAmountString().getValue()
                        viewModelCoverageAmountStringGetValue = viewModelCoverageAmountString.getValue();
                    }
            }
        }
        // Each write below is guarded by the same mask as its read above, because for an untouched
        // source the locals still hold defaults that would otherwise wipe the view.
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, viewModelLanguageGetValueBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footer, viewModelLanguageGetValueDisclosure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policyDetailsSectionTitle, viewModelLanguageGetValueSectionHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelLanguageGetValueTitle);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkAmountValue, viewModelCoverageAmountStringGetValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // The footer's text comes from the language and its visibility from the disclosure
            // LiveData, so the two update independently.
            this.footer.setVisibility(viewModelDisclosureVisibilityGetValue);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planningActionButton, viewModelButtonTextGetValue);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.planningActionButton.setVisibility(viewModelButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Both adapter calls take only constants, so they run only on a full refresh and not
            // on every value change.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, com.galberia.feature.planning.R.id.planning_home_toolbar, 3, com.galberia.feature.planning.R.id.planning_button_container, 0);
            // styleAp13 is nonzero here because it was set under the same 0x800 test.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.appendAlbertIconToEnd(this.updatePolicy, com.galberia.library.resources.FontIconManager.FontIcon.A_CHEVRON_RIGHT_FILL, styleAp13, 1);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            // These calls only hand values to the card binding; its views change when the card's
            // own bindings execute.
            this.policyCard.setImages(viewModelPolicyCardDataGetValueImages);
            this.policyCard.setPolicyName(viewModelPolicyCardDataGetValuePolicyName);
            this.policyCard.setPolicyValue(viewModelPolicyCardDataGetValuePolicyValue);
        }
        if ((dirtyFlags & 0xe08L) != 0) {

            this.progressbar.setVisibility(viewModelProgressVisibilityGetVisibility);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termValue, viewModelTermStringGetValue);
        }
        // Runs the card's pending bindings within this pass, on every pass whatever the flags,
        // instead of waiting for the card's own schedule.
        executeBindingsOn(policyCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonVisibility
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel.language
        flag 3 (0x8L): viewModel.progressVisibility
        flag 4 (0x10L): viewModel.disclosureVisibility
        flag 5 (0x20L): viewModel.termString
        flag 6 (0x40L): policyCard
        flag 7 (0x80L): viewModel.policyCardData
        flag 8 (0x100L): viewModel.coverageAmountString
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): viewModel.progressVisibility.visibility
        flag 11 (0x800L): null
    flag mapping end*/
}
