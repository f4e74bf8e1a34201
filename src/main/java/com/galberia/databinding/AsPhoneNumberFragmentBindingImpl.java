/*
 * Binds the phone-number layout, copying the title and body of the step properties into two text
 * views whenever its dirty mask says they may have changed. The setter sets bit 0x1 and schedules
 * a rebind, and invalidateAll sets bit 0x2 for a full refresh. executeBindings takes and clears
 * the mask under the instance lock, then writes the texts and, only on a full refresh, hooks up
 * the elevation behaviour on the scroll view root.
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

public class AsPhoneNumberFragmentBindingImpl extends AsPhoneNumberFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The input layout and its edit text carry no expression here, so both are found by id at
    // slots 3 and 4, and neither needs its tag cleared below.
    sViewsWithIds.put(R.id.phone_number, 3);
    sViewsWithIds.put(R.id.phone_number_edit_text, 4);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * All bits set at first; the constructor's invalidateAll then narrows this to the full-refresh
   * bit.
   */
  private long mDirtyFlags = -1L;

  public AsPhoneNumberFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Locates five views; slot 0 is the scroll view root and slots 1 and 2 are the tagged title
    // and body.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AsPhoneNumberFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Only the tagged views have their lookup tags removed.
    this.body.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Guarantees a first pass so texts and elevation are applied without waiting for a setter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment is enough, since 0x2 satisfies both the 0x3 and 0x2 checks in
        // executeBindings.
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
    // Returns false for any other variable id; a value of another type throws a ClassCastException
    // at the cast.
    if (BR.signupStepProperty == variableId) {
      setSignupStepProperty((SignupStepProperties.ASPhoneNumberProperties) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSignupStepProperty(@Nullable SignupStepProperties.ASPhoneNumberProperties SignupStepProperty) {
    this.mSignupStepProperty = SignupStepProperty;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are told of the new value before the rebind is requested.
    notifyPropertyChanged(BR.signupStepProperty);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of zero no observable is registered, so this can only report no
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under the lock lets a concurrent setter set its bit again for a further
    // pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String signupStepPropertyTitle = null;
    com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASPhoneNumberProperties signupStepProperty = mSignupStepProperty;
    java.lang.String signupStepPropertyBody = null;

    // Example: a mask of 0x1 from the setter rereads and rewrites both texts, whereas the
    // elevation branch needs 0x2. A null property leaves both strings null and empties the texts.
    if ((dirtyFlags & 0x3L) != 0) {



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
    // Limited to full refreshes such as the first pass, so replacing the properties does not
    // repeat the elevation hookup.
    if ((dirtyFlags & 0x2L) != 0) {

      com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.mboundView0, R.id.signup_activity_toolbar, 3, R.id.button_container, 3);
    }
  }
}
