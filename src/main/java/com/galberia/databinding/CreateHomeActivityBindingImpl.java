/*
 * Wires the create_home_activity layout: the root, an included secondary_toolbar binding and a
 * fragment holder found by id. It has no expressions of its own, so its work is to forward
 * invalidation, pending checks, the lifecycle owner and executeBindings to the toolbar binding.
 * The toolbar is also observed through local field slot 0 as a contained binding.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galberia.BR;
import com.galberia.library.widgets.R;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;

public class CreateHomeActivityBindingImpl extends CreateHomeActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the three binding slots. The entry says the view at slot 0 holds an include of
    // secondary_toolbar whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"secondary_toolbar"},
        new int[] {1},
        new int[] {R.layout.secondary_toolbar});
    sViewsWithIds = new SparseIntArray();
    // The fragment holder is found by this id and placed in slot 2, matching the bindings[2] cast
    // in the constructor.
    sViewsWithIds.put(com.galberia.R.id.create_home_activity_fragment_holder, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mRootLayout;

  private long mDirtyFlags = -1L;

  public CreateHomeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CreateHomeActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the static tables: slot 2 is the FrameLayout and slot 1 the toolbar binding. A
    // local field count of 1 gives slot 0 to the toolbar.
    super(bindingComponent, root, 1, (FrameLayout) bindings[2], (SecondaryToolbarBinding) bindings[1]
    );
    // Registers the toolbar as a child binding, so changes it reports reach onFieldChange at slot
    // 0.
    setContainedBinding(this.createHomeActivityToolbar);
    mRootLayout = (ConstraintLayout) bindings[0];
    mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidates the child as well, so a full rebind also refreshes the toolbar.
    createHomeActivityToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The layout counts as pending while the toolbar still has work, even when this binding's own
    // flags are clear.
    if (createHomeActivityToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the toolbar, so its lifecycle-aware expressions follow this
    // layout's lifecycle.
    this.createHomeActivityToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCreateHomeActivityToolbar((SecondaryToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCreateHomeActivityToolbar(SecondaryToolbarBinding CreateHomeActivityToolbar, int fieldId) {
    // Only BR._all sets a bit; any other field id from the toolbar returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read, because no expression here depends on them; all
      // real work is done by the child binding.
      mDirtyFlags = 0;
    }
    executeBindingsOn(createHomeActivityToolbar);
  }

}
