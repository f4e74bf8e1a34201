/*
 * Shows a FeelAboutMoneyItem as an icon plus a label, both taken from the item's emoji pair: the
 * Integer part becomes an image resource and the String part becomes text. setItem stores the
 * item, sets dirty bit 0x1 and requests a rebind. invalidateAll sets 0x2 instead, and
 * executeBindings refreshes both views when either bit is set.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.BR;

public class FeelAboutMoneyItemBindingImpl extends FeelAboutMoneyItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FeelAboutMoneyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root layout, 1 the icon and 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeelAboutMoneyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.transactionCategoryListItemIcon.setTag(null);
        this.transactionCategoryListItemText.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so the views are filled even before an item is set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a value of the wrong type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.galberia.views.activities.signup.profileCreation.FeelAboutMoneyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galberia.views.activities.signup.profileCreation.FeelAboutMoneyItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected  boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
        ) {
        // Always returns false, because this binding observes no fields, matching the local field
        // count of 0 passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags together under the lock, so a concurrent setItem is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.views.activities.signup.profileCreation.FeelAboutMoneyItem item = mItem;
        java.lang.Integer itemEmojiInfoFirst = null;
        java.lang.String itemEmojiInfoSecond = null;
        int safeUnboxItemEmojiInfoFirst = 0;

        // Mask 0x3 covers both the item bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {
                kotlin.Pair<java.lang.Integer,java.lang.String> itemEmojiInfo = null;
                if (item != null) {
                    // read item.getEmojiInfo()
                    itemEmojiInfo = item.getEmojiInfo();
                }

                // Example: a null item or a null pair leaves first and second null; safeUnbox then
                // turns the null Integer into 0, and the label gets null text.
                if (itemEmojiInfo != null) {
                        // read item.getEmojiInfo().getSecond()
                        itemEmojiInfoSecond = itemEmojiInfo.getSecond();
                        // read item.getEmojiInfo().getFirst()
                        itemEmojiInfoFirst = itemEmojiInfo.getFirst();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(itemEmojiInfoFirst)
                safeUnboxItemEmojiInfoFirst = androidx.databinding.ViewDataBinding.safeUnbox(itemEmojiInfoFirst);
        }
        // Both views are set in the same pass from the same pair, so the icon and the label come
        // from one item.
        if ((dirtyFlags & 0x3L) != 0) {
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setImageResource(this.transactionCategoryListItemIcon, safeUnboxItemEmojiInfoFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionCategoryListItemText, itemEmojiInfoSecond);
        }
    }
}
