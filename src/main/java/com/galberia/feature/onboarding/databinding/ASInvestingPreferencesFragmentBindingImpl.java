/*
 * Binds the investing-preferences signup layout to an ASInvestingPreferencesProperties value. The
 * constructor resolves 13 views, marks the binding dirty and requests a first rebind.
 * setSignupStepProperty and setVariable store a new value and set dirty bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings later drains the bits: the title, body, disclaimer and four
 * section headings are refreshed when either bit is set, while the scroll view's elevation hookup
 * runs only for bit 0x2. After construction the dirty bits are read and written only inside blocks
 * synchronized on this object.
 */
package com.galberia.feature.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.onboarding.BR;
import com.galberia.feature.onboarding.R;

/**
 * The four single-selection lists are found through sViewsWithIds, and every view is then taken
 * out of the bindings array by its slot index.
 */
public class ASInvestingPreferencesFragmentBindingImpl extends ASInvestingPreferencesFragmentBinding {

    /**
     * Null means the layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each selection list's view id to its slot, 9 to 12, in the bindings array; slots 0
        // to 8 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deposit_distribution_list, 9);
        sViewsWithIds.put(R.id.financial_experience_list, 10);
        sViewsWithIds.put(R.id.financial_risk_tolerance_list, 11);
        sViewsWithIds.put(R.id.investment_length_list, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    /**
     * Pending-work bits: 0x1 means the step property changed and 0x2 means a full refresh was
     * requested. Starting at -1 sets every bit, so nothing is skipped before the constructor's
     * invalidateAll runs.
     */
    @NonNull
    private long mDirtyFlags = -1L;

    public ASInvestingPreferencesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, enough for slots 0 to 12, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ASInvestingPreferencesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which matches onFieldChange always returning false. Each cast
        // picks a view from its slot; for example, slot 9 becomes the deposit distribution list
        // and slot 1 becomes the scroll view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.galberia.library.widgets.singleSelection.SingleSelectionLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.galberia.library.widgets.singleSelection.SingleSelectionLinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.galberia.library.widgets.singleSelection.SingleSelectionLinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.galberia.library.widgets.singleSelection.SingleSelectionLinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are reset to null now that each view is held in a field.
        this.body.setTag(null);
        this.depositDistributionTitle.setTag(null);
        this.disclaimer.setTag(null);
        this.financialExperienceTitle.setTag(null);
        this.financialRiskToleranceTitle.setTag(null);
        this.investingPreferencesScrollview.setTag(null);
        this.investmentLengthTitle.setTag(null);
        // Slot 0 is the root coordinator layout, and only this class keeps a reference to it.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Queues the first bind; without it, the texts and the elevation hookup would wait until a
        // property was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, but 0x2 alone still passes the 0x3 text mask,
                // so replacing a pending 0x1 loses no update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; with no observed fields or included bindings,
            // nothing else is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the signupStepProperty id is accepted, and any other id returns false without
        // touching the binding. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.signupStepProperty == variableId) {
            setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASInvestingPreferencesProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASInvestingPreferencesProperties SignupStepProperty) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // value. Null is allowed and blanks every text.
        this.mSignupStepProperty = SignupStepProperty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the property changed, then queues a rebind.
        notifyPropertyChanged(BR.signupStepProperty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change made during binding sets fresh
        // bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null unless its whole getter chain resolves.
        java.lang.String signupStepPropertyBodyX = null;
        java.lang.String signupStepPropertyDisclaimerX = null;
        java.lang.String signupStepPropertyTitleX = null;
        com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASInvestingPreferencesProperties signupStepProperty = mSignupStepProperty;
        com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASInvestingPreferencesProperties.Sections signupStepPropertySectionsX = null;
        com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASInvestingPreferencesProperties.Sections.Section sectionsDepositDistributionX = null;
        com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASInvestingPreferencesProperties.Sections.Section sectionsFinancialExperienceX = null;
        com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASInvestingPreferencesProperties.Sections.Section sectionsFinancialRiskToleranceX = null;
        com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASInvestingPreferencesProperties.Sections.Section sectionsInvestmentLengthX = null;
        java.lang.String signupStepPropertySectionsDepositDistributionTitleX = null;
        java.lang.String signupStepPropertySectionsFinancialExperienceTitleX = null;
        java.lang.String signupStepPropertySectionsFinancialRiskToleranceTitleX = null;
        java.lang.String signupStepPropertySectionsInvestmentLengthTitleX = null;

        // Mask 0x3 reads the values on either bit. For example, flags 0x1 give 0x1 & 0x3 = 1,
        // which is nonzero, so the texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null property leaves all seven strings null. A null sections object leaves
                // only the four headings null, and the title, body and disclaimer still show.
                if (signupStepProperty != null) {
                    // read signupStepProperty.body
                    signupStepPropertyBodyX = signupStepProperty.getBody();
                    // read signupStepProperty.disclaimer
                    signupStepPropertyDisclaimerX = signupStepProperty.getDisclaimer();
                    // read signupStepProperty.title
                    signupStepPropertyTitleX = signupStepProperty.getTitle();
                    // read signupStepProperty.sections
                    signupStepPropertySectionsX = signupStepProperty.getSections();
                }


                if (signupStepPropertySectionsX != null) {
                    // read signupStepProperty.sections.depositDistribution
                    sectionsDepositDistributionX = signupStepPropertySectionsX.getDepositDistribution();
                    // read signupStepProperty.sections.financialExperience
                    sectionsFinancialExperienceX = signupStepPropertySectionsX.getFinancialExperience();
                    // read signupStepProperty.sections.financialRiskTolerance
                    sectionsFinancialRiskToleranceX = signupStepPropertySectionsX.getFinancialRiskTolerance();
                    // read signupStepProperty.sections.investmentLength
                    sectionsInvestmentLengthX = signupStepPropertySectionsX.getInvestmentLength();
                }


                // Each section is checked on its own, so a missing section blanks only its
                // heading.
                if (sectionsFinancialExperienceX != null) {
                    // read signupStepProperty.sections.financialExperience.title
                    signupStepPropertySectionsFinancialExperienceTitleX = sectionsFinancialExperienceX.getTitle();
                }


                if (sectionsInvestmentLengthX != null) {
                    // read signupStepProperty.sections.investmentLength.title
                    signupStepPropertySectionsInvestmentLengthTitleX = sectionsInvestmentLengthX.getTitle();
                }


                if (sectionsDepositDistributionX != null) {
                    // read signupStepProperty.sections.depositDistribution.title
                    signupStepPropertySectionsDepositDistributionTitleX = sectionsDepositDistributionX.getTitle();
                }


                if (sectionsFinancialRiskToleranceX != null) {
                    // read signupStepProperty.sections.financialRiskTolerance.title
                    signupStepPropertySectionsFinancialRiskToleranceTitleX = sectionsFinancialRiskToleranceX.getTitle();
                }
        }
        // Null strings pass through to the text views, leaving them empty.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, signupStepPropertyBodyX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositDistributionTitle, signupStepPropertySectionsDepositDistributionTitleX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disclaimer, signupStepPropertyDisclaimerX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.financialExperienceTitle, signupStepPropertySectionsFinancialExperienceTitleX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.financialRiskToleranceTitle, signupStepPropertySectionsFinancialRiskToleranceTitleX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.investmentLengthTitle, signupStepPropertySectionsInvestmentLengthTitleX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, signupStepPropertyTitleX);
        }
        // Only bit 0x2, set at construction and by invalidateAll, attaches the elevation. A
        // property change alone (flags 0x1, and 0x1 & 0x2 = 0) skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            // Ties the scroll view to the toolbar and the button container, found by their ids.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.investingPreferencesScrollview, com.galberia.feature.onboarding.R.id.signup_activity_toolbar, 3, com.galberia.feature.onboarding.R.id.button_container, 3);
        }
    }
}
