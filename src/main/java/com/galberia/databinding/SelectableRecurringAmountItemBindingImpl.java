/*
 * Binds one selectable recurring-amount row: a SelectableRecurringAmountModel's title,
 * other-amount text and selected state are written into a title TextView, an other-amount TextView
 * whose visibility follows the model, and a checkmark ImageView showing a filled or empty circle.
 * setItem and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock, reads the model once and writes all four view values
 * together. Either of the two input bits causes a full rewrite of every view.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;
import com.galberia.views.activities.signup.bankConnection.amount.SelectableRecurringAmountModel;

@SuppressWarnings("ALL")
public class SelectableRecurringAmountItemBindingImpl extends SelectableRecurringAmountItemBinding {

    /**
     * Null because this layout pulls in no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no views are looked up by id alone, so the bindings array is filled only from
     * views carrying binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an array of 4 slots (the root at 0 plus three
     * bound views) before the private constructor casts them.
     */
    public SelectableRecurringAmountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }


    /**
     * Slot order matters: index 3 is the checkmark, 1 the title text and 2 the other-amount text;
     * the 0 tells the base class there are no observable fields to watch.
     */
    private SelectableRecurringAmountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // The tags mapBindings used to find these views are cleared once the views are captured.
        this.checkmark.setTag(null);
        this.itemBody.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherAmount.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass writes the null-item defaults even if setItem
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means everything is invalid; it replaces the flags rather than ORing, which
            // is enough because both input bits lead to the same full rewrite.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1L value where every bit is
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false so the caller knows it was not
        // handled, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((SelectableRecurringAmountModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SelectableRecurringAmountModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 marks the item as changed; ORing keeps an earlier 0x2 in place.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the item changed before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, every change callback is ignored by returning
        // false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing happen in one locked step, so a setItem arriving during the
            // bind sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.shouldShowOtherAmountText()
        boolean itemOtherAmountVisibility = false;
        boolean itemSelected = false;
        android.graphics.drawable.Drawable checkmarkAndroidDrawableCheckmarkItemSelectedCheckmarkCircleCheckmarkItemSelectedCheckmarkCircleEmpty = null;
        java.lang.String itemTitle = null;
        // item.getOtherAmountText()
        java.lang.String itemOtherAmountText = null;
        com.galberia.views.activities.signup.bankConnection.amount.SelectableRecurringAmountModel item = mItem;

        // Mask 0x3 covers both the item bit (0x1) and the full-invalidate bit (0x2). With a null
        // item every value keeps its default: itemSelected stays false and picks the empty circle,
        // both texts are null, and the other-amount view gets visibility false.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item != null
            if (item != null) {
                // read item.shouldShowOtherAmountText()
                itemOtherAmountVisibility = item.shouldShowOtherAmountText();
                // read item.getSelected()
                itemSelected = item.getSelected();
                // read item.getTitle()
                itemTitle = item.getTitle();
                // read item.getOtherAmountText()
                itemOtherAmountText = item.getOtherAmountText();
            }

            if (itemSelected) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }


            // read item.getSelected() ? @drawable/ic_check_circle : @drawable/ic_check_circle_empty
            checkmarkAndroidDrawableCheckmarkItemSelectedCheckmarkCircleCheckmarkItemSelectedCheckmarkCircleEmpty = itemSelected ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(checkmark.getContext(), R.drawable.ic_check_circle)
                    :
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(checkmark.getContext(), R.drawable.ic_check_circle_empty);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkmark, checkmarkAndroidDrawableCheckmarkItemSelectedCheckmarkCircleCheckmarkItemSelectedCheckmarkCircleEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBody, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherAmount, itemOtherAmountText);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.otherAmount, itemOtherAmountVisibility);
        }
    }

}
