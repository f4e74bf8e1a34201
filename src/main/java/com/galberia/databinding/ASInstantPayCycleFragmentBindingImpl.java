/*
 * Concrete pay-cycle binding that maps four views and keeps a two-bit dirty mask. Bit 0x1 marks a
 * new property and bit 0x2 a full invalidation. The setter ORs in 0x1 and schedules a rebind,
 * while invalidateAll sets 0x2. executeBindings takes and clears the mask under the lock and, when
 * either bit is set, writes title and body from the property. Only on 0x2 does it attach elevation
 * to the root scroll view. The selection list is mapped here but is not bound by this class.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;

public class ASInstantPayCycleFragmentBindingImpl extends ASInstantPayCycleFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The selection list has an id but no expression, so it is placed in slot 3 purely by id.
        sViewsWithIds.put(R.id.selection_list, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ASInstantPayCycleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root scroll view, 1 the title, 2 the body and 3 the list. The super
        // call below takes them in the order body, list, title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ASInstantPayCycleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable fields, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.body.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 so the first pass writes the texts and sets up elevation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, yet the 0x3 test in executeBindings still refreshes the
                // texts on a full invalidation.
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.signupStepProperty == variableId) {
            setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASInstantPayCycleProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASInstantPayCycleProperties SignupStepProperty) {
        this.mSignupStepProperty = SignupStepProperty;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 survives. For example, 0x2 becomes 0x3.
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
            // Clearing the mask under the lock means a setter that runs during this pass sets its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASInstantPayCycleProperties signupStepProperty = mSignupStepProperty;
        java.lang.String signupStepPropertyTitle = null;
        java.lang.String signupStepPropertyBody = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null property leaves both texts null.
                if (signupStepProperty != null) {
                    // read signupStepProperty.title
                    signupStepPropertyTitle = signupStepProperty.getTitle();
                    // read signupStepProperty.body
                    signupStepPropertyBody = signupStepProperty.getBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, which
            // avoids resetting the view on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, signupStepPropertyBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, signupStepPropertyTitle);
        }
        // Elevation is attached only on a full invalidation, here to the root scroll view.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.mboundView0, java.lang.Integer.valueOf(R.id.signup_activity_toolbar), 3, java.lang.Integer.valueOf(R.id.button_container), 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signupStepProperty
        flag 1 (0x2L): elevation attachment
    flag mapping end*/
}
