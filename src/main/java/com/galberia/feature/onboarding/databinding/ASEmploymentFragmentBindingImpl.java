/*
 * Fills the employment screen from its properties object and tracks pending work in a two-bit
 * dirty mask. setSignupStepProperty sets bit 0x1, and invalidateAll sets bit 0x2; the constructor
 * calls invalidateAll once. Both request a rebind. executeBindings later reads and clears the mask
 * under the object's lock and does only the work those bits call for. Title, body and the two
 * hints follow either bit, while the elevation setup on the scroll view runs only after a full
 * invalidation.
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

public class ASEmploymentFragmentBindingImpl extends ASEmploymentFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 5 and 6 are the two edit texts, found by resource id. Slots 0 to 4 are the views whose
    // tags the constructor clears, which makes 7 the array size passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.employer_name_edit_text, 5);
    sViewsWithIds.put(R.id.job_title_edit_text, 6);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
   * binding pass.
   */
  private long mDirtyFlags = -1L;

  public ASEmploymentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ASEmploymentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index order is 0 scroll view, 1 title, 2 body, 3 and 4 the two input layouts, and 5 and 6
    // their edit texts. The zero means no observable fields are watched, which fits onFieldChange
    // returning false.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[3]
      , (com.google.android.material.textfield.TextInputEditText) bindings[5]
      , (androidx.core.widget.NestedScrollView) bindings[0]
      , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[4]
      , (com.google.android.material.textfield.TextInputEditText) bindings[6]
      , (android.widget.TextView) bindings[1]
      );
    // Clears the tags on the five views at slots 0 to 4, then tags the root through setRootTag.
    this.body.setTag(null);
    this.employerName.setTag(null);
    this.employmentScrollView.setTag(null);
    this.jobTitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough here because 0x2 on its own already passes the 0x3 test, so
        // any earlier 0x1 bit adds nothing.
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
    // Only the signupStepProperty id is handled, and any other id returns false. An object of the
    // wrong type fails the cast with a ClassCastException.
    if (BR.signupStepProperty == variableId) {
      setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASEmploymentProperties) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASEmploymentProperties SignupStepProperty) {
    this.mSignupStepProperty = SignupStepProperty;
    synchronized(this) {
      // OR keeps a pending 0x2 bit, so the elevation step is not lost when the property arrives
      // before the first pass.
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
      // Taking a snapshot and resetting under the lock means a setter that runs during the pass
      // sets bits in the fresh mask and gets its own rebind, instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASEmploymentProperties signupStepProperty = mSignupStepProperty;
    java.lang.String signupStepPropertyJobTitlePlaceholder = null;
    java.lang.String signupStepPropertyTitle = null;
    java.lang.String signupStepPropertyEmployerPlaceholder = null;
    java.lang.String signupStepPropertyBody = null;

    // Example: after only setSignupStepProperty the mask is 0x1. Since 0x1 & 0x3 is nonzero the
    // strings are read, and since 0x1 & 0x2 is zero the elevation call is skipped. The first pass,
    // with mask 0x2, runs both steps.
    if ((dirtyFlags & 0x3L) != 0) {



                    // A null properties object leaves all four strings null, and those nulls are
                    // still passed to the views below.
                    if (signupStepProperty != null) {
                        // read signupStepProperty.jobTitlePlaceholder
                        signupStepPropertyJobTitlePlaceholder = signupStepProperty.getJobTitlePlaceholder();
                        // read signupStepProperty.title
                        signupStepPropertyTitle = signupStepProperty.getTitle();
                        // read signupStepProperty.employerPlaceholder
                        signupStepPropertyEmployerPlaceholder = signupStepProperty.getEmployerPlaceholder();
                        // read signupStepProperty.body
                        signupStepPropertyBody = signupStepProperty.getBody();
                    }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, signupStepPropertyBody);
            this.employerName.setHint(signupStepPropertyEmployerPlaceholder);
            this.jobTitle.setHint(signupStepPropertyJobTitlePlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, signupStepPropertyTitle);
    }
    if ((dirtyFlags & 0x2L) != 0) {

            // Receives the scroll view plus the toolbar and button container ids, each paired with
            // the value 3. It runs once per full invalidation, not on every property change.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.employmentScrollView, java.lang.Integer.valueOf(R.id.signup_activity_toolbar), 3, java.lang.Integer.valueOf(R.id.button_container), 3);
    }
  }
}
