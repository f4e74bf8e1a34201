/*
 * Binds one quote row to an HRIQuoteItemProperties item and forwards toggle changes to a
 * caller-supplied callback. The setters for the item and the callback record a dirty bit and ask
 * for a rebind. executeBindings later copies and clears those bits under the lock, then pushes
 * item fields into the pencil icon, price, subtitle, title and switch. Whether selectedValue is
 * null decides the row's mode: a non-null value shows the pencil and price and hides the switch,
 * and null does the reverse. Switch flips come back through mCallback3 into
 * _internalCallbackOnCheckedChanged, which reads the current item and callback at event time.
 */
package com.galberia.feature.planning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties;
import com.galberia.feature.planning.generated.callback.OnCheckedChangeListener;
import com.galberia.library.resources.FontIconManager;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;
import com.google.android.material.switchmaterial.SwitchMaterial;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Handles both the item-to-view push and the switch callback, so item and switchChanged must both
 * be set before toggling does anything.
 */
public class HRIQuoteItemBindingImpl extends HRIQuoteItemBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Checked-change listener handed to the switch in executeBindings; its sourceId of 1 is
     * ignored by the callback.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback3;

    /**
     * Finds six views under root (indices 0 to 5) and passes them to the private constructor,
     * which casts them by index.
     */
    public HRIQuoteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means no observable fields are watched, so views change only through
     * setItem, setSwitchChanged or invalidateAll.
     */
    private HRIQuoteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (SwitchMaterial) bindings[5]
            );
        // Clears the tags used to locate the bound views, so they no longer hold binding markers.
        this.faIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTextView.setTag(null);
        this.subtitleTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnCheckedChangeListener(this, 1);
        // Sets dirty bit 0x4 so the first executeBindings writes the pencil glyph and installs the
        // switch listener, along with all item-driven views.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4. The 0x5 mask in executeBindings includes 0x4, so a full
     * refresh of the item views and the one-time setup both run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
     */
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
     * Routes a variable by its BR id to the matching setter and returns false for ids this layout
     * does not use, so callers can tell an unknown variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((PropertyInsuranceStepProperties.HRIQuoteItemProperties) variable);
        }
        else if (BR.switchChanged == variableId) {
            setSwitchChanged((Function3<SwitchMaterial, String, Boolean, Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, which executeBindings tests with the 0x5 mask to refresh every item-driven
     * view; a null item leaves all strings null and booleans false.
     */
    public void setItem(@Nullable PropertyInsuranceStepProperties.HRIQuoteItemProperties Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, but no view write in executeBindings depends on it; the new callback is only
     * read when the switch next changes.
     */
    public void setSwitchChanged(@Nullable Function3<SwitchMaterial, String, Boolean, Unit> SwitchChanged) {
        this.mSwitchChanged = SwitchChanged;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.switchChanged);
        super.requestRebind();
    }

    /**
     * Snapshots and zeroes mDirtyFlags inside the lock so changes made while binding are kept for
     * the next pass rather than lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        PropertyInsuranceStepProperties.HRIQuoteItemProperties item = mItem;
        // switchChanged
        Function3<SwitchMaterial, String, Boolean, Unit> switchChanged = mSwitchChanged;
        // item.body
        String itemBody = null;
        // item.title
        String itemTitle = null;
        // item.editable
        boolean itemEditable = false;
        // item.selectedValue
        String itemSelectedValue = null;
        // item.isToggled
        Boolean itemIsToggled = null;
        // item.selectedValue == null
        boolean itemSelectedValueJavaLangObjectNull = false;
        // item.selectedValue != null
        boolean javaLangStringItemSelectedValueNull = false;
        // unboxed item.isToggled()
        boolean itemIsToggledBoolean = false;
        // FontIcon.A_PENCIL.getFontText()
        String stringAPencilGetFontText = null;
        // item.selectedValue != null ? item.editable : false
        boolean javaLangStringItemSelectedValueNullItemEditableBooleanFalse = false;

        // Item fields are read only when the item changed (0x1) or everything was invalidated
        // (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                        // read item.body
                        itemBody = item.getBody();
                        // read item.editable
                        itemEditable = item.getEditable();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.isToggled
                        itemIsToggled = item.isToggled();
                        // read item.selectedValue
                        itemSelectedValue = item.getSelectedValue();
                }


                // read unbox(item.isToggled())
                itemIsToggledBoolean = ViewDataBinding.safeUnbox(itemIsToggled);
                // read item.selectedValue != null
                javaLangStringItemSelectedValueNull = (itemSelectedValue) != (null);
                // read item.selectedValue == null
                itemSelectedValueJavaLangObjectNull = (itemSelectedValue) == (null);
            // Records which selectedValue branch was taken as bit 0x10 (non-null) or 0x8 (null),
            // on the local copy only.
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringItemSelectedValueNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The pencil glyph never depends on the item, so it is fetched only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
                // read FontIcon.A_PENCIL.getFontText()
                stringAPencilGetFontText = FontIconManager.FontIcon.A_PENCIL.getFontText();
        }

        // Root clickability needs both a selected value and editable. For example, selectedValue
        // "$12" with editable true gives true, while selectedValue null with editable true gives
        // false.
        if ((dirtyFlags & 0x5L) != 0) {
                // read (item.selectedValue != null) ? (item.editable) : (false)
                javaLangStringItemSelectedValueNullItemEditableBooleanFalse = ((javaLangStringItemSelectedValueNull) ? (itemEditable) : (false));
        }

        // With selectedValue non-null, faIcon and priceTextView are visible and toggle is gone;
        // with it null, only toggle is visible.
        if ((dirtyFlags & 0x5L) != 0) {
            this.faIcon.setEnabled(itemEditable);
            AlbertDataBindingAdapters.visibleElseGone(this.faIcon, javaLangStringItemSelectedValueNull);
            this.mboundView0.setClickable(javaLangStringItemSelectedValueNullItemEditableBooleanFalse);
            TextViewBindingAdapter.setText(this.priceTextView, itemSelectedValue);
            AlbertDataBindingAdapters.visibleElseGone(this.priceTextView, javaLangStringItemSelectedValueNull);
            TextViewBindingAdapter.setText(this.subtitleTextView, itemBody);
            TextViewBindingAdapter.setText(this.titleTextView, itemTitle);
            // isToggled is unboxed with safeUnbox, so a null item or a null isToggled leaves the
            // switch unchecked.
            CompoundButtonBindingAdapter.setChecked(this.toggle, itemIsToggledBoolean);
            this.toggle.setEnabled(itemEditable);
            AlbertDataBindingAdapters.visibleElseGone(this.toggle, itemSelectedValueJavaLangObjectNull);
        }
        // Runs on the first bind after invalidateAll. setChecked above therefore runs before the
        // listener is attached, and the initial state does not call switchChanged.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.faIcon, stringAPencilGetFontText);
            // Once attached, a later setItem that flips isToggled makes setChecked notify this
            // listener, so item-driven changes also reach switchChanged.
            CompoundButtonBindingAdapter.setListeners(this.toggle, mCallback3, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // callbackArg_1 is the switch's new checked state.
        boolean value = callbackArg_1;
        // localize variables for thread safety
        // switchChanged
        Function3<SwitchMaterial, String, Boolean, Unit> switchChanged = mSwitchChanged;
        // item
        PropertyInsuranceStepProperties.HRIQuoteItemProperties item = mItem;
        // switchChanged != null
        boolean javaLangObjectNull1 = false;
        // item != null
        boolean javaLangObjectNull2 = false;
        // switchChanged.invoke(toggle, item.getKey(), value)
        Unit switchChangeInvokeToggleItemGetKeyValue = null;
        // item.getKey()
        String itemKey = null;


        // switchChanged != null
        javaLangObjectNull1 = (switchChanged) != (null);
        // item != null
        javaLangObjectNull2 = (item) != (null);
        // Does nothing if either the callback or the item is missing at the moment of the change,
        // so an early flip before both setters ran is dropped.
        if((javaLangObjectNull1) && (javaLangObjectNull2)) {


            // read switchChanged.invoke(toggle, item.getKey(), value)
            itemKey = item.getKey();
            // Passes this binding's toggle view, the item's key and the new state; the Unit result
            // is not used.
            switchChangeInvokeToggleItemGetKeyValue = switchChanged.invoke(this.toggle, itemKey, value);
        }
    }

    /**
     * Returns false because no observable fields are registered, so no field change can mark
     * anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
