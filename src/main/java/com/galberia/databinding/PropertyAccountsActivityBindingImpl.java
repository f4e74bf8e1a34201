/*
 * Concrete binding for property_accounts_activity: it collects the layout's views into an array by
 * fixed index, passes them to the abstract parent, and on a full rebind calls
 * AlbertDataBindingAdapters.attachElevationWithId with the scroll view and the toolbar id. Two
 * bits in mDirtyFlags drive the work: 0x2 is set by invalidateAll and triggers that adapter call,
 * and 0x1 is set when the included toolbar reports a change to all of its properties.
 * executeBindings takes and clears the bits under the object lock, then lets the toolbar binding
 * execute its own pending work. setVariable stores nothing.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.BR;

public class PropertyAccountsActivityBindingImpl extends PropertyAccountsActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, matching the constructor casts: 0 the root, 1 the scroll view, 2 the
        // included toolbar binding, 3 the map view, 4 the fragment holder.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits directly in slot 0 (the root), and its secondary_toolbar binding is
        // placed in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {2},
            new int[] {com.galberia.library.widgets.R.layout.secondary_toolbar});
        // Views with ids but no binding expressions are given their slots through this map, here
        // slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galberia.R.id.mapView, 3);
        sViewsWithIds.put(com.galberia.R.id.accounts_list_fragment_holder, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PropertyAccountsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 5-element array using sIncludes and
        // sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PropertyAccountsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar binding, which onFieldChange knows
        // as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.galberia.library.widgets.map.CustomMapView) bindings[3]
            , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout carried so mapBindings could locate this view, leaving the
        // view's tag free for other use.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding of this one so the library treats it as a
        // child binding.
        setContainedBinding(this.propertyAccountsActivityToolbar);
        this.propertyAccountsScrollview.setTag(null);
        // Links this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // mDirtyFlags is all ones from its initializer at this point; invalidateAll narrows it to
        // 0x2 and schedules a rebind, so the first pass runs the elevation adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 is dropped, and executeBindings never
                // reads that bit; the toolbar itself is invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        propertyAccountsActivityToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too, even when this
        // binding's own flags are zero.
        if (propertyAccountsActivityToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding observes with the same lifecycle.
        propertyAccountsActivityToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id reports true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the only observed field, the toolbar registered through
                // _localFieldCount 1.
                return onChangePropertyAccountsActivityToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePropertyAccountsActivityToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding PropertyAccountsActivityToolbar, int fieldId) {
        // Only BR._all marks this binding dirty; a change to one specific property returns false
        // and causes no rebind from here.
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
            // Snapshots and clears the flags in one locked step, so a change arriving while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x2, so the adapter runs; after a
        // toolbar change alone dirtyFlags is 0x1 and it is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // field injection for -> AttachElevationWithId
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.propertyAccountsScrollview, (java.lang.Integer)(com.galberia.R.id.property_accounts_activity_toolbar), (int)(0), (java.lang.Integer)(null), (int)(0));
        }
        // Runs whatever the flags are, so the toolbar's own pending bindings execute in the same
        // pass as this binding's.
        executeBindingsOn(propertyAccountsActivityToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): propertyAccountsActivityToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
