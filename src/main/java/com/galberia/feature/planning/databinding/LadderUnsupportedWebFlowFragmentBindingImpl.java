/*
 * Binds the ladder web flow layout, which has no variables. A static table maps the web view and
 * loading view ids to slots 1 and 2 of the bindings array, and the private constructor hands those
 * two views to the parent class. The root layout sits in slot 0. The single dirty bit only marks
 * that a first pass is pending, and executeBindings just clears it.
 */
package com.galberia.feature.planning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;

public class LadderUnsupportedWebFlowFragmentBindingImpl extends LadderUnsupportedWebFlowFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // These slot numbers must match the casts in the private constructor; mapBindings fills a
        // 3-entry array whose index 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ladder_webview, 1);
        sViewsWithIds.put(R.id.loading_view, 2);
    }

    public LadderUnsupportedWebFlowFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LadderUnsupportedWebFlowFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.webkit.WebView) bindings[1]
                , (com.galberia.library.widgets.spinningLock.SpinningLockView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // invalidateAll sets the pending bit and schedules a rebind, so hasPendingBindings reports
        // true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Only bit 0x1 is ever used; it stands for the whole layout, not for any
                    // variable.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored, since no variable is handled here; the result
        // is true whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no values to push into views, so clearing the flags is the entire rebind.
            mDirtyFlags = 0;
        }
    }
}
