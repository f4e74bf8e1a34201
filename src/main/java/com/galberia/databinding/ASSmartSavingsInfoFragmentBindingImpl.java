/*
 * Concrete binding for the smart savings info screen. It copies the title, body and schedule
 * disclaimer, plus the nested card's title, body and badge label, into six text views. On a full
 * refresh it also links the scroll view's elevation to the toolbar and the button container. A
 * dirty mask tracks changes, with 0x1 for a new property value and 0x2 for a full refresh;
 * setSignupStepProperty and invalidateAll set these bits and request a rebind, and executeBindings
 * takes and clears the mask under the object lock. Text updates run on either bit, and the
 * elevation hookup runs only on 0x2.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;

public class ASSmartSavingsInfoFragmentBindingImpl extends ASSmartSavingsInfoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card and its image carry no bound expression, so they are found by id and stored in
        // slots 7 and 8, after the root at 0 and the six bound text views at 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_saving_card, 7);
        sViewsWithIds.put(R.id.smart_saving_card_img, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ASSmartSavingsInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 9 slots cover the root, the six tagged text views and the two views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ASSmartSavingsInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each bindings index must match the super constructor's parameter order; for example,
        // slot 1 is title, slot 2 is body and slot 6 is scheduleDisclaimer.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags used during mapBindings are cleared only on the views found by tag; the card and
        // the image were found by id, so their tags are not touched.
        this.body.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.scheduleDisclaimer.setTag(null);
        this.smartSavingCardBadgeLabel.setTag(null);
        this.smartSavingCardBody.setTag(null);
        this.smartSavingCardTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, which loses nothing because 0x2 alone passes
                // the 0x3 check and also enables the elevation step.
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
        // Only signupStepProperty belongs to this layout; other ids return false so the caller
        // knows the variable was not applied.
        if (BR.signupStepProperty == variableId) {
            setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSmartSavingsInfoProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSmartSavingsInfoProperties SignupStepProperty) {
        this.mSignupStepProperty = SignupStepProperty;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so setting a property before the first pass still lets
            // the elevation step run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.signupStepProperty);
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
            // Clearing inside the lock means a concurrent setter sets its bit again afterward and
            // causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSmartSavingsInfoProperties signupStepProperty = mSignupStepProperty;
        java.lang.String signupStepPropertyScheduleDisclaimer = null;
        java.lang.String smartSavingCardBadgeLabe = null;
        java.lang.String signupStepPropertyTitle = null;
        com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSmartSavingsInfoProperties.SmartSavingCardData smartSavingCard = null;
        java.lang.String signupStepPropertyBody = null;
        java.lang.String smartSavingCardTitle = null;
        java.lang.String smartSavingCardBody = null;

        // With a null property, smartSavingCard also stays null, so all six strings stay null and
        // every text view is given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (signupStepProperty != null) {
                    // read signupStepProperty.scheduleDisclaimer
                    signupStepPropertyScheduleDisclaimer = signupStepProperty.getScheduleDisclaimer();
                    // read signupStepProperty.smartSaving
                    smartSavingCard = signupStepProperty.getSmartSaving();
                    // read signupStepProperty.title
                    signupStepPropertyTitle = signupStepProperty.getTitle();
                    // read signupStepProperty.body
                    signupStepPropertyBody = signupStepProperty.getBody();
                }
                // Checked on its own because a non-null property can still return a null card; in
                // that case only the card's three texts stay null.
                if (smartSavingCard != null) {
                    // read smartSaving.title
                    smartSavingCardTitle = smartSavingCard.getTitle();
                    // read smartSaving.body
                    smartSavingCardBody = smartSavingCard.getBody();
                    // read smartSaving.badgeLabel
                    smartSavingCardBadgeLabe = smartSavingCard.getBadgeLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.body, signupStepPropertyBody);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.scheduleDisclaimer, signupStepPropertyScheduleDisclaimer);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.smartSavingCardBadgeLabel, smartSavingCardBadgeLabe);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.smartSavingCardBody, smartSavingCardBody);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.smartSavingCardTitle, smartSavingCardTitle);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.title, signupStepPropertyTitle);
        }
        // Runs only on the refresh bit, so assigning a new property does not attach elevation
        // again; after construction it runs once, unless invalidateAll is called again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.mboundView0, Integer.valueOf(R.id.signup_activity_toolbar), 3, Integer.valueOf(R.id.button_container), 3);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signupStepProperty
        flag 1 (0x2L): null
    flag mapping end*/
}
