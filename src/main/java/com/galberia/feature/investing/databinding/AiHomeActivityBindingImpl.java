/*
 * Binds the home activity layout, which has no variables; all of its work is keeping the included
 * toolbar binding in step with itself. Invalidation, pending checks, the lifecycle owner and
 * execution are all passed on to the toolbar binding. The toolbar is observed as local field 0,
 * and an all-fields change on it raises bit 0x1. executeBindings clears the flags and then runs
 * any pending work on the toolbar.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galberia.feature.investing.BR;
import com.galberia.library.widgets.R;

public class AiHomeActivityBindingImpl extends AiHomeActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The include table has 5 entries to match the 5-slot bindings array; entry 0 says the root
    // hosts the secondary_toolbar include, whose binding fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"secondary_toolbar"},
        new int[] {1},
        new int[] {R.layout.secondary_toolbar});
    sViewsWithIds = new SparseIntArray();
    // View ids are taken from the feature module's R by full name, because the imported R belongs
    // to the widgets library and supplies only the toolbar layout id.
    sViewsWithIds.put(com.galberia.feature.investing.R.id.ai_stocks_and_funds_list, 2);
    sViewsWithIds.put(com.galberia.feature.investing.R.id.explore_button, 3);
    sViewsWithIds.put(com.galberia.feature.investing.R.id.explore_text, 4);
  }

  /* flag mapping
      flag 0 (0x1L): aiHomeToolbar
      flag 1 (0x2L): one-time bindings
      flag mapping end*/
  private long mDirtyFlags = -1L;

  public AiHomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 is the root, slot 1 the toolbar binding and slots 2 to 4 the views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AiHomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field is declared, and it is the toolbar binding watched through onFieldChange.
    super(bindingComponent, root, 1
        , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Registers the toolbar as a contained binding, linking it to this parent binding.
    setContainedBinding(this.aiHomeToolbar);
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated as well, so both bindings rebind.
    aiHomeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending here even when this binding's own flags are 0.
    if (aiHomeToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so the value is ignored and true is returned for every id.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar binding receives the same owner as this one.
    aiHomeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the only local field, so any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeAiHomeToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAiHomeToolbar(
      com.galberia.library.widgets.databinding.SecondaryToolbarBinding AiHomeToolbar, int fieldId) {
    // Only a change reported for all fields raises bit 0x1; other field ids return false and leave
    // the flags untouched.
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
    // The flags are cleared without being read, since no expression here depends on them.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings as part of this bind.
    executeBindingsOn(aiHomeToolbar);
  }
}
