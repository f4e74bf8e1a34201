/*
 * Concrete binding for the agreements screen. It maps the inflated views into a fixed array and
 * keeps one word of dirty bits guarded by the instance lock. On a binding pass with the right bit
 * set, it attaches the elevation behaviour to the scrolling container. Construction ends with
 * invalidateAll, so the first pass always runs that attachment; only invalidateAll sets the bit
 * that triggers it.
 */
package com.galberia.feature.planning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.property.onboarding.steps.homeAgreements.HRIAgreementsViewModel;

public class HRIAgreementsBindingImpl extends HRIAgreementsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views without binding expressions are found by id and stored at these array indexes. Index 0
    // is the root, and index 1, the scrolling container, is located by its binding tag instead, so
    // mapBindings needs 9 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hri_agreements_title, 2);
    sViewsWithIds.put(R.id.illustration_start_guide, 3);
    sViewsWithIds.put(R.id.illustration_end_guide, 4);
    sViewsWithIds.put(R.id.hri_agreement_illustration, 5);
    sViewsWithIds.put(R.id.hri_list, 6);
    sViewsWithIds.put(R.id.planning_button_container, 7);
    sViewsWithIds.put(R.id.planning_action_button, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public HRIAgreementsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private HRIAgreementsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[5],
        (android.widget.TextView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[6],
        (androidx.constraintlayout.widget.Guideline) bindings[4],
        (androidx.constraintlayout.widget.Guideline) bindings[3],
        (com.galberia.library.widgets.AlbertMaterialButton) bindings[8],
        (android.widget.LinearLayout) bindings[7],
        (androidx.core.widget.NestedScrollView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags that mapBindings used to find these views, which leaves the tag
    // field free for other use.
    this.mboundView0.setTag(null);
    this.planningScrollingContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag this class reads; it selects the elevation call in executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.properties == variableId) {
      setProperties((HRIAgreementsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProperties(@Nullable HRIAgreementsViewModel Properties) {
    // Only stores the view model: no dirty bit is set, no rebind is requested, and no binding pass
    // in this class reads it.
    this.mProperties = Properties;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking a snapshot and clearing it under the lock keeps any flag set while the pass runs
        // for the next pass. Example: right after construction the flags are 0x2, so the first
        // pass attaches the elevation, and a later pass with flags 0 skips it.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.planningScrollingContainer, null, 3, com.galberia.feature.planning.R.id.button_container, 3);
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
