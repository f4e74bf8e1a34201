/*
 * Keeps the row's root TextView showing item. The constructor maps that view, clears its tag and
 * calls invalidateAll so the first pass writes the text. setItem and invalidateAll only set bits
 * and request a rebind. executeBindings takes and clears the bits under the lock, then sets the
 * text if either bit was present.
 */
package com.galberia.library.resources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.resources.BR;

/**
 * Shows item as the text of the row's root TextView. Bit 0x1 marks item dirty and 0x2 asks for a
 * full refresh.
 */
public class ListPickerItemBindingImpl extends ListPickerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ListPickerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: index 0, the root, which is also the TextView the text goes
        // into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListPickerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR, so the call from the constructor discards the initial
                // all-ones value.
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
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind defers the work, so setting item several times before the pass runs ends
        // in one text update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setItem that overlaps this pass sets
            // its bit again and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
