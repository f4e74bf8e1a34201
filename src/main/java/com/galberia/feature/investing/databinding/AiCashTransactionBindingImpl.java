/*
 * Fills one transaction row from an AITransactionInfoItem. setItem or setVariable stores the item
 * and marks flag 0, while invalidateAll marks flag 1, and both schedule executeBindings.
 * executeBindings copies and clears the flags under the lock, then rewrites every view whenever
 * either flag is set. It reads each item property once, derives the colours, the value icon and
 * the status label from them, and pushes the results to the seven text views through binding
 * adapters. With a null item, every text is set to null, both colours fall back to primaryText and
 * the status label shows empty_string.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;
import com.galberia.library.resources.FontIconManager;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class AiCashTransactionBindingImpl extends AiCashTransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because every bound view carries a binding tag in the layout.
        // mapBindings therefore finds all eight slots by tag alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiCashTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AiCashTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout tags: title 1, body 2, first divider 3, auto label 4, divider 5,
        // status 6 and value 7. The casts reorder them into the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags once every view is mapped, so the views' tag slots no longer
        // hold layout bookkeeping.
        this.aiItemAuto.setTag(null);
        this.aiItemBody.setTag(null);
        this.aiItemStatus.setTag(null);
        this.aiItemTitle.setTag(null);
        this.aiItemValue.setTag(null);
        this.divider.setTag(null);
        this.dividerFirst.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them. Flag 1 alone already forces a
                // full rebind, because executeBindings tests the mask 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than item returns false, telling the caller that this binding has no such
        // variable.
        if (BR.item == variableId) {
            setItem((com.galberia.feature.investing.old.views.common.AITransactionInfoItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galberia.feature.investing.old.views.common.AITransactionInfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is ORed in, so a pending full invalidation (flag 1) is kept rather than
            // overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear of the change at once, but the views change only when the
        // queued executeBindings runs.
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
            // Copying and resetting under the lock means a setItem that arrives while the views
            // are being written sets the flag again. That triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.investing.old.views.common.AITransactionInfoItem item = mItem;

        int valueIconStyle = 0;
        com.galberia.library.api.StringSource itemStampText = null;
        boolean itemShouldShowAuto = false;
        int valueTextColor = 0;
        int titleTextColor = 0;
        java.lang.String stampTextCapitalized = null;
        boolean itemShouldTitleBeGray = false;
        java.lang.String statusText = null;
        java.lang.String stampTextString = null;
        java.lang.String title1 = null;
        java.lang.String itemDescription = null;
        boolean itemShouldValueBeGray = false;
        java.lang.String itemValue = null;
        com.galberia.library.resources.FontIconManager.FontIcon valueIcon = null;
        com.galberia.library.api.ColorSource itemStampColor = null;

        // Mask 0x3 covers a new item (flag 0) and a full invalidation (flag 1). In either case
        // every derived value is recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every local keeps its default from above: null texts, null
                // stamp and colour, and false for all three booleans.
                if (item != null) {
                    // read item.shouldShowAuto
                    itemShouldShowAuto = item.getShouldShowAuto();
                    // read item.stampText
                    itemStampText = item.getStampText();
                    // read item.shouldValueBeGray
                    itemShouldValueBeGray = item.getShouldValueBeGray();
                    // read item.shouldTitleBeGray
                    itemShouldTitleBeGray = item.getShouldTitleBeGray();
                    // read item.title
                    title1 = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.stampColor
                    itemStampColor = item.getStampColor();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    // Records in the local flag copy which branch each conditional takes,
                    // following the flag mapping at the end of the class.
                    if(itemShouldValueBeGray) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemShouldTitleBeGray) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read item.shouldTitleBeGray ? @color/primaryGray : @color/primaryText
                titleTextColor = itemShouldTitleBeGray ? getColorFromResource(aiItemTitle, R.color.primaryGray) : getColorFromResource(aiItemTitle, R.color.primaryText);
                // style of the icon prepended to the value
                valueIconStyle = R.style.ai_cap;
                // read item.shouldValueBeGray ? @com.galberia.library.resources.FontIconManager.FontIcon.EXCLAMATION_CIRCLE : @com.galberia.library.resources.FontIconManager.FontIcon.EMPTY
                valueIcon = itemShouldValueBeGray ? FontIconManager.FontIcon.EXCLAMATION_CIRCLE : FontIconManager.FontIcon.EMPTY;
                // read item.shouldValueBeGray ? @color/primaryGray : @color/primaryText
                valueTextColor = itemShouldValueBeGray ? getColorFromResource(aiItemValue, R.color.primaryGray) : getColorFromResource(aiItemValue, R.color.primaryText);

                // Flag 3 marks a non-null stamp, which the next block requires before it calls
                // getString. Flag 2 marks that there is no stamp.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemStampText != null) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }


        // This block runs only for a non-null stamp. It resolves the StringSource against the root
        // view's context, lowercases the result and then capitalizes it, so a stamp of PENDING
        // shows as Pending.
        if ((dirtyFlags & 0x8L) != 0) {

                if(itemStampText != null) {
                    // read item.stampText.getString(getRoot().getContext())
                    stampTextString = itemStampText.getString(getRoot().getContext());
                }


                    // read (item.stampText.getString(getRoot().getContext()))?.toLowerCase()
                    statusText = (stampTextString) != null ? (stampTextString).toLowerCase() : null;


                // read (kotlin.text.StringsKt.capitalize((item.stampText.getString(getRoot().getContext()))?.toLowerCase()))
                stampTextCapitalized = kotlin.text.StringsKt.capitalize(statusText);
        }

        // statusText is reused here. The lowercased text is replaced by the capitalized stamp, or
        // by the empty_string resource when there is no stamp.
        if ((dirtyFlags & 0x3L) != 0) {


                    // read item.stampText != null ? (kotlin.text.StringsKt.capitalize((item.stampText.getString(getRoot().getContext()))?.toLowerCase())) : aiItemStatus.getResources().getString(R.string.empty_string)
                    statusText = itemStampText != null ? stampTextCapitalized : this.aiItemStatus.getResources().getString(R.string.empty_string);
        }
        // Every view is written in one pass whenever the item or the full-invalidation flag
        // changed, even if a given property stayed the same.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.aiItemAuto, itemShouldShowAuto);
            TextViewBindingAdapter.setText(this.aiItemBody, itemDescription);
            TextViewBindingAdapter.setText(this.aiItemStatus, statusText);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextColor(this.aiItemStatus, itemStampColor);
            // The status label's visibility hangs on the same condition as its text: a non-null
            // stamp.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.aiItemStatus, itemStampText != null);
            TextViewBindingAdapter.setText(this.aiItemTitle, title1);
            this.aiItemTitle.setTextColor(titleTextColor);
            TextViewBindingAdapter.setText(this.aiItemValue, itemValue);
            this.aiItemValue.setTextColor(valueTextColor);
            // The icon comes from shouldValueBeGray: EXCLAMATION_CIRCLE for a gray value and EMPTY
            // otherwise. It is styled with ai_cap and added to the same view whose colour was just
            // set.
            AlbertDataBindingAdapters.appendAlbertIconToStart(this.aiItemValue, valueIcon, valueIconStyle, 1);
            // The divider follows the stamp like the status label, while the first divider follows
            // shouldShowAuto like the auto label.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.divider, itemStampText != null);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.dividerFirst, itemShouldShowAuto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.stampText != null ? capitalized stamp text : @string/empty_string == false
        flag 3 (0x8L): item.stampText != null ? capitalized stamp text : @string/empty_string == true
        flag 4 (0x10L): item.shouldValueBeGray ? @color/primaryGray : @color/primaryText == false
        flag 5 (0x20L): item.shouldValueBeGray ? @color/primaryGray : @color/primaryText == true
        flag 6 (0x40L): item.shouldValueBeGray ? FontIcon.EXCLAMATION_CIRCLE : FontIcon.EMPTY == false
        flag 7 (0x80L): item.shouldValueBeGray ? FontIcon.EXCLAMATION_CIRCLE : FontIcon.EMPTY == true
        flag 8 (0x100L): item.shouldTitleBeGray ? @color/primaryGray : @color/primaryText == false
        flag 9 (0x200L): item.shouldTitleBeGray ? @color/primaryGray : @color/primaryText == true
    flag mapping end*/
}
