/*
 * Copies an AITransactionInfoItem's title, value and description into the three text views of
 * ai_info_item. One dirty-flag word holds all state: setItem sets 0x1 and invalidateAll sets 0x2,
 * and each requests a rebind. executeBindings takes and clears the flags under a lock, then
 * rewrites all three texts when either bit is set. A null item clears all three.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;

public class AiInfoItemBindingImpl extends AiInfoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No includes and no id-only views, so the four views are found through their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits set at the start, so the binding is dirty before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public AiInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the bindings array: root at 0, title at 1, body at 2, value at 3, matching
    // the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AiInfoItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Frees the tags that were used only to locate views while mapping.
    this.aiItemBody.setTag(null);
    this.aiItemTitle.setTag(null);
    this.aiItemValue.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2, which still passes the 0x3 test, so every text is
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.item is accepted. Any other id returns false, and a value of the wrong type fails
      // the cast.
      if (BR.item == variableId) {
        setItem((com.galberia.feature.investing.old.views.common.AITransactionInfoItem) variable);
      }
      else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.galberia.feature.investing.old.views.common.AITransactionInfoItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  /**
   * No observable fields are tracked, so field changes never start a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing inside the lock keeps a setItem that arrives during binding for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    java.lang.String itemValue = null;
    java.lang.String itemDescription = null;

    com.galberia.feature.investing.old.views.common.AITransactionInfoItem item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.value
                itemValue = item.getValue();
                // read item.description
                itemDescription = item.getDescription();
            }
            else {
                itemTitle = null;
                itemValue = null;
                itemDescription = null;
            }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // The body view shows the item's description.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiItemBody, itemDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiItemTitle, itemTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiItemValue, itemValue);
    }
  }
}
