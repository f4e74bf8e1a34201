/*
 * Writes a goal's name and its order priority into the priority row. setItem or invalidateAll sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, reads the item once and sets both texts. The drag image is found by id and never
 * written here.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;

public class SavingsGoalPriorityItemBindingImpl extends SavingsGoalPriorityItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the drag handle is found by id. It lands in slot 3 of the 4-slot bindings array, after
    // the root at 0 and the two texts at 1 and 2.
    sViewsWithIds.put(R.id.drag_image, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SavingsGoalPriorityItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SavingsGoalPriorityItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the markers used to locate the bound views; the drag image is left as it is.
    this.mboundView0.setTag(null);
    this.savingsGoalName.setTag(null);
    this.savingsGoalPriority.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the texts are filled even before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x2 alone satisfies the 0x3 test in executeBindings, which forces both texts to be
          // rewritten.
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
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No observable fields are tracked, so changes inside the item object don't trigger a rebind;
    // call setItem again to apply them.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false and leave the binding unchanged.
    if (BR.item == variableId) {
      setItem((com.galberia.feature.home.api.BaseCardUIData.BaseProductCardUIData.SavingsCardUIData.SavingsGoalItemData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable
      com.galberia.feature.home.api.BaseCardUIData.BaseProductCardUIData.SavingsCardUIData.SavingsGoalItemData Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x1 marks the item as changed and stays set until the next pass clears it. Several setItem
      // calls before that pass therefore collapse into one update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and reset under the lock, so updates that arrive mid-pass set bits for
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galberia.feature.home.api.BaseCardUIData.BaseProductCardUIData.SavingsCardUIData.SavingsGoalItemData item = mItem;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemOrderPriorityString = null;
    java.lang.String ItemName2 = null;
    int itemOrderPriority = 0;

    // With a null item the name stays null and the priority stays 0, so the priority text shows
    // "0". An orderPriority of 3 is shown as "3".
    if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
              // read item.name
              ItemName2 = item.getName();
              // read item.orderPriority
              itemOrderPriority = item.getOrderPriority();
            }
            // read java.lang.Integer.toString(item.orderPriority)
            androidxDatabindingViewDataBindingSafeUnboxItemOrderPriorityString = java.lang.Integer.toString(itemOrderPriority);
    }

    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savingsGoalName, ItemName2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savingsGoalPriority, androidxDatabindingViewDataBindingSafeUnboxItemOrderPriorityString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
