/*
 * Applies a GeniusImageInfo item to the image view: the scale type depends on whether center is
 * set, the start and end margins on hasSideMargins, and the top margin on hasTopMargin. setItem
 * sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags, and
 * when bit 0x1 or the full-invalidate bit 0x2 is set it reads the item, resolves the dimensions
 * and writes them through AlbertDataBindingAdapters. With no observed fields, only setItem or
 * invalidateAll trigger an update.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.BR;
import com.galberia.R;

public class InfoImageItemBindingImpl extends InfoImageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // extra_space is mapped by its ID to slot 2; slot 0 is the root and slot 1 is the image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.extra_space, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InfoImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, image and extra space.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InfoImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit, part of mask 0x3 in executeBindings.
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
        // Only the item variable is accepted; any other ID returns false.
        if (BR.item == variableId) {
            setItem((com.galberia.network.services.internal.GeniusInfo.GeniusImageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galberia.network.services.internal.GeniusInfo.GeniusImageInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item; with bit 0x2 it forms mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so an item set during binding schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemHasSideMargins = false;
        boolean itemHasTopMargin = false;
        float sideMargin = 0f;
        android.widget.ImageView.ScaleType scaleType = null;
        float topMargin = 0f;
        com.galberia.network.services.internal.GeniusInfo.GeniusImageInfo item = mItem;
        java.lang.Boolean itemCenter = null;
        boolean itemCenterJavaLangObjectNull = false;

        // 0x3 covers both the item bit and the invalidate bit; either one triggers a full
        // recompute.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves both margin flags false and center null, which gives
                // zero_margin everywhere and FIT_START.
                if (item != null) {
                    // read Item.hasSideMargins()
                    itemHasSideMargins = item.hasSideMargins();
                    // read Item.hasTopMargin()
                    itemHasTopMargin = item.hasTopMargin();
                    // read Item.center
                    itemCenter = item.getCenter();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(itemHasSideMargins) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemHasTopMargin) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read Item.center != null
                    itemCenterJavaLangObjectNull = (itemCenter) != (null);
                // Only nullness is tested, so center set to false still gives FIT_CENTER, and only
                // a null center gives FIT_START.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemCenterJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read Item.hasSideMargins() ? @dimen/four_tabs_3x_spacing : @dimen/zero_margin
                sideMargin = image.getResources().getDimension(itemHasSideMargins ? R.dimen.four_tabs_3x_spacing : R.dimen.zero_margin);


                // read Item.hasTopMargin() ? @dimen/four_tabs_3x_spacing : @dimen/zero_margin
                topMargin = image.getResources().getDimension(itemHasTopMargin ? R.dimen.four_tabs_3x_spacing : R.dimen.zero_margin);


                // read Item.center != null ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.FIT_START
                scaleType = itemCenterJavaLangObjectNull ? android.widget.ImageView.ScaleType.FIT_CENTER : android.widget.ImageView.ScaleType.FIT_START;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                // The margins are applied in pixels as returned by getDimension; for example,
                // hasSideMargins true sets both start and end to four_tabs_3x_spacing, while false
                // sets both to zero_margin.
                this.image.setScaleType(scaleType);
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setMarginEnd(this.image, sideMargin);
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setMarginStart(this.image, sideMargin);
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setMarginTop(this.image, topMargin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
