/*
 * Concrete allocation row binding: it finds the three text views by id and copies the item's
 * title, percentage and subtitle into them. setItem, or setVariable with BR.item, stores the item,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock, and if either bit is set it writes all three texts at
 * once from the current item. No observable fields are tracked, so a change inside an item shows
 * only when the item is set again or everything is invalidated.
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

/**
 * The ai_allocation_setting_item layout's bindings: slot 0 is the root, 1 aiAllocationItemPercentage, 2 aiAllocationItemSubtitle, 3 aiAllocationItemTitle.
 */
public class AiAllocationSettingItemBindingImpl extends AiAllocationSettingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so null is passed through to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ai_allocation_item_percentage, 1);
        sViewsWithIds.put(R.id.ai_allocation_item_subtitle, 2);
        sViewsWithIds.put(R.id.ai_allocation_item_title, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AiAllocationSettingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root FrameLayout plus the three text views registered by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AiAllocationSettingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each located view's tag is cleared once mapping is done. The root's binding tag is set
        // separately by setRootTag.
        this.mboundView0.setTag(null);
        this.aiAllocationItemPercentage.setTag(null);
        this.aiAllocationItemSubtitle.setTag(null);
        this.aiAllocationItemTitle.setTag(null);
        // Lets a bind or lookup on the root view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and overwrites any pending item bit. Nothing is
                // lost, because the 0x3 mask in executeBindings covers both bits.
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.item == variableId) {
            setItem((com.galberia.feature.investing.domain.model.AllocationInfoItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galberia.feature.investing.domain.model.AllocationInfoItem Item) {
        // The field is written before the flag, so executeBindings, which reads mItem after taking
        // the flags, sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own BR.item property. The views themselves are
        // updated later, in executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no callback ever marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.investing.domain.model.AllocationInfoItem item = mItem;
        // For example, after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so all three
        // texts are written. With flags 0 the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item sets each text to null. TextViewBindingAdapter.setText skips the view
            // call when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiAllocationItemTitle, item != null ? item.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiAllocationItemPercentage, item != null ? item.getPercentage() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiAllocationItemSubtitle, item != null ? item.getSubtitle() : null);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
