/*
 * Drives the root layout's visibility from a ProgressObservable. setInternetAvailability registers
 * the observable in local field slot 0, so a property change on it arrives at onFieldChange, sets
 * a dirty bit and triggers a rebind. executeBindings reads getVisibility and applies it to the
 * root whenever any bit is set.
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
import com.galberia.legacy.observable.ProgressObservable;

public class ConnectionErrorBarBindingImpl extends ConnectionErrorBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mRootLayout;


  /**
   * Bits: 0x1 means the observable was replaced or all of its properties changed, 0x2 means its
   * visibility changed, and 0x4 means invalidate all. The mask 0x7 covers all three.
   */
  private long mDirtyFlags = -1L;

  public ConnectionErrorBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Only one view is mapped, the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ConnectionErrorBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the observed ProgressObservable.
    super(bindingComponent, root, 1);

    this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    if (BR.internetAvailability == variableId) {
      setInternetAvailability((ProgressObservable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInternetAvailability(@Nullable ProgressObservable InternetAvailability) {
    // Called before the field is assigned, so the listener moves from the previous observable in
    // slot 0 to the new one. With null, nothing is observed.
    updateRegistration(0, InternetAvailability);
    this.mInternetAvailability = InternetAvailability;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.internetAvailability);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeInternetAvailability((ProgressObservable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInternetAvailability(ProgressObservable InternetAvailability, int fieldId) {
    // Both BR._all and BR.visibility lead to a rebind. Other property ids return false and leave
    // the flags alone, so they do not re-run bindings.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.visibility) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int internetAvailabilityVisibility = 0;
    ProgressObservable internetAvailability = mInternetAvailability;

    if ((dirtyFlags & 0x7L) != 0) {

        // With no observable, the visibility stays 0, which is View.VISIBLE, so the bar is shown.
        if (internetAvailability != null) {
          // read internetAvailability.visibility
          internetAvailabilityVisibility = internetAvailability.getVisibility();
        }
    }
    // Shares the 0x7 mask, so setVisibility runs on every pass that had any dirty bit.
    if ((dirtyFlags & 0x7L) != 0) {

      this.mRootLayout.setVisibility(internetAvailabilityVisibility);
    }
  }

}
