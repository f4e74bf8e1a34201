/*
 * Binds one account row by copying fields of the bound Account into the row's text views. The
 * constructor maps five views, clears their tags and calls invalidateAll, so the first pass
 * rebinds everything. setItem sets bit 0x1 and requests a rebind. executeBindings then snapshots
 * the mask under the lock, reads institution name, nickname, balance and connection-error state
 * from the item, and sends them through the binding adapters. Bit 0x2, set only by invalidateAll,
 * also writes the fixed EXCLAMATION_CIRCLE icon text to the error view.
 */
package com.galberia.library.pickers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galberia.data.models.realm.Account;
import com.galberia.library.pickers.BR;
import com.galberia.library.resources.FontIconManager;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class AccountPickerItemBindingImpl extends AccountPickerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null: there are no includes and no views looked up by id.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  private long mDirtyFlags = -1L;

  public AccountPickerItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  /**
   * Slot order: 0 root, 1 title, 2 error icon view, 3 subtext, 4 balance.
   */
  private AccountPickerItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing observable is tracked, so onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    // Each view's tag is reset to null once its slot has been filled.
    this.accountBalance.setTag(null);
    this.accountSubText.setTag(null);
    this.accountTitleText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so after construction only bit 0x2 is pending; the first
        // executeBindings still refreshes the texts because 0x2 falls inside the 0x3 test.
        mDirtyFlags = 2L;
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
    // Only the item variable is accepted; any other id returns false and changes nothing.
    if (BR.item == variableId) {
      setItem((Account) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Account Item) {
    this.mItem = Item;
    synchronized(this) {
      // Sets only the item bit, so the next rebind updates the texts without rewriting the icon.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a setItem that runs during this pass sets
      // new bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemHasConnectionError = false;
    float itemBalance = 0f;
    String itemAccountNicknameEnriched = null;
    String itemInstitutionName = null;
    Account item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item the defaults remain (0f balance, null texts, false for the error flag),
      // and these are still written to the views.
      if (item != null) {
        // read item.accountNicknameEnriched
        itemAccountNicknameEnriched = item.getAccountNicknameEnriched();
        // read item.balance
        itemBalance = item.getBalance();
        // read item.institutionName
        itemInstitutionName = item.getInstitutionName();
        // read item.hasConnectionError()
        itemHasConnectionError = item.hasConnectionError();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The balance and the literal 2 are passed to setDollarFloat2.
      AlbertDataBindingAdapters.setDollarFloat2(this.accountBalance, itemBalance, 2);
      TextViewBindingAdapter.setText(this.accountSubText, itemAccountNicknameEnriched);
      TextViewBindingAdapter.setText(this.accountTitleText, itemInstitutionName);
      AlbertDataBindingAdapters.visibleElseGone(this.mboundView2, itemHasConnectionError);
    }
    // Example: after setItem the mask is 0x1, so 0x1 & 0x3 rebinds the texts but 0x1 & 0x2 is 0
    // and the icon is skipped; after invalidateAll the mask is 0x2 and both blocks run.
    if ((dirtyFlags & 0x2L) != 0) {
      AlbertDataBindingAdapters.setTextViewTextFromAlbertIcon(this.mboundView2, FontIconManager.FontIcon.EXCLAMATION_CIRCLE);
    }
  }
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
      flag mapping end*/
}
