/*
 * Keeps a list row in step with a SelectableListItemData through a dirty-flag word. setItem and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, then writes the item's title into the text view and a filled or empty
 * check-circle drawable into the checkmark. onFieldChange always returns false and no local fields
 * are tracked, so edits inside an item that is already set show only after another setItem or
 * invalidateAll.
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

public class SelectableBaseItemBindingImpl extends SelectableBaseItemBinding {

  /**
   * Both stay null: mapBindings gets no included layouts and no views recorded by id alone.
   */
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
   * Bit 0x1 marks a new item and 0x2 a full refresh; the initial -1 is replaced by the
   * constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public SelectableBaseItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills three slots: 0 is the ConstraintLayout root, 1 the title TextView and 2
    // the checkmark.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SelectableBaseItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2]);
    this.checkmark.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings write every view even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the refresh bit is set, yet the 0x3 mask in executeBindings still treats it as a
      // change to write.
      mDirtyFlags = 2;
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
    // Any other id returns false, so a caller that sets variables generically learns this layout
    // lacks it; a value of the wrong type fails the cast.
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
      mDirtyFlags |= 0x1L;
    }
    // The change notice goes out at once, while the views change only when the scheduled rebind
    // runs executeBindings.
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
    // Reading and zeroing under the lock means a setItem that arrives during this pass sets fresh
    // bits and gets another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    boolean itemSelected = false;
    SelectableListItemData item = mItem;
    Drawable checkmarkDrawable = null;

    // A null item leaves the title null and itemSelected false, so the text is cleared and the
    // empty circle is shown. A selected item loads ic_check_circle instead.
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
      // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views
      // are written.
      ImageViewBindingAdapter.setImageDrawable(this.checkmark, checkmarkDrawable);
      TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
    }
  }
}
