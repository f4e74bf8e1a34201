/*
 * Shows the title and body of the trusted-contact phone-number step and sets a fixed elevation
 * link on the scroll view; the phone input gets no bound values. The setter sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the mask under the lock, sets both
 * texts when either bit is set, and sets the elevation only for 0x2. Nothing is observed, so
 * rebinds come only from the setter or invalidateAll.
 */
package com.galberia.feature.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.onboarding.BR;
import com.galberia.feature.onboarding.R;

public class ASTrustedContactNumberFragmentBindingImpl extends ASTrustedContactNumberFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The phone input layout and its edit text are found by id at indices 3 and 4; they have
        // no bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone_number, 3);
        sViewsWithIds.put(R.id.phone_number_value, 4);
    }

    public ASTrustedContactNumberFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: three tagged views at 0 to 2 and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ASTrustedContactNumberFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the scroll view is the root, at index 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the tagged views get their tags cleared; the id-mapped phone views are not touched.
        this.body.setTag(null);
        this.scrollView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 (flag 1, no source) makes the next pass set both texts and the elevation
                // link.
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
        // Only signupStepProperty is accepted; any other id returns false.
        if (BR.signupStepProperty == variableId) {
            setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASTrustedContactNumberProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASTrustedContactNumberProperties SignupStepProperty) {
        this.mSignupStepProperty = SignupStepProperty;
        synchronized(this) {
            // 0x1 alone refreshes the title and body only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.signupStepProperty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter call during the pass is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASTrustedContactNumberProperties signupStepProperty = mSignupStepProperty;
        java.lang.String signupStepPropertyTitle = null;
        java.lang.String signupStepPropertyBody = null;

        // 0x3 is a new property object or a full refresh; with a null object both texts are set to
        // null.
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
        if ((dirtyFlags & 0x2L) != 0) {

            // Constant arguments, so this runs only on the 0x2 pass.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.scrollView, (java.lang.Integer) com.galberia.feature.onboarding.R.id.signup_activity_toolbar, (int) 3, (java.lang.Integer) com.galberia.feature.onboarding.R.id.button_container, (int) 3);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signupStepProperty
        flag 1 (0x2L): null
    flag mapping end*/
}
