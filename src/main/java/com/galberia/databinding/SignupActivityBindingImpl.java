/*
 * Implements the signup activity binding by tracking what changed in a bitmask and recomputing
 * only the affected views when executeBindings runs. Setters and observable callbacks set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings takes and clears the mask and
 * reads the step's bottomNavigationVisible and canGoNext flags and the progress observable's
 * visibility. It then sets the button container's visibility, the continue button's enabled state
 * and the progress bar's visibility. Observable listeners live in four local field slots that
 * onFieldChange maps back to dirty bits, and the included toolbar binding is invalidated, rebound
 * and given the lifecycle owner together with this one.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galberia.BR;
import com.galberia.library.widgets.R;

public class SignupActivityBindingImpl extends SignupActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots cover the root, three tagged views, the included toolbar and two views found by
    // id. The include sits under slot 0 and its binding is stored in slot 4, inflated from the
    // widgets library's secondary_toolbar layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
      new String[] {"secondary_toolbar"},
      new int[] {4},
      new int[] {R.layout.secondary_toolbar});
    // Views that need fields but carry no binding tag are located by id and placed in slots 5 and
    // 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.galberia.R.id.signup_fragment_holder, 5);
    sViewsWithIds.put(com.galberia.R.id.footer, 6);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public SignupActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and fills a 7-entry array by slot, which the private
    // constructor then casts into the fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SignupActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observable listener slots, ids 0 to 3 as handled in onFieldChange. The
    // argument order follows the constructor parameters, not the array, so slot 2 becomes the
    // button container and slot 1 the progress bar.
    super(bindingComponent, root, 4
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (com.galberia.library.widgets.AlbertMaterialButton) bindings[3]
      , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[6]
      , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
      , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[4]
      , (android.widget.FrameLayout) bindings[5]
      );
    // Clears the tags used to locate the bound views, now that the references are held; views
    // found by id in slots 5 and 6 are left alone.
    this.buttonContainer.setTag(null);
    this.continueButton.setTag(null);
    this.insuranceAccountsProgressBar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the toolbar binding to this one as its container, so its pending bindings can be run
    // from this binding's executeBindings.
    setContainedBinding(this.signupActivityToolbar);
    setRootTag(root);
    // Schedules the first full binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x40 is the full-refresh bit and appears in each of the 0x68,
        // 0x51 and 0x7c masks, so every view value is recomputed; this also replaces the all-ones
        // starting value.
        mDirtyFlags = 0x40L;
    }
    signupActivityToolbar.invalidateAll();
    requestRebind();
  }

  /**
   * Pending when any own dirty bit is set or the included toolbar has pending bindings of its own.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (signupActivityToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for a variable id this layout does not declare, leaving the binding unchanged.
    boolean variableSet = true;
    if (BR.compositeProgressObservable == variableId) {
      setCompositeProgressObservable((com.galberia.legacy.observable.CompositeProgressObservable) variable);
    }
    else if (BR.currentStepObservables == variableId) {
      setCurrentStepObservables((com.galberia.feature.onboarding.base.signup.ObservableSignupStep) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setCompositeProgressObservable(@Nullable com.galberia.legacy.observable.CompositeProgressObservable CompositeProgressObservable) {
    // Registers a property listener on the new observable in slot 3 so its later changes reach
    // onFieldChange. The step setter registers nothing itself; its two ObservableBoolean members
    // are registered during executeBindings.
    updateRegistration(3, CompositeProgressObservable);
    this.mCompositeProgressObservable = CompositeProgressObservable;
    synchronized(this) {
      // 0x8 marks the progress observable as replaced, which falls in the masks for both the
      // progress bar (0x68) and the continue button (0x7c).
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.compositeProgressObservable);
    super.requestRebind();
  }
  public void setCurrentStepObservables(@Nullable com.galberia.feature.onboarding.base.signup.ObservableSignupStep CurrentStepObservables) {
    this.mCurrentStepObservables = CurrentStepObservables;
    synchronized(this) {
      // 0x10 marks a new step, which reaches the button container (0x51) and continue button
      // (0x7c) but not the progress bar, since 0x10 is outside 0x68.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.currentStepObservables);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    signupActivityToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 and 2 watch the step's two ObservableBoolean members, slot 1 the toolbar and slot 3
    // the progress observable. A true return means a dirty bit was set and a rebind is due.
    switch (localFieldId) {
      case 0 :
        return onChangeCurrentStepObservablesBottomNavigationVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeSignupActivityToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
      case 2 :
        return onChangeCurrentStepObservablesCanGoNext((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeCompositeProgressObservable((com.galberia.legacy.observable.CompositeProgressObservable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCurrentStepObservablesBottomNavigationVisible(androidx.databinding.ObservableBoolean CurrentStepObservablesBottomNavigationVisible, int fieldId) {
    // Only a whole-object change (BR._all) counts, which is what an ObservableBoolean sends when
    // its value is set.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSignupActivityToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding SignupActivityToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCurrentStepObservablesCanGoNext(androidx.databinding.ObservableBoolean CurrentStepObservablesCanGoNext, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCompositeProgressObservable(com.galberia.legacy.observable.CompositeProgressObservable CompositeProgressObservable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.visibility) {
      // A change of only the visibility property sets 0x20, so the progress bar and continue
      // button are recomputed without treating the observable as replaced; any other property id
      // is ignored.
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock, so changes arriving during the pass set fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int progressBarVisibility = 0;
    com.galberia.feature.onboarding.base.signup.ObservableSignupStep currentStepObservables = mCurrentStepObservables;
    com.galberia.legacy.observable.CompositeProgressObservable compositeProgressObservable = mCompositeProgressObservable;
    int buttonContainerVisibility = 0;
    androidx.databinding.ObservableBoolean currentStepObservablesCanGoNext = null;
    int compositeProgressObservableVisibility = 0;
    boolean isButtonEnabled = false;
    androidx.databinding.ObservableBoolean currentStepObservablesBottomNavigationVisible = null;
    boolean compositeProgressObservableIsNull = false;
    boolean currentStepObservablesCanGoNextGet = false;
    boolean progressNotVisible = false;

    // 0x68 covers a full refresh, a replaced progress observable or a visibility change. The null
    // check is recorded as 0x100 for null or 0x80 for present.
    if ((dirtyFlags & 0x68L) != 0) {
        compositeProgressObservableIsNull = compositeProgressObservable == null;
        dirtyFlags |= compositeProgressObservableIsNull ? 0x100L : 0x80L;
    }
    if ((dirtyFlags & 0x7dL) != 0) {
        // 0x51 is a full refresh, a new step or a bottomNavigationVisible change. A null step or
        // null flag counts as false, so the container becomes GONE; 0x1000 or 0x800 record the
        // result.
        if ((dirtyFlags & 0x51L) != 0) {
            if (currentStepObservables != null) {
                // read currentStepObservables.bottomNavigationVisible
                currentStepObservablesBottomNavigationVisible = currentStepObservables.getBottomNavigationVisible();
            }
            // Moves the slot 0 listener to the current flag, so after a new step is set only that
            // step's flag triggers updates.
            updateRegistration(0, currentStepObservablesBottomNavigationVisible);

            // read currentStepObservables.bottomNavigationVisible.get()
            boolean bottomNavigationVisible = currentStepObservablesBottomNavigationVisible != null && currentStepObservablesBottomNavigationVisible.get();
            dirtyFlags |= bottomNavigationVisible ? 0x1000L : 0x800L;
            buttonContainerVisibility = bottomNavigationVisible ? View.VISIBLE : View.GONE;
        }
        // 0x7c includes the progress bits because the button's enabled state depends on both the
        // step and the progress. canGoNext is recorded as 0x400 when true or 0x200 when false.
        if ((dirtyFlags & 0x7cL) != 0) {
            if (currentStepObservables != null) {
                // read currentStepObservables.canGoNext
                currentStepObservablesCanGoNext = currentStepObservables.getCanGoNext();
            }
            updateRegistration(2, currentStepObservablesCanGoNext);

            // read currentStepObservables.canGoNext.get()
            currentStepObservablesCanGoNextGet = currentStepObservablesCanGoNext != null && currentStepObservablesCanGoNext.get();
            dirtyFlags |= currentStepObservablesCanGoNextGet ? 0x400L : 0x200L;
        }
    }
    // Visibility is read only when canGoNext is true or the observable is present. Example:
    // canGoNext true with visibility GONE gives progressNotVisible true, while visibility VISIBLE
    // gives false.
    if ((dirtyFlags & 0x480L) != 0) {
        if (compositeProgressObservable != null) {
            // read compositeProgressObservable.visibility
            compositeProgressObservableVisibility = compositeProgressObservable.getVisibility();
        }
        progressNotVisible = (dirtyFlags & 0x400L) != 0 && compositeProgressObservableVisibility != View.VISIBLE;
    }
    if ((dirtyFlags & 0x68L) != 0) {
        // A missing observable hides the bar; otherwise its visibility value is applied as is, so
        // INVISIBLE stays INVISIBLE.
        progressBarVisibility = compositeProgressObservableIsNull ? View.GONE : compositeProgressObservableVisibility;
    }
    // When canGoNext is false, isButtonEnabled keeps its default false whatever the progress
    // state.
    if ((dirtyFlags & 0x7cL) != 0 && currentStepObservablesCanGoNextGet) {
        // enabled only when the step allows it and no progress is shown
        isButtonEnabled = progressNotVisible;
    }

    if ((dirtyFlags & 0x51L) != 0) {
        buttonContainer.setVisibility(buttonContainerVisibility);
    }
    if ((dirtyFlags & 0x7cL) != 0) {
        continueButton.setEnabled(isButtonEnabled);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        insuranceAccountsProgressBar.setVisibility(progressBarVisibility);
    }
    // Runs any pending bindings of the included toolbar after this binding's own views are set.
    executeBindingsOn(signupActivityToolbar);
  }
  /**
   * Starts with all bits set; the constructor's invalidateAll replaces it with 0x40 before the
   * first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
