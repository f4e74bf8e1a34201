/*
 * Binds ssa_activity with a LinearLayout root, the included secondary_toolbar binding in slot 1
 * and the content holder in slot 2. The toolbar binding is observed as local field 0.
 * Invalidation, pending checks, the lifecycle owner and executeBindings all pass through to it, so
 * the toolbar refreshes together with this binding. The layout declares no variables of its own.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;

public class SsaActivityBindingImpl extends SsaActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots. setIncludes on the root, index 0, places the binding of the inflated
    // secondary_toolbar layout in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"secondary_toolbar"},
        new int[] {1},
        new int[] {R.layout.secondary_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ssa_content_holder, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public SsaActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the bindings array size: the root, the toolbar binding and the content holder.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SsaActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1,
        (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[1],
        (android.widget.FrameLayout) bindings[2]);
    // Registers the toolbar binding as a child, so its changes reach onFieldChange as local field
    // 0.
    setContainedBinding(this.ssaActivityToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the full-refresh bit, and bit 0x1 belongs to toolbar changes.
      mDirtyFlags = 0x2L;
    }
    ssaActivityToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending here even when this binding's own mask is
    // clear.
    if (ssaActivityToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variables are declared here, so every id is reported as not set.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    ssaActivityToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Only a change reported for all fields of the toolbar binding marks bit 0x1. Any other
        // field id returns false.
        if (fieldId == com.galberia.BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The flags taken above are not tested. Each pass runs the toolbar's own pending bindings.
    executeBindingsOn(ssaActivityToolbar);
  }
}
