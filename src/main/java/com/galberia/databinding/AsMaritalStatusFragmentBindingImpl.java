/*
 * Implements the marital-status binding. The constructor gathers four views, passes them to the
 * base class and schedules a first full bind. One dirty-flag word guarded by the instance lock
 * records changes: 0x1 for a new step property and 0x2 for a full invalidation. executeBindings
 * takes and clears the bits, writes the property's title and body into their TextViews when either
 * bit is set, and on a full invalidation also passes the scroll root and two view IDs to
 * attachElevationWithId.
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

public class AsMaritalStatusFragmentBindingImpl extends AsMaritalStatusFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The selection list is located by view ID into slot 3; mapBindings fills slots 0 to 2 from
    // the layout.
    sViewsWithIds.put(R.id.selection_list, 3);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public AsMaritalStatusFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots, 0 to 3; slot 0 is the NestedScrollView root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AsMaritalStatusFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero tracked observable fields; slots map as 2 body, 3 selection list, 1 title.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Removes the tags that mapBindings consumed from the bound views.
    this.body.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    // Associates this binding with the root view for later lookup.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, leaves only bit 0x2; the text step's mask 0x3 still matches it, so a
        // full pass covers texts and the call for bit 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means pending; with no included layouts there is nothing else to check.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Other variable IDs are not applied and return false; a wrong value type throws
    // ClassCastException.
    if (BR.signupStepProperty == variableId) {
      setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASMaritalStatusProperties) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASMaritalStatusProperties SignupStepProperty) {
    this.mSignupStepProperty = SignupStepProperty;
    synchronized(this) {
      // Bit 0x1 alone: dirtyFlags 0x1 passes the 0x3 test for the texts but fails the 0x2 test, so
      // attachElevationWithId is not called again.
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
      // Snapshot and reset under the lock, so concurrent setter calls land in the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASMaritalStatusProperties signupStepProperty = mSignupStepProperty;
    java.lang.String signupStepPropertyTitle = null;
    java.lang.String signupStepPropertyBody = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null property leaves both strings null, which clears the title and body texts.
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

            // Only on bit 0x2, that is the first bind or an explicit invalidateAll.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.mboundView0, R.id.signup_activity_toolbar, 3, R.id.button_container, 3);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
