/*
 * Binds the second intro screen, which has no variables and observes nothing. Its only bound
 * behavior is an attachElevationWithId call on the scrolling container. That call runs on the
 * first executeBindings after construction and after any later invalidateAll, because those are
 * the only things that set its flag. onFieldChange returns false, so no field change ever triggers
 * a rebind.
 */
package com.galberia.feature.planning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class CIFlowIntro2BindingImpl extends CIFlowIntro2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 hold id-only views. Slot 0 (root) and slot 1 (scroll container) are found
        // by binding tags.
        sViewsWithIds.put(R.id.flow_intro_dismiss, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.planning_button_container, 5);
        sViewsWithIds.put(R.id.disclosure, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CIFlowIntro2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CIFlowIntro2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observed-field slots, consistent with onFieldChange never handling a
        // field.
        super(bindingComponent, root, 0
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the scroll container and the root were found by tag, so only their tags are
        // cleared.
        this.planningScrollingContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full invalidation.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a pass runs the elevation setup once, until
            // invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1, so the call runs. Nothing else sets that
        // bit, so later passes skip it.
        if ((dirtyFlags & 0x1L) != 0) {
            AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, R.id.planning_flow_toolbar, 3, R.id.planning_button_container, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
