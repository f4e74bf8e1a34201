/*
 * Gives the post-info layout its concrete binding. It maps views into six slots and links in the
 * included toolbar binding. On each full invalidation it runs one binding adapter on the scroll
 * view, using the toolbar's id. Bit 0x2 of mDirtyFlags marks a full invalidation and bit 0x1 a
 * toolbar change, but only bit 0x2 triggers the adapter. executeBindings reads and clears both
 * under the lock, then forwards to the toolbar.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.BR;
import com.galberia.library.widgets.R;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class PostInfoActivityBindingImpl extends PostInfoActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // R is imported from the widgets library, so R.layout here names the library's
        // secondary_toolbar, while app ids are written as com.galberia.R.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {2},
            new int[] {R.layout.secondary_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is absent from this map. It holds the scroll view, whose tag is cleared in the
        // constructor as the root's is.
        sViewsWithIds.put(com.galberia.R.id.title, 3);
        sViewsWithIds.put(com.galberia.R.id.body, 4);
        sViewsWithIds.put(com.galberia.R.id.disclaimer, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PostInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PostInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, so bindings[4] becomes body and
        // bindings[3] becomes title. The 1 registers the toolbar as observed field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.infoActivityScrollview.setTag(null);
        setContainedBinding(this.infoActivityToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that makes executeBindings call the elevation adapter.
                mDirtyFlags = 0x2L;
        }
        infoActivityToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoActivityToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoActivityToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoActivityToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoActivityToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding InfoActivityToolbar, int fieldId) {
        // A whole-object toolbar change sets bit 0x1. Other field ids are ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so changes that arrive during the
            // bind are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after a toolbar-only change the flags are 0x1, so this test fails and the
        // adapter is skipped. After invalidateAll they are 0x2, and the adapter runs.
        if ((dirtyFlags & 0x2L) != 0) {
                    AlbertDataBindingAdapters.attachElevationWithId(this.infoActivityScrollview, com.galberia.R.id.info_activity_toolbar, 0, null, 0);
        }
        // Runs even when no own bit was set, so the toolbar's pending work is always flushed.
        executeBindingsOn(infoActivityToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables; every id is accepted
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoActivityToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
