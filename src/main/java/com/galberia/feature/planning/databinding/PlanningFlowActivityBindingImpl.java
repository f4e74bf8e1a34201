/*
 * Binds the planning_flow_activity layout to an LIFlowViewModel. The model's progress observable
 * decides the boolean handed to the visibleElseGone adapter for the address progress indicator.
 * Lifecycle, invalidation and rebinds are forwarded to the included toolbar binding. Changes enter
 * through setViewModel, invalidateAll or onFieldChange, each of which ORs a bit into mDirtyFlags.
 * executeBindings then takes and clears those bits under the lock and recomputes only what they
 * call for. The progress observable is registered again on each recompute, so a model that returns
 * a different observable moves observation to it.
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
import com.galberia.feature.planning.home.life.onboarding.activity.LIFlowViewModel;
import com.galberia.library.widgets.R;

public class PlanningFlowActivityBindingImpl extends PlanningFlowActivityBinding {

  /**
   * Describes one include, secondary_toolbar, placed inside binding slot 0 and stored in slot 2 of
   * the four-slot bindings array.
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
    // Slot 3, the fragment container, is found by id. Slot 1, the progress indicator, has no id
    // entry here and is located by its binding tag.
    sViewsWithIds.put(com.galberia.feature.planning.R.id.planning_flow_fragment_holder, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PlanningFlowActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills a four-entry array: 0 the root layout, 1 the progress
    // indicator, 2 the toolbar binding, 3 the fragment holder.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PlanningFlowActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields are reserved, 0 for the toolbar binding and 1 for the progress observable,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[2]
        );
    // Clears the binding tags left on these views once they have been located.
    this.addressInputProgressbar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties the included toolbar binding to this one so it is rebound as part of this binding.
    setContainedBinding(this.planningFlowToolbar);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with just 0x8. That bit is inside the 0xe
    // mask, so the first executeBindings still evaluates progress visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside the 0xe mask checked in executeBindings, forcing the progress
        // expression to run even when neither the model nor the observable changed.
        mDirtyFlags = 0x8L;
    }
    // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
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
    // Pending work in the included toolbar counts as pending here too, because executeBindings
    // always ends by running it.
    if (planningFlowToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((LIFlowViewModel) variable);
    }
    else {
      // Returning false for any other id tells the caller this binding has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LIFlowViewModel ViewModel) {
    // The field is written before the dirty bit is set, so the pass this schedules reads the new
    // model. Bit 0x4 lies inside the 0xe mask.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies listeners of the bindable viewModel property before scheduling the rebind.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the toolbar's own bindings follow this lifecycle.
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
    // Any other local field id reports no change.
    return false;
  }
  private boolean onChangePlanningFlowToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding PlanningFlowToolbar, int fieldId) {
    // Only a whole-object notification sets bit 0x1. That bit is outside the 0xe mask, so a
    // toolbar change alone leaves the progress indicator untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProgressVisibility(com.galberia.legacy.observable.ProgressObservable ViewModelProgressVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // A whole-object change on the observable sets 0x2, which is inside the 0xe mask and so
          // re-runs the visibility expression. Notifications for a single property return false.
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
      // Taking and clearing the flags inside the lock means changes that arrive during this pass
      // set fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelProgressVisibilityIsVisible = false;
    com.galberia.legacy.observable.ProgressObservable viewModelProgressVisibility1 = null;
    boolean viewModelProgressVisibilityIsVisibleJavaLangObjectNullViewModelProgressVisibilityIsInLayoutViewModelProgressVisibilityAnd34 = false;
    com.galberia.feature.planning.home.life.onboarding.activity.LIFlowViewModel viewModel = mViewModel;
    boolean viewModelProgressVisibilityIsVisibleViewModelProgressVisibilityIsInLayoutViewModelProgressVisibilityAnd541 = false;

    // 0xe covers observable changed (0x2), model set (0x4) and full invalidation (0x8). A
    // toolbar-only change (0x1) skips this block.
    if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
            // read viewModel.progressVisibility
            viewModelProgressVisibility1 = viewModel.getProgressVisibility();
        }
            // Runs even with null, which drops observation of any previous observable in slot 1. A
            // replaced observable therefore stops triggering rebinds.
            updateRegistration(1, viewModelProgressVisibility1);


        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModelProgressVisibility1 != null) {
                // read viewModel.progressVisibility.visible
                viewModelProgressVisibilityIsVisible = viewModelProgressVisibility1.isVisible();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Records the visible outcome as bit 0x20 when visible or 0x10 when not. Only 0x20
            // lets the inLayout read below happen.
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
    // The flags are rechecked so the adapter runs only on passes that recomputed the two values
    // above.
    if ((dirtyFlags & 0xeL) != 0) {

        // The argument reduces to visible && inLayout on a non-null observable. For example,
        // visible true with inLayout false passes false, visible false passes false whatever
        // inLayout is, and a null model passes false.
        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.addressInputProgressbar, viewModelProgressVisibilityIsVisibleViewModelProgressVisibilityIsInLayoutViewModelProgressVisibilityAnd541 ? viewModelProgressVisibilityIsVisibleJavaLangObjectNullViewModelProgressVisibilityIsInLayoutViewModelProgressVisibilityAnd34 : false);
    }
    // Runs on every pass, including passes where only the toolbar bit 0x1 was set.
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
