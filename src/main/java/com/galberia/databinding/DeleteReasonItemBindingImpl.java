/*
 * Binds one delete-reason row: the item's reason text goes into a TextView, and its selected flag
 * shows or hides the checkmark. setItem marks bit 0x1 and requests a rebind, and invalidateAll
 * marks 0x2. executeBindings then snapshots and clears the bits, reads the item and updates both
 * views. Nothing on the item is observed, so a row reflects a changed selection or text only after
 * setItem or invalidateAll runs again.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;

public class DeleteReasonItemBindingImpl extends DeleteReasonItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no views found by id alone; all three views are located through
    // their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.widget.TextView reasonText;
  private long mDirtyFlags = -1L;

  public DeleteReasonItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills three slots: 0 the root, 1 the reason text and 2 the checkmark.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DeleteReasonItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so onFieldChange never has a source to report.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
    this.checkmark.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.reasonText = (android.widget.TextView) bindings[1];
    this.reasonText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces the initial all-bits-set value from the field initialiser.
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
    if (BR.item == variableId) {
      setItem((com.galberia.views.activities.profile.help.DeleteAlbertAccountActivity.DeleteReason) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.galberia.views.activities.profile.help.DeleteAlbertAccountActivity.DeleteReason Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
    // Snapshotting and clearing under the lock lets an item set during binding trigger a further
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemSelectedViewVISIBLEViewGONE = 0;
    java.lang.String itemReasonText = null;
    boolean itemSelected = false;
    com.galberia.views.activities.profile.help.DeleteAlbertAccountActivity.DeleteReason item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {


        // With a null item the text stays null and itemSelected stays false, so the checkmark is
        // hidden.
        if (item != null) {
          // read item.reasonText
          itemReasonText = item.getReasonText();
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


        // read item.selected ? View.VISIBLE : View.GONE
        itemSelectedViewVISIBLEViewGONE = (itemSelected) ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // Both views are set together whenever either bit is set, since both come from the same item.
    if ((dirtyFlags & 0x3L) != 0) {
      this.checkmark.setVisibility(itemSelectedViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, itemReasonText);
    }
  }
}
