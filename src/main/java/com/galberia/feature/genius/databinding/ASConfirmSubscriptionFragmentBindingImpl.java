/*
 * Binds the subscription-confirmation screen's views to three variables. The first is a tour view
 * model whose isEnablingGenius LiveData toggles the continue button. The second is a confirmation
 * view model that supplies a receipt's title, button label and yearly or monthly body text, and
 * the third is a savings bonus string spliced into that body. Each setter stores its value, ORs a
 * dirty bit into mDirtyFlags and requests a rebind, while the LiveData observer sets its own bit
 * through onFieldChange. executeBindings then snapshots and clears the bits, recomputing only the
 * view properties whose masks intersect them. Bit 0x10, set by invalidateAll, is part of every
 * mask and alone triggers the elevation hookup on the scroll view.
 */
package com.galberia.feature.genius.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.genius.BR;
import com.galberia.feature.genius.R;

public class ASConfirmSubscriptionFragmentBindingImpl extends ASConfirmSubscriptionFragmentBinding {

    /**
     * The layout pulls in no other bound layouts, so there is nothing to map for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression. Slots 0 to 4 hold the root, the scroll view and the three bound views, so
        // these take 5 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.confirm_subscription_animation_start_guideline, 6);
        sViewsWithIds.put(R.id.confirm_subscription_animation_end_guideline, 7);
        sViewsWithIds.put(R.id.confirm_subscription_animation_view, 8);
        sViewsWithIds.put(R.id.receipt, 9);
        sViewsWithIds.put(R.id.footer_container, 10);
        sViewsWithIds.put(R.id.confirm_subscription_footer_text, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public ASConfirmSubscriptionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 12-slot array, one slot per index 0 through 11
        // used below, before the private constructor hands the slots out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ASConfirmSubscriptionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData registered in
        // slot 0 by executeBindings. Each cast must match the view type found at that slot in the
        // layout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5]
            , (com.galberia.library.base.views.AlbertReceiptView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.confirmSubscriptionBody.setTag(null);
        this.confirmSubscriptionTitle.setTag(null);
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll comes last so the
        // queued first pass finds every view field assigned and recomputes everything.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces the all-ones initial value. 0x10 alone is
                // enough because every mask tested in executeBindings includes it, e.g. 0x13, 0x1c
                // and 0x18.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set only by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the value was
        // ignored. For a known id, a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.acViewModel == variableId) {
            setAcViewModel((com.galberia.feature.genius.onboarding.ASGeniusTourViewModel) variable);
        }
        else if (BR.savingsBonus == variableId) {
            setSavingsBonus((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.genius.onboarding.geniusConfirmSubscription.ASConfirmSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAcViewModel(@Nullable com.galberia.feature.genius.onboarding.ASGeniusTourViewModel AcViewModel) {
        // The field is written before the dirty bit so the rebind pass reads the new reference.
        // Bit 0x2 drives the isEnablingGenius re-read and the LiveData re-registration.
        this.mAcViewModel = AcViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.acViewModel);
        super.requestRebind();
    }
    @Override
    public void setSavingsBonus(@Nullable java.lang.String SavingsBonus) {
        this.mSavingsBonus = SavingsBonus;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x1c, so a new bonus recomputes the body text but not the
            // title or button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.savingsBonus);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galberia.feature.genius.onboarding.geniusConfirmSubscription.ASConfirmSubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 feeds masks 0x1c and 0x18, so a new view model refreshes the body, title and
            // button label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isEnablingGenius LiveData registered in executeBindings. Any other
        // id is not observed and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAcViewModelIsEnablingGenius((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAcViewModelIsEnablingGenius(androidx.lifecycle.LiveData<java.lang.Boolean> AcViewModelIsEnablingGenius, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Setting bit 0x1 and returning true makes
        // the base class schedule a rebind that re-reads the value under mask 0x13.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass marks a fresh
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataTitle = null;
        java.lang.String continueButtonText = null;
        com.galberia.feature.genius.network.services.internal.OnboardingFlow.Receipt viewModelData = null;
        com.galberia.feature.genius.onboarding.ASGeniusTourViewModel acViewModel = mAcViewModel;
        java.lang.String savingsBonus = mSavingsBonus;
        androidx.lifecycle.LiveData<java.lang.Boolean> acViewModelIsEnablingGenius = null;
        boolean viewModelDataButtonIsNull = false;
        boolean viewModelIsYearly = false;
        java.lang.String viewModelDataMonthly = null;
        java.lang.String confirmSubscriptionBodyText = null;
        com.galberia.feature.genius.onboarding.geniusConfirmSubscription.ASConfirmSubscriptionViewModel viewModel = mViewModel;
        boolean continueButtonEnabled = false;
        java.lang.Boolean acViewModelIsEnablingGeniusGetValue = null;
        java.lang.String viewModelDataYearly = null;
        java.lang.String viewModelDataButton = null;

        // Mask 0x13 covers the LiveData value, the tour view model and full invalidation.
        if ((dirtyFlags & 0x13L) != 0) {



                if (acViewModel != null) {
                    // read acViewModel.isEnablingGenius
                    acViewModelIsEnablingGenius = acViewModel.isEnablingGenius();
                }
                // Called even when the LiveData is null, so a previous observer is dropped when
                // the view model or its LiveData goes away.
                updateLiveDataRegistration(0, acViewModelIsEnablingGenius);


                // safeUnbox turns a null value into false. The button is therefore enabled when
                // the LiveData is missing or empty, and disabled only while it holds true, e.g.
                // true gives enabled=false.
                if (acViewModelIsEnablingGenius != null) {
                    // read acViewModel.isEnablingGenius.getValue()
                    acViewModelIsEnablingGeniusGetValue = acViewModelIsEnablingGenius.getValue();
                }


                // read !ViewDataBinding.safeUnbox(acViewModel.isEnablingGenius.getValue())
                continueButtonEnabled = !ViewDataBinding.safeUnbox(acViewModelIsEnablingGeniusGetValue);
        }
        // Mask 0x1c includes savingsBonus because the body text chosen from isYearly also embeds
        // the bonus.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isYearly
                    viewModelIsYearly = viewModel.isYearly();
                }
            // Setting 0x100 for yearly or 0x80 for monthly in the local copy lets the block below
            // read only the branch that will be shown.
            if ((dirtyFlags & 0x1cL) != 0) {
                if(viewModelIsYearly) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Title and button label depend only on the confirmation view model, mask 0x18.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getData()
                    viewModelData = viewModel.getData();
                }


                if (viewModelData != null) {
                    // read viewModel.getData().getTitle()
                    viewModelDataTitle = viewModelData.getTitle();
                    // read viewModel.getData().getButton()
                    viewModelDataButton = viewModelData.getButton();
                }


                // read viewModel.getData().getButton() == null
                viewModelDataButtonIsNull = (viewModelDataButton) == null;
            // 0x40 means the receipt has no button text and the string resource is used, while
            // 0x20 means its own text is used. Like 0x80 and 0x100, these bits live only in the
            // local copy.
            if ((dirtyFlags & 0x18L) != 0) {
                if(viewModelDataButtonIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Reached only after one of the yearly or monthly bits was set above. getData is read
        // again because the 0x18 block may not have run, e.g. when only savingsBonus changed,
        // viewModelData would still be null here.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getData()
                    viewModelData = viewModel.getData();
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    if (viewModelData != null) {
                        // read viewModel.getData().getYearly()
                        viewModelDataYearly = viewModelData.getYearly();
                    }
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    if (viewModelData != null) {
                        // read viewModel.getData().getMonthly()
                        viewModelDataMonthly = viewModelData.getMonthly();
                    }
                }
        }
        // A null button text falls back to the continue_capitalized string, including when
        // viewModel or its data is null.
        if ((dirtyFlags & 0x18L) != 0) {

                // read viewModel.getData().getButton() == null ? @string/continue_capitalized : viewModel.getData().getButton()
                continueButtonText = viewModelDataButtonIsNull ? continueButton.getResources().getString(R.string.continue_capitalized) : viewModelDataButton;
        }

        // Picks the yearly or monthly text, then swaps the placeholder string resource for
        // savingsBonus, ignoring case.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel.isYearly() ? viewModel.getData().getYearly() : viewModel.getData().getMonthly()
                confirmSubscriptionBodyText = viewModelIsYearly ? viewModelDataYearly : viewModelDataMonthly;
                // replace @string/genius_plan_replace_bonus_with_dollar with savingsBonus, ignoring case
                confirmSubscriptionBodyText = kotlin.text.StringsKt.replace(confirmSubscriptionBodyText, confirmSubscriptionBody.getResources().getString(R.string.genius_plan_replace_bonus_with_dollar), savingsBonus, true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmSubscriptionBody, confirmSubscriptionBodyText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmSubscriptionTitle, viewModelDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, continueButtonText);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.continueButton.setEnabled(continueButtonEnabled);
        }
        // Bit 0x10 is set here only through invalidateAll. The elevation link between the scroll
        // view, the toolbar id and the footer is therefore made on full rebinds, not on each
        // variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.mboundView1, (Integer)(R.id.genius_tour_toolbar), 3, (Integer)(R.id.footer_container), 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): acViewModel.isEnablingGenius
        flag 1 (0x2L): acViewModel
        flag 2 (0x4L): savingsBonus
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.data.button == null ? @string/continue_capitalized : viewModel.data.button
        flag 6 (0x40L): viewModel.data.button == null ? @string/continue_capitalized : viewModel.data.button
        flag 7 (0x80L): viewModel.isYearly ? viewModel.data.yearly : viewModel.data.monthly
        flag 8 (0x100L): viewModel.isYearly ? viewModel.data.yearly : viewModel.data.monthly
    flag mapping end*/
}
