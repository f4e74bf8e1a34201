/*
 * Concrete binding for the add-trusted-contact screen. It copies title, body and the first two
 * list entries of the signup step properties into four text views, and attaches an elevation
 * behaviour to the scroll view. State changes only mark bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object lock and updates only the
 * views whose bits were set. Bit 0x1 marks a property change; bit 0x2 marks a full invalidation.
 */
package com.galberia.feature.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.onboarding.BR;

public class ASAddTrustedContactFragmentBindingImpl extends ASAddTrustedContactFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no ID map, so mapBindings finds the five views by
        // their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ASAddTrustedContactFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array. Index 0 is scrollView, 1 is title, 2 is body, 3 is
        // yesButton and 4 is noButton, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ASAddTrustedContactFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate the views, so they are free for other use.
        this.body.setTag(null);
        this.noButton.setTag(null);
        this.scrollView.setTag(null);
        this.title.setTag(null);
        this.yesButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2. executeBindings tests texts with mask 0x3, and 0x2 & 0x3 = 0x2 is
                // non-zero, so a full invalidation refreshes both the texts and the elevation
                // setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable)  {
        // Returns false for any variable ID other than signupStepProperty, so callers can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.signupStepProperty == variableId) {
            setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASAddTrustedContactProperties) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASAddTrustedContactProperties SignupStepProperty) {
        this.mSignupStepProperty = SignupStepProperty;
        synchronized(this) {
            // Sets bit 0x1 only. In executeBindings, 0x1 & 0x3 is non-zero, so the texts update.
            // 0x1 & 0x2 is zero, so the elevation call is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.signupStepProperty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. Any change made during
            // the pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASAddTrustedContactProperties signupStepProperty = mSignupStepProperty;
        java.lang.String signupStepPropertyTitle = null;
        java.util.List<java.lang.String> signupStepPropertyList = null;
        java.lang.String signupStepPropertyListInt1 = null;
        java.lang.String signupStepPropertyListInt0 = null;
        java.lang.String signupStepPropertyBody = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null property, every text local stays null, and null is what gets passed
                // to setText.
                if (signupStepProperty != null) {
                    // read signupStepProperty.title
                    signupStepPropertyTitle = signupStepProperty.getTitle();
                    // read signupStepProperty.list
                    signupStepPropertyList = signupStepProperty.getList();
                    // read signupStepProperty.body
                    signupStepPropertyBody = signupStepProperty.getBody();
                }


                // getFromList returns null for an index outside the list, so a list with fewer
                // than two entries leaves the missing button texts null rather than throwing.
                if (signupStepPropertyList != null) {
                    // read signupStepProperty.list.get(1)
                    signupStepPropertyListInt1 = getFromList(signupStepPropertyList, 1);
                    // read signupStepProperty.list.get(0)
                    signupStepPropertyListInt0 = getFromList(signupStepPropertyList, 0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, signupStepPropertyBody);
            // List index 1 fills the no button and index 0 fills the yes button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noButton, signupStepPropertyListInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, signupStepPropertyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yesButton, signupStepPropertyListInt0);
        }
        // Runs only on full invalidation (bit 0x2), such as in the constructor. Setting the
        // property does not repeat this call.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.scrollView, com.galberia.feature.onboarding.R.id.signup_activity_toolbar, 3, com.galberia.feature.onboarding.R.id.button_container, 3);
        }
    }
    /* flag mapping
        flag 0 (0x1L): signupStepProperty
        flag 1 (0x2L): null
    flag mapping end*/
}
