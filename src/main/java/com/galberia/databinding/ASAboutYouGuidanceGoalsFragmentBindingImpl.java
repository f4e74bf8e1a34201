/*
 * A binding whose only bound child is an included layout binding, so most of its work is
 * forwarding. Invalidation, pending-binding checks, the lifecycle owner and execution are all
 * passed on to content. Three dirty bits are used: 0x1 when local field 0 reports a whole-object
 * change, 0x2 when the property is set, and 0x4 on full invalidation. The property is stored for
 * the getter; executeBindings copies it into no view.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;

public class ASAboutYouGuidanceGoalsFragmentBindingImpl extends ASAboutYouGuidanceGoalsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Size 2 matches the bindings array. The include sits under the root at index 0, and its
    // binding is placed at index 1, built from the given layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"albert_onboarding_illustration_screen"},
        new int[] {1},
        new int[] {R.layout.albert_onboarding_illustration_screen});
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ASAboutYouGuidanceGoalsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ASAboutYouGuidanceGoalsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1,
        (com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding) bindings[1]);
    // Marks content as contained by this binding, so rebinds requested by content are routed
    // through this one.
    setContainedBinding(this.content);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Invalidating the child as well makes its views refresh on the next pass, not just this
    // binding's flags.
    content.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout counts as pending here, even when this binding's own
    // flags are clear.
    if (content.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (com.galberia.BR.signupStepProperty == variableId) {
      setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASAboutYouGuidanceGoalsProperties) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASAboutYouGuidanceGoalsProperties signupStepProperty) {
    this.mSignupStepProperty = signupStepProperty;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.galberia.BR.signupStepProperty);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    content.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Only a whole-object change (BR._all) on local field 0 sets bit 0x1 and returns true. Any
        // other field id returns false.
        if (fieldId == com.galberia.BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The bits are cleared without being read further; the only work in this pass is running
      // content's pending bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(content);
  }
}
