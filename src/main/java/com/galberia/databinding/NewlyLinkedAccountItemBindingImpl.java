/*
 * Implements the account row binding by copying the Account's nickname, display number and balance
 * into three TextViews. setItem and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock. If either known bit
 * is set, it reads the account and writes all three views. The flag mapping after the class names
 * each bit.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;

public class NewlyLinkedAccountItemBindingImpl extends NewlyLinkedAccountItemBinding {

  /**
   * Both are null because the layout has no included layouts and no views found only by ID, so
   * every view is located through its binding tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x2; bit 0x1 marks a new item and 0x2 a full refresh.
   */
  private long mDirtyFlags = -1L;

  public NewlyLinkedAccountItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: index 0 is the root ConstraintLayout, and 1 to 3 are the title, subtitle and
    // balance TextViews, as the casts in the next constructor show.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private NewlyLinkedAccountItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.accountBalance.setTag(null);
    this.accountSubText.setTag(null);
    this.accountTitleText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, but 0x2 alone still falls inside the 0x3 mask, so the next pass
      // rewrites every view.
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
      setItem((com.galberia.data.models.realm.Account) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.galberia.data.models.realm.Account Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORed so that a pending full refresh is kept.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the flags are cleared inside the lock, a setItem that runs during this pass sets
      // its bit again and causes another pass.
      mDirtyFlags = 0;
    }
    java.lang.String itemAccountDisplayNumber = null;
    java.lang.String itemAccountNickname = null;
    com.galberia.data.models.realm.Account item = mItem;
    float itemBalance = 0f;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item the values keep their defaults, so the views are still written, with 0f
        // and null strings.
        if (item != null) {
          // read item.accountDisplayNumber
          itemAccountDisplayNumber = item.getAccountDisplayNumber();
          // read item.accountNickname
          itemAccountNickname = item.getAccountNickname();
          // read item.balance
          itemBalance = item.getBalance();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Any dirty bit passes the 0x3 test, for example 0x1 after setItem or 0x2 after
      // invalidateAll, so all three views are always set together.
      com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setDollarFloat1(this.accountBalance, itemBalance);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountSubText, itemAccountDisplayNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTitleText, itemAccountNickname);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): item
//   flag 1 (0x2L): null
// flag mapping end
