/*
 * Fills a theme chip from an EmojiNameDescriptionItem. The item's emoji and name go to chipEmoji
 * and chipName, and chipNameSeeAll gets the name converted by a string extension from the utils
 * package. setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock and applies all text and visibility in one pass.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;

public class ItemThemeChipBindingImpl extends ItemThemeChipBinding {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemThemeChipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: index 0 is the MaterialCardView root and 1 to 3 are the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemThemeChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: 3 is the emoji view, 1 is chipName and
        // 2 is chipNameSeeAll. Changing an index puts text on the wrong view.
        super(bindingComponent, root, 0
            , (com.vanniktech.emoji.EmojiTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.chipEmoji.setTag(null);
        this.chipName.setTag(null);
        this.chipNameSeeAll.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Binds once at construction so the chip starts in the null-item state, with no text and
        // with the flag for the non-see-all views set to true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it falls inside the 0x3 mask in executeBindings,
                // so every view is rewritten.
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
        // Any variable id other than item is ignored and reported as not set by returning false.
        if (BR.item == variableId) {
            setItem((com.galberia.feature.investing.domain.model.EmojiNameDescriptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galberia.feature.investing.domain.model.EmojiNameDescriptionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 full-invalidate bit while adding the item bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset atomically, so a setItem during this pass sets new bits
        // and schedules its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEmoji = null;
        java.lang.CharSequence itemNameAlbertSentenceCaseItemNameAlbertSentenceCase = null;
        java.lang.String itemName = null;
        boolean itemIsSeeAll = false;
        com.galberia.feature.investing.domain.model.EmojiNameDescriptionItem item = mItem;
        boolean itemIsNotSeeAll = false;

        // A null item yields a null emoji, a null name and isSeeAll false; itemIsNotSeeAll is then
        // true.
        if ((dirtyFlags & 0x3L) != 0) {


            // read item.emoji
            itemEmoji = (item != null) ? item.getEmoji() : null;
            // read item.name
            itemName = (item != null) ? item.getName() : null;
            // read item.isSeeAll()
            itemIsSeeAll = (item != null) ? item.isSeeAll() : false;

            // read !item.isSeeAll()
            itemIsNotSeeAll = !itemIsSeeAll;

            // read com.galberia.utils.extensions.StringExtensionsKt.toAlbertSentenceCase(item.name)
            itemNameAlbertSentenceCaseItemNameAlbertSentenceCase = com.galberia.utils.extensions.StringExtensionsKt.toAlbertSentenceCase(itemName);
        }
        // The two flags passed to visibleElseGone are exact opposites. For a see-all item,
        // chipNameSeeAll gets true while chipEmoji and chipName get false, and for any other item
        // it is the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipEmoji, itemEmoji);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.chipEmoji, itemIsNotSeeAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipName, itemName);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.chipName, itemIsNotSeeAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipNameSeeAll, itemNameAlbertSentenceCaseItemNameAlbertSentenceCase);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.chipNameSeeAll, itemIsSeeAll);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
