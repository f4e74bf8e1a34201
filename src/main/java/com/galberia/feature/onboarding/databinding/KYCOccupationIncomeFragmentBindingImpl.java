/*
 * Fills the occupation-and-income screen from a KYCOccupationIncomeProperties value: the screen
 * title and body, plus the heading of each of seven questions read from its sections.
 * setSignupStepProperty stores the value, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the lock, walks
 * the property tree with a null check at each level, then writes every text view. Only on a 0x2
 * pass does it also wire toolbar and button-container elevation to the scroll view. The option
 * containers are located here but not bound.
 */
package com.galberia.feature.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galberia.feature.onboarding.BR;
import com.galberia.feature.onboarding.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;
import com.galberia.library.widgets.singleSelection.SingleSelectionDoubleRowLayout;
import com.galberia.library.widgets.singleSelection.SingleSelectionLinearLayout;
import com.galberia.library.widgets.singleSelection.SingleSelectionScrollableLayout;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class KYCOccupationIncomeFragmentBindingImpl extends KYCOccupationIncomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The option containers carry plain ids, so they are found
        // through this table and placed in slots 10 to 16, after the tagged views in slots 0 to 9.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.marriage_options, 10);
        sViewsWithIds.put(R.id.number_of_kids_options, 11);
        sViewsWithIds.put(R.id.occupation_options, 12);
        sViewsWithIds.put(R.id.how_you_get_paid_options, 13);
        sViewsWithIds.put(R.id.source_of_income_options, 14);
        sViewsWithIds.put(R.id.annual_income_options, 15);
        sViewsWithIds.put(R.id.estimated_net_worth_options, 16);
    }

    public KYCOccupationIncomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root scroll view at 0, the title at 1, the body at 2, the seven question
        // headings at 3–9, then the seven option containers at 10–16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private KYCOccupationIncomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which is alphabetical by field rather
        // than by slot; for example, annualIncomeOptions comes first but reads slot 15.
        super(bindingComponent, root, 0
            , (SingleSelectionDoubleRowLayout) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (SingleSelectionScrollableLayout) bindings[16]
            , (TextView) bindings[9]
            , (SingleSelectionScrollableLayout) bindings[13]
            , (TextView) bindings[6]
            , (NestedScrollView) bindings[0]
            , (SingleSelectionLinearLayout) bindings[10]
            , (TextView) bindings[3]
            , (SingleSelectionScrollableLayout) bindings[11]
            , (TextView) bindings[4]
            , (SingleSelectionDoubleRowLayout) bindings[12]
            , (TextView) bindings[5]
            , (SingleSelectionDoubleRowLayout) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        // Only the views in slots 0–9, which were found by tag, get their tags cleared; the
        // containers found by id are left untouched.
        this.annualIncomeTitle.setTag(null);
        this.body.setTag(null);
        this.estimatedNetWorthTitle.setTag(null);
        this.howYouGetPaidTitle.setTag(null);
        this.kycOccupationIncomeScrollView.setTag(null);
        this.marriageTitle.setTag(null);
        this.numberOfKidsTitle.setTag(null);
        this.occupationTitle.setTag(null);
        this.sourceOfIncomeTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, and narrows the flags to 0x2 so the
        // first pass binds the text and attaches elevation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is absorbed; 0x2 alone already
                // triggers every text update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 alone before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the signupStepProperty id is handled. Other ids return false, and an object of
        // another type throws at the cast.
        if (BR.signupStepProperty == variableId) {
            setSignupStepProperty((SignupStepProperties.KYCOccupationIncomeProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignupStepProperty(@Nullable SignupStepProperties.KYCOccupationIncomeProperties SignupStepProperty) {
        this.mSignupStepProperty = SignupStepProperty;
        synchronized(this) {
            // Only 0x1 is set here, so a later property change refreshes the texts but does not
            // re-attach elevation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.signupStepProperty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked block means a set that arrives mid-pass leaves
            // its bit for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        String dataScreenTitle = null;
        SignupStepProperties.KYCOccupationIncomeProperties.Sections dataSections = null;
        SignupStepProperties.QuestionWithStringOptions sectionsIncomeType = null;
        String dataScreenBody = null;
        SignupStepProperties.QuestionWithStringOptions sectionsNetWorthRange = null;
        SignupStepProperties.QuestionWithBoolOptions sectionsMarriageStatus = null;
        String sectionsIncomeTypeTitle = null;
        SignupStepProperties.QuestionWithIntArray sectionsNumberOfKids = null;
        SignupStepProperties.QuestionWithIntOptions sectionsPretaxIncomeRange = null;
        SignupStepProperties.QuestionWithStringOptions sectionsIncomeSource = null;
        SignupStepProperties.QuestionWithStringArray sectionsOccupationType = null;
        String sectionsNetWorthRangeTitle = null;
        String sectionsMarriageStatusTitle = null;
        String sectionsNumberOfKidsTitle = null;
        String sectionsPretaxIncomeRangeTitle = null;
        String sectionsIncomeSourceTitle = null;
        String sectionsOccupationTypeTitle = null;
        SignupStepProperties.KYCOccupationIncomeProperties signupStepProperty = mSignupStepProperty;

        // Bit 0x1 or 0x2 triggers the property walk; for example, flags of 0x1 after a property
        // change give 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null property leaves the title, body and every heading null, and the text
                // views are then set to null below.
                if (signupStepProperty != null) {
                    // read signupStepProperty.title
                    dataScreenTitle = signupStepProperty.getTitle();
                    // read signupStepProperty.sections
                    dataSections = signupStepProperty.getSections();
                }


                if (signupStepProperty != null) {
                    // read signupStepProperty.body
                    dataScreenBody = signupStepProperty.getBody();
                }


                // A null sections object leaves all seven headings null, while the title and body
                // can still be shown.
                if (dataSections != null) {
                    // read signupStepProperty.sections.incomeType
                    sectionsIncomeType = dataSections.getIncomeType();
                    // read signupStepProperty.sections.netWorthRange
                    sectionsNetWorthRange = dataSections.getNetWorthRange();
                    // read signupStepProperty.sections.marriageStatus
                    sectionsMarriageStatus = dataSections.getMarriageStatus();
                    // read signupStepProperty.sections.numberOfKids
                    sectionsNumberOfKids = dataSections.getNumberOfKids();
                    // read signupStepProperty.sections.pretaxIncomeRange
                    sectionsPretaxIncomeRange = dataSections.getPretaxIncomeRange();
                    // read signupStepProperty.sections.incomeSource
                    sectionsIncomeSource = dataSections.getIncomeSource();
                    // read signupStepProperty.sections.occupationType
                    sectionsOccupationType = dataSections.getOccupationType();
                }


                // Each question is checked on its own, so one missing question blanks only its own
                // heading.
                if (sectionsIncomeType != null) {
                    // read signupStepProperty.sections.incomeType.title
                    sectionsIncomeTypeTitle = sectionsIncomeType.getTitle();
                }


                if (sectionsNetWorthRange != null) {
                    // read signupStepProperty.sections.netWorthRange.title
                    sectionsNetWorthRangeTitle = sectionsNetWorthRange.getTitle();
                }


                if (sectionsMarriageStatus != null) {
                    // read signupStepProperty.sections.marriageStatus.title
                    sectionsMarriageStatusTitle = sectionsMarriageStatus.getTitle();
                }


                if (sectionsNumberOfKids != null) {
                    // read signupStepProperty.sections.numberOfKids.title
                    sectionsNumberOfKidsTitle = sectionsNumberOfKids.getTitle();
                }


                if (sectionsPretaxIncomeRange != null) {
                    // read signupStepProperty.sections.pretaxIncomeRange.title
                    sectionsPretaxIncomeRangeTitle = sectionsPretaxIncomeRange.getTitle();
                }


                if (sectionsIncomeSource != null) {
                    // read signupStepProperty.sections.incomeSource.title
                    sectionsIncomeSourceTitle = sectionsIncomeSource.getTitle();
                }


                if (sectionsOccupationType != null) {
                    // read signupStepProperty.sections.occupationType.title
                    sectionsOccupationTypeTitle = sectionsOccupationType.getTitle();
                }
        }
        // Headings map by question: pretaxIncomeRange to annualIncomeTitle, incomeType to
        // howYouGetPaidTitle, netWorthRange to estimatedNetWorthTitle, incomeSource to
        // sourceOfIncomeTitle, occupationType to occupationTitle, numberOfKids to
        // numberOfKidsTitle and marriageStatus to marriageTitle.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.annualIncomeTitle, sectionsPretaxIncomeRangeTitle);
            TextViewBindingAdapter.setText(this.body, dataScreenBody);
            TextViewBindingAdapter.setText(this.estimatedNetWorthTitle, sectionsNetWorthRangeTitle);
            TextViewBindingAdapter.setText(this.howYouGetPaidTitle, sectionsIncomeTypeTitle);
            TextViewBindingAdapter.setText(this.marriageTitle, sectionsMarriageStatusTitle);
            TextViewBindingAdapter.setText(this.numberOfKidsTitle, sectionsNumberOfKidsTitle);
            TextViewBindingAdapter.setText(this.occupationTitle, sectionsOccupationTypeTitle);
            TextViewBindingAdapter.setText(this.sourceOfIncomeTitle, sectionsIncomeSourceTitle);
            TextViewBindingAdapter.setText(this.title, dataScreenTitle);
        }
        // This also runs again after any later invalidateAll, since that sets 0x2 anew. The call
        // passes the toolbar id and the button container id, each paired with the value 3.
        if ((dirtyFlags & 0x2L) != 0) {
            // elevation is bound once, on the first full rebind
            AlbertDataBindingAdapters.attachElevationWithId(this.kycOccupationIncomeScrollView, Integer.valueOf(R.id.signup_activity_toolbar), 3, Integer.valueOf(R.id.button_container), 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
