/*
 * Concrete binding for the checking-not-found layout that copies the step properties' title and
 * body into two text views and applies two fixed view settings. Setting the properties stores
 * them, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later snapshots and clears the bits under the instance lock and applies only the
 * groups whose bits are set. The text is refreshed for either bit, while the warning icon and the
 * scroll view elevation are applied only for bit 0x2, which means on construction or after
 * explicit invalidation.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.BR;
import com.galberia.R;

public class AsCheckingNotFoundFragmentBindingImpl extends AsCheckingNotFoundFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_container, 5);
        sViewsWithIds.put(R.id.add_bank_account_button, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public AsCheckingNotFoundFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view hierarchy once and returns the seven views indexed by
        // slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AsCheckingNotFoundFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the super constructor's parameters: 6 is the button, 4 the body, 5
        // the container, 2 the triangle and 3 the title. A local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find the tagged views, so they
        // don't stay on the views.
        this.body.setTag(null);
        this.checkingNotFoundTriangle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        // invalidateAll queues the first full pass, and its assignment replaces the all-ones
        // initial dirty value with 0x2 before any binding runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because bit 0x2 passes both tests in
                // executeBindings: 0x2 & 0x3 refreshes the text and 0x2 & 0x2 reapplies the icon
                // and elevation.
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
        // Only BR.signupStepProperty is accepted. Any other id returns false and changes nothing,
        // and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.signupStepProperty == variableId) {
            setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASCheckingNotFoundProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASCheckingNotFoundProperties SignupStepProperty) {
        // The field is written before the lock is taken; the dirty bit set next is what makes the
        // coming pass read it.
        this.mSignupStepProperty = SignupStepProperty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the property changed, then requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.signupStepProperty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered, so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked block means a setter call made while this
        // pass runs sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signupStepPropertyBody = null;
        java.lang.String signupStepPropertyTitle = null;
        com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASCheckingNotFoundProperties SignupStepProperty = mSignupStepProperty;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null properties object leaves both strings null, so the body and title are set
                // from null rather than keeping their old text.
                if (SignupStepProperty != null) {
                    // read SignupStepProperty.body
                    signupStepPropertyBody = SignupStepProperty.getBody();
                    // read SignupStepProperty.title
                    signupStepPropertyTitle = SignupStepProperty.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, signupStepPropertyBody);
            // The title goes through a project adapter that takes a String, while the body uses
            // the library's TextViewBindingAdapter.setText.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.title, signupStepPropertyTitle);
        }
        // Example: after setSignupStepProperty the flags are 0x1, so 0x1 & 0x3 updates the text
        // but 0x1 & 0x2 is 0 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromAlbertIcon(this.checkingNotFoundTriangle, com.galberia.library.resources.FontIconManager.FontIcon.A_EXCLAMATION_TRIANGLE);
            // The elevation call receives the scroll view together with the toolbar and button
            // container ids and two integer arguments, all constant.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.mboundView1, (int) R.id.signup_activity_toolbar, 4, (int) R.id.button_container, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signupStepProperty
        flag 1 (0x2L): null
    flag mapping end*/
}
