/*
 * Keeps the as_got_it_fragment views in step with the bound ASGotItProperties through a set of
 * dirty-flag bits. setSignupStepProperty stores the value, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings later takes the flags and clears them under
 * the object's lock. If either bit was set, it copies the property's title and body into the two
 * text views. The constructor maps the three views and calls invalidateAll, so the first pass
 * always fills both texts.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;

public class AsGotItFragmentBindingImpl extends AsGotItFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no views mapped by id.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Bit 0x1 means signupStepProperty changed and bit 0x2 means a full rebind. The all-ones start
   * value is replaced by invalidateAll in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AsGotItFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array: slot 0 is the root LinearLayout, and slots 1 and 2 are
    // the two TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AsGotItFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each tag is cleared once the view has been captured from the bindings array.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first executeBindings writes both texts even if no property is ever set.
    // With a null property, both texts are set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing drops bit 0x1. That costs nothing, because 0x2 alone already
      // passes the 0x3 test in executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.signupStepProperty is accepted. Any other id returns false and changes nothing. A
    // value of another type makes the cast throw ClassCastException.
    if (com.galberia.BR.signupStepProperty == variableId) {
      setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASGotItProperties) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASGotItProperties signupStepProperty) {
    this.mSignupStepProperty = signupStepProperty;
    synchronized(this) {
      // OR keeps any bit already pending; for example, 0x2 left from construction becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.galberia.BR.signupStepProperty);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // The local field count is 0, so no observable field is registered and there is nothing to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and cleared under the lock. A setter that runs during this pass
      // therefore sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASGotItProperties signupStepProperty = mSignupStepProperty;
    java.lang.String signupStepPropertyTitle = null;
    java.lang.String signupStepPropertyBody = null;

    // Example: after setSignupStepProperty the flags are 0x1, and 0x1 & 0x3 = 1, so title and body
    // are read. With flags 0, the views keep their current text.
    if ((dirtyFlags & 0x3L) != 0) {
      if (signupStepProperty != null) {
        // read signupStepProperty.title
        signupStepPropertyTitle = signupStepProperty.getTitle();
        // read signupStepProperty.body
        signupStepPropertyBody = signupStepProperty.getBody();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The title goes to slot 1 and the body to slot 2. A null property leaves both strings null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, signupStepPropertyTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, signupStepPropertyBody);
    }
  }
}
