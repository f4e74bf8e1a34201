/*
 * Fills the confirm layout from a signup step: its title, its body and an animation resource
 * derived from the step, plus an elevation link on the scroll view. Setting the step or calling
 * invalidateAll marks bits in mDirtyFlags and requests a rebind. executeBindings later consumes
 * those bits to decide which views to update. The constructor ends with invalidateAll, so the
 * first pass always runs the full set.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;

public class ASProductConfirmFragmentBindingImpl extends ASProductConfirmFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Ids cover only the guides and the spacing at slots 4 to 6. Slots 0 to 3 (scroll view,
        // animation, title and body) are found through their binding tags, so the array size of 7
        // passed to mapBindings must exceed the highest slot.
        sViewsWithIds.put(R.id.illustration_start_guide, 4);
        sViewsWithIds.put(R.id.illustration_end_guide, 5);
        sViewsWithIds.put(R.id.illustration_bottom_spacing, 6);
    }

    @NonNull
    private final NestedScrollView nestedScrollView;

    // bit 0x1: signupStepProperty changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ASProductConfirmFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ASProductConfirmFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot mapping: 1 is the animation, 3 the body, 6 the spacing, 5 the end guide, 4 the
        // start guide and 2 the title. The superclass assigns these to its public fields, so
        // this.animationView is already usable on the next line.
        super(bindingComponent, root, 0,
                (com.airbnb.lottie.LottieAnimationView) bindings[1],
                (android.widget.TextView) bindings[3],
                (android.widget.Space) bindings[6],
                (androidx.constraintlayout.widget.Guideline) bindings[5],
                (androidx.constraintlayout.widget.Guideline) bindings[4],
                (android.widget.TextView) bindings[2]);
        this.animationView.setTag(null);
        this.body.setTag(null);
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true from construction until the first executeBindings runs, and true again
        // after any setter call.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id. A non-null object of another type fails the cast with
        // ClassCastException.
        if (BR.signupStepProperty == variableId) {
            setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASProductConfirmProperties) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASProductConfirmProperties SignupStepProperty) {
        this.mSignupStepProperty = SignupStepProperty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.signupStepProperty);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a concurrent setter after this
            // point trigger a new pass instead of being erased by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASProductConfirmProperties sProperty = mSignupStepProperty;
        java.lang.String sPropertyBody = null;
        java.lang.String sPropertyTitle = null;
        int imageResource = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // Body and title stay null when no step is set.
                if (sProperty != null) {
                    // read signupStepProperty.body
                    sPropertyBody = sProperty.getBody();
                    // read signupStepProperty.title
                    sPropertyTitle = sProperty.getTitle();
                }

                // read com.galberia.utils.extensions.SignupFlowDataExtensionsKt.getImageResource(signupStepProperty)
                imageResource = com.galberia.utils.extensions.SignupFlowDataExtensionsKt.getImageResource(sProperty);
        }
        // Uses the same 0x3 mask as above, so the three views are set in the same pass in which
        // their values are read; 0x1 alone, from a setter call, still reaches them.
        if ((dirtyFlags & 0x3L) != 0) {
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setResource(this.animationView, imageResource);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.body, sPropertyBody);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.title, sPropertyTitle);
        }
        // Runs only for 0x2. Example: flags of 0x1 give 0x1 & 0x2 = 0, so a new step never
        // reattaches the elevation, while the constructor's 0x2 attaches it once.
        if ((dirtyFlags & 0x2L) != 0) {
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.nestedScrollView, com.galberia.R.id.signup_activity_toolbar, 3, com.galberia.R.id.button_container, 3);
        }
    }
}
