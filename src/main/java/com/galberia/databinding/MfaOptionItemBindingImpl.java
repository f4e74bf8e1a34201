/*
 * Binds one MFA option row: an MFAOptionItem supplies the row's text, a start icon and a selected
 * flag, which drive a TextView and the checkmark ImageView. Callers hand the item in through
 * setItem or setVariable, and each of these marks a dirty bit and asks for a rebind.
 * executeBindings later reads and clears those bits under the object's lock, then pushes the
 * values into the views. The constructor calls invalidateAll, so the first pass runs even if no
 * item is ever set.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;

public class MfaOptionItemBindingImpl extends MfaOptionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public MfaOptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views by their binding tags into slots 0 to 2; no include map
        // or id map is needed because every bound view here is tagged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MfaOptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // The super constructor has already stored slot 2 as checkmark; clearing the tags that
        // mapBindings relied on frees the views' tags for other use.
        this.checkmark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2 only, but executeBindings tests 0x3, so
        // this still triggers a full pass with a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known here; any other id returns false, so the caller can tell
        // the value was not applied.
        if (BR.item == variableId) {
            setItem((com.galberia.views.activities.billshark.authentication.mfa.MFAOptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galberia.views.activities.billshark.authentication.mfa.MFAOptionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 from invalidateAll, so both reasons survive until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a setter that runs during binding
            // sets a fresh bit and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemText = null;
        boolean isSelected = false;
        com.galberia.views.activities.billshark.authentication.mfa.MFAOptionItem item = mItem;
        com.galberia.library.resources.FontIconManager.FontIcon onStartIcon = null;
        int textViewStyleItemTextViewStyle_ai_white_17 = 0;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the item
        // is read; with a null item the values keep their defaults of false, null and null, and
        // those defaults are still pushed to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                // read item != null
                boolean itemJavaLangObjectNull = false;
                // read item
                com.galberia.views.activities.billshark.authentication.mfa.MFAOptionItem item1 = null;
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // read item.selected
                    boolean itemSelected = false;
                    // read item.albertIcon
                    com.galberia.library.resources.FontIconManager.FontIcon itemAlbertIcon = null;
                    // read item.text
                    java.lang.String itemText1 = null;

                    item1 = item;


                    itemSelected = item1.getSelected();
                    itemAlbertIcon = item1.getAlbertIcon();
                    itemText1 = item1.getText();

                    isSelected = (itemSelected);
                    onStartIcon = (itemAlbertIcon);
                    itemText = (itemText1);
                }
            // The style resource is assigned on every dirty pass, whether or not the item is null.
            textViewStyleItemTextViewStyle_ai_white_17 = R.style.ai_white_17;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.checkmark, isSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemText);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.appendAlbertIconToStart(this.mboundView1, onStartIcon, textViewStyleItemTextViewStyle_ai_white_17, 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
