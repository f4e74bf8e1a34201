/*
 * Fills the annual congratulations text with the savings bonus as a styled dollar amount, and
 * enables the continue button unless the tour view model's isEnablingGenius LiveData holds true.
 * The setters for the tour view model and the bonus store the value, set a dirty bit and request a
 * rebind, while the one observed LiveData reports through onFieldChange. executeBindings takes and
 * clears the bits, then updates the text under mask 0x14 and the button under 0x13. Both masks
 * contain 0x10 from invalidateAll, so the first pass sets everything.
 */
package com.galberia.feature.genius.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.genius.BR;
import com.galberia.feature.genius.R;

public class ASCongratsAnnualFragmentBindingImpl extends ASCongratsAnnualFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 11 hold id-only views, and slots 0 to 2 are the root, congratsAnnualText and
        // continueButton, the expression-bound views.
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.congrats_annual_animation_view, 5);
        sViewsWithIds.put(R.id.congrats_annual_animation_start_guideline, 6);
        sViewsWithIds.put(R.id.congrats_annual_animation_end_guideline, 7);
        sViewsWithIds.put(R.id.congrats_annual_animation, 8);
        sViewsWithIds.put(R.id.congrats_annual_title, 9);
        sViewsWithIds.put(R.id.congrats_annual_body, 10);
        sViewsWithIds.put(R.id.footer_container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ASCongratsAnnualFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 through 11, all read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ASCongratsAnnualFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the isEnablingGenius LiveData observed in slot 0.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            , (android.widget.Space) bindings[4]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.congratsAnnualText.setTag(null);
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll runs after every field is assigned, so the queued first pass can touch all
        // bound views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks, 0x14 and 0x13, so this alone forces a full refresh.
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
        // Unknown ids return false. A known id with a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.genius.onboarding.geniusCongratsAnnual.ASCongratsAnnualViewModel) variable);
        }
        else if (BR.acViewModel == variableId) {
            setAcViewModel((com.galberia.feature.genius.onboarding.ASGeniusTourViewModel) variable);
        }
        else if (BR.savingsBonus == variableId) {
            setSavingsBonus((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galberia.feature.genius.onboarding.geniusCongratsAnnual.ASCongratsAnnualViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setAcViewModel(@Nullable com.galberia.feature.genius.onboarding.ASGeniusTourViewModel AcViewModel) {
        // Bit 0x2 makes the next pass re-read isEnablingGenius and re-register its observer.
        this.mAcViewModel = AcViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.acViewModel);
        super.requestRebind();
    }
    public void setSavingsBonus(@Nullable Float SavingsBonus) {
        this.mSavingsBonus = SavingsBonus;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x14, so a new bonus reformats the congrats text and leaves
            // the button alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.savingsBonus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAcViewModelIsEnablingGenius((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAcViewModelIsEnablingGenius(androidx.lifecycle.LiveData<java.lang.Boolean> AcViewModelIsEnablingGenius, int fieldId) {
        // Only BR._all is handled, as that is how a LiveData change arrives. Setting bit 0x1 and
        // returning true makes the base class schedule a rebind.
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
        // Snapshot and clear under the lock so a change arriving mid-pass schedules another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.genius.onboarding.ASGeniusTourViewModel acViewModel = mAcViewModel;
        java.lang.Float savingsBonus = mSavingsBonus;
        java.lang.Boolean acViewModelIsEnablingGeniusGetValue = null;
        boolean acViewModelIsEnablingGeniusGetValueSafeUnboxAcViewModelIsEnablingGeniusGetValue = false;
        java.lang.Boolean acViewModelIsEnablingGeniusGetValue0 = null;
        android.text.SpannableString savingsBonusToDollarApplyStyleShrinkDollarSignAndBold = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> acViewModelIsEnablingGenius = null;

        if ((dirtyFlags & 0x14L) != 0) {

                // read savingsBonus.toDollar() styled with R.font.worksans_regular, then with the dollar sign shrunk and bolded
                savingsBonusToDollarApplyStyleShrinkDollarSignAndBold = com.galberia.utils.extensions.StringExtensionsKt.shrinkDollarSignAndBold(
                        com.galberia.utils.extensions.StringExtensionsKt.applyStyle(
                                com.galberia.utils.extensions.FloatExtensionsKt.toDollar(androidx.databinding.ViewDataBinding.safeUnbox(savingsBonus)),
                                getRoot().getContext(), 0, R.font.worksans_regular, 0, 1),
                        getRoot().getContext());
        }
        if ((dirtyFlags & 0x13L) != 0) {

                if (acViewModel != null) {
                    // read acViewModel.isEnablingGenius()
                    acViewModelIsEnablingGenius = acViewModel.isEnablingGenius();
                }
                // Registering even a null LiveData drops any earlier observer when the view model
                // is cleared.
                updateLiveDataRegistration(0, acViewModelIsEnablingGenius);

                // A null LiveData or value unboxes to false, so the button is disabled only while
                // the value is true. For example, null gives enabled=true.
                if (acViewModelIsEnablingGenius != null) {
                    // read acViewModel.isEnablingGenius().getValue()
                    acViewModelIsEnablingGeniusGetValue0 = acViewModelIsEnablingGenius.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(acViewModel.isEnablingGenius().getValue())
                acViewModelIsEnablingGeniusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(acViewModelIsEnablingGeniusGetValue0);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(acViewModel.isEnablingGenius().getValue())
                acViewModelIsEnablingGeniusGetValueSafeUnboxAcViewModelIsEnablingGeniusGetValue = !acViewModelIsEnablingGeniusGetValue;
        }
        // Written only when the bonus or a full invalidation is dirty, leaving the text untouched
        // on LiveData-only changes.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.congratsAnnualText, savingsBonusToDollarApplyStyleShrinkDollarSignAndBold);
        }
        // Button state is rewritten on a LiveData change, a new tour view model or a full
        // invalidation.
        if ((dirtyFlags & 0x13L) != 0) {

            this.continueButton.setEnabled(acViewModelIsEnablingGeniusGetValueSafeUnboxAcViewModelIsEnablingGeniusGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): acViewModel.isEnablingGenius()
        flag 1 (0x2L): acViewModel
        flag 2 (0x4L): savingsBonus
        flag 4 (0x10L): null
    flag mapping end*/
}
