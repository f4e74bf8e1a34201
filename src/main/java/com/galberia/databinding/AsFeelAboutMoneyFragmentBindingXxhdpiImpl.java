/*
 * Binds a feel-about-money signup step to its views for a second layout variant, using the same
 * slots and update rules as the other implementation of this base class. A dirty mask holds bit
 * 0x1 for a property change and bit 0x2 for full invalidation. The setter marks bit 0x1 and
 * requests a rebind. executeBindings reads and clears the mask under the object lock, sets the
 * title and body text when either bit is present, and calls the scroll-view elevation adapter only
 * when 0x2 is present.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galberia.BR;
import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;

public class AsFeelAboutMoneyFragmentBindingXxhdpiImpl extends AsFeelAboutMoneyFragmentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 7 hold views found by id; the tagged root, title and body fill slots 0 to 2.
    sViewsWithIds.put(R.id.feel_about_money_fragment, 3);
    sViewsWithIds.put(R.id.emoji_list, 4);
    sViewsWithIds.put(R.id.feel_about_money_man_image, 5);
    sViewsWithIds.put(R.id.bubble, 6);
    sViewsWithIds.put(R.id.alberts_message, 7);
  }

  /**
   * Replaced by 0x2 in the constructor's invalidateAll before any pass reads it.
   */
  private long mDirtyFlags = -1L;

  public AsFeelAboutMoneyFragmentBindingXxhdpiImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the highest index used is 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AsFeelAboutMoneyFragmentBindingXxhdpiImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 0 is both the root and the scrollView field that the elevation call receives.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the lookup tags only on views that were located by tag.
    this.body.setTag(null);
    this.scrollView.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Guarantees an initial pass with bit 0x2, so texts are set and the elevation call runs
    // without waiting for a property.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the mask; a pending 0x1 is lost but covered, since 0x2 also triggers the text
      // updates through the 0x3 mask.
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
    if (BR.signupStepProperty == variableId) {
      setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASFeelAboutMoneyProperties) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSignupStepProperty(
      @Nullable SignupStepProperties.ASFeelAboutMoneyProperties SignupStepProperty) {
    this.mSignupStepProperty = SignupStepProperty;
    synchronized(this) {
      // Example: with a mask of 0x1, 0x1 & 0x3 is nonzero so the texts update, while 0x1 & 0x2 is
      // zero so the elevation call is skipped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.signupStepProperty);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask under the lock means a concurrent set is never lost; it leaves
      // a bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean signupStepPropertyJavaLangObjectNull = false;
    java.lang.String signupStepPropertyTitle = null;
    com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASFeelAboutMoneyProperties signupStepProperty = mSignupStepProperty;
    java.lang.String signupStepPropertyBody = null;

    // When the property is null both strings stay null and are passed as null to the text
    // adapters.
    if ((dirtyFlags & 0x3L) != 0) {

          // read signupStepProperty != null
          signupStepPropertyJavaLangObjectNull = ((signupStepProperty) != (null));
      if (signupStepPropertyJavaLangObjectNull) {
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
    // Reached only after invalidateAll, not after a property change alone.
    if ((dirtyFlags & 0x2L) != 0) {

      com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.scrollView, R.id.signup_activity_toolbar, 3, R.id.button_container, 3);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
