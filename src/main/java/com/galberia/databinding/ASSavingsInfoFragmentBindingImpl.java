/*
 * Shows the savings-info screen: a title, a body and an animation view whose image resource is
 * derived from an ASSavingsInfoProperties. The setter raises 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock, reads the title, body and image
 * resource, and writes them. Scroll elevation on the root NestedScrollView is attached only on an
 * invalidateAll pass.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.BR;
import com.galberia.R;

@SuppressWarnings("unchecked")
public class ASSavingsInfoFragmentBindingImpl extends ASSavingsInfoFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guides and spacing occupy slots 4 to 6 behind the bound views 0 to 3. This is why
        // mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.illustration_start_guide, 4);
        sViewsWithIds.put(R.id.illustration_end_guide, 5);
        sViewsWithIds.put(R.id.illustration_bottom_spacing, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    public ASSavingsInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ASSavingsInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the animation, slot 2 the title and slot 3 the body. The layout-only views
        // come after them in the argument list, reversed from their slot numbers.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the written views and the root have their tags reset. The guides and spacing keep
        // theirs.
        this.animationView.setTag(null);
        this.body.setTag(null);
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than OR-ing is enough, because 0x2 satisfies the 0x3 test and
                // triggers the image and text updates too.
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
        if (BR.signupStepProperty == variableId) {
            // The cast fails with ClassCastException when a value of another type is passed for
            // this id. Other ids return false.
            setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSavingsInfoProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSavingsInfoProperties SignupStepProperty) {
        this.mSignupStepProperty = SignupStepProperty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.signupStepProperty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The image resource starts at 0 and keeps that value on any pass where neither bit 0x1
        // nor bit 0x2 is set.
        int signupStepPropertyImageResource = 0;
        java.lang.String signupStepPropertyTitle = null;
        java.lang.String signupStepPropertyBody = null;
        com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSavingsInfoProperties signupStepProperty = mSignupStepProperty;

        if ((dirtyFlags & 0x3L) != 0) {



                if (signupStepProperty != null) {
                    // read signupStepProperty.title
                    signupStepPropertyTitle = signupStepProperty.getTitle();
                    // read signupStepProperty.body
                    signupStepPropertyBody = signupStepProperty.getBody();
                }


                // read com.galberia.utils.extensions.SignupFlowDataExtensionsKt.getImageResource(signupStepProperty)
                signupStepPropertyImageResource = com.galberia.utils.extensions.SignupFlowDataExtensionsKt.getImageResource(signupStepProperty);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the setResource overload that takes an int resource. The product-setup screen
            // uses the string form instead.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setResource(this.animationView, signupStepPropertyImageResource);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.body, signupStepPropertyBody);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.title, signupStepPropertyTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Tied to 0x2 alone, so elevation is attached once per invalidateAll and not on every
            // property change.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.rootLayout, com.galberia.R.id.signup_activity_toolbar, 3, com.galberia.R.id.button_container, 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signupStepProperty
        flag 1 (0x2L): constant bindings
    flag mapping end*/
}
