/*
 * Binds one selectable option card to a SelectableOptionCardData item. setItem stores the item,
 * marks it dirty and schedules a rebind; executeBindings later reads the item's fields in one pass
 * and pushes text, text colors, visibility, the card background and the tag tint onto the mapped
 * views. The item's selected flag picks one of two styles: black text, a drawable background and a
 * brand-colored tag tint when true, or gray text, no background and a light gray tag tint when
 * false. Pending work lives in mDirtyFlags, guarded by the instance lock, which each binding pass
 * takes and clears at its start.
 */
package com.galberia.library.adapters.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galberia.library.adapters.BR;
import com.galberia.library.adapters.R;
import com.galberia.utils.extensions.StringExtensionsKt;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class SelectableOptionInstantGeniusCardBindingImpl extends SelectableOptionInstantGeniusCardBinding  {

    /**
     * Both are null, so mapBindings resolves every view from its binding tag alone, with no
     * included layouts and no id lookup table.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree and fills an array of 8 slots, index 0 for the root
     * layout and 1 to 7 for the tagged child views, which the private constructor then unpacks.
     */
    public SelectableOptionInstantGeniusCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SelectableOptionInstantGeniusCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the order of binding tags in the layout, not the order of the base
        // class parameters: body is slot 5, body icon 4, disclaimer 7, disclaimer icon 6, image 1,
        // tag 3 and title 2. The leading 0 is the count of observable local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.galberia.library.widgets.StickerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The view tags held the binding markers that mapBindings used to find these views; they
        // are cleared once the views are stored in fields.
        this.mboundView0.setTag(null);
        this.optionBody.setTag(null);
        this.optionBodyIcon.setTag(null);
        this.optionDisclaimer.setTag(null);
        this.optionDisclaimerIcon.setTag(null);
        this.optionImage.setTag(null);
        this.optionTag.setTag(null);
        this.optionTitle.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll comes last so the
        // first binding pass runs with every view already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending flags with 0x4, the full-rebind bit, rather than OR-ing it in; because
     * 0x4 lies inside the 0x5 mask checked in executeBindings, the next pass rebinds every view
     * whether or not an item was set. On construction it also overwrites the all-ones initial
     * value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit is set; the read happens under the same lock that setItem
     * and executeBindings use, so a flag set on another thread is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a value by its generated BR id; an id this layout does not declare returns false
     * and changes nothing, and a value of the wrong type fails in the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galberia.library.adapters.common.SelectableOptionCardData) variable);
        }
        else if (BR.isBold == variableId) {
            setIsBold((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting flag 0x1 under the lock, so a binding pass that sees the flag
     * also sees the new item. A null item is accepted and binds as if all its fields were null or
     * false.
     */
    public void setItem(@Nullable com.galberia.library.adapters.common.SelectableOptionCardData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsBold(@Nullable java.lang.Boolean IsBold) {
        this.mIsBold = IsBold;
    }

    /**
     * Always false because this binding observes no fields; item changes reach the views only
     * through setItem.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock before reading anything, so a setItem arriving
     * mid-pass sets a fresh flag and gets its own pass instead of being lost. All values are
     * computed into locals first and applied to the views after the batch, both under the same 0x5
     * mask, meaning the item changed or a full rebind was requested.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemImageResId = null;
        java.lang.String itemDisclaimerIcon = null;
        java.lang.String itemBody = null;
        java.lang.String itemTitle = null;
        java.lang.Integer itemEnhancedImageResId = null;
        boolean itemSelected = false;
        java.lang.String itemDisclaimer = null;
        java.lang.String itemBodyIcon = null;
        java.lang.String itemTagText = null;
        boolean itemShowSticker = false;
        boolean itemImageResIdJavaLangObjectNull = false;
        boolean itemDisclaimerIconJavaLangObjectNull = false;
        boolean itemDisclaimerJavaLangObjectNull = false;
        boolean itemBodyIconJavaLangObjectNull = false;
        int optionImageOptionImageVISIBLEViewGONE = 0;
        int optionDisclaimerIconVISIBLEViewGONE1 = 0;
        int optionDisclaimerVISIBLEViewGONE = 0;
        int optionBodyIconVISIBLEViewGONE = 0;
        SpannableStringBuilder optionDisclaimerIconTransformTagsOptionDisclaimerIconGetRootContext = null;
        SpannableStringBuilder optionBodyIconTransformTagsOptionBodyIconGetRootContext = null;
        SpannableStringBuilder optionTagConvertNullabletoSpannableOptionTagGetRootContext = null;
        int optionBodyIconOptionBodyIconAndroidColorBlackOptionBodyIconAndroidColorPrimaryGray = 0;
        int optionDisclaimerIconOptionDisclaimerIconAndroidColorBlackOptionDisclaimerIconAndroidColorPrimaryGray = 0;
        int optionBodyOptionBodyAndroidColorBlackOptionBodyAndroidColorPrimaryGray = 0;
        int optionTagOptionTagAndroidColorPrimaryAlbertBrandOptionTagAndroidColorLightGray1 = 0;
        int optionDisclaimerOptionDisclaimerAndroidColorBlackOptionDisclaimerAndroidColorPrimaryGray = 0;
        int optionTitleOptionTitleAndroidColorBlackOptionTitleAndroidColorPrimaryGray = 0;
        Drawable itemSelectedMboundView0CardBackgroundJavaLangObjectNull = null;
        // The item is read once into a local so the whole pass works from one item even if setItem
        // runs concurrently.
        com.galberia.library.adapters.common.SelectableOptionCardData item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default: strings and ids stay null and
                // selected and showSticker stay false. The later steps turn that into the
                // unselected colors and GONE for the image, disclaimer and icon views.
                if (item != null) {
                    // read item.imageResId
                    itemImageResId = item.getImageResId();
                    // read item.disclaimerIcon
                    itemDisclaimerIcon = item.getDisclaimerIcon();
                    // read item.body
                    itemBody = item.getBody();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.enhancedImageResId
                    itemEnhancedImageResId = item.getEnhancedImageResId();
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.disclaimer
                    itemDisclaimer = item.getDisclaimer();
                    // read item.bodyIcon
                    itemBodyIcon = item.getBodyIcon();
                    // read item.tagText
                    itemTagText = item.getTagText();
                    // read item.showSticker
                    itemShowSticker = item.getShowSticker();
                }
            // These bits record, on the local copy of the flags only, which branch of
            // item.selected was taken; the colors and background below are chosen from
            // itemSelected directly.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }
                // read item.imageResId == null
                itemImageResIdJavaLangObjectNull = (itemImageResId) == (null);
                // read item.disclaimerIcon == null
                itemDisclaimerIconJavaLangObjectNull = (itemDisclaimerIcon) == (null);
                // read transformTags(item.disclaimerIcon, root.context)
                optionDisclaimerIconTransformTagsOptionDisclaimerIconGetRootContext = StringExtensionsKt.transformTags(itemDisclaimerIcon, getRoot().getContext());
                // Example: with selected true the body, both icon texts, the disclaimer and the
                // title get R.color.black and the tag tint gets R.color.primaryAlbertBrand; with
                // selected false they get R.color.primaryGray and the tag tint gets
                // R.color.lightGray1.
                if(itemSelected) {
                    optionBodyIconOptionBodyIconAndroidColorBlackOptionBodyIconAndroidColorPrimaryGray = getColorFromResource(optionBodyIcon, R.color.black);
                } else {
                    optionBodyIconOptionBodyIconAndroidColorBlackOptionBodyIconAndroidColorPrimaryGray = getColorFromResource(optionBodyIcon, R.color.primaryGray);
                }
                if(itemSelected) {
                    optionDisclaimerIconOptionDisclaimerIconAndroidColorBlackOptionDisclaimerIconAndroidColorPrimaryGray = getColorFromResource(optionDisclaimerIcon, R.color.black);
                } else {
                    optionDisclaimerIconOptionDisclaimerIconAndroidColorBlackOptionDisclaimerIconAndroidColorPrimaryGray = getColorFromResource(optionDisclaimerIcon, R.color.primaryGray);
                }
                // Only the selected case loads a background drawable; otherwise it stays null, so
                // setBackground later removes a background left by an earlier selected binding of
                // the same card.
                if(itemSelected) {
                    itemSelectedMboundView0CardBackgroundJavaLangObjectNull = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.selectable_option_instant_genius_card_background);
                }
                if(itemSelected) {
                    optionBodyOptionBodyAndroidColorBlackOptionBodyAndroidColorPrimaryGray = getColorFromResource(optionBody, R.color.black);
                } else {
                    optionBodyOptionBodyAndroidColorBlackOptionBodyAndroidColorPrimaryGray = getColorFromResource(optionBody, R.color.primaryGray);
                }
                if(itemSelected) {
                    optionTagOptionTagAndroidColorPrimaryAlbertBrandOptionTagAndroidColorLightGray1 = getColorFromResource(optionTag, R.color.primaryAlbertBrand);
                } else {
                    optionTagOptionTagAndroidColorPrimaryAlbertBrandOptionTagAndroidColorLightGray1 = getColorFromResource(optionTag, R.color.lightGray1);
                }
                if(itemSelected) {
                    optionDisclaimerOptionDisclaimerAndroidColorBlackOptionDisclaimerAndroidColorPrimaryGray = getColorFromResource(optionDisclaimer, R.color.black);
                } else {
                    optionDisclaimerOptionDisclaimerAndroidColorBlackOptionDisclaimerAndroidColorPrimaryGray = getColorFromResource(optionDisclaimer, R.color.primaryGray);
                }
                if(itemSelected) {
                    optionTitleOptionTitleAndroidColorBlackOptionTitleAndroidColorPrimaryGray = getColorFromResource(optionTitle, R.color.black);
                } else {
                    optionTitleOptionTitleAndroidColorBlackOptionTitleAndroidColorPrimaryGray = getColorFromResource(optionTitle, R.color.primaryGray);
                }
                // read item.disclaimer == null
                itemDisclaimerJavaLangObjectNull = (itemDisclaimer) == (null);
                // read transformTags(item.bodyIcon, root.context)
                optionBodyIconTransformTagsOptionBodyIconGetRootContext = StringExtensionsKt.transformTags(itemBodyIcon, getRoot().getContext());
                // read item.bodyIcon == null
                itemBodyIconJavaLangObjectNull = (itemBodyIcon) == (null);
                // read transformTags(item.tagText, root.context)
                optionTagConvertNullabletoSpannableOptionTagGetRootContext = StringExtensionsKt.transformTags(itemTagText, getRoot().getContext());
            // As with the selected bits, these mark on the local flags whether each nullable field
            // was null; the visibility values below use the booleans directly.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemImageResIdJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDisclaimerIconJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDisclaimerJavaLangObjectNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemBodyIconJavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read (item.imageResId == null) ? GONE : VISIBLE
                optionImageOptionImageVISIBLEViewGONE = ((itemImageResIdJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                // read (item.disclaimerIcon == null) ? GONE : VISIBLE
                optionDisclaimerIconVISIBLEViewGONE1 = ((itemDisclaimerIconJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                // read (item.disclaimer == null) ? GONE : VISIBLE
                optionDisclaimerVISIBLEViewGONE = ((itemDisclaimerJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                // read (item.bodyIcon == null) ? GONE : VISIBLE
                optionBodyIconVISIBLEViewGONE = ((itemBodyIconJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                // api target 1

                ViewBindingAdapter.setBackground(this.mboundView0, itemSelectedMboundView0CardBackgroundJavaLangObjectNull);
                // A null body or title is passed straight to the text adapter, while the
                // disclaimer and both icon views are also hidden with GONE when their source
                // string is null.
                TextViewBindingAdapter.setText(this.optionBody, itemBody);
                this.optionBody.setTextColor(optionBodyOptionBodyAndroidColorBlackOptionBodyAndroidColorPrimaryGray);
                // The icon texts and the tag text go through transformTags with the root's context
                // and arrive as a SpannableStringBuilder, whereas body, disclaimer and title are
                // set as plain strings.
                TextViewBindingAdapter.setText(this.optionBodyIcon, optionBodyIconTransformTagsOptionBodyIconGetRootContext);
                this.optionBodyIcon.setTextColor(optionBodyIconOptionBodyIconAndroidColorBlackOptionBodyIconAndroidColorPrimaryGray);
                this.optionBodyIcon.setVisibility(optionBodyIconVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.optionDisclaimer, itemDisclaimer);
                this.optionDisclaimer.setTextColor(optionDisclaimerOptionDisclaimerAndroidColorBlackOptionDisclaimerAndroidColorPrimaryGray);
                this.optionDisclaimer.setVisibility(optionDisclaimerVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.optionDisclaimerIcon, optionDisclaimerIconTransformTagsOptionDisclaimerIconGetRootContext);
                this.optionDisclaimerIcon.setTextColor(optionDisclaimerIconOptionDisclaimerIconAndroidColorBlackOptionDisclaimerIconAndroidColorPrimaryGray);
                this.optionDisclaimerIcon.setVisibility(optionDisclaimerIconVISIBLEViewGONE1);
                // The drawn image comes from enhancedImageResId, while the visibility set on the
                // next line depends on imageResId being non-null.
                AlbertDataBindingAdapters.setImageResource(this.optionImage, itemEnhancedImageResId);
                this.optionImage.setVisibility(optionImageOptionImageVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.optionTag, optionTagConvertNullabletoSpannableOptionTagGetRootContext);
                // The tag's visibility follows showSticker, not whether tagText is null, so a tag
                // with text can still be hidden.
                AlbertDataBindingAdapters.visibleElseGone(this.optionTag, itemShowSticker);
                TextViewBindingAdapter.setText(this.optionTitle, itemTitle);
                this.optionTitle.setTextColor(optionTitleOptionTitleAndroidColorBlackOptionTitleAndroidColorPrimaryGray);
            // setBackgroundTintList exists only from API 21, so on older builds the tag's tint
            // does not change with selection.
            if(getBuildSdkInt() >= 21) {

                    // api target 21

                    this.optionTag.setBackgroundTintList(Converters.convertColorToColorStateList(optionTagOptionTagAndroidColorPrimaryAlbertBrandOptionTagAndroidColorLightGray1));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
