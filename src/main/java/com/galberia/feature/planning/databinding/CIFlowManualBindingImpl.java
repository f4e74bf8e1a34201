/*
 * Concrete binding for ci_flow_manual. It finds each view of the inflated tree once, hands them to
 * the parent's fields, and runs a single one-time binding step that attaches elevation to the
 * scroll container with two other views named by id. A dirty-flag word guarded by the instance
 * lock records whether that step still has to run: invalidateAll sets it, and executeBindings
 * consumes it.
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
public class CIFlowManualBindingImpl extends CIFlowManualBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1 (the scroll
   * container) are absent, so those two are found without an id lookup.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.illustration_start_guide, 2);
    sViewsWithIds.put(R.id.illustration_end_guide, 3);
    sViewsWithIds.put(R.id.illustration, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.body, 6);
    sViewsWithIds.put(R.id.button_container, 7);
    sViewsWithIds.put(R.id.disclosure, 8);
    sViewsWithIds.put(R.id.continue_button, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CIFlowManualBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots cover indexes 0 to 9, matching the largest index in the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CIFlowManualBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast pairs a slot with a parent parameter. For example, R.id.continue_button maps to 9,
    // and bindings[9] is passed as continueButton.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.galberia.library.widgets.AlbertMaterialButton) bindings[9]
        , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The two views that were found without an id have their tags cleared once mapBindings has
    // used them.
    this.mboundView0.setTag(null);
    this.planningScrollingContainer.setTag(null);
    setRootTag(root);
    // Marks the one-time step as pending, so the first rebind runs it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because bit 0 is the only flag this class reads. The field
        // starts with all bits set, but the constructor's call replaces that with 0x1.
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
      // Copying and clearing under the lock means an invalidateAll on another thread either lands
      // before the copy and is handled now, or lands after the clear and schedules a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Right after construction the flags are 0x1, so the first pass calls the adapter. Later
    // passes see 0 and skip it until invalidateAll runs again.
    if ((dirtyFlags & 0x1L) != 0) {
        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, Integer.valueOf(R.id.planning_flow_toolbar), 3, Integer.valueOf(R.id.planning_button_container), 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
