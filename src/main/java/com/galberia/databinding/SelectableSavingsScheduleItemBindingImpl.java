/*
 * Fills a savings-schedule option row from a SavingsScheduleOptionDomainModel. The title and body
 * text, their color, a checkmark drawable and a leading image all follow the model's selected
 * state. setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the bits, reads the model and writes values to all five captured views.
 * Besides the 0x1 (item) and 0x2 (all) input bits, executeBindings sets further bits in its local
 * copy to decide which of the model's two image resource ids to fetch, so only the id for the
 * current state is read.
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
import com.galberia.views.activities.savings.scheduleFlow.steps.schedule.domain.SavingsScheduleOptionDomainModel;

@SuppressWarnings("ALL")
public class SelectableSavingsScheduleItemBindingImpl extends SelectableSavingsScheduleItemBinding {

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
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public SelectableSavingsScheduleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: the ConstraintLayout root at 0 and the four row views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }


    /**
     * Slot order: 3 is the body text, 4 the checkmark, 1 the leading image and 2 the title text;
     * the 0 means no observable fields are tracked.
     */
    private SelectableSavingsScheduleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate each view once the views are captured.
        this.mboundView0.setTag(null);
        this.scheduleItemBody.setTag(null);
        this.scheduleItemCheckmark.setTag(null);
        this.scheduleItemImage.setTag(null);
        this.scheduleItemTitle.setTag(null);
        setRootTag(root);
        // Ensures the first pass paints the row in its unselected look even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 requests a full refresh; overwriting the flags is enough because every view
            // depends on the same two input bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1L has every bit set, so a fresh binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is handled; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((SavingsScheduleOptionDomainModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SavingsScheduleOptionDomainModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x1 marks the item as changed without dropping a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so change callbacks never trigger a rebind here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setter racing with this pass
            // sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.galberia.views.activities.savings.scheduleFlow.steps.schedule.domain.SavingsScheduleOptionDomainModel item = mItem;
        // item.getSelected()
        boolean itemSelected = false;
        // item.getSelectedResId()
        int itemSelectedResId = 0;
        // item.getUnSelectedResId()
        int itemUnSelectedResId = 0;
        // selected ? @color/primaryText : @color/primaryGray
        int scheduleItemTitleAndroidColorPrimaryTextScheduleItemTitleAndroidColorPrimaryGrayInt = 0;
        // selected ? @color/primaryText : @color/primaryGray
        int scheduleItemBodyAndroidColorPrimaryTextScheduleItemBodyAndroidColorPrimaryGrayInt = 0;
        android.graphics.drawable.Drawable checkmarkAndroidDrawableCheckmarkSelLinkDrawableIcCheckCircleCheckmarkSelLinkDrawableIcCheckCircleEmpty = null;
        // selected ? item.getSelectedResId() : item.getUnSelectedResId()
        int JavaDocUtilImageSelectedImageIntSelectedIntUnSelected = 0;
        // item.getBody()
        java.lang.String itemBody = null;
        // item.getTitle()
        java.lang.String itemTitle = null;

        // Either input bit recomputes all state. A null item leaves itemSelected false, so the row
        // gets the unselected look: gray title and body and the empty circle.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item != null
            if (item != null) {
                // read item.getBody()
                itemBody = item.getBody();
                // read item.getTitle()
                itemTitle = item.getTitle();
                // read item.getSelected()
                itemSelected = item.getSelected();
            }
            // 0x80 (selected) or 0x40 (unselected) records which image id to read below; these
            // bits exist only in the local copy, since mDirtyFlags was already cleared.
            if (itemSelected) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            if (itemSelected) {
                dirtyFlags |= 0x8L | 0x20L | 0x200L;
            } else {
                dirtyFlags |= 0x4L | 0x10L | 0x100L;
            }
            // read selected ? @color/primaryText : @color/primaryGray
            scheduleItemTitleAndroidColorPrimaryTextScheduleItemTitleAndroidColorPrimaryGrayInt = itemSelected ? getColorFromResource(scheduleItemTitle, R.color.primaryText) : getColorFromResource(scheduleItemTitle, R.color.primaryGray);
            // read selected ? @color/primaryText : @color/primaryGray
            scheduleItemBodyAndroidColorPrimaryTextScheduleItemBodyAndroidColorPrimaryGrayInt = itemSelected ? getColorFromResource(scheduleItemBody, R.color.primaryText) : getColorFromResource(scheduleItemBody, R.color.primaryGray);
            // read selected ? @drawable/ic_check_circle : @drawable/ic_check_circle_empty
            checkmarkAndroidDrawableCheckmarkSelLinkDrawableIcCheckCircleCheckmarkSelLinkDrawableIcCheckCircleEmpty = itemSelected ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(scheduleItemCheckmark.getContext(), R.drawable.ic_check_circle)
                    :
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(scheduleItemCheckmark.getContext(), R.drawable.ic_check_circle_empty);
        }
        // Example: a selected item sets only 0x80, so getSelectedResId is read and
        // itemUnSelectedResId stays 0; an unselected item reads only getUnSelectedResId.
        if ((dirtyFlags & 0x40L) != 0) {
            // read item != null
            if (item != null) {
                // read item.getUnSelectedResId()
                itemUnSelectedResId = item.getUnSelectedResId();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read item != null
            if (item != null) {
                // read item.getSelectedResId()
                itemSelectedResId = item.getSelectedResId();
            }
        }
        // Picks the id matching the current state; the id left at 0 belongs to the branch not
        // taken and is never chosen.
        if ((dirtyFlags & 0x3L) != 0) {
            // read selected ? item.getSelectedResId() : item.getUnSelectedResId()
            JavaDocUtilImageSelectedImageIntSelectedIntUnSelected = itemSelected ? itemSelectedResId : itemUnSelectedResId;
        }
        // All five views are written in one pass; the title text goes through
        // setTextViewTextFromString, while the body uses the standard TextView adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleItemBody, itemBody);
            this.scheduleItemBody.setTextColor(scheduleItemBodyAndroidColorPrimaryTextScheduleItemBodyAndroidColorPrimaryGrayInt);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.scheduleItemCheckmark, checkmarkAndroidDrawableCheckmarkSelLinkDrawableIcCheckCircleCheckmarkSelLinkDrawableIcCheckCircleEmpty);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setImageResource(this.scheduleItemImage, JavaDocUtilImageSelectedImageIntSelectedIntUnSelected);
            this.scheduleItemTitle.setTextColor(scheduleItemTitleAndroidColorPrimaryTextScheduleItemTitleAndroidColorPrimaryGrayInt);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.scheduleItemTitle, itemTitle);
        }
    }

}
