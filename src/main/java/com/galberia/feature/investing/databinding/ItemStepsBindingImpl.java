/*
 * Puts an AITransactionSteps item's date, description and status text onto the item_steps views
 * and colors description and status by its paintGray flag. setItem and invalidateAll only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and writes all three views in one pass. With paintGray true, both description and
 * status are primaryGray; otherwise description is black and status takes the brand color. A null
 * item leaves all text null and takes the non-gray colors, because paintGray then stays false.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

public class ItemStepsBindingImpl extends ItemStepsBinding {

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

    public ItemStepsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from the inflated tree; with no includes and no extra id
        // map, index 0 is the root and 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStepsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: 3 is date, 2 is description and 1 is
        // status. Changing an index binds text to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.date.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Runs a first full bind so the views reflect the current item, which is still null,
        // before any setItem call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It lies inside the 0x3 mask that
                // executeBindings tests, so an invalidation alone rewrites all views.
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
        // Only the item variable is handled; for any other id the value is ignored and false tells
        // the caller it was not applied.
        if (BR.item == variableId) {
            setItem((com.galberia.feature.investing.old.data.models.flowSpecific.AITransactionSteps) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.AITransactionSteps Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing adds the item bit 0x1 without clearing a pending full-invalidate bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and a field change never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setItem that arrives during this pass sets
        // fresh bits and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDate = null;
        boolean itemPaintGray = false;
        java.lang.String itemDescription = null;
        com.galberia.feature.investing.old.data.models.flowSpecific.AITransactionSteps item = mItem;
        int AndroidItemDescriptionPrimaryGrayColorItemDescriptionBlackColor = 0;
        int AndroidItemStatusPrimaryGrayColorItemStatusPrimaryAlbertBrandColor = 0;
        java.lang.String itemStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.paintGray
                    itemPaintGray = item.getPaintGray();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.status
                    itemStatus = item.getStatus();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPaintGray) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.paintGray ? @color/primaryGray : @color/primaryAlbertBrand
                AndroidItemStatusPrimaryGrayColorItemStatusPrimaryAlbertBrandColor = ((itemPaintGray) ? (getColorFromResource(status, R.color.primaryGray)) : (getColorFromResource(status, R.color.primaryAlbertBrand)));
                // read item.paintGray ? @color/primaryGray : @color/black
                AndroidItemDescriptionPrimaryGrayColorItemDescriptionBlackColor = ((itemPaintGray) ? (getColorFromResource(description, R.color.primaryGray)) : (getColorFromResource(description, R.color.black)));
        }
        // Text and colors are written together, so a change to paintGray alone still repaints both
        // colored views; date never gets a color here and keeps the one from the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemDescription);
            this.description.setTextColor(AndroidItemDescriptionPrimaryGrayColorItemDescriptionBlackColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemStatus);
            this.status.setTextColor(AndroidItemStatusPrimaryGrayColorItemStatusPrimaryAlbertBrandColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
