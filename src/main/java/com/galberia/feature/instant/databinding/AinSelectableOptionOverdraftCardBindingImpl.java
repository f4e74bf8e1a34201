/*
 * Binds a SelectableOptionCardData item onto a card made of a ConstraintLayout root, an image, a
 * sticker tag and two text views. Setting the item or invalidating sets bits in mDirtyFlags and
 * requests a rebind. The data-binding framework later calls executeBindings, which snapshots and
 * clears the flags under the lock, reads the item once, and pushes text, colors, visibility, tint
 * and background into the views. The item's selected flag picks the whole selected or unselected
 * look, so every view is refreshed together whenever a bit in 0x3 is set.
 */
package com.galberia.feature.instant.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galberia.feature.instant.BR;
import com.galberia.feature.instant.R;
import com.galberia.library.adapters.common.SelectableOptionCardData;
import com.galberia.library.widgets.StickerView;
import com.galberia.utils.extensions.StringExtensionsKt;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class AinSelectableOptionOverdraftCardBindingImpl extends AinSelectableOptionOverdraftCardBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-only views
     * to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    // fields
    private long mDirtyFlags = -1;
    // constructor
    public AinSelectableOptionOverdraftCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views, the root plus four children, into an array and hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AinSelectableOptionOverdraftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked; the four child views
        // go by array index to the superclass, which holds the optionBody, optionImage, optionTag
        // and optionTitle fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (StickerView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and each child once those views are held in fields.
        this.mboundView0.setTag(null);
        this.optionBody.setTag(null);
        this.optionImage.setTag(null);
        this.optionTag.setTag(null);
        this.optionTitle.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first executeBindings fills all views even if no
        // item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which the 0x3 mask in executeBindings treats the same as
                // an item change; earlier bits are replaced, not merged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id leaves state untouched and returns
        // false.
        if (BR.item == variableId) {
            setItem((com.galberia.library.adapters.common.SelectableOptionCardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galberia.library.adapters.common.SelectableOptionCardData Item) {
        // A null item is allowed and renders the unselected, empty look.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so outside field changes never trigger a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a change made during binding
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectableOptionCardData item = mItem;
        boolean itemShowSticker = false;
        boolean itemSelected = false;
        boolean imageResIdNull = false;
        String itemBody = null;
        String itemTitle = null;
        Integer itemImageResId = null;
        Integer itemEnhancedImageResId = null;
        String itemTagText = null;
        Drawable rootBackground = null;
        int optionBodyTextColor = 0;
        int optionTagTint = 0;
        int optionTitleTextColor = 0;
        SpannableStringBuilder optionTagText = null;
        int optionImageVisibility = 0;

        // Either bit, item changed or full invalidation, recomputes every derived value; with a
        // null item the defaults stay, so selected is false, the strings are null and the image
        // counts as absent.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.body
                itemBody = item.getBody();
                // read item.title
                itemTitle = item.getTitle();
                // read item.imageResId
                itemImageResId = item.getImageResId();
                // read item.enhancedImageResId
                itemEnhancedImageResId = item.getEnhancedImageResId();
                // read item.selected
                itemSelected = item.getSelected();
                // read item.tagText
                itemTagText = item.getTagText();
                // read item.showSticker
                itemShowSticker = item.getShowSticker();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (itemSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

            // Visibility is decided by imageResId alone; the drawable itself comes from
            // enhancedImageResId further down.
            imageResIdNull = itemImageResId == null;
            // Selected cards use black body and title text and the brand tint on the tag;
            // unselected cards use primaryGray text and a lightGray1 tint.
            optionBodyTextColor = itemSelected ? getColorFromResource(optionBody, R.color.black) : getColorFromResource(optionBody, R.color.primaryGray);
            optionTagTint = getColorFromResource(optionTag, itemSelected ? R.color.primaryAlbertBrand : R.color.lightGray1);
            // Only selected cards get the card background drawable; unselected ones get null,
            // which clears a background left from an earlier selected bind.
            rootBackground = itemSelected ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.selectable_option_instant_genius_card_background) : null;
            optionTitleTextColor = getColorFromResource(optionTitle, itemSelected ? R.color.black : R.color.primaryGray);
            optionTagText = StringExtensionsKt.transformTags(itemTagText, getRoot().getContext());
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (imageResIdNull) ? 0x8L : 0x4L;
            }
            optionImageVisibility = imageResIdNull ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written in one pass because every value above depends on the same item
            // and selection state.
            ViewBindingAdapter.setBackground(this.mboundView0, rootBackground);
            TextViewBindingAdapter.setText(this.optionBody, itemBody);
            this.optionBody.setTextColor(optionBodyTextColor);
            AlbertDataBindingAdapters.setImageResource(this.optionImage, itemEnhancedImageResId);
            this.optionImage.setVisibility(optionImageVisibility);
            TextViewBindingAdapter.setText(this.optionTag, optionTagText);
            AlbertDataBindingAdapters.visibleElseGone(this.optionTag, itemShowSticker);
            TextViewBindingAdapter.setText(this.optionTitle, itemTitle);
            this.optionTitle.setTextColor(optionTitleTextColor);
            // setBackgroundTintList exists on View only from API 21, so on older devices the tag
            // keeps its original tint.
            if (getBuildSdkInt() >= 21) {
                this.optionTag.setBackgroundTintList(Converters.convertColorToColorStateList(optionTagTint));
            }
        }
    }
}
