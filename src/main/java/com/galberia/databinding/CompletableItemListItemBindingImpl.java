/*
 * Binds a CompletableBaseItemData to a row of three views: the root ConstraintLayout, the check
 * icon and the title text. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits atomically and reads the item's completed and title
 * values. From completed it picks the icon drawable and the title colour, then writes the icon,
 * the text and the colour together.
 */
package com.galberia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galberia.BR;
import com.galberia.R;
import com.galberia.library.adapters.common.CompletableBaseItemData;

public class CompletableItemListItemBindingImpl extends CompletableItemListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mRootLayout;

  @NonNull
  private final TextView mItemTitle;

  /**
   * Starts with every bit set, so bindings count as pending even before the constructor's
   * invalidateAll. Bit 0x1 means the item changed and 0x2 means invalidate everything.
   */
  private long mDirtyFlags = -1L;

  public CompletableItemListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps three views: slot 0 is the root, slot 1 the check image and slot 2 the title. No
    // includes or id map are passed, so views are located through their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CompletableItemListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
    );
    // Clears the binding tags that mapBindings used to locate the views, so the tags are free once
    // the fields hold the views.
    this.accountSetupItemCheck.setTag(null);
    this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.mItemTitle = (android.widget.TextView) bindings[2];
    this.mItemTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills the views even if setItem is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, replacing any earlier bits. 0x2 lies inside the 0x3 mask that
      // executeBindings tests, so the next pass recomputes every view.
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
    // Only BR.item is accepted; any other id returns false and stores nothing. A variable of the
    // wrong type makes the cast throw ClassCastException.
    if (BR.item == variableId) {
      setItem((CompletableBaseItemData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CompletableBaseItemData Item) {
    // The field is stored before the dirty bit is set, so a pass that sees bit 0x1 also sees the
    // new item.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the local field count is 0, so no observable is registered here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags under one lock means a setItem arriving mid-pass sets fresh
      // bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemCompleted = false;
    CompletableBaseItemData item = mItem;
    Drawable androidxAppcompatContentResResourcesGetDrawableAccountSetupItemCheckContextDrawableItemCompletedIcCheckCircleIcCloseCircle = null;
    int itemCompletedColorPrimaryTextColorPrimary = 0;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemTitleItem = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item, completed stays false and the title stays null, so the row shows the
        // close icon, the gray colour and null text.
        if (item != null) {
          // read item.completed
          itemCompleted = item.getCompleted();
          // read item.title
          androidxDatabindingViewDataBindingSafeUnboxItemTitleItem = item.getTitle();
        }
        // The 0x4–0x20 bits record which branch was taken, but only in the local copy; nothing
        // later in this method reads them.
        if((dirtyFlags & 0x3L) != 0) {
          if(itemCompleted) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(itemCompleted) {
            dirtyFlags |= 0x20L;
          }
          else {
            dirtyFlags |= 0x10L;
          }
        }
        // For example, completed true gives ic_check_circle and primaryText, while false gives
        // ic_close_circle and primaryGray.
        if(itemCompleted) {
            // read @drawable/ic_check_circle
            androidxAppcompatContentResResourcesGetDrawableAccountSetupItemCheckContextDrawableItemCompletedIcCheckCircleIcCloseCircle = AppCompatResources.getDrawable(accountSetupItemCheck.getContext(), R.drawable.ic_check_circle);
        }
        else {
            // read @drawable/ic_close_circle
            androidxAppcompatContentResResourcesGetDrawableAccountSetupItemCheckContextDrawableItemCompletedIcCheckCircleIcCloseCircle = AppCompatResources.getDrawable(accountSetupItemCheck.getContext(), R.drawable.ic_close_circle);
        }
        // read itemCompleted ? @color/primaryText : @color/primaryGray
        itemCompletedColorPrimaryTextColorPrimary = getColorFromResource(mItemTitle, ((itemCompleted) ? (R.color.primaryText) : (R.color.primaryGray)));
    }
    // The same 0x3 test as above, so the views are written only when the values were just
    // recomputed.
    if ((dirtyFlags & 0x3L) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.accountSetupItemCheck, androidxAppcompatContentResResourcesGetDrawableAccountSetupItemCheckContextDrawableItemCompletedIcCheckCircleIcCloseCircle);
      TextViewBindingAdapter.setText(this.mItemTitle, androidxDatabindingViewDataBindingSafeUnboxItemTitleItem);
      this.mItemTitle.setTextColor(itemCompletedColorPrimaryTextColorPrimary);
    }
  }

}
