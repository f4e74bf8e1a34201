/*
 * Concrete binding for ci_gender that only looks up views. Its executeBindings does no view work
 * and just clears the pending flag. The dirty-flag protocol matches the other bindings, so
 * hasPendingBindings reports true from construction until the first rebind runs.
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
public class CIGenderBindingImpl extends CIGenderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * All four child ids are mapped to slots 1 to 4. Only the root in slot 0 is found without an id,
   * and only its tag is cleared below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.scrolling_container, 1);
    sViewsWithIds.put(R.id.gender_title, 2);
    sViewsWithIds.put(R.id.gender_body, 3);
    sViewsWithIds.put(R.id.gender_selection_list, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CIGenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots hold the root plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CIGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, R.id.gender_selection_list maps to slot 4, so bindings[4] becomes
    // genderSelectionList.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and requests a rebind, even though the rebind has nothing to apply.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Stores nothing and reports true for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No step depends on the flags, so clearing them is the whole pass. After that,
      // hasPendingBindings returns false until invalidateAll is called.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
