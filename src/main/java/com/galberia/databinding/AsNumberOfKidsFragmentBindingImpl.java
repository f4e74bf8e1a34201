/*
 * Binds the number-of-kids layout. The constructor locates the views once, and a bit mask records
 * what has changed. Each rebind copies the title, body and placeholder of the step properties into
 * two text views and an input hint. Setters only set bits and schedule a rebind, while
 * executeBindings reads and clears the mask under the instance lock and updates only the views
 * whose bits are set. Bit 0x1 marks a new properties object and bit 0x2 marks a full refresh.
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

public class AsNumberOfKidsFragmentBindingImpl extends AsNumberOfKidsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the edit text's id to slot 4 of the located-view array so it can be found by id even
    // though no expression targets it; slots 1 to 3 are found through their layout tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.number_of_kids_edit_text, 4);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * Starts with every bit set, but the constructor soon replaces this with the full-refresh bit
   * through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public AsNumberOfKidsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Locates five views into slots 0 to 4, slot 0 being the scroll view root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AsNumberOfKidsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that were only needed to locate the bound views, leaving the tag free for
    // other uses.
    this.body.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.numberOfKids.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Forces a first binding pass, so the elevation hookup runs and the texts are set even if
    // properties are never supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which is enough because 0x2 alone passes every check in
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
    // An unknown id returns false and leaves the binding untouched; a value of the wrong type
    // fails the cast with a ClassCastException.
    if (BR.signupStepProperty == variableId) {
      setSignupStepProperty((SignupStepProperties.ASNumberOfKidsProperties) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSignupStepProperty(@Nullable SignupStepProperties.ASNumberOfKidsProperties SignupStepProperty) {
    this.mSignupStepProperty = SignupStepProperty;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear about the change before the rebind is scheduled.
    notifyPropertyChanged(BR.signupStepProperty);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is zero, so no observable is ever registered and there is nothing to
    // handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and resetting the mask under the lock means a setter that runs during this pass
      // sets its bit again and gets a later pass of its own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String signupStepPropertyTitle = null;
    java.lang.String signupStepPropertyPlaceHolder = null;
    java.lang.String signupStepPropertyBody = null;
    com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASNumberOfKidsProperties signupStepProperty = mSignupStepProperty;

    // Example: after only setSignupStepProperty the mask is 0x1, and 0x1 & 0x3 is nonzero, so the
    // texts are reread while the 0x2 branch below is skipped. A null property leaves all three
    // strings null, which clears both texts and the hint.
    if ((dirtyFlags & 0x3L) != 0) {



        if (signupStepProperty != null) {
          // read signupStepProperty.title
          signupStepPropertyTitle = signupStepProperty.getTitle();
          // read signupStepProperty.placeHolder
          signupStepPropertyPlaceHolder = signupStepProperty.getPlaceHolder();
          // read signupStepProperty.body
          signupStepPropertyBody = signupStepProperty.getBody();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, signupStepPropertyBody);
      this.numberOfKids.setHint(signupStepPropertyPlaceHolder);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, signupStepPropertyTitle);
    }
    // Runs only on a full refresh such as the first pass, so a change of properties does not
    // attach the elevation behaviour again.
    if ((dirtyFlags & 0x2L) != 0) {

      com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.mboundView0, R.id.signup_activity_toolbar, 3, R.id.button_container, 3);
    }
  }
}
