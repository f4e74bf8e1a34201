/*
 * Concrete binding for the get-personal screen, which shows its title, body and illustration
 * through an included illustration-screen layout instead of its own views. It holds that layout's
 * binding as a child and forwards invalidation, pending-binding checks and the lifecycle owner to
 * it. In executeBindings it pushes the step properties' title, body and image resource into the
 * child's variables, then runs the child's own bind. Dirty bit 0x1 tracks the step property, and
 * bit 0x2 tracks the one-time elevation hookup on the root scroll view.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.BR;
import com.galberia.legacy.R;

/**
 * Resource ids come from two R classes. The include layout uses com.galberia.legacy.R, while the
 * toolbar and button ids below are qualified with com.galberia.R.
 */
public class ASGetPersonalFragmentBindingImpl extends ASGetPersonalFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 and 1 hold the root and its tagged child layout, and the include
        // registered below takes slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Registers the include inside the view at slot 1, so mapBindings stores the included
        // layout's binding object in slot 2 rather than a plain view.
        sIncludes.setIncludes(1,
            new String[] {"albert_onboarding_illustration_screen"},
            new int[] {2},
            new int[] {R.layout.albert_onboarding_illustration_screen});
        // No untagged views with ids need locating, so every slot comes from a tag or the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding mboundView11;

    public ASGetPersonalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ASGetPersonalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 holds a binding, not a view, which matches the include registered in the static
        // block.
        this.mboundView11 = (com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding) bindings[2];
        // Registers the child with the base class, so rebinds the child requests are routed
        // through this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, so a full refresh re-runs every binding in the included
        // layout.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the included one has unflushed changes.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.signupStepProperty == variableId) {
            setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASGetPersonalProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASGetPersonalProperties SignupStepProperty) {
        this.mSignupStepProperty = SignupStepProperty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.signupStepProperty);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded because the base call only covers this binding, and the included binding needs
        // the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASGetPersonalProperties SignupStepProperty = mSignupStepProperty;
        java.lang.String signupStepPropertyBody = null;
        int signupStepProperty = 0;
        java.lang.String signupStepPropertyTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null property, title and body stay null and the child receives nulls, and
                // getImageResource is still called with the null property.
                if (SignupStepProperty != null) {
                    // read signupStepProperty.title
                    signupStepPropertyTitle = SignupStepProperty.getTitle();
                    // read signupStepProperty.body
                    signupStepPropertyBody = SignupStepProperty.getBody();
                }
                // read SignupFlowDataExtensionsKt.getImageResource(signupStepProperty)
                signupStepProperty = com.galberia.utils.extensions.SignupFlowDataExtensionsKt.getImageResource(SignupStepProperty);
        }
        // Attaches elevation only on a full invalidation, because it reads no variable.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.mboundView0, com.galberia.R.id.signup_activity_toolbar, 0x3, com.galberia.R.id.button_container, 0x3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The child applies these three values when its own bindings run, which
            // executeBindingsOn triggers right below.
            this.mboundView11.setBodyValue(signupStepPropertyBody);
            this.mboundView11.setIllustrationResId(signupStepProperty);
            this.mboundView11.setTitleValue(signupStepPropertyTitle);
        }
        // Runs outside the flag checks, so changes pending on the child are flushed on every pass
        // of this binding, even when this binding's flags are 0.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signupStepProperty
        flag 1 (0x2L): null
    flag mapping end*/
}
