/*
 * Binds a step's title, body and image resource into an included illustration-screen layout inside
 * a scrolling container. It also attaches elevation behaviour to the scroll view once per full
 * invalidation. Setting the step property through setVariable or setSignupStepProperty raises a
 * dirty bit and requests a rebind. executeBindings then copies and clears the bits under the lock,
 * reads the property, pushes the values into the included binding and flushes that binding in the
 * same pass. The included binding follows this one for invalidation, pending-binding checks and
 * lifecycle owner.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.BR;

public class ASBankSetupFragmentBindingImpl extends ASBankSetupFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding illustrationScreen;

    /**
     * Bit 0x1 marks a changed step property and bit 0x2 a full invalidation. Starting at -1 sets
     * every bit until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        // The three slots match the bindings array size given to mapBindings. The include that
        // sits inside the view at index 1 is placed in slot 2 as the included layout's binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            1, new String[] {"albert_onboarding_illustration_screen"},
            new int[] {2}, new int[] {com.galberia.legacy.R.layout.albert_onboarding_illustration_screen});
        sViewsWithIds = null;
    }

    public ASBankSetupFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root scroll view, 1 the inner ConstraintLayout and 2 the included
        // layout's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ASBankSetupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.illustrationScreen = (com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding) bindings[2];
        // Registering the include as a contained binding ties it to this binding's rebind cycle.
        setContainedBinding(this.illustrationScreen);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them, so a pending 0x1 is dropped.
                // Because 0x2 still passes the 0x3 test, the property is reread anyway.
                mDirtyFlags = 0x2L;
        }
        illustrationScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, since executeBindings flushes it.
        if (illustrationScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.signupStepProperty == variableId) {
            setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASBankSetupProperties) variable);
        }
        else {
            // An unknown id reports false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASBankSetupProperties SignupStepProperty) {
        this.mSignupStepProperty = SignupStepProperty;
        synchronized(this) {
            // Only the property bit is set, so the next pass rebinds text and image but skips the
            // elevation setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.signupStepProperty);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        illustrationScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero observable local fields, so no field change can trigger a
        // rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the pass sets
            // fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signupStepPropertyTitle = null;
        java.lang.String signupStepPropertyBody = null;
        com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASBankSetupProperties mSignupStepProperty = this.mSignupStepProperty;
        int signupStepPropertyImageResource = 0;

        // For example, right after construction the flags are 0x2, and setting the property makes
        // them 0x3, so both this block and the elevation block run. A later property change on its
        // own gives 0x1 and runs only this block.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null property, title and body stay null and are pushed to the include as
            // null.
            if (mSignupStepProperty != null) {
                // read signupStepProperty.title
                signupStepPropertyTitle = mSignupStepProperty.getTitle();
                // read signupStepProperty.body
                signupStepPropertyBody = mSignupStepProperty.getBody();
            }


                // read SignupFlowDataExtensionsKt.getImageResource(signupStepProperty)
                signupStepPropertyImageResource = com.galberia.utils.extensions.SignupFlowDataExtensionsKt.getImageResource(mSignupStepProperty);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Passes the toolbar and button container ids, each with the value 3, to the
                // elevation adapter. This runs only on a full invalidation.
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.scrollView, com.galberia.R.id.signup_activity_toolbar, 3, com.galberia.R.id.button_container, 3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.illustrationScreen.setBodyValue(signupStepPropertyBody);
            this.illustrationScreen.setIllustrationResId(signupStepPropertyImageResource);
            this.illustrationScreen.setTitleValue(signupStepPropertyTitle);
        }
        // Runs the include's pending bindings now, so the values set above appear in this same
        // pass.
        executeBindingsOn(illustrationScreen);
    }
}
