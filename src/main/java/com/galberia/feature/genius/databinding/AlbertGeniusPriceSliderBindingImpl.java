/*
 * Concrete binding for the price slider layout. The layout declares no variables or expressions,
 * so a binding pass only clears the dirty flag. A static table maps each view id to a slot in the
 * array that mapBindings fills, with slot 0 holding the root ConstraintLayout. The constructor
 * collects the views, hands them to the superclass, tags the root with this binding and then
 * invalidates, so one rebind is scheduled right after construction.
 */
package com.galberia.feature.genius.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.genius.R;

public class AlbertGeniusPriceSliderBindingImpl extends AlbertGeniusPriceSliderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each slot number here must match the index cast in the private constructor. For example,
    // R.id.go_back maps to 5, and bindings[5] becomes goBack.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.price_group, 1);
    sViewsWithIds.put(R.id.price_text, 2);
    sViewsWithIds.put(R.id.minimum_price_text, 3);
    sViewsWithIds.put(R.id.seekBar, 4);
    sViewsWithIds.put(R.id.go_back, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AlbertGeniusPriceSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 is the size of the bindings array: slot 0 for the root plus the five id slots above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AlbertGeniusPriceSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because no observable objects are watched.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.SeekBar) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on the root view before the binding registers itself.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so a later bind call on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single invalidate-all bit, which keeps hasPendingBindings true until
        // executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The flag is read under the same lock that invalidateAll and executeBindings use, so the
        // result reflects the most recent write.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is accepted and its value ignored, because the layout has nothing to bind.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, because no fields are observed and no change can require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting to 0 is the whole binding pass. After this, hasPendingBindings returns false
        // until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
