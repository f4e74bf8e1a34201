/*
 * Implements the binding that shows a step property's title and body: mapBindings fills seven
 * slots, with the NestedScrollView root in 0, title in 1, body in 2 and the id-only views in 3 to
 * 6 as sViewsWithIds lists them. The value arrives through setVariable or the typed setter, which
 * stores it, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings then pushes the property's title and body into the two TextViews when either bit
 * is set, and calls attachElevationWithId on the root only when bit 0x2 is set.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.BR;
import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class ASAboutProductsFragmentBindingImpl extends ASAboutProductsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.illustration_start_guide, 3);
        sViewsWithIds.put(R.id.illustration_end_guide, 4);
        sViewsWithIds.put(R.id.animation_view, 5);
        sViewsWithIds.put(R.id.illustration_bottom_spacing, 6);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public ASAboutProductsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ASAboutProductsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, and onFieldChange accepts nothing, so within this
        // class only the setter and invalidateAll request a pass.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[5]
            , (TextView) bindings[2]
            , (Space) bindings[6]
            , (Guideline) bindings[4]
            , (Guideline) bindings[3]
            , (TextView) bindings[1]
            );
        // Title, body and root have their tags cleared; the id-only views are left untouched.
        this.body.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind, the only case in which executeBindings reruns the
            // elevation call.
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
        // The value is cast, so a wrong type throws ClassCastException; any other id returns false
        // and stores nothing.
        if (BR.signupStepProperty == variableId) {
            setSignupStepProperty((SignupStepProperties.ASAboutProductsProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignupStepProperty(@Nullable SignupStepProperties.ASAboutProductsProperties SignupStepProperty) {
        // The value is stored before the bit is set and the rebind requested, so the next pass
        // reads it.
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
            // Snapshot and clear under the lock; a setter call during the pass sets its bit again
            // and calls requestRebind, so the change waits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String signupStepPropertyTitle = null;
        String signupStepPropertyBody = null;
        SignupStepProperties.ASAboutProductsProperties signupStepProperty = mSignupStepProperty;

        // 0x3 covers both bits. Example: the flags are 0x2 after construction and 0x1 after a
        // later setter call; both give a nonzero result, so title and body are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (signupStepProperty != null) {
                    // read signupStepProperty.title
                    signupStepPropertyTitle = signupStepProperty.getTitle();
                    // read signupStepProperty.body
                    signupStepPropertyBody = signupStepProperty.getBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            AlbertDataBindingAdapters.setTextViewTextFromString(this.body, signupStepPropertyBody);
            AlbertDataBindingAdapters.setTextViewTextFromString(this.title, signupStepPropertyTitle);
        }
        // After construction the flags are 0x2 and this runs; a setter call alone leaves 0x1, and
        // 0x1 & 0x2 is 0, so it is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            AlbertDataBindingAdapters.attachElevationWithId(this.mboundView0, Integer.valueOf(R.id.signup_activity_toolbar), 3, Integer.valueOf(R.id.button_container), 3);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signupStepProperty
        flag 1 (0x2L): null
    flag mapping end*/
}
