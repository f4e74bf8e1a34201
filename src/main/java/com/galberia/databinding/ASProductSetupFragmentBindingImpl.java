/*
 * Binds an ASProductSetupProperties object onto a ten-view product-setup layout, filling the
 * animation, title, body and two button labels, and attaching scroll elevation. The constructor
 * collects the inflated views into an indexed array and hands them to the superclass. It then
 * marks the constant bindings dirty so that a first pass runs. Each setter call ORs bit 0x1 into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the flags under the object
 * lock, reads each getter once and writes the results to the views. The animation source is
 * lottieAnimation, or imageName when lottieAnimation is null.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.BR;
import com.galberia.R;

@SuppressWarnings("unchecked")
public class ASProductSetupFragmentBindingImpl extends ASProductSetupFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 6 to 9, after the bound
        // views in slots 0 to 5. The array size of 10 passed to mapBindings must therefore reach
        // index 9.
        sViewsWithIds.put(R.id.illustration_start_guide, 6);
        sViewsWithIds.put(R.id.illustration_end_guide, 7);
        sViewsWithIds.put(R.id.illustration_bottom_spacing, 8);
        sViewsWithIds.put(R.id.button_container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ASProductSetupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the view tree, and the private constructor casts
        // each slot to a concrete view type. Each index must match its view in the layout, or the
        // cast throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ASProductSetupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.galberia.views.custom.DoubleButtonView) bindings[5]
            , (android.widget.Space) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are reset only on views that executeBindings writes to. The guides, the spacing and
        // the button container keep their tags.
        this.animationView.setTag(null);
        this.body.setTag(null);
        this.doubleButton.setTag(null);
        this.instantSetupScroller.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2 set, which attaches elevation. Because 0x2 falls inside
        // the 0x3 mask, that pass also clears the text views even while the property is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value and any pending 0x1 bit with 0x2
                // alone. That is enough, because 0x2 still satisfies every 0x3 test in
                // executeBindings, so the property views are refreshed too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit remains. It reads the flags under the same lock that
        // executeBindings uses to read and clear them.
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
        // Only BR.signupStepProperty is accepted, and any other id returns false. A value of the
        // wrong type for that id fails the cast with ClassCastException.
        if (BR.signupStepProperty == variableId) {
            setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASProductSetupProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASProductSetupProperties SignupStepProperty) {
        // The reference is stored before the flag is raised, and executeBindings reads
        // mSignupStepProperty only after taking the flags. A pass triggered by this call therefore
        // sees this value or a later one.
        this.mSignupStepProperty = SignupStepProperty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.signupStepProperty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no change callback
        // marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen together under the lock. A setter call that lands
        // during the pass therefore raises a fresh bit and schedules another rebind, rather than
        // being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean signupStepPropertyLottieAnimationNull = false;
        java.lang.String signupStepPropertyTitle = null;
        java.lang.String signupStepPropertyFirstButtonText = null;
        java.lang.String signupStepPropertyLottieAnimation = null;
        java.lang.String signupStepPropertySecondButtonText = null;
        java.lang.String valueLottieAnimation = null;
        java.lang.String signupStepPropertyBody = null;
        com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASProductSetupProperties signupStepProperty = mSignupStepProperty;
        java.lang.String signupStepPropertyImageName = null;

        // Runs when the property changed (0x1) or everything was invalidated (0x2). With a null
        // property every string stays null, and the views below are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (signupStepProperty != null) {
                    // read signupStepProperty.title
                    signupStepPropertyTitle = signupStepProperty.getTitle();
                    // read signupStepProperty.firstButtonText
                    signupStepPropertyFirstButtonText = signupStepProperty.getFirstButtonText();
                    // read signupStepProperty.lottieAnimation
                    signupStepPropertyLottieAnimation = signupStepProperty.getLottieAnimation();
                    // read signupStepProperty.secondButtonText
                    signupStepPropertySecondButtonText = signupStepProperty.getSecondButtonText();
                    // read signupStepProperty.body
                    signupStepPropertyBody = signupStepProperty.getBody();
                }


                // read signupStepProperty.lottieAnimation == null
                signupStepPropertyLottieAnimationNull = (signupStepPropertyLottieAnimation) == (null);
            // Bits 0x8 and 0x4 are set only in the local copy, to record which branch applies. For
            // example, a null lottieAnimation sets 0x8, which causes getImageName to be read next;
            // otherwise imageName is never fetched.
            if((dirtyFlags & 0x3L) != 0) {
                if(signupStepPropertyLottieAnimationNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {



                if (signupStepProperty != null) {
                    // read signupStepProperty.imageName
                    signupStepPropertyImageName = signupStepProperty.getImageName();
                }
        }

        // Worked cases: lottieAnimation "a" gives "a". lottieAnimation null with imageName "b"
        // gives "b". A null property, or both values null, gives null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read signupStepProperty.lottieAnimation == null ? signupStepProperty.imageName : signupStepProperty.lottieAnimation
                valueLottieAnimation = ((signupStepPropertyLottieAnimationNull) ? (signupStepPropertyImageName) : (signupStepPropertyLottieAnimation));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The chosen animation-or-image string goes to setResource with a null third argument.
            // The body and title go through setTextViewTextFromString.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setResource(this.animationView, valueLottieAnimation, null);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.body, signupStepPropertyBody);
            this.doubleButton.setFirstButtonText(signupStepPropertyFirstButtonText);
            this.doubleButton.setSecondButtonText(signupStepPropertySecondButtonText);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.title, signupStepPropertyTitle);
        }
        // Elevation is attached only on an invalidateAll pass (0x2), not on every property change.
        // It links the scroller to the toolbar id and the button_container id, each with the value
        // 3.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.instantSetupScroller, com.galberia.R.id.signup_activity_toolbar, 3, com.galberia.R.id.button_container, 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signupStepProperty
        flag 1 (0x2L): constant bindings
        flag 2 (0x4L): signupStepProperty.lottieAnimation != null
        flag 3 (0x8L): signupStepProperty.lottieAnimation == null
    flag mapping end*/
}
