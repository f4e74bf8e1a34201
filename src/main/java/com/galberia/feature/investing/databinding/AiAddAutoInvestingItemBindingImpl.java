/*
 * Fills a detail row from an AddAutoInvestingDetailItem and a lowLighted flag. The item supplies
 * the body, title and value texts and the bullet tint; the flag picks primaryGray or primaryText
 * as the text color of the title and value. Each setter sets its own dirty bit and asks for a
 * rebind, and executeBindings applies only the groups whose bits are set. Bit 0x1 is the item, 0x2
 * the flag and 0x4 a full refresh, which touches both groups.
 */
package com.galberia.feature.investing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

public class AiAddAutoInvestingItemBindingImpl extends AiAddAutoInvestingItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id here, unlike layouts that pass an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiAddAutoInvestingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root layout, 1 bullet, 2 title, 3 body, 4 value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AiAddAutoInvestingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.aiItemBody.setTag(null);
        this.aiItemBullet.setTag(null);
        this.aiItemTitle.setTag(null);
        this.aiItemValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks, 0x5 and 0x6, in executeBindings, so every view is
                // rewritten.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the two variable ids to their setters; any other id returns false without storing
        // anything.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galberia.feature.investing.domain.model.AddAutoInvestingDetailItem) variable);
        }
        else if (BR.lowLighted == variableId) {
            setLowLighted((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galberia.feature.investing.domain.model.AddAutoInvestingDetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setLowLighted(@Nullable java.lang.Boolean LowLighted) {
        this.mLowLighted = LowLighted;
        synchronized(this) {
            // Example: calling only setLowLighted(true) leaves 0x2, so executeBindings recolors
            // the title and value (0x2 & 0x6) but keeps the texts and tint (0x2 & 0x5 is 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lowLighted);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed together under the lock, so a bit set by a concurrent
            // setter survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.investing.domain.model.AddAutoInvestingDetailItem item = mItem;
        java.lang.String itemSubText = null;
        java.lang.String itemDetail = null;
        int itemColor = 0;
        java.lang.String itemText = null;
        java.lang.Boolean lowLighted = mLowLighted;
        int aiItemValueAndroidColorPrimaryGrayAiItemValueAndroidColorPrimaryText = 0;
        boolean lowLighted1 = false;
        int aiItemTitleAndroidColorPrimaryGrayAiItemTitleAndroidColorPrimaryText = 0;

        // Runs when the item changed or on a full refresh; a null item leaves the three texts null
        // and the tint color 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.subText
                    itemSubText = item.getSubText();
                    // read item.detail
                    itemDetail = item.getDetail();
                    // read item.color
                    itemColor = item.getColor();
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(lowLighted)
                lowLighted1 = androidx.databinding.ViewDataBinding.safeUnbox(lowLighted);
            if((dirtyFlags & 0x6L) != 0) {
                if(lowLighted1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read lowLighted ? @color/primaryGray : @color/primaryText
                aiItemValueAndroidColorPrimaryGrayAiItemValueAndroidColorPrimaryText = ((lowLighted1) ? (getColorFromResource(aiItemValue, R.color.primaryGray)) : (getColorFromResource(aiItemValue, R.color.primaryText)));
                // read lowLighted ? @color/primaryGray : @color/primaryText
                aiItemTitleAndroidColorPrimaryGrayAiItemTitleAndroidColorPrimaryText = ((lowLighted1) ? (getColorFromResource(aiItemTitle, R.color.primaryGray)) : (getColorFromResource(aiItemTitle, R.color.primaryText)));
        }
        // Writes detail into the body view, text into the title, subText into the value and color
        // as the bullet's tint.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiItemBody, itemDetail);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setImageViewTint(this.aiItemBullet, itemColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiItemTitle, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiItemValue, itemSubText);
        }
        // Text colors are written only when the flag changed or on a full refresh, so a new item
        // keeps the colors already set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.aiItemTitle.setTextColor(aiItemTitleAndroidColorPrimaryGrayAiItemTitleAndroidColorPrimaryText);
            this.aiItemValue.setTextColor(aiItemValueAndroidColorPrimaryGrayAiItemValueAndroidColorPrimaryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): lowLighted
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of lowLighted ? @color/primaryGray : @color/primaryText
    flag mapping end*/
}
