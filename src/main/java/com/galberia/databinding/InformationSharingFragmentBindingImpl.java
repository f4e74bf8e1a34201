/*
 * Binds a layout that has no data variables, so it only holds typed references to its views. The
 * static table gives five view ids the slots 1 to 5 in the array that mapBindings fills, and slot
 * 0 holds the root ConstraintLayout. The constructor passes those views to the superclass in that
 * class's parameter order. mDirtyFlags records whether a rebind is pending: invalidateAll sets it
 * and calls requestRebind, and executeBindings only clears it, because there is nothing to write
 * into the views.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class InformationSharingFragmentBindingImpl extends InformationSharingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each slot number here must match the bindings[] index cast in the private constructor;
        // for example, allow_sharing_switch is slot 4 and is read back as bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.your_preferences_header, 1);
        sViewsWithIds.put(R.id.allow_sharing_toggle_group, 2);
        sViewsWithIds.put(R.id.allow_sharing_text, 3);
        sViewsWithIds.put(R.id.allow_sharing_switch, 4);
        sViewsWithIds.put(R.id.disclaimer_text, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public InformationSharingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 6 is the five ids in sViewsWithIds plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private InformationSharingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwitchMaterial) bindings[4]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (AlbertDisclaimerTextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the inflated root, and setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field can report a
        // change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
