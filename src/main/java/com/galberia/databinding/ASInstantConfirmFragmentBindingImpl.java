/*
 * Concrete binding for the instant confirm layout: it copies the signup step property's title,
 * body and image resource into two TextViews and the Lottie animation view, and on a full
 * invalidation attaches elevation behaviour to the NestedScrollView root using the toolbar and
 * button container ids. Setters and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and picks its branches from them.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.BR;
import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class ASInstantConfirmFragmentBindingImpl extends ASInstantConfirmFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 6 hold the guidelines and spacing, which have no binding expressions; slots 0 to
    // 3 are the root, animation, title and body, found by their binding tags.
    sViewsWithIds.put(R.id.illustration_start_guide, 4);
    sViewsWithIds.put(R.id.illustration_end_guide, 5);
    sViewsWithIds.put(R.id.illustration_bottom_spacing, 6);
  }

  @NonNull
  private final NestedScrollView mboundView0;

  public ASInstantConfirmFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the bindings array length, covering indices 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ASInstantConfirmFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[1]
        , (TextView) bindings[3]
        , (Space) bindings[6]
        , (Guideline) bindings[5]
        , (Guideline) bindings[4]
        , (TextView) bindings[2]
        );
    // Each tagged view has its tag cleared once it is held in a field.
    this.animationView.setTag(null);
    this.body.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 alone means a full refresh, so both the content branch and the elevation branch
      // run.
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
    // Only the signupStepProperty id is accepted; other ids return false, and a wrongly typed
    // value fails the cast.
    if (BR.signupStepProperty == variableId) {
      setSignupStepProperty((SignupStepProperties.ASInstantConfirmProperties) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSignupStepProperty(
      @Nullable SignupStepProperties.ASInstantConfirmProperties SignupStepProperty) {
    this.mSignupStepProperty = SignupStepProperty;
    synchronized(this) {
      // Only bit 0x1 is added, so a property change refreshes the content without repeating the
      // elevation setup.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.signupStepProperty);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock: a setter call during binding leaves a new bit and causes
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int signupStepPropertyImageResource = 0;
    String androidxDatabindingViewDataBindingSafeUnboxTitle = null;
    String signupStepPropertyBody = null;
    SignupStepProperties.ASInstantConfirmProperties signupStepProperty = mSignupStepProperty;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null property leaves title and body null and the image resource 0, and these defaults
      // are still written to the views.
      if (signupStepProperty != null) {
        // read signupStepProperty.title
        androidxDatabindingViewDataBindingSafeUnboxTitle = signupStepProperty.getTitle();
        // read signupStepProperty.imageResource
        signupStepPropertyImageResource = signupStepProperty.getImageResource();
        // read signupStepProperty.body
        signupStepPropertyBody = signupStepProperty.getBody();
      }
    }
    // Fires for either bit, since 0x1 & 0x3 and 0x2 & 0x3 are both non-zero.
    if ((dirtyFlags & 0x3L) != 0) {

      AlbertDataBindingAdapters.setResource(this.animationView, signupStepPropertyImageResource);
      AlbertDataBindingAdapters.setTextViewTextFromString(this.body, signupStepPropertyBody);
      AlbertDataBindingAdapters.setTextViewTextFromString(this.title, androidxDatabindingViewDataBindingSafeUnboxTitle);
    }
    // Runs after the content writes and only for a full invalidation; a property change alone
    // gives 0x1 & 0x2 = 0.
    if ((dirtyFlags & 0x2L) != 0) {

      AlbertDataBindingAdapters.attachElevationWithId(this.mboundView0, R.id.signup_activity_toolbar, 3, R.id.button_container, 3);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): signupStepProperty
      flag 1 (0x2L): null
  flag mapping end*/
}
