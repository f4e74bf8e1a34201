/*
 * Concrete binding for the success screen, whose only work is to keep the included congrats
 * binding in step with this one. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the nested binding. A whole-binding change that the nested
 * binding reports through onFieldChange marks this binding dirty. setProperties only stores its
 * value and never triggers a rebind.
 */
package com.galberia.feature.investing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;

public class AiAddAutoSuccessFragmentBindingImpl extends AiAddAutoSuccessFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include, in the root view at index 0: the congrats layout from the legacy module
        // fills slot 1 of the 2-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"albert_congrats_fragment"},
            new int[] {1},
            new int[] {com.galberia.legacy.R.layout.albert_congrats_fragment});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public AiAddAutoSuccessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AiAddAutoSuccessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for watching the nested binding, which is why
        // onFieldChange switches on localFieldId 0. setContainedBinding makes this binding the
        // parent of the nested one.
        super(bindingComponent, root, 1
            , (com.galberia.legacy.databinding.AlbertCongratsFragmentBinding) bindings[1]
            );
        setContainedBinding(this.aiAlbertCongratsFragment);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit here, and 0x1 is left for nested-binding changes.
                // The nested binding is invalidated too, so both redraw on the next pass.
                mDirtyFlags = 0x4L;
        }
        aiAlbertCongratsFragment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
        if (aiAlbertCongratsFragment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit, sends no notifyPropertyChanged and requests no rebind. Nothing in
     * executeBindings reads mProperties, so setting it changes no view.
     */
    public void setProperties(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties Properties) {
        this.mProperties = Properties;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that the included layout uses the same lifecycle owner as this one.
        aiAlbertCongratsFragment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAiAlbertCongratsFragment((com.galberia.legacy.databinding.AlbertCongratsFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAiAlbertCongratsFragment(com.galberia.legacy.databinding.AlbertCongratsFragmentBinding AiAlbertCongratsFragment, int fieldId) {
        // Only a BR._all notification, meaning the whole nested binding changed, sets bit 0x1 and
        // returns true. A change to a single field of the nested binding returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read because, whichever bit is set, the only work is
        // to run the nested binding's pending bindings through executeBindingsOn.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(aiAlbertCongratsFragment);
    }
}
