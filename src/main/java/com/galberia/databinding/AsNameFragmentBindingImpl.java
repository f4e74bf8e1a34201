/*
 * Implements the name-step binding. The constructor collects seven views, hands them to the base
 * class and schedules a first full bind. A dirty-flag word guarded by the instance lock tracks
 * work: 0x1 after a new step property and 0x2 after a full invalidation. executeBindings takes and
 * clears the bits, then when either bit is set writes the title and body texts and the two
 * placeholder strings as the input layouts' hints. On a full invalidation alone it also passes the
 * scroll view and two view IDs to attachElevationWithId.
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

public class AsNameFragmentBindingImpl extends AsNameFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The edit texts are located by view ID into slots 5 and 6; mapBindings fills slots 0 to 4
    // from the layout.
    sViewsWithIds.put(R.id.first_name_edit_text, 5);
    sViewsWithIds.put(R.id.last_name_edit_text, 6);
  }

  public AsNameFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, 0 to 6; slot 0 is the root, which is also exposed as scrollView, so no separate
    // root field is kept.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AsNameFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero tracked observable fields; slots map as 2 body, 3 first-name layout, 5 its edit text, 4
    // last-name layout, 6 its edit text, 0 scroll view, 1 title.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags only on the views not taken from sViewsWithIds; the two edit texts are left
    // as they are.
    this.body.setTag(null);
    this.firstName.setTag(null);
    this.lastName.setTag(null);
    this.scrollView.setTag(null);
    this.title.setTag(null);
    // Attaches this binding to the root so it can be retrieved from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment keeps only 0x2; since the text step tests 0x3, a full pass also
        // refreshes texts and hints.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means work is pending; sIncludes is null, so no child bindings need
        // checking.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only signupStepProperty is accepted; other IDs return false, and a value of the wrong type
    // throws ClassCastException.
    if (BR.signupStepProperty == variableId) {
      setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASNameProperties) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASNameProperties SignupStepProperty) {
    this.mSignupStepProperty = SignupStepProperty;
    synchronized(this) {
      // Only bit 0x1 is added: dirtyFlags 0x1 passes the 0x3 test, so texts and hints refresh, but
      // fails the 0x2 test, skipping attachElevationWithId.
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
      // Reading and zeroing under the lock lets setter calls made during this pass mark the next
      // pass rather than be lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASNameProperties signupStepProperty = mSignupStepProperty;
    java.lang.String signupStepPropertyPlaceHolderBottom = null;
    java.lang.String signupStepPropertyTitle = null;
    java.lang.String signupStepPropertyPlaceHolderTop = null;
    java.lang.String signupStepPropertyBody = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null property all four strings stay null, so both texts and both hints
                // are cleared.
                if (signupStepProperty != null) {
                    // read signupStepProperty.placeHolderBottom
                    signupStepPropertyPlaceHolderBottom = signupStepProperty.getPlaceHolderBottom();
                    // read signupStepProperty.title
                    signupStepPropertyTitle = signupStepProperty.getTitle();
                    // read signupStepProperty.placeHolderTop
                    signupStepPropertyPlaceHolderTop = signupStepProperty.getPlaceHolderTop();
                    // read signupStepProperty.body
                    signupStepPropertyBody = signupStepProperty.getBody();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, signupStepPropertyBody);
            // The top placeholder goes to the first-name field and the bottom one to the last-name
            // field.
            this.firstName.setHint(signupStepPropertyPlaceHolderTop);
            this.lastName.setHint(signupStepPropertyPlaceHolderBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, signupStepPropertyTitle);
    }
    if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set: on the first bind and after invalidateAll.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.scrollView, R.id.signup_activity_toolbar, 3, R.id.button_container, 3);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
