/*
 * Concrete binding for the instant benefits layout: it writes the signup step property's title
 * into the title TextView and, on a full invalidation, attaches elevation behaviour to the
 * NestedScrollView root, using the toolbar and button container ids. Bit 0x1 of mDirtyFlags marks
 * a property change and bit 0x2 marks a full invalidation; executeBindings chooses its work from
 * those bits after taking and clearing them under the lock.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.BR;
import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class ASInstantBenefitsFragmentBindingImpl extends ASInstantBenefitsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 hold views without binding expressions; slot 0 is the root and slot 1 the
    // title.
    sViewsWithIds.put(R.id.list_start_guide, 2);
    sViewsWithIds.put(R.id.list_end_guide, 3);
    sViewsWithIds.put(R.id.benefit_list, 4);
  }

  @NonNull
  private final NestedScrollView mboundView0;

  public ASInstantBenefitsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the bindings array length, covering indices 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ASInstantBenefitsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[4]
        , (Guideline) bindings[3]
        , (Guideline) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Tags on the root and title were used only to locate them during mapping, so both are
    // cleared.
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 alone marks a full refresh, so the first pass runs both the title and the
      // elevation branches.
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
    // Only the signupStepProperty id is accepted; other ids return false, and a value of the wrong
    // type fails the cast.
    if (BR.signupStepProperty == variableId) {
      setSignupStepProperty((SignupStepProperties.ASInstantBenefitsProperties) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSignupStepProperty(
      @Nullable SignupStepProperties.ASInstantBenefitsProperties SignupStepProperty) {
    this.mSignupStepProperty = SignupStepProperty;
    synchronized(this) {
      // Only bit 0x1 is added, so a later property change updates the title without repeating the
      // elevation setup.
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
      mDirtyFlags = 0;
    }
    String androidxDatabindingViewDataBindingSafeUnboxTitle = null;
    SignupStepProperties.ASInstantBenefitsProperties signupStepProperty = mSignupStepProperty;

    // A null property leaves the title null, and that null is still passed to the text adapter
    // below.
    if ((dirtyFlags & 0x3L) != 0) {



      if (signupStepProperty != null) {
        // read signupStepProperty.title
        androidxDatabindingViewDataBindingSafeUnboxTitle = signupStepProperty.getTitle();
      }
    }
    // Runs only on a full invalidation: a later setSignupStepProperty gives dirtyFlags 0x1, and
    // 0x1 & 0x2 = 0, so the elevation is not attached twice.
    if ((dirtyFlags & 0x2L) != 0) {

      AlbertDataBindingAdapters.attachElevationWithId(this.mboundView0, R.id.signup_activity_toolbar, 3, R.id.button_container, 3);
    }
    // Both bits reach here: 0x1 & 0x3 and 0x2 & 0x3 are non-zero, so the title is written after a
    // property change and after a full invalidation.
    if ((dirtyFlags & 0x3L) != 0) {

      AlbertDataBindingAdapters.setTextViewTextFromString(this.title, androidxDatabindingViewDataBindingSafeUnboxTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): signupStepProperty
      flag 1 (0x2L): null
  flag mapping end*/
}
