/*
 * Concrete binding for the friend referral screen. It locates the views in the inflated tree and
 * keeps a dirty-flag bitmask of what needs rebinding, and executeBindings copies the step
 * properties' title, body and image resource into the views. Setting the step property marks bit
 * 0x1 and requests a rebind. Construction and invalidateAll mark bit 0x2, which also attaches
 * toolbar and button elevation handling to the root scroll view. The setter, invalidateAll and
 * executeBindings change mDirtyFlags only while holding the lock on this.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.BR;
import com.galberia.R;

public class ASFriendReferralFragmentBindingImpl extends ASFriendReferralFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression get fixed slots 4 to 6 in the bindings array,
        // after the tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.illustration_start_guide, 4);
        sViewsWithIds.put(R.id.illustration_end_guide, 5);
        sViewsWithIds.put(R.id.illustration_bottom_spacing, 6);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ASFriendReferralFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, one per view the constructor below reads, indexed
        // by binding tag or by the sViewsWithIds mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ASFriendReferralFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags mapBindings used to locate these views, so the view tags are
        // free once lookup is done.
        this.animationView.setTag(null);
        this.body.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind, since nothing else sets a dirty bit until a property is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, which discards the all-ones starting
                // value, and 0x2 alone still passes the 0x3 checks in executeBindings, so every
                // binding runs on a full invalidation.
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
        // Returns false for any id other than signupStepProperty, and the cast throws
        // ClassCastException if a different properties type is passed for that id.
        if (BR.signupStepProperty == variableId) {
            setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASFriendReferralProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASFriendReferralProperties SignupStepProperty) {
        this.mSignupStepProperty = SignupStepProperty;
        synchronized(this) {
            // Marks only the property bit. For example, flags of 0x1 pass the 0x3 test in
            // executeBindings but fail the 0x2 test, so the texts and animation rebind while the
            // elevation hookup is not repeated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.signupStepProperty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the base class is 0, so no observable field is registered
        // and this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them under the lock, so a flag set after
            // this point causes a later pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASFriendReferralProperties SignupStepProperty = mSignupStepProperty;
        java.lang.String signupStepPropertyBody = null;
        int signupStepProperty = 0;
        java.lang.String signupStepPropertyTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null property, title and body stay null and are passed to the adapters as
                // null, and getImageResource is still called with the null property.
                if (SignupStepProperty != null) {
                    // read signupStepProperty.title
                    signupStepPropertyTitle = SignupStepProperty.getTitle();
                    // read signupStepProperty.body
                    signupStepPropertyBody = SignupStepProperty.getBody();
                }
                // read SignupFlowDataExtensionsKt.getImageResource(signupStepProperty)
                signupStepProperty = com.galberia.utils.extensions.SignupFlowDataExtensionsKt.getImageResource(SignupStepProperty);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setResource(this.animationView, signupStepProperty);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.body, signupStepPropertyBody);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.title, signupStepPropertyTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, because the elevation hookup reads no variable and
            // needs attaching once per full invalidation.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.mboundView0, R.id.signup_activity_toolbar, 0x3, R.id.button_container, 0x3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signupStepProperty
        flag 1 (0x2L): null
    flag mapping end*/
}
