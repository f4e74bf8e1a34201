/*
 * Fills in the birthday binding: the signup-step property supplies the title and body text, and a
 * full refresh also links the scroll root's elevation to the toolbar and button container.
 * setSignupStepProperty sets bit 0x1 and requests a rebind. invalidateAll sets 0x2, and
 * executeBindings reads and clears the bits under the lock before acting on them. Nothing
 * observable is registered, so edits inside the property object show only after the setter is
 * called again.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galberia.BR;
import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;
import com.galberia.library.widgets.editText.AlbertDateEditText;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class AsBirthdayFragmentBindingImpl extends AsBirthdayFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The input layout and its date field carry ids but no bindings, and they take slots 3 and 4.
    sViewsWithIds.put(R.id.birthday, 3);
    sViewsWithIds.put(R.id.birthday_edit_text, 4);
  }

  // views
  @NonNull
  private final NestedScrollView mboundView0;

  // dirty flag
  private long mDirtyFlags = -1;

  public AsBirthdayFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots are mapped: the scroll root at 0, title at 1, body at 2, input layout at 3 and
    // date field at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AsBirthdayFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so onFieldChange is never reached with a registered field.
    super(bindingComponent, root, 0
        , (AlbertTextInputLayout) bindings[3]
        , (AlbertDateEditText) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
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
        // Assigns 0x2 instead of ORing, since that one bit selects both the text step and the
        // elevation step.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flags under the same lock that the setters and executeBindings use.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      if (BR.signupStepProperty == variableId) {
        setSignupStepProperty((SignupStepProperties.ASBirthdayProperties) variable);
      }
      else {
        // Any other id returns false and leaves the binding unchanged.
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setSignupStepProperty(@Nullable SignupStepProperties.ASBirthdayProperties SignupStepProperty) {
    this.mSignupStepProperty = SignupStepProperty;
    synchronized(this) {
      // Bit 0x1 selects only the text step; the elevation hookup waits for a full invalidate.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.signupStepProperty);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so every callback is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step keeps a setter call during the pass from
      // being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SignupStepProperties.ASBirthdayProperties signupStepProperty = mSignupStepProperty;
    String signupStepPropertyBody = null;
    String signupStepPropertyTitle = null;

    // Example: setSignupStepProperty(null) sets 0x1, this mask matches, both getters are skipped,
    // and title and body are set to null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (signupStepProperty != null) {
        // read signupStepProperty.getTitle()
        signupStepPropertyTitle = signupStepProperty.getTitle();
        // read signupStepProperty.getBody()
        signupStepPropertyBody = signupStepProperty.getBody();
      }
      TextViewBindingAdapter.setText(this.body, signupStepPropertyBody);
      TextViewBindingAdapter.setText(this.title, signupStepPropertyTitle);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // The constructor's invalidateAll makes this run on the first pass. The ids and numbers are
      // handed to the adapter unchanged.
      AlbertDataBindingAdapters.attachElevationWithId(this.mboundView0, Integer.valueOf(R.id.signup_activity_toolbar), 3, Integer.valueOf(R.id.button_container), 3);
    }
  }

}
