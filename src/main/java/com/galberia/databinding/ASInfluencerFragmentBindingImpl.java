/*
 * Concrete binding for the influencer screen. It finds nine views in the inflated tree and, when
 * executed, copies the step properties' title, body, skip button text, no-results text and
 * placeholder into the matching views. The placeholder becomes the search field's hint rather than
 * its text, so a rebind leaves typed input in place. Bit 0x1 of mDirtyFlags marks a new step
 * property, and bit 0x2 marks a full invalidation, which also attaches elevation handling to the
 * inner scroll view.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.BR;
import com.galberia.R;

public class ASInfluencerFragmentBindingImpl extends ASInfluencerFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The progress indicator and list have ids but no binding expressions, so they get slots 7
        // and 8, after the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.influencer_searching_progressbar, 7);
        sViewsWithIds.put(R.id.influencer_list, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public ASInfluencerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one for each view the constructor below reads from the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ASInfluencerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout's binding tags, not the parameter order, so, for example, body
        // comes from slot 3 and title from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Only tagged views are cleared, because the list and progress indicator in slots 7 and 8
        // were found by id rather than by a binding tag.
        this.body.setTag(null);
        this.influencerDontKnow.setTag(null);
        this.influencerListEmpty.setTag(null);
        this.influencerPickerEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x2 alone, which still passes the 0x3
                // check, so the first pass sets every text and the hint as well as the elevation.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other variable id returns false, and a properties object of another type fails the
        // cast with ClassCastException.
        if (BR.signupStepProperty == variableId) {
            setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASInfluencerProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASInfluencerProperties SignupStepProperty) {
        this.mSignupStepProperty = SignupStepProperty;
        synchronized(this) {
            // If only this setter has run, the flags are 0x1, so the texts and hint are rebound,
            // but 0x1 & 0x2 is 0 and the elevation hookup is not repeated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.signupStepProperty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so no observable field is watched and
        // nothing here reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so flags raised after this point trigger another
            // pass instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASInfluencerProperties SignupStepProperty = mSignupStepProperty;
        java.lang.String signupStepPropertyPlaceholder = null;
        java.lang.String signupStepPropertyNoResultsText = null;
        java.lang.String signupStepPropertyTitle = null;
        java.lang.String signupStepPropertySkipButton = null;
        java.lang.String signupStepPropertyBody = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null property leaves all five strings null, so on that pass every bound text
                // and the hint are set to null, which clears earlier values.
                if (SignupStepProperty != null) {
                    // read signupStepProperty.placeholder
                    signupStepPropertyPlaceholder = SignupStepProperty.getPlaceholder();
                    // read signupStepProperty.noResultsText
                    signupStepPropertyNoResultsText = SignupStepProperty.getNoResultsText();
                    // read signupStepProperty.title
                    signupStepPropertyTitle = SignupStepProperty.getTitle();
                    // read signupStepProperty.skipButton
                    signupStepPropertySkipButton = SignupStepProperty.getSkipButton();
                    // read signupStepProperty.body
                    signupStepPropertyBody = SignupStepProperty.getBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The library adapter skips setText when the new text matches what the view already
            // shows, so unchanged strings cause no redundant update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, signupStepPropertyBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.influencerDontKnow, signupStepPropertySkipButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.influencerListEmpty, signupStepPropertyNoResultsText);
            // Set as a hint rather than as text, so it shows only while the field is empty and
            // never replaces what the user typed.
            this.influencerPickerEditText.setHint(signupStepPropertyPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, signupStepPropertyTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached to the inner scroll view in slot 1, not the root layout in slot 0, and only
            // when bit 0x2 is set.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.mboundView1, R.id.signup_activity_toolbar, 0x3, R.id.button_container, 0x3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signupStepProperty
        flag 1 (0x2L): null
    flag mapping end*/
}
