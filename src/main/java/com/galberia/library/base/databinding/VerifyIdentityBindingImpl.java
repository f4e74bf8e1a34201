/*
 * Creates the verify_identity binding. mapBindings walks the inflated tree once and puts each view
 * into a seven-slot array, following the table below: the root goes in slot 0 and the six views
 * with ids go in slots 1 to 6. The constructor casts those slots into the inherited fields, marks
 * everything dirty and asks for a rebind, which here only clears the flag.
 */
package com.galberia.library.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.base.R;

/**
 * Maps the five views of verify_identity by id (slots 1 to 5 after the root in slot 0). The layout
 * binds no expressions, so setVariable accepts nothing and executeBindings has nothing to apply.
 */
public class VerifyIdentityBindingImpl extends VerifyIdentityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slot numbers must match the
        // indices the private constructor reads, for example bindings[5] for the action button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.verify_identity_title, 2);
        sViewsWithIds.put(R.id.verify_identity_body, 3);
        sViewsWithIds.put(R.id.verify_identity_list, 4);
        sViewsWithIds.put(R.id.verify_identity_action_button, 5);
        sViewsWithIds.put(R.id.verify_identity_toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VerifyIdentityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VerifyIdentityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag the layout uses for mapping is cleared, and setRootTag stores this binding on
        // the root, so the runtime can find the binding from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit used. Any nonzero value makes hasPendingBindings
                // return true until executeBindings resets it to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
