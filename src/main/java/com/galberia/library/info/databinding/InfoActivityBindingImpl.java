/*
 * Concrete binding for info_activity. It maps the inflated tree into four slots, registers the
 * included toolbar binding as a child, and on each full bind attaches the scroll view's elevation
 * to the toolbar by id. A 64-bit dirty mask, guarded by this object's lock, records what must be
 * redone. invalidateAll, setLifecycleOwner and hasPendingBindings each forward to the toolbar
 * binding as well, and executeBindings ends by running the toolbar's bindings.
 */
package com.galberia.library.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galberia.library.info.BR;

public class InfoActivityBindingImpl extends InfoActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Uses four binding slots. Root slot 0 includes secondary_toolbar into slot 2, and info_list
    // goes to slot 3 by its view id, which leaves slot 1 for the scroll view.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {2},
            new int[] { com.galberia.library.widgets.R.layout.secondary_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.galberia.library.info.R.id.info_list, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public InfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private InfoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the included toolbar, tracked as field 0 so its changes reach
    // onFieldChange.
    super(bindingComponent, root, 1
      , (androidx.core.widget.NestedScrollView) bindings[1]
      , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      );
    this.infoActivityScrollview.setTag(null);
    setContainedBinding(this.infoActivityToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the mask rather than ORing into it. Bit 0x2 is set only here, and it is the bit
      // that triggers the elevation binding.
      mDirtyFlags = 0x2L;
    }
    infoActivityToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (infoActivityToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    infoActivityToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInfoActivityToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInfoActivityToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding InfoActivityToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Sets bit 0x1 so hasPendingBindings reports work. executeBindings checks only bit 0x2,
          // so toolbar updates are left to executeBindingsOn.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change made during binding sets a fresh bit
      // for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.infoActivityScrollview, Integer.valueOf(com.galberia.library.info.R.id.info_activity_toolbar), 0, null, 0);
    }
    executeBindingsOn(infoActivityToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): infoActivityToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
