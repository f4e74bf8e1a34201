/*
 * Fills the trusted-contact form from a step-properties object: title and body text, hints on the
 * first- and last-name inputs, plus fixed filters and elevation settings. One dirty-flag mask
 * records the work: the setter sets 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears the mask under the lock, applies text and hints when either bit is set, and applies the
 * fixed settings only for 0x2. Nothing is observed, so only the setter or invalidateAll starts a
 * rebind.
 */
package com.galberia.feature.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.onboarding.BR;

public class ASTrustedContactFragmentBindingImpl extends ASTrustedContactFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone; all seven are found through their tags, at indices 0 to
        // 6.
        sViewsWithIds = null;
    }

    public ASTrustedContactFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, one for each view handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ASTrustedContactFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since no bound value here is watched for changes. The scroll view is
        // the root, at index 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on all seven views once they have been located.
        this.body.setTag(null);
        this.firstName.setTag(null);
        this.firstNameValue.setTag(null);
        this.lastName.setTag(null);
        this.lastNameValue.setTag(null);
        this.scrollView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 (flag 1, no source) is in both masks tested in executeBindings, so a full
                // pass sets texts, hints, filters and elevation.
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
            setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASTrustedContactProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASTrustedContactProperties SignupStepProperty) {
        this.mSignupStepProperty = SignupStepProperty;
        synchronized(this) {
            // 0x1 alone reruns only the text and hint updates; filters and elevation are left as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.signupStepProperty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter call during the pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASTrustedContactProperties signupStepProperty = mSignupStepProperty;
        java.lang.String signupStepPropertyPlaceHolderBottom = null;
        java.lang.String signupStepPropertyTitle = null;
        java.lang.String signupStepPropertyPlaceHolderTop = null;
        java.lang.String signupStepPropertyBody = null;

        // 0x3 means a new property object or a full refresh. With a null object all four strings
        // stay null, and the texts and hints are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (signupStepProperty != null) {
                    // read signupStepProperty.placeHolderBottom
                    signupStepPropertyPlaceHolderBottom = signupStepProperty.getPlaceHolderBottom();
                    // read signupStepProperty.title
                    signupStepPropertyTitle = signupStepProperty.getTitle();
                    // read signupStepProperty.placeHolderTop
                    signupStepPropertyPlaceHolderTop = signupStepProperty.getPlaceHolderTop();
                    // read signupStepProperty.body
                    signupStepPropertyBody = signupStepProperty.getBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Top placeholder goes to the first-name layout and bottom placeholder to the
            // last-name layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, signupStepPropertyBody);
            this.firstName.setHint(signupStepPropertyPlaceHolderTop);
            this.lastName.setHint(signupStepPropertyPlaceHolderBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, signupStepPropertyTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Arguments are constants, so these calls run only on the 0x2 pass, not on every
            // property change.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setNoAsciiFilter(this.firstNameValue, true);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setNoAsciiFilter(this.lastNameValue, true);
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
