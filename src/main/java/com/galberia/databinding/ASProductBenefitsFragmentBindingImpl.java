/*
 * Binds one onboarding signup step's title into a scrolling layout that holds a list between two
 * guidelines, and attaches an elevation behaviour to the scroll view. setSignupStepProperty stores
 * the step, sets a dirty bit and requests a rebind. executeBindings later reads and clears those
 * bits under the object's lock and pushes values to the views. mDirtyFlags is the state shared by
 * the setter, invalidateAll, hasPendingBindings and executeBindings.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;

public class ASProductBenefitsFragmentBindingImpl extends ASProductBenefitsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Only the three views with ids are listed. Slots 0 and 1 (the root scroll view and the
        // title) are not, so mapBindings finds them through their binding tags. The values are
        // indexes into the array of 5 that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_start_guide, 2);
        sViewsWithIds.put(R.id.list_end_guide, 3);
        sViewsWithIds.put(R.id.benefit_list, 4);
    }

    @NonNull
    private final NestedScrollView nestedScrollView;

    // bit 0x1: signupStepProperty changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ASProductBenefitsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ASProductBenefitsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Array slots map to the superclass fields: 4 is the list, 3 and 2 are the end and start
        // guides, and 1 is the title. A view of another type at any slot fails the cast here.
        super(bindingComponent, root, 0,
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (androidx.constraintlayout.widget.Guideline) bindings[3],
                (androidx.constraintlayout.widget.Guideline) bindings[2],
                (android.widget.TextView) bindings[1]);
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tags that mapBindings used to locate the scroll view and the title.
        this.nestedScrollView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit, so the first executeBindings applies
        // the elevation and the title even before any step is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is replaced. The 0x2 bit still
            // covers it, because every update below is guarded by a mask that includes 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the signupStepProperty id is accepted, and other ids return false. A non-null
        // object of another type throws ClassCastException at the cast, while null is stored as an
        // unset step.
        if (BR.signupStepProperty == variableId) {
            setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASProductBenefitsProperties) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASProductBenefitsProperties SignupStepProperty) {
        this.mSignupStepProperty = SignupStepProperty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable property, then schedules executeBindings instead of
        // updating the views at once.
        notifyPropertyChanged(BR.signupStepProperty);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter call made during this pass sets a
            // fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASProductBenefitsProperties sProperty = mSignupStepProperty;
        java.lang.String sPropertyTitle = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so this block
        // and the elevation block both run. A later setSignupStepProperty leaves 0x1, so the title
        // updates, but 0x1 & 0x2 is zero and the elevation is not attached again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (sProperty != null) {
                // read signupStepProperty.title
                sPropertyTitle = sProperty.getTitle();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.nestedScrollView, com.galberia.R.id.signup_activity_toolbar, 3, com.galberia.R.id.button_container, 3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When no step is set, sPropertyTitle stays null and null is handed to the adapter.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.title, sPropertyTitle);
        }
    }
}
