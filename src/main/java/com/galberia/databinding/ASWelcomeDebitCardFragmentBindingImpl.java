/*
 * Connects the welcome debit card layout to its views and applies its single binding rule. A
 * static table gives the id-bearing views fixed slots in the array that mapBindings fills. The
 * constructors cast those slots into fields, and invalidateAll marks the binding dirty so that
 * executeBindings runs later. mDirtyFlags is the shared state: writers and the bind pass touch it
 * only under the object's lock, and the bind pass clears it before acting on it.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.BR;
import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;

public class ASWelcomeDebitCardFragmentBindingImpl extends ASWelcomeDebitCardFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1, which the constructor reads as the root layout and the scroll view, are
        // not in this table; it supplies only slots 2 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.debit_card_spinning_animation_view, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.body, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public ASWelcomeDebitCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover every index the constructor reads, 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ASWelcomeDebitCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives body from slot 4, the stub from slot 2 wrapped in a ViewStubProxy,
        // and title from slot 3. The zero means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , (android.widget.TextView) bindings[3]
            );
        // Lets the stub proxy link the binding it later inflates back to this binding.
        this.debitCardSpinningAnimationView.setContainingBinding(this);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag used while mapping is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first bind pass, so the elevation adapter runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests; this assignment also replaces the
                // initial all-ones value.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted and any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.signupStepProperty == variableId) {
            setSignupStepProperty((SignupStepProperties.ASWelcomeDebitCardProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignupStepProperty(@Nullable SignupStepProperties.ASWelcomeDebitCardProperties SignupStepProperty) {
        // Only stores the reference; nothing here sets a dirty bit or requests a rebind.
        this.mSignupStepProperty = SignupStepProperty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidation that arrives mid-pass sets
            // a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Ties the scroll view to the toolbar and button container ids. It runs only on passes
            // that follow invalidateAll, not on every pass.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.mboundView1, com.galberia.R.id.signup_activity_toolbar, 3, com.galberia.R.id.button_container, 3);
        }
        // The stub's binding exists only after the stub has inflated, so nothing is forwarded
        // before then.
        if (this.debitCardSpinningAnimationView.getBinding() != null) {
            executeBindingsOn(this.debitCardSpinningAnimationView.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
