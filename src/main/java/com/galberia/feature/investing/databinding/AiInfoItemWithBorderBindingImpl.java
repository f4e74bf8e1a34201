/*
 * Binds one transaction info row, a ConstraintLayout holding seven text views, to an item object:
 * title, body, value, a status stamp, an auto marker and two dividers. setItem stores the item,
 * raises dirty bit 0x1 and schedules a rebind, while invalidateAll replaces the bits with 0x2.
 * executeBindings takes the bits under the lock and, when either is set, reads every item field
 * once and pushes them to the views. A gray value switches both the value colour and its leading
 * icon, and a present stamp text shows the status view and divider with a capitalised label.
 */
package com.galberia.feature.investing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

public class AiInfoItemWithBorderBindingImpl extends AiInfoItemWithBorderBinding {

    /**
     * Null here means this layout has no included layouts and no views that are located only by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings collects the root and its seven bound views into an eight-slot array, with the
     * root in slot 0, before the private constructor unpacks it.
     */
    public AiInfoItemWithBorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root and slots 1 to 7 are handed over in the superclass constructor's
     * parameter order. A local field count of 0 means no observable objects are tracked, which is
     * why onFieldChange returns false.
     */
    private AiInfoItemWithBorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it.
        this.aiItemAuto.setTag(null);
        this.aiItemBody.setTag(null);
        this.aiItemStatus.setTag(null);
        this.aiItemTitle.setTag(null);
        this.aiItemValue.setTag(null);
        this.divider.setTag(null);
        this.dividerFirst.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Seeds the first full bind, replacing the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 makes executeBindings refresh every view even with no item. With a null item,
        // that pass hides the auto marker, the status and both dividers, and shows the value in
        // primaryText with the EMPTY icon.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item belongs to this layout, and any other id returns false so the caller can
        // tell the value was ignored. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.galberia.feature.investing.old.views.common.AITransactionInfoItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.galberia.feature.investing.old.views.common.AITransactionInfoItem Item) {
        // The item is stored before bit 0x1 is raised under the lock, so a bind that sees the bit
        // also sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own bindable item property, then schedules the
        // rebind.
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
        // Copying and clearing the bits in one locked step means a setItem arriving mid-bind
        // raises fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aiItemValueEmptyString = null;
        java.lang.String itemStampTextString = null;
        boolean itemShouldShowAuto = false;
        int aiItemValueColorAttrColorPrimaryText = 0;
        java.lang.String itemStampTextStringToLowerCase = null;
        boolean stampText = false;
        int itemValueIconStyle = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;
        boolean itemShouldValueBeGray = false;
        com.galberia.library.resources.FontIconManager.FontIcon shouldTextBeGrayAIconManagerFontIconExclamationCircleAIconManagerFontIconEmpty = null;
        java.lang.String itemValue = null;
        boolean shouldTextBeGrayShowIconBoolean = false;
        // mItem is read once, so the whole pass works from one item even if setItem runs
        // meanwhile.
        com.galberia.feature.investing.old.views.common.AITransactionInfoItem Item = mItem;
        com.galberia.utils.other.ColorSource itemStampColor = null;
        com.galberia.library.api.StringSource itemStampText = null;

        // Mask 0x3 covers both a new item (0x1) and a full invalidate (0x2). Every item-derived
        // value is computed only in that case.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every local at its default: false flags and null strings and
                // colour source.
                if (Item != null) {
                    // read item.shouldShowAuto
                    itemShouldShowAuto = Item.getShouldShowAuto();
                    // read item.stampText
                    itemStampText = Item.getStampText();
                    // read item.shouldValueBeGray
                    itemShouldValueBeGray = Item.getShouldValueBeGray();
                    // read item.title
                    itemTitle = Item.getTitle();
                    // read item.description
                    itemDescription = Item.getDescription();
                    // read item.value
                    itemValue = Item.getValue();
                    // read item.stampColor
                    itemStampColor = Item.getStampColor();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemShouldValueBeGray) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read (item.stampText != null)
                stampText = (itemStampText) != (null);
                // read item.shouldValueBeGray ? FontIconManager.FontIcon.EXCLAMATION_CIRCLE : FontIconManager.FontIcon.EMPTY
                shouldTextBeGrayAIconManagerFontIconExclamationCircleAIconManagerFontIconEmpty = ((itemShouldValueBeGray) ? (com.galberia.library.resources.FontIconManager.FontIcon.EXCLAMATION_CIRCLE) : (com.galberia.library.resources.FontIconManager.FontIcon.EMPTY));



                // The gray flag drives two outputs: the EXCLAMATION_CIRCLE or EMPTY icon above,
                // and the primaryGray or primaryText colour below.
                shouldTextBeGrayShowIconBoolean = (itemShouldValueBeGray);
                // style of the icon placed before the value
                itemValueIconStyle = com.galberia.feature.investing.R.style.ai_cap;
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 in the local copy opens the stamp-text formatting block. The stamp-less
                // case (0x4) needs no extra work.
                if(stampText) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }


        // Runs only for an item with a stamp text. The text is resolved with the root's context,
        // lower-cased, then capitalised, so a stamp resolving to "IN REVIEW" becomes "in review"
        // and then "In review".
        if ((dirtyFlags & 0x8L) != 0) {

                if (itemStampText != null) {
                    // read item.stampText.getString(getRoot().getContext())
                    itemStampTextString = itemStampText.getString(getRoot().getContext());
                }


                // read (item.stampText.getString(getRoot().getContext())).toLowerCase()
                itemStampTextStringToLowerCase = (itemStampTextString) != null ? ((itemStampTextString).toLowerCase()) : (null);


                // read kotlin.text.StringsKt.capitalize((item.stampText.getString(getRoot().getContext())).toLowerCase())
                aiItemValueEmptyString = kotlin.text.StringsKt.capitalize(itemStampTextStringToLowerCase);
        }

        // getColorFromResource resolves the colour id through aiItemValue's context, so the result
        // is a colour int, not a resource id.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.shouldValueBeGray ? R.color.primaryGray : R.color.primaryText
                aiItemValueColorAttrColorPrimaryText = shouldTextBeGrayShowIconBoolean ? getColorFromResource(aiItemValue, com.galberia.feature.investing.R.color.primaryGray) : getColorFromResource(aiItemValue, com.galberia.feature.investing.R.color.primaryText);
                // read stampText ? kotlin.text.StringsKt.capitalize((item.stampText.getString(getRoot().getContext())).toLowerCase()) : aiItemStatus.getResources().getString(R.string.empty_string)
                itemStampTextString = stampText ? aiItemValueEmptyString : aiItemStatus.getResources().getString(R.string.empty_string);
        }
        // itemStampTextString now holds the final status label, which is the empty_string resource
        // when there is no stamp. All view writes share the 0x3 mask, so a new item refreshes
        // every view together. The status view and divider follow stamp presence, and the auto
        // marker and first divider follow shouldShowAuto.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.aiItemAuto, itemShouldShowAuto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiItemBody, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiItemStatus, itemStampTextString);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextColor(this.aiItemStatus, itemStampColor);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.aiItemStatus, stampText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiItemTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiItemValue, itemValue);
            this.aiItemValue.setTextColor(aiItemValueColorAttrColorPrimaryText);
            // The icon goes before the value text using style ai_cap. EMPTY is passed when the
            // value is not gray.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.appendAlbertIconToStart(this.aiItemValue, shouldTextBeGrayAIconManagerFontIconExclamationCircleAIconManagerFontIconEmpty, itemValueIconStyle, 1);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.divider, stampText);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.dividerFirst, itemShouldShowAuto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.stampText == null
        flag 3 (0x8L): item.stampText != null
        flag 4 (0x10L): !item.shouldValueBeGray
        flag 5 (0x20L): item.shouldValueBeGray
        flag 6 (0x40L): !item.shouldValueBeGray
        flag 7 (0x80L): item.shouldValueBeGray
    flag mapping end*/
}
