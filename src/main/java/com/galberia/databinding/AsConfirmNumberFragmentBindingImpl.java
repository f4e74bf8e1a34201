/*
 * Concrete binding for the confirm-number layout that writes the step properties' title and body
 * into two text views and sets up scroll view elevation once. setSignupStepProperty sets dirty bit
 * 0x1 and invalidateAll sets 0x2, and each requests a rebind. executeBindings takes and clears the
 * bits under the lock, refreshes both texts when either bit is set, and applies the elevation only
 * when 0x2 is set.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.BR;
import com.galberia.R;

public class AsConfirmNumberFragmentBindingImpl extends AsConfirmNumberFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verification_code_view, 4);
        sViewsWithIds.put(R.id.error_message, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public AsConfirmNumberFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views by slot: 0 root, 1 scroll view, 2 title, 3 body, 4 code
        // view, 5 error message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AsConfirmNumberFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the super constructor: body from slot 3, error message from 5,
        // title from 2 and code view from 4, with no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.galberia.library.widgets.verificationCode.AlbertVerificationCodeView) bindings[4]
            );
        // Only the four tagged views have their binding tags cleared; the two id-mapped views
        // carried none.
        this.body.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs the first pass with flags 0x2, replacing the initial all-ones value, so text and
        // elevation are both applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone meets both checks in executeBindings (0x2 & 0x3 and 0x2 & 0x2), so one
                // bit refreshes everything.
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
        // Any id other than BR.signupStepProperty returns false with no state change.
        boolean variableSet = true;
        if (BR.signupStepProperty == variableId) {
            setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASConfirmNumberProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASConfirmNumberProperties SignupStepProperty) {
        this.mSignupStepProperty = SignupStepProperty;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from an earlier invalidateAll, so the elevation still
            // gets applied on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.signupStepProperty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen atomically, so a setter call during the pass leaves its
            // bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signupStepPropertyBody = null;
        java.lang.String signupStepPropertyTitle = null;
        com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASConfirmNumberProperties SignupStepProperty = mSignupStepProperty;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null properties both strings stay null and the two text views are set from
                // null.
                if (SignupStepProperty != null) {
                    // read SignupStepProperty.body
                    signupStepPropertyBody = SignupStepProperty.getBody();
                    // read SignupStepProperty.title
                    signupStepPropertyTitle = SignupStepProperty.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, signupStepPropertyBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, signupStepPropertyTitle);
        }
        // Example: flags 0x1 give 0x1 & 0x2 = 0, so only the texts update; flags 0x2 or 0x3 also
        // run the elevation call.
        if ((dirtyFlags & 0x2L) != 0) {

            // The scroll view is passed with the toolbar and button container ids and two constant
            // integers.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.mboundView1, (int) R.id.signup_activity_toolbar, 3, (int) R.id.button_container, 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signupStepProperty
        flag 1 (0x2L): null
    flag mapping end*/
}
