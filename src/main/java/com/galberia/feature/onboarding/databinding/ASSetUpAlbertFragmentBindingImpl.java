/*
 * Binds the setup layout's title and body texts to an ASSetUpAlbertProperties value. The
 * constructor resolves six views, sets dirty bit 0x2 through invalidateAll and requests a rebind.
 * setSignupStepProperty and setVariable set bit 0x1. executeBindings clears the bits under the
 * lock, updates both texts when either bit is set, and attaches the scroll view's elevation only
 * for bit 0x2.
 */
package com.galberia.feature.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.onboarding.BR;
import com.galberia.feature.onboarding.R;

public class ASSetUpAlbertFragmentBindingImpl extends ASSetUpAlbertFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are present for mapBindings to expand.
        sIncludes = null;
        // Only the progress bar and the product list are located by id, at slots 4 and 5; slots 0
        // to 3 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.influencer_searching_progressbar, 4);
        sViewsWithIds.put(R.id.product_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    /**
     * Bit 0x1 means the step property changed and bit 0x2 means a full refresh was requested; the
     * starting value of -1 sets every bit.
     */
    @NonNull
    private long mDirtyFlags = -1L;

    public ASSetUpAlbertFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ASSetUpAlbertFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. The slots map to the body (3), progress bar (4), product list
        // (5) and title (2).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.body.setTag(null);
        // The root layout (slot 0) and the scroll view (slot 1) are held only here, not in the
        // parent class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues the first bind so the texts and the elevation are applied without waiting for a
        // property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which is harmless because 0x2 also passes the 0x3
                // text mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.signupStepProperty == variableId) {
            setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSetUpAlbertProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSetUpAlbertProperties SignupStepProperty) {
        // Storing the value before setting the bit ensures the queued rebind sees it; null blanks
        // both texts.
        this.mSignupStepProperty = SignupStepProperty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.signupStepProperty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means bits set during binding survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signupStepPropertyBodyX = null;
        com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSetUpAlbertProperties signupStepProperty = mSignupStepProperty;
        java.lang.String signupStepPropertyTitleX = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null property leaves both strings null, which blanks the title and body.
                if (signupStepProperty != null) {
                    // read signupStepProperty.body
                    signupStepPropertyBodyX = signupStepProperty.getBody();
                    // read signupStepProperty.title
                    signupStepPropertyTitleX = signupStepProperty.getTitle();
                }
        }
        // Runs for flags 0x1, 0x2 or both, because each intersects 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, signupStepPropertyBodyX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, signupStepPropertyTitleX);
        }
        // A property-only change (0x1 & 0x2 = 0) skips the elevation setup, so it runs at
        // construction and after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.scrollView, com.galberia.feature.onboarding.R.id.signup_activity_toolbar, 3, com.galberia.feature.onboarding.R.id.button_container, 3);
        }
    }
}
