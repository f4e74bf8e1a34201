/*
 * Keeps the welcome layout's title and body in step with the step-properties variable. On a full
 * refresh it also attaches scroll elevation to the root scroll view. setSignupStepProperty sets
 * bit 0x1, invalidateAll sets bit 0x2, and executeBindings takes and clears them under a lock.
 * Either bit updates the texts, but only 0x2 runs the elevation call.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.BR;
import com.galberia.R;

public class AsWelcomeFragmentBindingImpl extends AsWelcomeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and steps list have no bindings and get slots 3 and 4. Slot 0 is the scroll
        // view root, slot 1 the title and slot 2 the body.
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.steps, 4);
    }

    public AsWelcomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length, one slot per view read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AsWelcomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root scroll view is handed to the base as scrollView, so no separate root field is
        // kept.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.body.setTag(null);
        this.scrollView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the full-refresh bit replaces the all-ones start value.
                // Since 0x2 & 0x3 is nonzero, the first pass also sets the texts.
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
        // Any id other than signupStepProperty returns false with no side effect.
        if (BR.signupStepProperty == variableId) {
            setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASWelcomeProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASWelcomeProperties SignupStepProperty) {
        // The field is set first, then the bit under the lock, so the rebind that sees 0x1 reads
        // the new value.
        this.mSignupStepProperty = SignupStepProperty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.signupStepProperty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together, so a bit set during binding survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASWelcomeProperties signupStepProperty = mSignupStepProperty;
        java.lang.String signupStepPropertyTitle = null;
        java.lang.String signupStepPropertyBody = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (signupStepProperty != null) {
                    // read signupStepProperty.title
                    signupStepPropertyTitle = signupStepProperty.getTitle();
                    // read signupStepProperty.body
                    signupStepPropertyBody = signupStepProperty.getBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, signupStepPropertyBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, signupStepPropertyTitle);
        }
        // Example: after setSignupStepProperty alone the flags are 0x1, and 0x1 & 0x2 is zero, so
        // only the texts change and the elevation call is not repeated. Every argument to that
        // call is constant.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.scrollView, java.lang.Integer.valueOf(R.id.signup_activity_toolbar), 3, java.lang.Integer.valueOf(R.id.button_container), 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signupStepProperty
        flag 1 (0x2L): null
    flag mapping end*/
}
