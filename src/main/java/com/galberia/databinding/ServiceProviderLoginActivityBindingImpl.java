/*
 * Applies the bindable background color as a tint on the screen's root ConstraintLayout. The
 * toolbar and fragment holder are only located by id and receive no bound values.
 * setBackgroundColor and invalidateAll set dirty bits and request a rebind. executeBindings then
 * takes and clears the bits, unboxes the color and passes it to the tint adapter.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;

@SuppressWarnings("ALL")
public class ServiceProviderLoginActivityBindingImpl extends ServiceProviderLoginActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The toolbar and holder have ids but no binding expressions, so this table tells
        // mapBindings to put them in slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.provider_login_toolbar, 1);
        sViewsWithIds.put(R.id.provider_login_fragment_holder, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ServiceProviderLoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the toolbar at 1 and the holder at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    /**
     * Arguments follow the base constructor's order (holder, then toolbar), which is the reverse
     * of their slot numbers.
     */
    private ServiceProviderLoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's binding tag is cleared; the toolbar and holder were matched by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the root gets a tint value on the first pass even before a
        // color is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.backgroundColor is handled; other ids return false, and a non-Integer value
        // throws ClassCastException.
        if (BR.backgroundColor == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBackgroundColor(@Nullable java.lang.Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized (this) {
            // 0x1 marks the color as changed; 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backgroundColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps a color set during this pass from being
            // lost; it marks a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // backgroundColor
        java.lang.Integer backgroundColor = mBackgroundColor;
        // safeUnbox(backgroundColor)
        int backgroundColorInt = 0;


        // safeUnbox turns a null color into 0, so an unset color passes 0 as the tint value.
        if ((dirtyFlags & 0x3L) != 0) {
            // read safeUnbox(backgroundColor)
            backgroundColorInt = androidx.databinding.ViewDataBinding.safeUnbox(backgroundColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setBackgroundTintColorInt(this.mboundView0, backgroundColorInt);
        }
    }

}
