/*
 * Implements the congratulations screen binding over a FrameLayout root. The root holds a body
 * text, a Lottie animation, three guidelines, a completion button and a steps list, and there is
 * one bindable input of type ASCongratsProperties. Setting that input stores it, raises dirty bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears
 * the dirty mask under the object's lock.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;

public class AsCongratsFragmentBindingImpl extends AsCongratsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 follow these entries and feed the superclass constructor in the same order;
    // slot 0 is the root.
    sViewsWithIds.put(R.id.body, 1);
    sViewsWithIds.put(R.id.check_burst, 2);
    sViewsWithIds.put(R.id.check_burst_end_guideline, 3);
    sViewsWithIds.put(R.id.check_burst_start_guideline, 4);
    sViewsWithIds.put(R.id.check_burst_top_guideline, 5);
    sViewsWithIds.put(R.id.genius_flow_complete_button, 6);
    sViewsWithIds.put(R.id.steps, 7);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll narrows the mask to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AsCongratsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the slot count: the root plus the seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AsCongratsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.TextView) bindings[1],
        (com.airbnb.lottie.LottieAnimationView) bindings[2],
        (androidx.constraintlayout.widget.Guideline) bindings[3],
        (androidx.constraintlayout.widget.Guideline) bindings[4],
        (androidx.constraintlayout.widget.Guideline) bindings[5],
        (com.galberia.library.widgets.AlbertMaterialButton) bindings[6],
        (androidx.recyclerview.widget.RecyclerView) bindings[7]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit, including the initial 0x2, counts as pending until executeBindings
      // clears the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (com.galberia.BR.signupStepProperty == variableId) {
      // The cast throws a ClassCastException if the value is not an ASCongratsProperties; null
      // passes through.
      setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.ASCongratsProperties) variable);
    }
    else {
      // Other variable ids are ignored and reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.ASCongratsProperties signupStepProperty) {
    this.mSignupStepProperty = signupStepProperty;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.galberia.BR.signupStepProperty);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
