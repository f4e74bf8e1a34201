/*
 * Binds the cash sweep preferences layout, which has no data variables. The static table gives the
 * header, toggle group, text, switch and disclaimer their slots 1 to 5 by resource id, and slot 0
 * is the root ConstraintLayout. The public constructor has mapBindings fill a six-slot array from
 * the inflated tree. The private constructor casts each slot to its view type and passes it to the
 * superclass. The dirty flags track only the first bind, which executeBindings clears without
 * touching any view.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;

public class AiCashSweepPreferencesFragmentBindingImpl extends AiCashSweepPreferencesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cash_sweep_preferences_header, 1);
        sViewsWithIds.put(R.id.cash_sweep_toggle_group, 2);
        sViewsWithIds.put(R.id.cash_sweep_text, 3);
        sViewsWithIds.put(R.id.cash_sweep_switch, 4);
        sViewsWithIds.put(R.id.disclaimer_text, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiCashSweepPreferencesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 must be the highest slot in sViewsWithIds, 5, plus one for the root at
        // slot 0. A smaller size leaves no room for the disclaimer's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AiCashSweepPreferencesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[5]
            );
        // Slot 0 is always the root view passed in, so this cast matches the layout's outer
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag in this binding's mapping. Setting it makes
                // hasPendingBindings report true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view here is bound to data, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
