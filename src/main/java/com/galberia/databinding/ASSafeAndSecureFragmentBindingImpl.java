/*
 * Writes the title from an ASSafeAndSecureProperties onto the safe-and-secure screen and attaches
 * scroll elevation to the root NestedScrollView. The setter raises bit 0x1 and invalidateAll sets
 * bit 0x2. executeBindings takes and clears those bits under the lock, then applies only the parts
 * each bit covers. The recycler is exposed to callers, but nothing here fills it.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.BR;
import com.galberia.R;

@SuppressWarnings("unchecked")
public class ASSafeAndSecureFragmentBindingImpl extends ASSafeAndSecureFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler is the only view with an id but no expression. Its slot 2 is the last of
        // the 3 slots that mapBindings allocates.
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    public ASSafeAndSecureFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ASSafeAndSecureFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the title and slot 2 is the recycler. A local field count of 0 means
        // onFieldChange is never driven.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root scroll view, which is also the target of the elevation binding.
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2. Every 0x3 test in executeBindings still passes, so
                // the title is refreshed along with the elevation.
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
        if (BR.signupStepProperty == variableId) {
            setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSafeAndSecureProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSafeAndSecureProperties SignupStepProperty) {
        this.mSignupStepProperty = SignupStepProperty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.signupStepProperty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSafeAndSecureProperties signupStepProperty = mSignupStepProperty;
        java.lang.String signupStepPropertyTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null property leaves the title null, so the text view is cleared rather than
                // keeping old text.
                if (signupStepProperty != null) {
                    // read signupStepProperty.title
                    signupStepPropertyTitle = signupStepProperty.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Elevation attaches to the root scroll view itself, and only on a pass after
            // invalidateAll.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.rootLayout, com.galberia.R.id.signup_activity_toolbar, 3, com.galberia.R.id.button_container, 3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the sibling screens, the title here is set with the library
            // TextViewBindingAdapter.setText rather than the custom string adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, signupStepPropertyTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signupStepProperty
        flag 1 (0x2L): constant bindings
    flag mapping end*/
}
