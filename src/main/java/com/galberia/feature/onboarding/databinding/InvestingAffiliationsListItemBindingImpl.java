/*
 * Binds one selectable list row, a title text view and a checkmark image, from a single
 * SelectableListItemData variable. setItem or setVariable stores the item, sets a dirty bit and
 * requests a rebind. executeBindings later reads the dirty bits under the lock, clears them, and
 * pushes the title, text colour and checkmark drawable onto the views. The dirty word is shared
 * between the setter calls and the binding pass, which is why every access to it is synchronized.
 */
package com.galberia.feature.onboarding.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galberia.feature.onboarding.BR;
import com.galberia.feature.onboarding.R;
import com.galberia.library.adapters.SelectableListItemData;

public class InvestingAffiliationsListItemBindingImpl extends InvestingAffiliationsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root row view and title view; the checkmark is a superclass field filled from bindings[2].
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public InvestingAffiliationsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root, 1 the title and 2 the
        // checkmark, matching the private constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InvestingAffiliationsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.checkmark.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and narrows it to 0x2
        // so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind, and bit 0x1 (set in setItem) means the item
                // changed.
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
        // Only the item id is handled. Any other id returns false and changes nothing, and a value
        // of another type throws at the cast.
        if (BR.item == variableId) {
            setItem((SelectableListItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SelectableListItemData Item) {
        this.mItem = Item;
        synchronized(this) {
            // A repeated or null item still marks the row dirty; a null item later renders as an
            // unselected row with no title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setItem that arrives during
            // this pass leaves its own bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        boolean itemSelected = false;
        int itemSelectedTextColor = 0;
        Drawable itemSelectedCheckmarkDrawable = null;
        SelectableListItemData item = mItem;

        // Mask 0x3 catches either an item change or a full invalidate. For example, a setItem
        // after the first bind leaves 0x1, and 0x1 & 0x3 = 0x1, so the views refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.title
                    itemTitle = item.getTitle();
                }
            // With a null item, itemSelected stays false, so the unselected resources are chosen:
            // primaryGray text and the empty checkmark.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.selected ? @color/primaryText : @color/primaryGray
                itemSelectedTextColor = getColorFromResource(mboundView1, ((itemSelected) ? (R.color.primaryText) : (R.color.primaryGray)));
                // read item.selected ? @drawable/ic_check_circle : @drawable/ic_check_circle_empty
                itemSelectedCheckmarkDrawable = AppCompatResources.getDrawable(checkmark.getContext(), ((itemSelected) ? (R.drawable.ic_check_circle) : (R.drawable.ic_check_circle_empty)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.checkmark, itemSelectedCheckmarkDrawable);
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // Colour and drawable come from the same selected flag, so the title styling and the
            // checkmark always agree.
            this.mboundView1.setTextColor(itemSelectedTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
