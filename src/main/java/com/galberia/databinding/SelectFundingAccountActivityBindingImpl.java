/*
 * Binds the root layout to a progress observable and an included secondary toolbar, where the
 * observable's visibility drives the linear progress indicator. Setting the observable registers
 * it as watched field 0, so its change callbacks reach onFieldChange and become dirty bits.
 * invalidateAll and the setter schedule a rebind. executeBindings then reads and clears the bits
 * under the object lock before touching views, and it always finishes by rebinding the toolbar's
 * own binding.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.BR;

public class SelectFundingAccountActivityBindingImpl extends SelectFundingAccountActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots are mapped; the include entry says the root view in slot 0 holds the
        // secondary_toolbar layout, whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {2},
            new int[] {com.galberia.library.widgets.R.layout.secondary_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment holder has an id but no expression, so it is found by id and placed in slot
        // 3.
        sViewsWithIds.put(com.galberia.R.id.select_funding_account_fragment_holder, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SelectFundingAccountActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-entry array that the private constructor unpacks by index, so
        // these indices must match the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectFundingAccountActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the progress observable and 1 for the included toolbar, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[2]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        setContainedBinding(this.accountToolbar);
        this.aiActivityProgressbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the invalidate-all bit and queues
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x8 alone is enough, because it is part of the 0xd mask that
                // guards the only view update here.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately or its views
        // would keep stale values.
        accountToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included toolbar counts too, since it is bound from this binding's
        // executeBindings.
        if (accountToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the compositeProgressObservable id is accepted; any other id returns false and
        // changes nothing, while a value of the wrong type for that id throws ClassCastException.
        boolean variableSet = true;
        if (BR.compositeProgressObservable == variableId) {
            setCompositeProgressObservable((com.galberia.legacy.observable.CompositeProgressObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompositeProgressObservable(@Nullable com.galberia.legacy.observable.CompositeProgressObservable CompositeProgressObservable) {
        // Moves the listener on local field 0 to the new observable, so its later property changes
        // arrive in onFieldChange.
        updateRegistration(0, CompositeProgressObservable);
        this.mCompositeProgressObservable = CompositeProgressObservable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.compositeProgressObservable);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so lifecycle-aware data inside the included toolbar is observed with the same
        // owner.
        this.accountToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCompositeProgressObservable((com.galberia.legacy.observable.CompositeProgressObservable) object, fieldId);
            case 1 :
                return onChangeAccountToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompositeProgressObservable(com.galberia.legacy.observable.CompositeProgressObservable CompositeProgressObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Only a visibility change matters; any other property returns false and schedules
        // nothing.
        if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding AccountToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is outside the 0xd mask, so a toolbar change never touches the
                    // progress indicator.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter racing with this pass marks fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.legacy.observable.CompositeProgressObservable CompositeProgressObservable = mCompositeProgressObservable;
        // Stays 0, which is View.VISIBLE, when no observable is set, so a null observable leaves
        // the indicator shown.
        int CompositeProgressObservableVisibility = 0;

        // 0xd is 0x1 | 0x4 | 0x8: a new observable, a visibility change or a full invalidation.
        // Example: a visibility change sets 0x4, and 0x4 & 0xd = 0x4, so the indicator is updated.
        if ((dirtyFlags & 0xdL) != 0) {
                if (CompositeProgressObservable != null) {
                    CompositeProgressObservableVisibility = CompositeProgressObservable.getVisibility();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.aiActivityProgressbar.setVisibility(CompositeProgressObservableVisibility);
        }
        // Runs the toolbar's bindings on every pass, whether or not bit 0x2 was set.
        executeBindingsOn(accountToolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: compositeProgressObservable
        0x2L: accountToolbar
        0x4L: compositeProgressObservable.visibility
        0x8L: invalidate all
    */
}
