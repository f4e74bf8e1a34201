/*
 * Drives the bold row layout from a SelectableListItemData. The item's title goes to the text view
 * at index 1, and its selected flag picks a filled or empty check circle for the checkmark at
 * index 2; the ConstraintLayout root sits at index 0. Changes are batched through mDirtyFlags:
 * setItem ORs in 0x1 and invalidateAll stores 0x2, each followed by a rebind request.
 * executeBindings consumes the flags and writes both views whenever either bit is set.
 */
package com.galberia.library.adapters.databinding;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galberia.library.adapters.BR;
import com.galberia.library.adapters.R;
import com.galberia.library.adapters.SelectableListItemData;

public class SelectableBaseItemBoldBindingImpl extends SelectableBaseItemBoldBinding {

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
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Read and written only inside synchronized(this) blocks; starts with all bits set until the
   * constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public SelectableBaseItemBoldBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SelectableBaseItemBoldBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2]);
    // mapBindings has already used the views' tags to place them in the array, so they are cleared
    // here.
    this.checkmark.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to fill every view even if no item is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from any setter or invalidateAll until the next executeBindings clears the word.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.galberia.library.adapters.SelectableListItemData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.galberia.library.adapters.SelectableListItemData Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending refresh bit, whereas invalidateAll's plain store replaces earlier bits.
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the change immediately, and the views update only when the rebind runs.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    boolean itemSelected = false;
    SelectableListItemData item = mItem;
    Drawable checkmarkDrawable = null;

    // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the title and
    // selected flag are read and the drawable for the current selection is fetched from the
    // checkmark's context.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.selected
          itemSelected = item.getSelected();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(itemSelected) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
        // read item.selected ? ic_check_circle : ic_check_circle_empty
        checkmarkDrawable = AppCompatResources.getDrawable(this.checkmark.getContext(), itemSelected ? R.drawable.ic_check_circle : R.drawable.ic_check_circle_empty);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.checkmark, checkmarkDrawable);
      TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
    }
  }
}
