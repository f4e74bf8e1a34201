/*
 * Gives the plaid-success layout its concrete binding. It locates eight views by id in a nine-slot
 * array, with the LinearLayout root in slot 0, and passes them to the base class. The layout has
 * no variables, includes or observed fields, so the only state is a single dirty bit that
 * invalidateAll sets and executeBindings clears.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.R;

public class PlaidSuccessFragmentBindingImpl extends PlaidSuccessFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every view is found through sViewsWithIds or as the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.plaid_success_scrolling_container, 1);
        sViewsWithIds.put(R.id.toolbar_height, 2);
        sViewsWithIds.put(R.id.top_margin, 3);
        sViewsWithIds.put(R.id.check_burst, 4);
        sViewsWithIds.put(R.id.check_burst_bottom_spacing, 5);
        sViewsWithIds.put(R.id.plaid_success_title, 6);
        sViewsWithIds.put(R.id.plaid_success_body, 7);
        sViewsWithIds.put(R.id.plaid_success_action_button, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PlaidSuccessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0 plus the ids mapped to slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PlaidSuccessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange never has a
        // case to handle.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.Space) bindings[5]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.Space) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so hasPendingBindings is true from here until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so every change report is ignored and no
        // rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist to evaluate, so a bind only clears the dirty bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables; every id is accepted
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
