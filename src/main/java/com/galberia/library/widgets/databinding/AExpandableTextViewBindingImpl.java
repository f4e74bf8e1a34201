/*
 * Implements the expandable-text binding with dirty bits: setIsExpandable sets 0x1, invalidateAll
 * sets 0x2, and each scheduled rebind runs executeBindings, which takes and clears the bits under
 * the object's lock. When either bit is set, the Boolean is unboxed with null read as false and
 * handed to AlbertDataBindingAdapters.visibleElseGone for the show-more view. Only isExpandable is
 * a variable here and no fields are observed, so field-change callbacks always return false.
 */
package com.galberia.library.widgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.widgets.AlbertTruncatedTextView;
import com.galberia.library.widgets.BR;
import com.galberia.library.widgets.R;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class AExpandableTextViewBindingImpl extends AExpandableTextViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings fills a three-slot array; only expandable_text is placed by id, at slot 2,
        // while the constructor reads slot 0 as the root layout and slot 1 as the show-more view.
        sViewsWithIds.put(R.id.expandable_text, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor then replaces this with 2L through invalidateAll,
     * so the first executeBindings still applies isExpandable.
     */
    private long mDirtyFlags = -1L;

    public AExpandableTextViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AExpandableTextViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
              , (TextView) bindings[1]
              , (AlbertTruncatedTextView) bindings[2]
        );
        this.expandableShowMore.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the show-more visibility is set even if setIsExpandable is
        // never called; with mIsExpandable null the flag resolves to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops a pending 0x1, but executeBindings tests both bits
            // with one mask, so the update still runs.
            mDirtyFlags = 2L;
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
        // Only BR.isExpandable is accepted, and its value must be a Boolean or null for the cast;
        // any other id returns false so callers know the variable is not part of this layout.
        if (BR.isExpandable == variableId) {
            setIsExpandable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsExpandable(@Nullable Boolean IsExpandable) {
        // Stores the value, marks bit 0x1, notifies listeners of isExpandable, then schedules a
        // rebind; the new visibility appears only once executeBindings runs.
        this.mIsExpandable = IsExpandable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isExpandable);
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
            // Reading and clearing in one locked step means a setter call that arrives during the
            // bind sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Boolean IsExpandable = mIsExpandable;
        boolean isExpandableUnboxed = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setIsExpandable(null) dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and
            // safeUnbox(null) yields false.
            isExpandableUnboxed = ViewDataBinding.safeUnbox(IsExpandable);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            AlbertDataBindingAdapters.visibleElseGone(this.expandableShowMore, isExpandableUnboxed);
        }
    }
}
