/*
 * Maps the all-agreements layout's views into slots and applies elevation behaviour to the scroll
 * view. No view in this layout takes data from the step property. The constructor locates the
 * title, guidelines, illustration and list by id, then calls invalidateAll, which sets bit 0x2 and
 * requests a rebind. executeBindings clears the bits and calls the elevation adapter when 0x2 was
 * set. Storing a step property changes nothing on screen.
 */
package com.galberia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.BR;
import com.galberia.R;

public class ASCashAllAgreementsBindingImpl extends ASCashAllAgreementsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    /**
     * Only bit 0x2 is ever tested. The starting value of -1 becomes 0x2 once the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.illustration_start_guide, 2);
        sViewsWithIds.put(R.id.illustration_end_guide, 3);
        sViewsWithIds.put(R.id.illustration, 4);
        // Slots 1 to 5 come from these ids, and slot 0 is the root scroll view.
        sViewsWithIds.put(R.id.list, 5);
    }

    public ASCashAllAgreementsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ASCashAllAgreementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (Guideline) bindings[3]
            , (Guideline) bindings[2]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[1]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's binding tag after mapping.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // The cast accepts any SignupStepProperties subtype, or null.
            setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties) variable);
        }
        else {
            // An unknown id returns false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties SignupStepProperty) {
        // The value is only stored, with no dirty bit and no rebind, because executeBindings never
        // reads the property.
        this.mSignupStepProperty = SignupStepProperty;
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
        // Since no property bit exists, only a full invalidation does work here. Otherwise the
        // pass just clears the flags.
        if ((dirtyFlags & 0x2L) != 0) {
                // Passes the toolbar and button container ids, each with the value 3, as the
                // bank-setup screen does.
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.scrollView, com.galberia.R.id.signup_activity_toolbar, 3, com.galberia.R.id.button_container, 3);
        }
    }
}
