/*
 * Implements the jump-start binding. The constructor gathers five views into an array, hands them
 * to the base class and schedules a first full bind. All state sits in one dirty-flag word guarded
 * by the instance lock: bit 0x1 marks a new step property and bit 0x2 marks a full invalidation.
 * executeBindings takes and clears those bits and copies the property's title, body and hint texts
 * into their TextViews when either bit is set. On a full invalidation it also passes the scroll
 * root and two view IDs to attachElevationWithId.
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

public class AsJumpStartFragmentBindingImpl extends AsJumpStartFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The grid button is found by its view ID and stored in slot 4; mapBindings fills the
    // remaining slots from the layout itself.
    sViewsWithIds.put(R.id.grid_button, 4);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public AsJumpStartFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, indexed 0 to 4; slot 0 is the NestedScrollView root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AsJumpStartFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable local fields are tracked, hence 0; the slots map as 2 body, 4 grid button, 3
    // hint, 1 title.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.galberia.library.widgets.JumpStartGridButton) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that mapBindings read, so they do not stay on the views.
    this.body.setTag(null);
    this.hint1.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    // Records this binding on the root so it can be fetched from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces the all-ones start value with only the full-invalidation bit;
        // because the text step tests mask 0x3, a full pass still refreshes every text.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending; sIncludes is null, so there are no child bindings to ask
        // as well.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only signupStepProperty is handled; any other ID returns false so the caller knows nothing
    // was set, and a value of the wrong type throws ClassCastException.
    if (BR.signupStepProperty == variableId) {
      setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASJumpStartProperties) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASJumpStartProperties SignupStepProperty) {
    this.mSignupStepProperty = SignupStepProperty;
    synchronized(this) {
      // Sets only bit 0x1: after a lone setter call dirtyFlags is 0x1, so 0x1 & 0x3 refreshes the
      // texts, while 0x1 & 0x2 is zero and the step for bit 0x2 is skipped.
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
    synchronized(this) {
      // Reading and clearing the bits under the lock means a setter call during this pass sets new
      // bits for the next pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASJumpStartProperties signupStepProperty = mSignupStepProperty;
    java.lang.String signupStepPropertyHint1 = null;
    java.lang.String signupStepPropertyTitle = null;
    java.lang.String signupStepPropertyBody = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null property leaves all three strings null, so the views' texts are cleared.
                if (signupStepProperty != null) {
                    // read signupStepProperty.hint1
                    signupStepPropertyHint1 = signupStepProperty.getHint1();
                    // read signupStepProperty.title
                    signupStepPropertyTitle = signupStepProperty.getTitle();
                    // read signupStepProperty.body
                    signupStepPropertyBody = signupStepProperty.getBody();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, signupStepPropertyBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hint1, signupStepPropertyHint1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, signupStepPropertyTitle);
    }
    if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, which happens on the first bind and after each
            // invalidateAll.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.mboundView0, R.id.signup_activity_toolbar, 3, R.id.button_container, 3);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
