/*
 * Fills a function item row from a BankFunctionItem. Title and body go through a project text
 * adapter, the step number is shown as its decimal string, and the body view is hidden when the
 * body is null. A long bitmask records pending work: bit 0x1 means the item changed, and bit 0x2
 * means a full refresh was requested. setItem and invalidateAll set these bits and request a
 * rebind. executeBindings later takes and clears the mask under the lock, and it writes to the
 * views only when 0x1 or 0x2 was set.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;

public class ASBankFunctionItemBindingImpl extends ASBankFunctionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both tables are null, so the layout has no included layouts and no views found by id alone;
    // all four views are reached through their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;
  public ASBankFunctionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Exactly four views are mapped from root, at indices 0 to 3, and the private constructor
    // casts them by position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ASBankFunctionItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 3 is the body, 1 the number and 2 the title. A local field count of 0 means no
    // observable objects are tracked, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The binding tags are cleared once the views are mapped, and setRootTag then marks the root
    // with this binding.
    this.functionBody.setTag(null);
    this.functionNumber.setTag(null);
    this.functionTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This ensures the first executeBindings writes every view even if setItem is never called.
    // With the item null, the number reads "0" and the body is hidden.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so the initial -1L is dropped and only the full-refresh
        // bit stays pending.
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
    // Only the item variable is accepted; any other id returns false and changes nothing.
    if (BR.item == variableId) {
      setItem((SignupStepProperties.ASBankFunctionsProperties.BankFunctionItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SignupStepProperties.ASBankFunctionsProperties.BankFunctionItem Item) {
    // The field is written before the dirty bit is set, so a rebind that sees the bit also reads
    // the new item.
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
    synchronized(this) {
      // The mask is copied and cleared under one lock. A setItem call that arrives while the views
      // are being written sets a fresh bit and triggers another pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    int itemStepNo = 0;
    java.lang.String itemBody = null;
    com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASBankFunctionsProperties.BankFunctionItem item = mItem;
    boolean itemBodyNull = false;
    java.lang.String integerToStringItemStepNo = null;
    int itemBodyVISIBLEGONE = 0;

    // Example: an item with stepNo 3 and a null body gives the number "3" and sets functionBody to
    // GONE. A non-null body makes it VISIBLE, and a null item leaves stepNo at 0.
    if ((dirtyFlags & 0x3L) != 0) {



            if (item != null) {
                // read item.body
                itemBody = item.getBody();
                // read item.title
                itemTitle = item.getTitle();
                // read item.stepNo
                itemStepNo = item.getStepNo();
            }


        // read item.body == null
        itemBodyNull = (itemBody) == (null);
        // read String.valueOf(item.stepNo)
        integerToStringItemStepNo = java.lang.String.valueOf(itemStepNo);
        if((dirtyFlags & 0x3L) != 0) {
            if(itemBodyNull) {
                    dirtyFlags |= 0x4L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read item.body == null ? View.GONE : View.VISIBLE
        itemBodyVISIBLEGONE = ((itemBodyNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.functionBody.setVisibility(itemBodyVISIBLEGONE);
      com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.functionBody, itemBody);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.functionNumber, integerToStringItemStepNo);
      com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.functionTitle, itemTitle);
    }
  }
}
