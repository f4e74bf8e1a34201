/*
 * Concrete binding for the biometry authentication layout, which has no variables or binding
 * expressions. It maps the inflated tree into 6 slots, passes five typed views to the parent
 * class, and keeps the root privately. executeBindings only clears the dirty flags, so a rebind
 * changes no view and just marks the binding as up to date.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;

public class BiometryAuthenticationFragmentBindingImpl extends BiometryAuthenticationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids to slots 1 through 5; slot 0 holds the root.
        sViewsWithIds.put(R.id.bow_top_guideline, 1);
        sViewsWithIds.put(R.id.subtitle_start_guideline, 2);
        sViewsWithIds.put(R.id.subtitle_end_guideline, 3);
        sViewsWithIds.put(R.id.trigger_authentication, 4);
        sViewsWithIds.put(R.id.logout_button, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout boundRootView;
    // values
    private long mDirtyFlags = -1L;

    public BiometryAuthenticationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BiometryAuthenticationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order; for example, the
        // logout button is slot 5 but the second view argument.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (com.galberia.library.widgets.AlbertMaterialButton) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (com.galberia.library.widgets.AlbertMaterialButton) bindings[4]
        );

        this.boundRootView = (ConstraintLayout) bindings[0];
        this.boundRootView.setTag(null);
        setRootTag(root);

        // Marks the binding dirty so the first pass runs, even though that pass only clears the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there is no variable to track separately.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no bindings to apply, clearing the flags is the only work, and afterwards
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so change notifications never request a rebind.
        switch (localFieldId) {
            case 0: {
                return false;
            }
        }
        return false;
    }
}
