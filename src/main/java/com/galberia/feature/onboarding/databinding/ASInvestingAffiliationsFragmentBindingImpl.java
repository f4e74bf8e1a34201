/*
 * Pushes the affiliations title and body into their views and tracks pending work in a two-bit
 * dirty mask. setSignupStepProperty sets 0x1 and invalidateAll sets 0x2, and each requests a
 * rebind. executeBindings clears the mask under the lock and applies what the bits ask for: text
 * on either bit, and the scroll view elevation only on 0x2. The list is located but never bound
 * here.
 */
package com.galberia.feature.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.onboarding.BR;
import com.galberia.feature.onboarding.R;

public class ASInvestingAffiliationsFragmentBindingImpl extends ASInvestingAffiliationsFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the list is found by resource id, in slot 3; slots 0 to 2 are the tagged views, for a
    // total of 4 slots.
    sViewsWithIds.put(R.id.list, 3);
  }

  /**
   * Initially all bits are set, but the constructor's invalidateAll narrows it to 0x2 before the
   * first pass.
   */
  private long mDirtyFlags = -1L;

  public ASInvestingAffiliationsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ASInvestingAffiliationsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map as 0 scroll view, 1 title, 2 body and 3 list. The zero observed-field count
    // matches onFieldChange returning false.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.core.widget.NestedScrollView) bindings[0]
      , (android.widget.TextView) bindings[1]
      );
    // Clears only the three views in slots 0 to 2; the list in slot 3 keeps whatever tag it
    // already had.
    this.body.setTag(null);
    this.scrollView.setTag(null);
    this.title.setTag(null);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than signupStepProperty returns false without any change. A value of the wrong
    // type throws at the cast.
    if (BR.signupStepProperty == variableId) {
      setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASInvestingAffiliationsProperties) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASInvestingAffiliationsProperties SignupStepProperty) {
    this.mSignupStepProperty = SignupStepProperty;
    synchronized(this) {
      // Bits are ORed so a pending full invalidation survives a property change that arrives
      // before the pass.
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
      // Reading and zeroing together under the lock means a change made mid-pass lands in the next
      // pass rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASInvestingAffiliationsProperties signupStepProperty = mSignupStepProperty;
    java.lang.String signupStepPropertyTitle = null;
    java.lang.String signupStepPropertyBody = null;

    // Example: a mask of 0x1 passes this test and the text is refreshed, but it fails the 0x2 test
    // below. The first pass, with 0x2, runs both blocks.
    if ((dirtyFlags & 0x3L) != 0) {



                    // With a null properties object both strings stay null, and those nulls are
                    // still passed to setText.
                    if (signupStepProperty != null) {
                        // read signupStepProperty.title
                        signupStepPropertyTitle = signupStepProperty.getTitle();
                        // read signupStepProperty.body
                        signupStepPropertyBody = signupStepProperty.getBody();
                    }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, signupStepPropertyBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, signupStepPropertyTitle);
    }
    if ((dirtyFlags & 0x2L) != 0) {

            // Called with the scroll view, the toolbar and button container ids, and the value 3
            // for each. It runs only after invalidateAll, so repeated property updates do not call
            // it again.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.scrollView, java.lang.Integer.valueOf(R.id.signup_activity_toolbar), 3, java.lang.Integer.valueOf(R.id.button_container), 3);
    }
  }
}
