/*
 * Implements the trusted contact number type binding: the constructor maps the layout's six views
 * into fields, clears their tags and requests a first full rebind. setSignupStepProperty and
 * setVariable set a dirty bit and request a rebind. executeBindings later takes and clears the
 * dirty bits under the instance lock, copies title and body from the property and picks the home,
 * work and mobile texts from positions 0, 1 and 2 of its list. A full rebind also calls
 * attachElevationWithId on the scroll view with the toolbar and button container ids.
 */
package com.galberia.feature.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.onboarding.BR;

public class ASTrustedContactNumberTypeFragmentBindingImpl extends ASTrustedContactNumberTypeFragmentBinding {

    /**
     * Both are handed to mapBindings as null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ASTrustedContactNumberTypeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six slots, one per view, which the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ASTrustedContactNumberTypeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 scroll view, 1 title, 2 body, 3 home, 4 work, 5 mobile; the local field
        // count is 0 because no observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is cleared once the view is held in a field.
        this.body.setTag(null);
        this.homeButton.setTag(null);
        this.mobileButton.setTag(null);
        this.scrollView.setTag(null);
        this.title.setTag(null);
        this.workButton.setTag(null);
        // Ties the root view to this binding so later lookups on the same root can find it.
        setRootTag(root);
        // Requests the full rebind, so the first pass also runs the elevation setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the all-ones starting value becomes exactly the
                // full rebind bit.
                mDirtyFlags = 0x2L;
        }
        // The rebind is scheduled, not run here; executeBindings does the view work later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, property or full rebind, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id changes nothing and returns false; a value of another type fails
        // the cast with ClassCastException.
        if (BR.signupStepProperty == variableId) {
            setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASTrustedContactNumberTypeProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASTrustedContactNumberTypeProperties SignupStepProperty) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // value.
        this.mSignupStepProperty = SignupStepProperty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first, then schedules the rebind that applies the
        // texts.
        notifyPropertyChanged(BR.signupStepProperty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter call during this pass sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signupStepPropertyBody = null;
        java.util.List<java.lang.String> signupStepPropertyList = null;
        java.lang.String signupStepPropertyTitle = null;
        java.lang.String signupStepPropertyBodyWorkButtonText = null;
        java.lang.String signupStepPropertyBodyMobileButtonText = null;
        java.lang.String signupStepPropertyBodyHomeButtonText = null;
        com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASTrustedContactNumberTypeProperties signupStepProperty = mSignupStepProperty;

        // Mask 0x3 covers both bits, so either a new property or a full rebind refreshes every
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null property every string stays null and is passed to the views as null.
                if (signupStepProperty != null) {
                    // read signupStepProperty.body
                    signupStepPropertyBody = signupStepProperty.getBody();
                    // read signupStepProperty.list
                    signupStepPropertyList = signupStepProperty.getList();
                    // read signupStepProperty.title
                    signupStepPropertyTitle = signupStepProperty.getTitle();
                }


                // getFromList yields null for an index past the end, so a two-entry list fills
                // home from 0 and work from 1 and leaves mobile null.
                if (signupStepPropertyList != null) {
                    // read getFromList(signupStepPropertyList, 1)
                    signupStepPropertyBodyWorkButtonText = getFromList(signupStepPropertyList, 1);
                    // read getFromList(signupStepPropertyList, 0)
                    signupStepPropertyBodyHomeButtonText = getFromList(signupStepPropertyList, 0);
                    // read getFromList(signupStepPropertyList, 2)
                    signupStepPropertyBodyMobileButtonText = getFromList(signupStepPropertyList, 2);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, signupStepPropertyBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeButton, signupStepPropertyBodyHomeButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileButton, signupStepPropertyBodyMobileButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, signupStepPropertyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workButton, signupStepPropertyBodyWorkButtonText);
        }
        // Only the full rebind bit gets here; setting a property alone, dirty 0x1, skips the
        // elevation setup.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.scrollView, com.galberia.feature.onboarding.R.id.signup_activity_toolbar, 3, com.galberia.feature.onboarding.R.id.button_container, 3);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signupStepProperty
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
