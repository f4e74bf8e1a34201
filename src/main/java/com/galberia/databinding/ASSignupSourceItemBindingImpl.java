/*
 * Binds one row of the signup-source list, showing the SignupSource item's image through an image
 * adapter and its body text in the name view. Construction maps three slots, hands the image and
 * name views to the superclass and schedules a first pass. setItem stores the item and sets bit
 * 0x1, and invalidateAll sets bit 0x2. Any nonzero flag makes executeBindings reapply both views
 * from the stored item.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;

public class ASSignupSourceItemBindingImpl extends ASSignupSourceItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.signup_source_image, 1);
    // The two child IDs fill slots 1 and 2 in this order; slot 0 is always the root.
    sViewsWithIds.put(R.id.signup_source_name, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ASSignupSourceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots in total, so the bindings array has indexes 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ASSignupSourceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.ImageView) bindings[1],
        (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags with 0x2; executeBindings only checks for a nonzero value, so any
      // earlier pending bit still leads to a full rebind.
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
      // A value of another type passed with the item ID throws ClassCastException at this cast.
      setItem((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSignupSourceProperties.SignupSource) variable);
    }
    else {
      // Unknown variable IDs are reported back as not set, and the item is left unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSignupSourceProperties.SignupSource item) {
    this.mItem = item;
    synchronized(this) {
      // Sets the dirty bit even when the item is unchanged, so every call leads to a rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.galberia.BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: setItem on a bound row leaves the flags at 0x1, which is nonzero, so both the image
    // and the label are refreshed in the same pass.
    if (dirtyFlags != 0) {
      com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSignupSourceProperties.SignupSource item = mItem;
      // Null-safe reads: each getter is called only when the item is non-null, otherwise null is
      // passed.
      com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setIllustrationImage(this.signupSourceImage, null, item != null ? item.getImageName() : null, item != null ? item.getImageUrl() : null, null);
      // The name view shows the body field; for a null item its text is set to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signupSourceName, item != null ? item.getBody() : null);
    }
  }
}
