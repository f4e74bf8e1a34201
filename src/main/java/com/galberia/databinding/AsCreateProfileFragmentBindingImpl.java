/*
 * Completes the create-profile binding by locating the layout's views, storing the property and
 * writing its title and body into two text views. A 64-bit dirty mask records what has changed:
 * setSignupStepProperty sets bit 0x1 and invalidateAll sets bit 0x2. Setters and invalidateAll
 * only mark bits and request a rebind. executeBindings later takes and clears the mask under the
 * instance lock, and it updates the text views only when bit 0x1 or 0x2 was set.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;

public class AsCreateProfileFragmentBindingImpl extends AsCreateProfileFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slots 1 to 5 become the public fields passed
    // to the superclass, slot 0 is the root, and slots 6 and 7 are the text views bound to title
    // and body.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.create_profile_scrollview, 1);
    sViewsWithIds.put(R.id.email_address, 2);
    sViewsWithIds.put(R.id.email_address_edit_text, 3);
    sViewsWithIds.put(R.id.password, 4);
    sViewsWithIds.put(R.id.password_edit_text, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this value with 0x2
   * before any pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AsCreateProfileFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the layout and returns an array of 8 views, one per slot from 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AsCreateProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (androidx.core.widget.NestedScrollView) bindings[1],
        (com.google.android.material.textfield.TextInputLayout) bindings[2],
        (com.google.android.material.textfield.TextInputEditText) bindings[3],
        (com.google.android.material.textfield.TextInputLayout) bindings[4],
        (com.google.android.material.textfield.TextInputEditText) bindings[5]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag this view carried in the layout, now that a field holds the
    // reference.
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the mask instead of ORing into it; because 0x2 & 0x3 is non-zero, the next pass
      // refreshes both texts whatever the previous state was.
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
    // Returns false for any other variable id; a matching id paired with an object of another type
    // fails the cast.
    if (com.galberia.BR.signupStepProperty == variableId) {
      setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASCreateProfileProperties) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASCreateProfileProperties signupStepProperty) {
    this.mSignupStepProperty = signupStepProperty;
    synchronized(this) {
      // ORing keeps a pending 0x2 from invalidateAll, so the mask becomes 0x3 and both texts still
      // refresh.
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
    // Snapshot and clear happen under the lock, so a setter that runs after this point sets its
    // bit again and gets a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASCreateProfileProperties signupStepProperty = mSignupStepProperty;
    java.lang.String signupStepPropertyTitle = null;
    java.lang.String signupStepPropertyBody = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null property both strings stay null, and both text views are given null.
      if (signupStepProperty != null) {
        // read signupStepProperty.title
        signupStepPropertyTitle = signupStepProperty.getTitle();
        // read signupStepProperty.body
        signupStepPropertyBody = signupStepProperty.getBody();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, signupStepPropertyTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, signupStepPropertyBody);
    }
  }
}
