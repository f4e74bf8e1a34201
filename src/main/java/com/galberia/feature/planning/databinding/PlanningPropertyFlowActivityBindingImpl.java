/*
 * Binds planning_property_flow_activity to an HRIFlowViewModel. The model's progress observable
 * decides the boolean handed to the visibleElseGone adapter for a ProgressBar held only in this
 * class. The included toolbar binding is kept in step for lifecycle, invalidation and rebinds.
 * setViewModel, invalidateAll and the observer callback in onFieldChange record what changed as
 * bits in mDirtyFlags. executeBindings takes and clears those bits under the lock, and recomputes
 * the progress binding only when a bit in 0xe is set. The observable is registered again on each
 * such pass, so a different observable from the model replaces the old one.
 */
package com.galberia.feature.planning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.home.property.onboarding.activity.HRIFlowViewModel;
import com.galberia.library.widgets.R;

public class PlanningPropertyFlowActivityBindingImpl extends PlanningPropertyFlowActivityBinding {

  /**
   * One include, secondary_toolbar, sits inside slot 0 and is stored in slot 2 of the four-slot
   * bindings array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"secondary_toolbar"},
        new int[] {2},
        new int[] {R.layout.secondary_toolbar});
    sViewsWithIds = new SparseIntArray();
    // The fragment container is looked up by id into slot 3. Slot 1, the ProgressBar, has no id
    // entry and is reached by its binding tag.
    sViewsWithIds.put(com.galberia.feature.planning.R.id.planning_property_flow_fragment_holder, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Set only through a binding expression and not exposed on the public base class.
   */
  @NonNull
  private final android.widget.ProgressBar mboundView1;

  public PlanningPropertyFlowActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 the root layout, 1 the ProgressBar, 2 the toolbar binding, 3 the fragment
    // holder.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PlanningPropertyFlowActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 matches the toolbar (0) and progress observable (1) cases of
    // onFieldChange.
    super(bindingComponent, root, 2
        , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    // Ties the toolbar's binding to this one so it is rebound as part of this binding.
    setContainedBinding(this.planningFlowToolbar);
    setRootTag(root);
    // Replaces the all-ones start value with 0x8, so the first pass computes progress visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside the 0xe mask, so a full invalidation re-reads the model even when it
        // never changed.
        mDirtyFlags = 0x8L;
    }
    // The toolbar keeps separate flags and must be invalidated on its own.
    planningFlowToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending toolbar work counts, because executeBindings always ends by running it.
    if (planningFlowToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((HRIFlowViewModel) variable);
    }
    else {
      // Any id other than the view model's is reported as unhandled.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HRIFlowViewModel ViewModel) {
    // Stored before the dirty bit is set, so the scheduled pass reads this model. A null model
    // yields false for visibility.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the toolbar's bindings share this lifecycle.
    planningFlowToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePlanningFlowToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelProgressVisibility((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
    }
    // Unknown local field ids report no change.
    return false;
  }
  private boolean onChangePlanningFlowToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding PlanningFlowToolbar, int fieldId) {
    // Only whole-object notifications set 0x1. That bit is outside 0xe, so a toolbar change
    // reaches only the final toolbar rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProgressVisibility(com.galberia.legacy.observable.ProgressObservable ViewModelProgressVisibility, int fieldId) {
    // Sets 0x2, which is inside the 0xe mask and so re-runs the visibility expression.
    // Property-specific notifications return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means changes that arrive mid-pass set new bits for the next
      // pass.
      mDirtyFlags = 0;
    }
    boolean viewModelProgressVisibilityIsVisible = false;
    com.galberia.legacy.observable.ProgressObservable viewModelProgressVisibility1 = null;
    boolean viewModelProgressVisibilityIsVisibleJavaLangObjectNullViewModelProgressVisibilityIsInLayoutViewModelProgressVisibilityAnd34 = false;
    com.galberia.feature.planning.home.property.onboarding.activity.HRIFlowViewModel viewModel = mViewModel;
    boolean viewModelProgressVisibilityIsVisibleViewModelProgressVisibilityIsInLayoutViewModelProgressVisibilityAnd541 = false;

    // Bits 0x2, 0x4 and 0x8 each require re-reading the model. A toolbar-only change goes straight
    // to the toolbar rebind.
    if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
            // read viewModel.progressVisibility
            viewModelProgressVisibility1 = viewModel.getProgressVisibility();
        }
            // A null observable clears the slot 1 registration, so a previous observable stops
            // triggering rebinds.
            updateRegistration(1, viewModelProgressVisibility1);


        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModelProgressVisibility1 != null) {
                // read viewModel.progressVisibility.visible
                viewModelProgressVisibilityIsVisible = viewModelProgressVisibility1.isVisible();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Bit 0x20 means visible and 0x10 means not visible. Only 0x20 allows the inLayout
            // read that follows.
            if(viewModelProgressVisibilityIsVisible) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read viewModel.progressVisibility != null ? viewModel.progressVisibility.inLayout : false
        viewModelProgressVisibilityIsVisibleViewModelProgressVisibilityIsInLayoutViewModelProgressVisibilityAnd541 = ((dirtyFlags & 0x20L) != 0) ? viewModelProgressVisibility1 != null ? viewModelProgressVisibility1.isInLayout() : false : false;
        // read viewModel.progressVisibility != null
        viewModelProgressVisibilityIsVisibleJavaLangObjectNullViewModelProgressVisibilityIsInLayoutViewModelProgressVisibilityAnd34 = !((dirtyFlags & 0x20L) != 0) | (viewModelProgressVisibility1 != null);
    }
    // Rechecked so the adapter is called only on passes that recomputed the two values.
    if ((dirtyFlags & 0xeL) != 0) {

        // Reduces to visible && inLayout on a non-null observable. Visible true with inLayout true
        // passes true, visible true with inLayout false passes false, and a null model or
        // observable passes false.
        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.mboundView1, viewModelProgressVisibilityIsVisibleViewModelProgressVisibilityIsInLayoutViewModelProgressVisibilityAnd541 ? viewModelProgressVisibilityIsVisibleJavaLangObjectNullViewModelProgressVisibilityIsInLayoutViewModelProgressVisibilityAnd34 : false);
    }
    // Runs on every pass, including toolbar-only ones.
    executeBindingsOn(planningFlowToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): planningFlowToolbar
      flag 1 (0x2L): viewModel.progressVisibility
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): viewModel.progressVisibility.visible
      flag 5 (0x20L): viewModel.progressVisibility.visible
    flag mapping end*/
}
