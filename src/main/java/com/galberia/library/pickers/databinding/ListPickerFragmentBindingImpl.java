/*
 * Connects the list picker to a ListPickerProperties object, which here supplies only the title's
 * string resource id. The constructor locates the title, the included toolbar binding and the
 * RecyclerView. setProperties stores the properties and sets a dirty bit, and executeBindings
 * writes or clears the title before running the toolbar's bindings. Dirty bits in a long, guarded
 * by synchronizing on this binding, are shared by the setters, the toolbar callback and
 * executeBindings.
 */
package com.galberia.library.pickers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.library.pickers.BR;

public class ListPickerFragmentBindingImpl extends ListPickerFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the title, 2 the included toolbar binding and 3 the
        // RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {2},
            new int[] {com.galberia.library.widgets.R.layout.secondary_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression, so it is found by id instead of by tag.
        sViewsWithIds.put(com.galberia.library.pickers.R.id.toggle_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListPickerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListPickerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the toolbar binding is the only observed field (local
        // field 0).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Only the title carries a lookup tag to clear; the RecyclerView was found by id.
        this.listPickerQuestionTitle.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests pass
        // through this binding.
        setContainedBinding(this.listPickerToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to the full-rebind bit, so the first pass sets the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces other bits, since a full rebind already covers them.
                mDirtyFlags = 0x4L;
        }
        listPickerToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listPickerToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false with no change, and a value of the wrong type fails the cast.
        if (BR.properties == variableId) {
            setProperties((com.galberia.library.pickers.impl.resource.ListPickerProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProperties(@Nullable com.galberia.library.pickers.impl.resource.ListPickerProperties Properties) {
        // The field is written before the bit, so the next executeBindings reads the new value.
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.listPickerToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListPickerToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListPickerToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding ListPickerToolbar, int fieldId) {
        // Only a whole-object toolbar change sets 0x1, and returning true lets the base class
        // request a rebind.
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
            // The bits are read and cleared together under the lock, so changes made during the
            // update are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.library.pickers.impl.resource.ListPickerProperties Properties = mProperties;
        int listPickerTitleId = 0;

        // Runs for the properties bit (0x2) or the full-rebind bit (0x4), but not for a
        // toolbar-only change (0x1).
        if ((dirtyFlags & 0x6L) != 0) {

                // Null properties leave the id at 0, which the next block treats as no title.
                if (Properties != null) {
                    // read Properties.pickerContentTextResourceId
                    listPickerTitleId = Properties.getPickerContentTextResourceId();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // An id of 0 is never passed to setText(int); the title is cleared with a null
            // CharSequence instead. Example: id 0 leaves the title empty, and a nonzero id loads
            // that string.
            if (listPickerTitleId != 0) {
                this.listPickerQuestionTitle.setText(listPickerTitleId);
            } else {
                this.listPickerQuestionTitle.setText((CharSequence) null);
            }
        }
        // Runs the toolbar's pending bindings on every pass.
        executeBindingsOn(listPickerToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listPickerToolbar
        flag 1 (0x2L): Properties
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
