/*
 * Concrete binding for ci_manual_provider. It finds the eight views once and runs a one-time step
 * that attaches elevation to the scroll view with a toolbar and a button container named by id. A
 * single dirty bit under the instance lock decides whether that step runs on the next rebind, and
 * invalidateAll re-arms it.
 */
package com.galberia.feature.planning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;

@SuppressWarnings("unchecked")
public class CIManualProviderBindingImpl extends CIManualProviderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The scroll view in slot 1 has no entry here, so it is found without an id. That is why its tag
   * is cleared in the constructor along with the root's.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.body, 3);
    sViewsWithIds.put(R.id.insurance_provider, 4);
    sViewsWithIds.put(R.id.insurance_provider_edit_text, 5);
    sViewsWithIds.put(R.id.planning_button_container, 6);
    sViewsWithIds.put(R.id.planning_action_button, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CIManualProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover indexes 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CIManualProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, R.id.planning_action_button maps to slot 7, so bindings[7] becomes
    // planningActionButton.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.galberia.library.widgets.AlbertMaterialButton) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.scrollView.setTag(null);
    setRootTag(root);
    // Leaves bit 0 set, so the first rebind runs the elevation step.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, so assigning 0x1 replaces the all-ones start value.
        mDirtyFlags = 0x1L;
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
    // Returns true without storing the value, whatever the id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together under the lock keeps an invalidateAll from another
      // thread from being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With flags 0x1 the adapter runs once and the flags drop to 0. A second executeBindings does
    // nothing until invalidateAll sets the bit again.
    if ((dirtyFlags & 0x1L) != 0) {
        // The view ids are boxed with Integer.valueOf before being passed, and the integer
        // arguments are passed as they stand.
        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.scrollView, Integer.valueOf(R.id.planning_home_toolbar), 3, Integer.valueOf(R.id.button_container), 3);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
