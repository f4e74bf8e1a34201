/*
 * Implements the toggle list picker item binding. setItem and setSwitchChanged store their values,
 * set bits in mDirtyFlags under the instance lock and request a rebind; executeBindings then
 * pushes the item's checked state and capitalized text onto the switch and label. On a full pass
 * it also installs mCallback1 as the switch's checked change listener, which routes back to
 * _internalCallbackOnCheckedChanged. That method reads the current item and callback at the moment
 * of the toggle, so replacing the callback needs no view update.
 */
package com.galberia.library.adapters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.adapters.BR;

public class ToggleListPickerItemBindingImpl extends ToggleListPickerItemBinding implements com.galberia.library.adapters.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;

    /**
     * mapBindings fills 3 slots, index 0 the root, 1 the label and 2 the switch, which the private
     * constructor passes to the base class in switch, label order.
     */
    public ToggleListPickerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToggleListPickerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find the views.
        this.mboundView0.setTag(null);
        this.toggleListPickerItemSwitch.setTag(null);
        this.toggleListPickerItemText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galberia.library.adapters.generated.callback.OnCheckedChangeListener(this, 1);
        // The listener object is built before invalidateAll so it exists when the first pass
        // installs it; the 1 given with it is the source id handed back to
        // _internalCallbackOnCheckedChanged.
        invalidateAll();
    }

    /**
     * Sets only the 0x4 full-rebind bit, which executeBindings treats as covering both variables;
     * it is also the only case in which the listener is installed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * An unknown variable id returns false and leaves the binding unchanged; a value of the wrong
     * type fails with ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.switchChanged == variableId) {
            setSwitchChanged((kotlin.jvm.functions.Function2<com.galberia.library.adapters.data.ToggleListPickerItem, java.lang.Boolean, kotlin.Unit>) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.galberia.library.adapters.data.ToggleListPickerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1 and requests a rebind, but executeBindings changes no view for 0x1 alone: the
     * new callback takes effect on the next toggle, when the listener reads mSwitchChanged.
     */
    public void setSwitchChanged(@Nullable kotlin.jvm.functions.Function2<com.galberia.library.adapters.data.ToggleListPickerItem, java.lang.Boolean, kotlin.Unit> SwitchChanged) {
        this.mSwitchChanged = SwitchChanged;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.switchChanged);
        super.requestRebind();
    }
    /**
     * Sets flag 0x2, which falls inside the 0x6 mask that updates the switch and text. A null item
     * binds as unchecked with null text.
     */
    public void setItem(@Nullable com.galberia.library.adapters.data.ToggleListPickerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to; a changed
     * item reaches the views only when setItem is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock so a setter called during the pass schedules a
     * new pass instead of being lost. Example: after setItem alone the flags are 0x2, so the
     * checked state and text update but the listener is not reinstalled; after construction they
     * are 0x4, so both blocks run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function2<com.galberia.library.adapters.data.ToggleListPickerItem, java.lang.Boolean, kotlin.Unit> switchChanged = mSwitchChanged;
        java.lang.String itemCapitalizedText = null;
        boolean itemChecked = false;
        com.galberia.library.adapters.data.ToggleListPickerItem item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.capitalizedText
                    itemCapitalizedText = item.getCapitalizedText();
                    // read item.checked
                    itemChecked = item.getChecked();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleListPickerItemSwitch, itemChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggleListPickerItemText, itemCapitalizedText);
        }
        // On the construction pass the checked state is applied before the listener is attached,
        // so the initial value does not reach the callback; on later passes a rebind that changes
        // the checked state goes through the listener like a user toggle. The inverse listener is
        // null, so toggles never write back into the item, and only the callback sees them.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleListPickerItemSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // switchChanged != null
        boolean switchChangedJavaLangObjectNull = false;
        // item
        com.galberia.library.adapters.data.ToggleListPickerItem item = mItem;
        // switchChanged
        kotlin.jvm.functions.Function2<com.galberia.library.adapters.data.ToggleListPickerItem, java.lang.Boolean, kotlin.Unit> switchChanged = mSwitchChanged;



        // Both fields are read into locals when the switch changes, not when bound, so the item
        // and callback in effect at toggle time are used; sourceId is not consulted because the
        // only callback registered here uses 1.
        switchChangedJavaLangObjectNull = (switchChanged) != (null);
        if (switchChangedJavaLangObjectNull) {


            // The item is passed on as is, even when null because none was set, together with the
            // switch's new checked value.
            switchChanged.invoke(item, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): switchChanged
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
