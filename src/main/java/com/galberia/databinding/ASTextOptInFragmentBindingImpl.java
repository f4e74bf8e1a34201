/*
 * Binds one signup-step property object to the views of a text opt-in screen. The constructor maps
 * the inflated view tree into a 13-slot array, passes the typed views to the base binding, clears
 * their tags and marks everything dirty. Setting the property through setVariable or
 * setSignupStepProperty raises dirty bit 0x1 and schedules a rebind. executeBindings later takes
 * and clears the dirty bits under the object lock, then pushes the title, body, button texts and
 * illustration into the views. Bit 0x2 stands for a full refresh, and only that bit also attaches
 * the scroll container's elevation behaviour.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;

public class ASTextOptInFragmentBindingImpl extends ASTextOptInFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that get no binding expression to their slots in the bindings array (8 to 12).
     * Slots 0 to 7 are the views this class later clears tags on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.illustration_start_guide, 8);
        sViewsWithIds.put(R.id.illustration_end_guide, 9);
        sViewsWithIds.put(R.id.body_link, 10);
        sViewsWithIds.put(R.id.button_container, 11);
        sViewsWithIds.put(R.id.stacked_button_group, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ASTextOptInFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 13 entries, so the count must stay above the highest slot
        // used (12). Otherwise the casts in the private constructor would throw
        // ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ASTextOptInFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields: the property object is read plainly and never
        // registered, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.galberia.views.custom.DoubleButtonView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags mapBindings used to find these views are cleared once the references are held.
        // The root then gets this binding attached through setRootTag.
        this.body.setTag(null);
        this.doubleButton.setTag(null);
        this.illustration.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stackedButtonAlt.setTag(null);
        this.stackedButtonMain.setTag(null);
        this.textOptInScrollingContainer.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the dirty bits so the first executeBindings fills every view even if no property is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough, because every test in
                // executeBindings (0x3 and 0x2) includes that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass, and again after any
            // setter or invalidateAll until the next pass clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the signupStepProperty id is handled; any other id returns false and changes
        // nothing. A value of another type fails the cast with ClassCastException.
        if (BR.signupStepProperty == variableId) {
            setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASTextOptInProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASTextOptInProperties SignupStepProperty) {
        // Only the dirty mask is guarded by the lock; executeBindings reads this field after
        // taking its snapshot of the mask.
        this.mSignupStepProperty = SignupStepProperty;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the new value, and requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.signupStepProperty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked step means a setter that runs during binding
            // sets fresh bits for another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signupStepPropertyTitle = null;
        int signupStepPropertyImageResource = 0;
        java.lang.String signupStepPropertySecondButtonText = null;
        java.lang.String signupStepPropertyFirstButtonText = null;
        java.lang.String signupStepPropertyBody = null;
        com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASTextOptInProperties signupStepProperty = mSignupStepProperty;

        // True after a property change (0x1) or a full invalidation (0x2). With a null property
        // the texts stay null and getImageResource receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (signupStepProperty != null) {
                    // read signupStepProperty.title
                    signupStepPropertyTitle = signupStepProperty.getTitle();
                    // read signupStepProperty.secondButtonText
                    signupStepPropertySecondButtonText = signupStepProperty.getSecondButtonText();
                    // read signupStepProperty.firstButtonText
                    signupStepPropertyFirstButtonText = signupStepProperty.getFirstButtonText();
                    // read signupStepProperty.body
                    signupStepPropertyBody = signupStepProperty.getBody();
                }

                // read SignupFlowDataExtensions.getImageResource(signupStepProperty)
                signupStepPropertyImageResource = com.galberia.utils.extensions.SignupFlowDataExtensionsKt.getImageResource(signupStepProperty);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.body, signupStepPropertyBody);
            // The first-button text goes to both doubleButton and stackedButtonAlt, and the second
            // to both doubleButton and stackedButtonMain, so both button layouts carry the same
            // labels; which one shows is not decided here.
            this.doubleButton.setFirstButtonText(signupStepPropertyFirstButtonText);
            this.doubleButton.setSecondButtonText(signupStepPropertySecondButtonText);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setIllustrationImage(this.illustration, signupStepPropertyImageResource, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stackedButtonAlt, signupStepPropertyFirstButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stackedButtonMain, signupStepPropertySecondButtonText);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.title, signupStepPropertyTitle);
        }
        // Runs only on full invalidation, meaning at construction or after an explicit
        // invalidateAll; a property change alone (0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.textOptInScrollingContainer, java.lang.Integer.valueOf(R.id.signup_activity_toolbar), 4, java.lang.Integer.valueOf(R.id.button_container), 0);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signupStepProperty
        flag 1 (0x2L): null
    flag mapping end*/
}
