/*
 * Renders one allocation row from an AllocationAutoDepositItem: the fund name and subtitle, the
 * new allocation as text and as seek-bar progress, a difference label and a highlight border.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2. Both
 * bits fall inside the 0x3 mask that executeBindings checks. In one pass it reads every item
 * value, derives the difference label's visibility and colour and the container background, then
 * applies them all. Bits above 0x3 exist only within a pass and just steer which branches run.
 */
package com.galberia.feature.investing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

public class AiAddAutoSetDepositItemBindingImpl extends AiAddAutoSetDepositItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all six views are found through their tags, in slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // dirtyFlags
    private long mDirtyFlags = -1L;

    public AiAddAutoSetDepositItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AiAddAutoSetDepositItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 container, 1 title, 2 subtitle, 3 seek bar, 4 aiAddFundNewAllocation, 5
        // aiAddFundAllocation.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.SeekBar) bindings[3]);
        this.aiAddFundAllocation.setTag(null);
        this.aiAddFundNewAllocation.setTag(null);
        this.aiFundSubtitle.setTag(null);
        this.aiFundTitle.setTag(null);
        this.aiItemContainer.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; because it lies inside 0x3, the first pass binds
                // every view even before an item is set.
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
        if (BR.item == variableId) {
            setItem((com.galberia.feature.investing.old.views.common.AllocationAutoDepositItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galberia.feature.investing.old.views.common.AllocationAutoDepositItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Any new item, null included, rebinds the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a setItem from another
        // thread schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNewAllocationStr = null;
        boolean itemHighlighted = false;
        int itemNewAllocation = 0;
        boolean itemDifferenceInt012 = false;
        java.lang.String itemDifferenceAllocationStr = null;
        com.galberia.feature.investing.old.views.common.AllocationAutoDepositItem item = mItem;
        int itemDifferenceInt013 = 0;
        int itemDifferenceInt0Visibility = 0;
        java.lang.String itemName = null;
        java.lang.String itemFormattedSubtitle = null;
        android.graphics.drawable.Drawable protoDepositItemHighlightedAiItemContainerAndroidDrawableAiBorderItemBackgroundAiItemContainerAndroidColorTransparent = null;
        boolean itemDifferenceInt02 = false;
        int itemDifferenceInt02MaterialColorsPrimaryGrayViewItemTotalErrorMaterialColorsPrimaryErrorMaterialColorsPrimaryAlbertBrand = 0;
        boolean viewItemTotalError = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: empty texts, progress 0, and
                // difference 0, which makes the label invisible and gray; the background is null.
                if (item != null) {
                    // read item.newAllocation
                    itemNewAllocation = item.getNewAllocation();
                    // read item.formattedSubtitle
                    itemFormattedSubtitle = item.getFormattedSubtitle();
                    // read item.newAllocationStr()
                    itemNewAllocationStr = item.newAllocationStr();
                    // read item.highlighted
                    itemHighlighted = item.getHighlighted();
                    // read item.differenceAllocationStr()
                    itemDifferenceAllocationStr = item.differenceAllocationStr();
                    // read item.difference()
                    itemDifferenceInt013 = item.difference();
                    // read item.name
                    itemName = item.getName();
                }
                // Example: a difference of 5 makes both flags false, 0 makes both true, and -3
                // makes only the second one true.
                itemDifferenceInt02 = itemDifferenceInt013 == 0;
                itemDifferenceInt012 = itemDifferenceInt013 <= 0;


                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemHighlighted) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // An unhighlighted row gets a null background, which removes any border left from
                // an earlier item bound to this view.
                if (itemHighlighted) {
                        protoDepositItemHighlightedAiItemContainerAndroidDrawableAiBorderItemBackgroundAiItemContainerAndroidColorTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(aiItemContainer.getContext(), R.drawable.ai_border_item_background);
                }
                else {
                        protoDepositItemHighlightedAiItemContainerAndroidDrawableAiBorderItemBackgroundAiItemContainerAndroidColorTransparent = null;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemDifferenceInt02) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemDifferenceInt012) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // an unchanged allocation hides the difference label
                itemDifferenceInt0Visibility = itemDifferenceInt02? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // Bit 0x40 is set only when the difference is positive, so totalError is read only when it
        // can change the colour.
        if (((dirtyFlags & 0x40L) != 0L)) {


                if (item != null) {
                    // read item.totalError
                    viewItemTotalError = item.getTotalError();
                }


                if ((dirtyFlags & 0x40L) != 0) {
                    if (viewItemTotalError) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A zero or negative difference gives gray, whatever totalError is.
            if (itemDifferenceInt012) {
                    itemDifferenceInt02MaterialColorsPrimaryGrayViewItemTotalErrorMaterialColorsPrimaryErrorMaterialColorsPrimaryAlbertBrand = getColorFromResource(this.aiAddFundNewAllocation, R.color.primaryGray);
            }
        }
        if (((dirtyFlags & 0x40L) != 0L)) {

            // A positive difference gives the error colour when the item reports a total error and
            // the brand colour otherwise. Example: a difference of 5 with totalError false gives
            // primaryAlbertBrand; with totalError true it gives primaryError.
            if (viewItemTotalError) {
                    itemDifferenceInt02MaterialColorsPrimaryGrayViewItemTotalErrorMaterialColorsPrimaryErrorMaterialColorsPrimaryAlbertBrand = getColorFromResource(this.aiAddFundNewAllocation, R.color.primaryError);
            }
            else {
                    itemDifferenceInt02MaterialColorsPrimaryGrayViewItemTotalErrorMaterialColorsPrimaryErrorMaterialColorsPrimaryAlbertBrand = getColorFromResource(this.aiAddFundNewAllocation, R.color.primaryAlbertBrand);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // aiAddFundAllocation receives the new allocation string, and aiAddFundNewAllocation
            // receives the difference string along with the colour and visibility derived above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiAddFundAllocation, itemNewAllocationStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiAddFundNewAllocation, itemDifferenceAllocationStr);
            this.aiAddFundNewAllocation.setTextColor(itemDifferenceInt02MaterialColorsPrimaryGrayViewItemTotalErrorMaterialColorsPrimaryErrorMaterialColorsPrimaryAlbertBrand);
            this.aiAddFundNewAllocation.setVisibility(itemDifferenceInt0Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiFundSubtitle, itemFormattedSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiFundTitle, itemName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.aiItemContainer, protoDepositItemHighlightedAiItemContainerAndroidDrawableAiBorderItemBackgroundAiItemContainerAndroidColorTransparent);
            // Progress is the item's raw newAllocation int; the SeekBar's own range limits what is
            // shown.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, itemNewAllocation);
        }
    }
}
