/*
 * Keeps the account-deletion screen's views in step with the view model's progress state and the
 * selected delete reason. Setters and observer callbacks only set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings later snapshots and clears those bits and recomputes only
 * the outputs whose input bits are set. The progress bar mirrors the progress observable's
 * visibility, the disclaimer shows only while no reason is selected, and the delete button is
 * enabled only when a reason is selected and progress is not visible. The included toolbar binding
 * is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;

public class DeleteAlbertAccountActivityBindingImpl extends DeleteAlbertAccountActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven binding slots; slot 0, the root, includes secondary_toolbar, whose binding goes into
    // slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"secondary_toolbar"},
        new int[] {4},
        new int[] {com.galberia.library.widgets.R.layout.secondary_toolbar});
    // The title and list are found by id alone and stored in slots 5 and 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.delete_albert_account_title, 5);
    sViewsWithIds.put(R.id.delete_albert_account_list, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final com.galberia.library.widgets.AlbertDisclaimerTextView disclaimer;
  /**
   * All bits start set; the constructor's invalidateAll then replaces them with the single
   * full-refresh bit 0x20.
   */
  private long mDirtyFlags = -1L;

  public DeleteAlbertAccountActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the seven-slot array that the private constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DeleteAlbertAccountActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of locally observed sources: 0 is the progress observable, 1 the toolbar
    // binding and 2 the selected-reason LiveData.
    super(bindingComponent, root, 3
        , (com.galberia.library.widgets.AlbertMaterialButton) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[4]
        );
    this.deleteAccountButton.setTag(null);
    this.deleteAlbertAccountProgressBar.setTag(null);
    setContainedBinding(this.deleteAlbertAccountToolbar);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.disclaimer = (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[2];
    this.disclaimer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Assigns 0x20 rather than ORing it, since that bit alone makes every output in executeBindings
   * recompute; the toolbar is invalidated too.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    deleteAlbertAccountToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar also counts as pending here.
    if (deleteAlbertAccountToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for a variable id this layout does not declare, leaving nothing set.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.galberia.views.activities.profile.help.DeleteAlbertAccountActivityViewModel) variable);
    }
    else if (BR.selectedReason == variableId) {
      setSelectedReason((androidx.lifecycle.MutableLiveData<com.galberia.views.activities.profile.help.DeleteAlbertAccountActivity.DeleteReason>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.galberia.views.activities.profile.help.DeleteAlbertAccountActivityViewModel ViewModel) {
    // The progress observable is not registered here; executeBindings does that under local field
    // 0 once it sees bit 0x8.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setSelectedReason(@Nullable androidx.lifecycle.MutableLiveData<com.galberia.views.activities.profile.help.DeleteAlbertAccountActivity.DeleteReason> SelectedReason) {
    // Registering before storing routes later value changes of this LiveData to onFieldChange case
    // 2; LiveData values are only observed once a lifecycle owner is set.
    updateLiveDataRegistration(2, SelectedReason);
    this.mSelectedReason = SelectedReason;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.selectedReason);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so that LiveData inside the included toolbar is observed as well.
    deleteAlbertAccountToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true means a dirty bit was set and a rebind is wanted; unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProgressVisibility((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
      case 1 :
        return onChangeDeleteAlbertAccountToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
      case 2 :
        return onChangeSelectedReason((androidx.lifecycle.MutableLiveData<com.galberia.views.activities.profile.help.DeleteAlbertAccountActivity.DeleteReason>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProgressVisibility(com.galberia.legacy.observable.ProgressObservable ViewModelProgressVisibility, int fieldId) {
    // A whole-object change marks 0x1 and a change of its visibility property marks 0x10; any
    // other property change returns false and triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.visibility) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDeleteAlbertAccountToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding DeleteAlbertAccountToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSelectedReason(androidx.lifecycle.MutableLiveData<com.galberia.views.activities.profile.help.DeleteAlbertAccountActivity.DeleteReason> SelectedReason, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshotting and clearing under the lock means a change arriving mid-binding sets fresh bits
    // for another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelProgressVisibilityVisibility = 0;
    com.galberia.legacy.observable.ProgressObservable viewModelProgressVisibility = null;
    com.galberia.views.activities.profile.help.DeleteAlbertAccountActivityViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<com.galberia.views.activities.profile.help.DeleteAlbertAccountActivity.DeleteReason> selectedReason = mSelectedReason;
    com.galberia.views.activities.profile.help.DeleteAlbertAccountActivity.DeleteReason selectedReasonValue = null;
    boolean selectedReasonIsNull = false;
    boolean progressShownOrNoReason = false;
    boolean deleteAccountButtonEnabled = false;
    int disclaimerVisibility = 0;

    // 0x39 covers full refresh, the visibility property, a new view model and a new progress
    // object.
    if ((dirtyFlags & 0x39L) != 0) {
        if (viewModel != null) {
          // read viewModel.progressVisibility
          viewModelProgressVisibility = viewModel.getProgressVisibility();
        }
        // Called even when the view model or its progress object is null, which moves observation
        // of local field 0 to the current object or drops it.
        updateRegistration(0, viewModelProgressVisibility);

        if (viewModelProgressVisibility != null) {
          // read viewModel.progressVisibility.visibility
          viewModelProgressVisibilityVisibility = viewModelProgressVisibility.getVisibility();
        }
    }
    // 0x3d is 0x39 plus the selected-reason bit 0x4, since the button depends on both the reason
    // and the progress state.
    if ((dirtyFlags & 0x3dL) != 0) {
        if (selectedReason != null) {
          selectedReasonValue = selectedReason.getValue();
        }
        selectedReasonIsNull = selectedReasonValue == null;
        if (selectedReasonIsNull) {
              dirtyFlags |= 0x80L;
        }
        else {
              dirtyFlags |= 0x40L;
        }
        if ((dirtyFlags & 0x24L) != 0) {
          if (selectedReasonIsNull) {
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x400L;
          }
        }

        // the disclaimer is shown only while no reason is selected
        disclaimerVisibility = selectedReasonIsNull ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // Bit 0x40 is set just above only when the reason is non-null. Progress is read again here
    // because a reason-only change (flags 0x4) skips the block above, and the local default of 0
    // equals View.VISIBLE, which would otherwise read as progress shown.
    if ((dirtyFlags & 0x40L) != 0) {
        // a reason is selected, so the progress state decides the button
        if (viewModel != null) {
          viewModelProgressVisibility = viewModel.getProgressVisibility();
        }
        updateRegistration(0, viewModelProgressVisibility);

        if (viewModelProgressVisibility != null) {
          viewModelProgressVisibilityVisibility = viewModelProgressVisibility.getVisibility();
        }
        progressShownOrNoReason = viewModelProgressVisibilityVisibility == android.view.View.VISIBLE;
    }
    // Example: no reason gives true and a disabled button; a reason with progress GONE gives false
    // and an enabled button; a reason with progress VISIBLE gives true and a disabled button.
    if ((dirtyFlags & 0x3dL) != 0) {
        if (selectedReasonIsNull) {
          progressShownOrNoReason = true;
        }
        if (progressShownOrNoReason) {
              dirtyFlags |= 0x200L;
        }
        else {
              dirtyFlags |= 0x100L;
        }
        deleteAccountButtonEnabled = !progressShownOrNoReason;
    }
    if ((dirtyFlags & 0x3dL) != 0) {
      this.deleteAccountButton.setEnabled(deleteAccountButtonEnabled);
    }
    // Only progress-related bits update the progress bar, so a reason-only change leaves it as it
    // is.
    if ((dirtyFlags & 0x39L) != 0) {
      this.deleteAlbertAccountProgressBar.setVisibility(viewModelProgressVisibilityVisibility);
    }
    // 0x24 means full refresh or a reason change; progress-only changes skip the disclaimer even
    // though its value is computed.
    if ((dirtyFlags & 0x24L) != 0) {
      this.disclaimer.setVisibility(disclaimerVisibility);
    }
    // Runs the included toolbar's pending bindings in the same pass.
    executeBindingsOn(deleteAlbertAccountToolbar);
  }
}
