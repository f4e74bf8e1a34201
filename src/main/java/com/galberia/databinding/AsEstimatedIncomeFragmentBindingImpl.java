/*
 * Binds an estimated-income signup step to its views: title and body text, the input layout's
 * hint, and a call that links the root scroll view to two other views by id. A dirty mask records
 * what changed: bit 0x1 when the step property is set, bit 0x2 on full invalidation. The setter
 * and invalidateAll only mark bits and request a rebind. executeBindings later reads and clears
 * the mask under the object lock and updates only the views whose bits are set.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.galberia.BR;
import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;

public class AsEstimatedIncomeFragmentBindingImpl extends AsEstimatedIncomeFragmentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The edit text is found by its id and stored at slot 4 of the bindings array; the root,
    // title, body and input layout are found through binding tags and fill slots 0 to 3.
    sViewsWithIds.put(R.id.income_edit_text, 4);
  }

  // views
  @NonNull
  private final NestedScrollView mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2
   * before any binding pass runs.
   */
  private long mDirtyFlags = -1L;

  public AsEstimatedIncomeFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot count 5 covers the root, title, body, input layout and edit text, matching the highest
    // slot index 4 plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AsEstimatedIncomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: no observable fields are watched, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[3]
        , (com.galberia.library.widgets.editText.AlbertCurrencyEditText) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the binding tags that were used to locate the views once the references are captured.
    this.body.setTag(null);
    this.income.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass sets the texts and runs the elevation call even if
    // no property is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 is dropped; the text updates still run because
      // 0x2 also passes the 0x3 mask.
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

  /**
   * Returns false for any id other than signupStepProperty so callers can tell this layout ignores
   * the variable; a value of another type fails with a ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.signupStepProperty == variableId) {
      setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASEstimatedIncomeProperties) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSignupStepProperty(
      @Nullable SignupStepProperties.ASEstimatedIncomeProperties SignupStepProperty) {
    this.mSignupStepProperty = SignupStepProperty;
    synchronized(this) {
      // Sets only bit 0x1, so the next pass refreshes the texts and hint but skips the elevation
      // call: 0x1 & 0x3 is nonzero while 0x1 & 0x2 is zero.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.signupStepProperty);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock; a setter that runs during the pass sets a fresh bit and
      // requests its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean signupStepPropertyJavaLangObjectNull = false;
    java.lang.String signupStepPropertyTitle = null;
    com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASEstimatedIncomeProperties signupStepProperty = mSignupStepProperty;
    java.lang.String signupStepPropertyPlaceHolder = null;
    java.lang.String signupStepPropertyBody = null;

    // When the property is null the three strings stay null, and the title, body and hint then
    // receive null.
    if ((dirtyFlags & 0x3L) != 0) {

          // read signupStepProperty != null
          signupStepPropertyJavaLangObjectNull = ((signupStepProperty) != (null));
      if (signupStepPropertyJavaLangObjectNull) {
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
      this.income.setHint(signupStepPropertyPlaceHolder);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, signupStepPropertyTitle);
    }
    // Runs only after full invalidation, such as the first pass after construction, and not on
    // later property changes.
    if ((dirtyFlags & 0x2L) != 0) {

      com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.mboundView0, R.id.signup_activity_toolbar, 3, R.id.button_container, 3);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
