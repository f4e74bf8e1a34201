/*
 * Implements AiActivityBinding by recording changed inputs as bits and applying them to the views
 * on the next rebind. setProgress and notifications from the registered ProgressObservable set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, and
 * when any progress-related bit is set it copies the observable's visibility to the progress bar.
 * The included toolbar binding is driven alongside: invalidation, pending-binding checks, the
 * lifecycle owner and binding execution are all passed on to it.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;

public class AiActivityBindingImpl extends AiActivityBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // The bindings array has four slots. Slot 0, the root, includes the secondary_toolbar layout,
    // and that layout's binding is placed in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {2},
            new int[] {com.galberia.library.widgets.R.layout.secondary_toolbar});
    sViewsWithIds = new SparseIntArray();
    // The fragment holder is located by its id and stored in slot 3; slot 1 holds the progress
    // bar.
    sViewsWithIds.put(com.galberia.feature.investing.R.id.ai_activity_fragment_holder, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flags: 0x1 toolbar, 0x2 progress, 0x4 progress.visibility, 0x8 rebind all
  private long mDirtyFlags = -1L;
  public AiActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AiActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local fields: id 0 for the toolbar binding and id 1 for the
    // progress observable, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[3]
        , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
        , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[2]
        );
    this.aiActivityProgressbar.setTag(null);
    setContainedBinding(this.aiActivityToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a full rebind, so the first executeBindings sets the progress bar visibility
    // even if no progress is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses assignment, not OR, because 0x8 alone already selects every update in
        // executeBindings, which makes other pending bits redundant.
        mDirtyFlags = 0x8L;
    }
    aiActivityToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The binding counts as pending if either its own flags or the included toolbar still need
    // work.
    if (aiActivityToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.progress == variableId) {
      // A value of another type fails this cast with ClassCastException. Ids other than progress
      // leave the binding untouched and return false.
      setProgress((com.galberia.legacy.observable.ProgressObservable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProgress(@Nullable com.galberia.legacy.observable.ProgressObservable Progress) {
    // Moves the change listener to this observable under local field id 1, so its notifications
    // reach onChangeProgress.
    updateRegistration(1, Progress);
    this.mProgress = Progress;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.progress);
    // Schedules executeBindings rather than touching the views now, so several changes made before
    // the next frame collapse into one pass.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same owner to the included toolbar binding, so both bindings observe under one
    // lifecycle.
    aiActivityToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAiActivityToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
      case 1 :
        return onChangeProgress((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAiActivityToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding AiActivityToolbar, int fieldId) {
    // Only whole-object changes of the toolbar mark this binding dirty. The toolbar's own updates
    // run through executeBindingsOn at the end of executeBindings.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProgress(com.galberia.legacy.observable.ProgressObservable Progress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.visibility) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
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
      // Flags are read and cleared in one locked step, so a change that arrives during this pass
      // sets fresh bits and is handled by the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.galberia.legacy.observable.ProgressObservable Progress = mProgress;
    int progressVisibility = 0;

    // 0xe covers 0x2, 0x4 and 0x8. For example, a pass whose only flag is the toolbar's 0x1 gives
    // 0x1 & 0xe = 0, which leaves the progress bar untouched.
    if ((dirtyFlags & 0xeL) != 0) {

        // With no observable, progressVisibility stays 0, which is View.VISIBLE, so the bar is
        // shown.
        if (Progress != null) {
          // read progress.visibility
          progressVisibility = Progress.getVisibility();
        }
    }

      if ((dirtyFlags & 0xeL) != 0) {

        this.aiActivityProgressbar.setVisibility(progressVisibility);
      }
    executeBindingsOn(aiActivityToolbar);
  }
}
