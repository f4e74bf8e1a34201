/*
 * Concrete binding for the first-investment intro screen. It collects the layout's views into an
 * array by slot, writes the bound value's body and title into two text views, and sets up scroll
 * elevation on a full refresh. The footer, guidelines and image are only exposed as references and
 * never written here. mDirtyFlags records pending work: bit 0x1 for a new properties value and bit
 * 0x2 for a full refresh. setProperties and invalidateAll set bits and request a rebind;
 * executeBindings takes and clears them under the lock, then updates the views the bits call for.
 */
package com.galberia.feature.investing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

public class AiFirstInvestmentFragmentBindingImpl extends AiFirstInvestmentFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views registered here have ids but no expressions, so they get fixed slots 4 to
        // 7 in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ai_first_transaction_image_start_guideline, 4);
        sViewsWithIds.put(R.id.ai_first_transaction_image_end_guideline, 5);
        sViewsWithIds.put(R.id.woman_image, 6);
        sViewsWithIds.put(R.id.ai_first_investment_footer, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiFirstInvestmentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root at 0, scroll container at 1, title at 2, body at 3, and the four id-only
        // views at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AiFirstInvestmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's order, not slot order; e.g. the end
        // guideline comes from slot 5 before the start guideline from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        // Only views carrying binding tags have them cleared; the id-only views need no such step.
        this.aiFirstInvestmentBody.setTag(null);
        this.aiFirstInvestmentTitle.setTag(null);
        this.aiGettingStartedScrollingContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass with bit 0x2 so elevation is attached at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x2 still covers the text branch because that
                // branch tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.properties is rejected with false. A wrongly typed value throws
        // ClassCastException at the cast.
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIFirstInvestment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProperties(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIFirstInvestment Properties) {
        // Stored before the flag is raised, so the scheduled pass sees this value.
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change right away; the views change only when executeBindings
        // runs.
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a concurrent setProperties leaves its bit for
            // the next pass rather than losing it.
            mDirtyFlags = 0;
        }
        com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIFirstInvestment properties = mProperties;
        java.lang.String propertiesBody = null;
        java.lang.String propertiesTitle = null;

        // Either bit triggers it; e.g. flags 0x1 after setProperties give 0x1 & 0x3 = 0x1, so body
        // and title are reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null value leaves both strings null, which blanks the two text views.
                if (properties != null) {
                    // read properties.body
                    propertiesBody = properties.getBody();
                    // read properties.title
                    propertiesTitle = properties.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiFirstInvestmentBody, propertiesBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiFirstInvestmentTitle, propertiesTitle);
        }
        // Skipped when only 0x1 is set, so a properties change does not set up elevation again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.aiGettingStartedScrollingContainer, Integer.valueOf(R.id.ai_activity_toolbar), 3, Integer.valueOf(R.id.button_container), 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): properties
        flag 1 (0x2L): null
    flag mapping end*/
}
