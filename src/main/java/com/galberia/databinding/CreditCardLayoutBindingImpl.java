/*
 * Concrete binding for credit_card_layout that copies the card name, card number and profile name
 * of the bound CreditCardItem into three text views. setItem stores the item, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock. When either bit is set, it reads all three strings and writes them
 * together. The view exposed as creditCardEditText is found by id and is not written here.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;

public class CreditCardLayoutBindingImpl extends CreditCardLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // creditCardEditText is located by id into slot 1. Slots 0, 2, 3 and 4 hold the root and the
    // three bound text views.
    sViewsWithIds.put(R.id.credit_card_edit_text, 1);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public CreditCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots in total: the root, the id-mapped view and three bound text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CreditCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.TextView) bindings[1]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass writes all three texts, which are null if no item has been
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning drops any pending 0x1, which costs nothing because 0x2 alone passes the 0x3
      // test.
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
    if (com.galberia.BR.item == variableId) {
      // A value that is not a CreditCardItem throws ClassCastException. Any id other than BR.item
      // returns false.
      setItem((com.galberia.adapters.CreditCardItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.galberia.adapters.CreditCardItem item) {
    this.mItem = item;
    synchronized(this) {
      // OR keeps any bit already pending; for example, 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.galberia.BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // The local field count is 0, so no observable field is registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and cleared together under the lock, so a setItem that races with
      // this pass still marks the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galberia.adapters.CreditCardItem item = mItem;
    java.lang.String itemCardName = null;
    java.lang.String itemCardNumber = null;
    java.lang.String itemProfileName = null;

    // Example: flags of 0x1 after setItem give 0x1 & 0x3 = 1, so all three getters run. A null
    // item skips them and leaves each string null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.cardName
        itemCardName = item.getCardName();
        // read item.cardNumber
        itemCardNumber = item.getCardNumber();
        // read item.profileName
        itemProfileName = item.getProfileName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The name goes to slot 2, the number to slot 3 and the profile name to slot 4. All three
      // are written together even when only one changed.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCardName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCardNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemProfileName);
    }
  }
}
