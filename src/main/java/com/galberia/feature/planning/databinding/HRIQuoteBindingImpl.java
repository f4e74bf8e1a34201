/*
 * Connects the quote screen's views to an HRIQuoteViewModel and keeps them in step with its
 * observables. The constructor turns the inflated layout into view references, including a nested
 * policy-card binding, then marks everything dirty. Observable callbacks and setViewModel only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads those bits, re-reads only
 * the affected view-model values and writes them into the views. The nested policy card is kept in
 * step because invalidation, pending checks, the lifecycle owner and execution are all forwarded
 * to it.
 */
package com.galberia.feature.planning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;

public class HRIQuoteBindingImpl extends HRIQuoteBinding  {

    /**
     * Records that the view in binding slot 2 includes the ap_policy_card layout, whose binding is
     * stored in slot 9 of the 22-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding tag are found by id and given fixed slots 10 to 21, so
     * mapBindings can still place them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(2,
            new String[] {"ap_policy_card"},
                new int[] {9},
                new int[] {com.galberia.feature.planning.R.layout.ap_policy_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galberia.feature.planning.R.id.hri_quote_section_title, 10);
        sViewsWithIds.put(com.galberia.feature.planning.R.id.coverage_list, 11);
        sViewsWithIds.put(com.galberia.feature.planning.R.id.hri_quote_addons_title, 12);
        sViewsWithIds.put(com.galberia.feature.planning.R.id.endorsements_list, 13);
        sViewsWithIds.put(com.galberia.feature.planning.R.id.hri_quote_policy_details_title, 14);
        sViewsWithIds.put(com.galberia.feature.planning.R.id.effective_date_container, 15);
        sViewsWithIds.put(com.galberia.feature.planning.R.id.effective_date_text_view, 16);
        sViewsWithIds.put(com.galberia.feature.planning.R.id.effective_date_detail_text_view, 17);
        sViewsWithIds.put(com.galberia.feature.planning.R.id.lemonade_rating_container, 18);
        sViewsWithIds.put(com.galberia.feature.planning.R.id.terms_of_service_container, 19);
        sViewsWithIds.put(com.galberia.feature.planning.R.id.sample_policy_document_container, 20);
        sViewsWithIds.put(com.galberia.feature.planning.R.id.planning_button_container, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks the view tree once and fills a 22-element array, indexed by the layout's
     * binding tags and the slot tables above. The private constructor then unpacks that array.
     */
    public HRIQuoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HRIQuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: progressVisibility (0), policyCard (1) and
        // data (2), matching the cases in onFieldChange. Each cast takes one slot, so these
        // indexes must agree with the static tables and the layout's tags.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.galberia.feature.planning.databinding.ApPolicyCardBinding) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            );
        // Views located through binding tags have those tags cleared once they are mapped.
        this.body.setTag(null);
        this.lemonadeRatingDetailTextView.setTag(null);
        this.lemonadeRatingTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.planningActionButton.setTag(null);
        this.planningScrollingContainer.setTag(null);
        // Registers the included policy card as a child binding so it is rebound together with
        // this one.
        setContainedBinding(this.policyCard);
        this.progressLoader.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x20. Because 0x20 is in every mask in
        // executeBindings, the first pass still runs every binding once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and 0x20 alone is enough because every
                // condition in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        // The included card keeps its own flags, so it has to be invalidated separately.
        policyCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the included card has dirty flags.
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
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this binding.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.planning.home.property.onboarding.steps.homeQuote.HRIQuoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galberia.feature.planning.home.property.onboarding.steps.homeQuote.HRIQuoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in both the 0x39 and 0x2c masks. A new view model therefore makes both
            // progressVisibility and data be re-read and re-registered, while the one-time 0x20
            // bindings are not repeated.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included card observe its LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.policyCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
            case 1 :
                return onChangePolicyCard((com.galberia.feature.planning.databinding.ApPolicyCardBinding) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIQuoteProperties>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(com.galberia.legacy.observable.ProgressObservable ViewModelProgressVisibility, int fieldId) {
        // BR._all means the whole observable changed (0x1), and BR.visibility means only its
        // visibility changed (0x10). Example: a visibility change sets 0x10, which passes 0x3d and
        // 0x39 but not 0x2c, so only progressLoader is updated.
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
        // Only whole-object changes of the card are tracked. Flag 0x2 is in none of the masks
        // below, so the card is refreshed only through executeBindingsOn at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIQuoteProperties> ViewModelData, int fieldId) {
        // A new LiveData value sets 0x4, which falls within 0x2c, so every text view is rewritten.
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
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataRatingComponent2 = null;
        com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIQuoteProperties viewModelDataValue = null;
        java.lang.String viewModelDataRatingComponent1 = null;
        com.galberia.legacy.observable.ProgressObservable viewModelProgressVisibility = null;
        androidx.lifecycle.LiveData<com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIQuoteProperties> viewModelData = null;
        int progressVisibilityVisibilityProgressObservable0 = 0;
        java.lang.String viewModelDataTitle = null;
        com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIQuoteProperties.RatingInfo viewModelDataRating = null;
        java.lang.String viewModelDataButton = null;
        java.lang.String viewModelDataBody = null;
        // The view model is read once into a local, so the whole pass works against a single view
        // model.
        com.galberia.feature.planning.home.property.onboarding.steps.homeQuote.HRIQuoteViewModel viewModel = mViewModel;

        // 0x3d is the union of the two inner masks. It leaves out 0x2, the policyCard flag.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x39L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    // This runs even when the value is null, so slot 0 always follows the current
                    // view model's observable.
                    updateRegistration(0, viewModelProgressVisibility);


                    // Without an observable the visibility stays 0, which is View.VISIBLE, so the
                    // loader shows while no view model is set.
                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.visibility
                        progressVisibilityVisibilityProgressObservable0 = viewModelProgressVisibility.getVisibility();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    // The LiveData in slot 2 is observed only once a lifecycle owner has been
                    // given through setLifecycleOwner.
                    updateLiveDataRegistration(2, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataValue = viewModelData.getValue();
                    }


                    // A null at any link of viewModel.data.value leaves every text as null, and
                    // those nulls are then written to the views.
                    if (viewModelDataValue != null) {
                        // read viewModel.data.getValue().title
                        viewModelDataTitle = viewModelDataValue.getTitle();
                        // read viewModel.data.getValue().button
                        viewModelDataButton = viewModelDataValue.getButton();
                        // read viewModel.data.getValue().rating
                        viewModelDataRating = viewModelDataValue.getRating();
                        // read viewModel.data.getValue().body
                        viewModelDataBody = viewModelDataValue.getBody();
                    }


                    // The rating's first component goes to the rating text view and its second to
                    // the rating detail text view.
                    if (viewModelDataRating != null) {
                        // read viewModel.data.getValue().rating.component2()
                        viewModelDataRatingComponent2 = viewModelDataRating.component2();
                        // read viewModel.data.getValue().rating.component1()
                        viewModelDataRatingComponent1 = viewModelDataRating.component1();
                    }
            }
        }
        // Texts are written when the view model, its data or the initial flag has changed.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, viewModelDataBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lemonadeRatingDetailTextView, viewModelDataRatingComponent2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lemonadeRatingTextView, viewModelDataRatingComponent1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planningActionButton, viewModelDataButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataTitle);
        }
        // Runs only on the initial or an invalidateAll pass. It ties the scroll container's
        // elevation to the toolbar and button-container ids and turns on decimal display in the
        // policy card.
        if ((dirtyFlags & 0x20L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, com.galberia.feature.planning.R.id.planning_flow_toolbar, 3, com.galberia.feature.planning.R.id.planning_button_container, 0);
            this.policyCard.setIsShowingDecimals(true);
        }
        // progressLoader is updated for a new view model, a new observable, a visibility change or
        // the initial pass.
        if ((dirtyFlags & 0x39L) != 0) {

            this.progressLoader.setVisibility(progressVisibilityVisibilityProgressObservable0);
        }
        // Lets the included card run its own pending bindings after this layout's values have been
        // set.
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
