/*
 * Concrete binding for country_picker_item that copies an item's name and code into the first and
 * second text views. setItem and setVariable only mark a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits under the object lock and writes both texts in
 * one pass. The constructor maps three views and invalidates everything, so the first rebind runs
 * even before any item is set.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.old.views.onboarding.CountryValueItem;

public class CountryPickerItemBindingImpl extends CountryPickerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public CountryPickerItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a three-slot array: slot 0 is the root ConstraintLayout, and slots 1 and 2
    // are the text views. There are no includes and no views that are located only by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CountryPickerItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // mapBindings has already used the tags on these views to find them, so the tags are cleared
    // here.
    this.catalogSuggestionFirstText.setTag(null);
    this.catalogSuggestionSecondText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all bit. It passes the 0x3 mask in executeBindings, so both texts are
        // written even while the item is null.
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
    // BR.item is the only id handled. Any other id returns false so the caller can tell the value
    // was ignored. A value that is not a CountryValueItem throws ClassCastException.
    if (BR.item == variableId) {
      setItem((CountryValueItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable CountryValueItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR-ing keeps bits that are already pending, so several setItem calls before a rebind fold
      // into one pass that uses the latest item.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no field change can
    // mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and reset under the lock. A setItem that arrives during the pass
      // therefore sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    com.galberia.feature.investing.old.views.onboarding.CountryValueItem item = mItem;
    java.lang.String itemCode = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item both strings stay null, and null text is written rather than leaving
        // stale values. Example: setItem alone leaves dirtyFlags at 0x1, and 0x1 & 0x3 is
        // non-zero, so both texts are rebound.
        if (item != null) {
          // read item.name
          itemName = item.getName();
          // read item.code
          itemCode = item.getCode();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogSuggestionFirstText, itemName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogSuggestionSecondText, itemCode);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
