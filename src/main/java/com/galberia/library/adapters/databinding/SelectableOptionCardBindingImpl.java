/*
 * Renders a SelectableOptionCardData onto the option card. Title, body and tag text, an image, a
 * check circle, the card background, and the tag's tint and visibility all follow from the item
 * and its selected flag. setItem ORs 0x1 into mDirtyFlags and invalidateAll stores 0x4, each
 * requesting a rebind. executeBindings takes the flags under the lock and, when either bit is set,
 * reads each item field once and writes every view. setVariable accepts both the item id and the
 * isBold id.
 */
package com.galberia.library.adapters.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galberia.library.adapters.BR;
import com.galberia.library.adapters.R;
import com.galberia.library.adapters.common.SelectableOptionCardData;
import com.galberia.library.widgets.StickerView;
import com.galberia.utils.extensions.StringExtensionsKt;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class SelectableOptionCardBindingImpl extends SelectableOptionCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a new item and 0x4 a full refresh; the mask 0x5 in executeBindings covers both.
   */
  private long mDirtyFlags = -1L;

  public SelectableOptionCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 is the root ConstraintLayout, 1 the image, 2 the title, 3 the tag, 4 the body
    // and 5 the checkmark, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SelectableOptionCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[4],
        (ImageView) bindings[5], (ImageView) bindings[1], (StickerView) bindings[3],
        (TextView) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.optionBody.setTag(null);
    this.optionCheckmark.setTag(null);
    this.optionImage.setTag(null);
    this.optionTag.setTag(null);
    this.optionTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Stores the refresh bit alone and drops a pending item bit, which changes nothing because
      // either bit triggers the same full write.
      mDirtyFlags = 4;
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
    // Two ids are recognised; any other returns false and leaves both variables untouched.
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
   * Null is accepted: executeBindings then falls back to its defaults, hiding the image, removing
   * the background and showing the empty circle.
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so a concurrent setItem schedules another pass instead of
    // being overwritten.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0 equals View.VISIBLE, so the image stays shown unless the check further down finds no image
    // resource.
    int optionImageVisibility = 0;
    java.lang.String itemBody = null;
    java.lang.Integer itemEnhancedImageResId = null;
    java.lang.String itemTitle = null;
    Drawable backgroundDrawable = null;
    boolean itemSelected = false;
    java.lang.String itemTagText = null;
    int optionTagTintColor = 0;
    boolean itemShowSticker = false;
    java.lang.Integer itemImageResId = null;
    Drawable checkmarkDrawable = null;
    SelectableOptionCardData item = mItem;
    SpannableStringBuilder tagTextTransformed = null;
    boolean itemImageResIdIsNull = false;

    // Example: a selected item with imageResId set keeps visibility 0 and gets the outlined
    // background, the filled circle and the brand tint; an unselected one gets a null background,
    // the empty circle and lightGray1.
    if ((dirtyFlags & 0x5L) != 0) {
        // Each getter runs once per pass, and its result feeds both the selection branches and the
        // final writes.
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
      if((dirtyFlags & 0x5L) != 0) {
        if(itemSelected) {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x200L;
        }
      }
        // read item.imageResId == null
        itemImageResIdIsNull = itemImageResId == null;
        // read item.selected ? home_card_background_outlined : null
        backgroundDrawable = itemSelected ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.home_card_background_outlined) : null;
        // The color resource is resolved to an int now, but it is applied only on API 21 and up.
        optionTagTintColor = getColorFromResource(optionTag, itemSelected ? R.color.primaryAlbertBrand : R.color.lightGray1);
        // The tag text is transformed with the root's context before it is set; a null item passes
        // a null tagText here.
        tagTextTransformed = StringExtensionsKt.transformTags(itemTagText, getRoot().getContext());
      if((dirtyFlags & 0x5L) != 0) {
        if(itemImageResIdIsNull) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(itemSelected) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
        // hide the image when the item has no image resource
        if (itemImageResIdIsNull) {
            optionImageVisibility = View.GONE;
        }
        // Same check-circle pair as the list row layouts, resolved from the checkmark's own
        // context.
        checkmarkDrawable = AppCompatResources.getDrawable(optionCheckmark.getContext(), itemSelected ? R.drawable.ic_check_circle : R.drawable.ic_check_circle_empty);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // A null drawable clears any earlier outline, so deselecting an item removes the border on
      // the next pass.
      ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
      TextViewBindingAdapter.setText(this.optionBody, itemBody);
      ImageViewBindingAdapter.setImageDrawable(this.optionCheckmark, checkmarkDrawable);
      // The drawable comes from enhancedImageResId, while the visibility applied next was decided
      // from imageResId.
      AlbertDataBindingAdapters.setImageResource(this.optionImage, itemEnhancedImageResId);
      this.optionImage.setVisibility(optionImageVisibility);
      TextViewBindingAdapter.setText(this.optionTag, tagTextTransformed);
      AlbertDataBindingAdapters.visibleElseGone(this.optionTag, itemShowSticker);
      TextViewBindingAdapter.setText(this.optionTitle, itemTitle);
    // setBackgroundTintList exists only from API 21, so older devices keep the tag's default
    // background tint.
    if(getBuildSdkInt() >= 21) {
          this.optionTag.setBackgroundTintList(Converters.convertColorToColorStateList(optionTagTintColor));
    }
    }
  }
}
