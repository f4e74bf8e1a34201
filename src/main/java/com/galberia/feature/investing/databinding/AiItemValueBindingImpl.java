/*
 * Implements the ai_item_value binding by copying an InvestmentStatsData item into the views.
 * setItem and invalidateAll set bits in mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings later takes and clears those bits and reads title, content, info icon text and
 * hasInfoIcon from the item. A null title or content is replaced by the empty_string resource
 * before the values are written. No observable fields are tracked, so only setItem or
 * invalidateAll causes a new pass.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class AiItemValueBindingImpl extends AiItemValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AiItemValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped and there is no id table, so each of the four views is found by
        // its binding tag, at indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AiItemValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 3 is the content text, 2 the icon, 1 the title and 0 the container; the
        // local field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the view tags that mapBindings used to locate each view.
        this.aiItemContent.setTag(null);
        this.aiItemIcon.setTag(null);
        this.aiItemTitle.setTag(null);
        this.aiItemValueContainer.setTag(null);
        // Marks the root with this binding so a later lookup on the root finds this instance.
        setRootTag(root);
        // Forces a first pass even while the item is null, so both texts start as empty_string and
        // the icon starts from hasInfoIcon false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending item bit is dropped, but executeBindings
                // tests the 0x3 mask, so a full pass still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; other ids return false. A value of another type for BR.item
        // throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.galberia.feature.investing.old.views.trade.InvestmentStatsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galberia.feature.investing.old.views.trade.InvestmentStatsData Item) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the item change before the rebind is requested.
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
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a setItem during this pass sets a
            // new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aiItemValueStatsViewRootAiItemContentAndroidStringEmptyStringAiItemCo = null;
        java.lang.String itemInfoIconText = null;
        java.lang.String aiItemValueStatsViewRootAiItemTitleAndroidStringEmptyStringAiItemTitle = null;
        com.galberia.feature.investing.old.views.trade.InvestmentStatsData item = mItem;
        java.lang.String itemContent = null;
        java.lang.String itemTitle = null;
        boolean itemHasInfoIcon = false;
        boolean isItemTitleNotNull = false;
        boolean isItemContentNotNull = false;

        // 0x3 covers the item bit and the invalidateAll bit; for example, after setItem the flags
        // are 0x1 and 0x1 AND 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item every string stays null and hasInfoIcon stays false.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.infoIconText
                    itemInfoIconText = item.getInfoIconText();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.hasInfoIcon
                    itemHasInfoIcon = item.getHasInfoIcon();
                }


                // read item.title != null
                isItemTitleNotNull = (itemTitle) != (null);
                // read item.content != null
                isItemContentNotNull = (itemContent) != (null);
            // Bits 0x20 and 0x10 record which branch the title null check took; 0x8 and 0x4 record
            // the same for content.
            if((dirtyFlags & 0x3L) != 0) {
                if(isItemTitleNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isItemContentNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, title "Price" with content null shows "Price" and the empty_string
            // resource.
            if (isItemContentNotNull) {
                aiItemValueStatsViewRootAiItemContentAndroidStringEmptyStringAiItemCo = itemContent;
            } else {
                aiItemValueStatsViewRootAiItemContentAndroidStringEmptyStringAiItemCo = aiItemContent.getResources().getString(R.string.empty_string);
            }

            if (isItemTitleNotNull) {
                aiItemValueStatsViewRootAiItemTitleAndroidStringEmptyStringAiItemTitle = itemTitle;
            } else {
                aiItemValueStatsViewRootAiItemTitleAndroidStringEmptyStringAiItemTitle = aiItemTitle.getResources().getString(R.string.empty_string);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiItemContent, aiItemValueStatsViewRootAiItemContentAndroidStringEmptyStringAiItemCo);
            // The info icon text is passed through as read, with no empty_string fallback for
            // null.
            AlbertDataBindingAdapters.setTextViewTextFromString(aiItemIcon, itemInfoIconText);
            // The icon's visibility follows hasInfoIcon alone, whatever its text holds.
            AlbertDataBindingAdapters.visibleElseGone(aiItemIcon, itemHasInfoIcon);
            AlbertDataBindingAdapters.setTextViewTextFromString(aiItemTitle, aiItemValueStatsViewRootAiItemTitleAndroidStringEmptyStringAiItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.content != null ? item.content : @string/empty_string
        flag 3 (0x8L): item.content != null ? item.content : @string/empty_string
        flag 4 (0x10L): item.title != null ? item.title : @string/empty_string
        flag 5 (0x20L): item.title != null ? item.title : @string/empty_string
    flag mapping end*/
}
