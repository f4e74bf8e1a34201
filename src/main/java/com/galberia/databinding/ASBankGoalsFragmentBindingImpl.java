/*
 * Writes the title and body of ASBankGoalsProperties into the goals screen's two text views. On a
 * full refresh it also ties the scroll view's elevation to the signup toolbar and the button
 * container through a project adapter. The pending work lives in a bitmask: the property setter
 * ORs in 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the mask under the
 * lock. Text updates run for either bit, while the elevation link is attached only for 0x2.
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
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;

public class ASBankGoalsFragmentBindingImpl extends ASBankGoalsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The goals list has no binding expression, so it is located by its id and put at index 3 of
    // the bindings array.
    sViewsWithIds.put(R.id.bank_goals_list, 3);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;
  public ASBankGoalsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are collected, and the private constructor casts them by position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ASBankGoalsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 0 is the root scroll view, 1 the title, 2 the body and 3 the list.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        );
    // Only the three tagged views have their tags cleared, because the list was found by id.
    this.bankGoalsBody.setTag(null);
    this.bankGoalsTitle.setTag(null);
    this.scrollview.setTag(null);
    setRootTag(root);
    // This queues the first pass, so the elevation link is set up even without a property.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment overwrites the initial -1L, which leaves the full-refresh bit as the
        // only pending work.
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
    // Ids other than signupStepProperty return false and leave the binding unchanged.
    if (BR.signupStepProperty == variableId) {
      setSignupStepProperty((SignupStepProperties.ASBankGoalsProperties) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSignupStepProperty(@Nullable SignupStepProperties.ASBankGoalsProperties SignupStepProperty) {
    this.mSignupStepProperty = SignupStepProperty;
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      // The mask is read and zeroed under one lock, so an update made mid-pass triggers a further
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String signupStepPropertyBody = null;
    com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASBankGoalsProperties signupStepProperty = mSignupStepProperty;
    java.lang.String signupStepPropertyTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null property leaves both strings null, and they are passed to the text views that
            // way.
            if (signupStepProperty != null) {
                // read signupStepProperty.body
                signupStepPropertyBody = signupStepProperty.getBody();
                // read signupStepProperty.title
                signupStepPropertyTitle = signupStepProperty.getTitle();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankGoalsBody, signupStepPropertyBody);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankGoalsTitle, signupStepPropertyTitle);
    }
    // Because the setter sets only 0x1, new properties never reattach the elevation link; only
    // construction and invalidateAll do.
    if ((dirtyFlags & 0x2L) != 0) {

      com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.scrollview, Integer.valueOf(com.galberia.R.id.signup_activity_toolbar), 2, Integer.valueOf(com.galberia.R.id.button_container), 1);
    }
  }
}
