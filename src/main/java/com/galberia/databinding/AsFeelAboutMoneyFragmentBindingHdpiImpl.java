/*
 * Binds a feel-about-money signup step to its views for one layout variant: the title and body
 * texts, plus a call that links the root scroll view to two other views by id. A dirty mask
 * records what changed: bit 0x1 when the step property is set, bit 0x2 on full invalidation.
 * Setters and invalidateAll only mark bits and request a rebind. executeBindings later snapshots
 * and clears the mask under the object lock and updates only what the bits select.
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

public class AsFeelAboutMoneyFragmentBindingHdpiImpl extends AsFeelAboutMoneyFragmentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Five views are found by id and fill slots 3 to 7; the root scroll view, title and body come
    // from binding tags in slots 0 to 2.
    sViewsWithIds.put(R.id.feel_about_money_fragment, 3);
    sViewsWithIds.put(R.id.emoji_list, 4);
    sViewsWithIds.put(R.id.feel_about_money_man_image, 5);
    sViewsWithIds.put(R.id.bubble, 6);
    sViewsWithIds.put(R.id.alberts_message, 7);
  }

  /**
   * Starts with all bits set, but invalidateAll in the constructor replaces it with 0x2 before the
   * first pass.
   */
  private long mDirtyFlags = -1L;

  public AsFeelAboutMoneyFragmentBindingHdpiImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot count 8 is the highest slot index 7 plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AsFeelAboutMoneyFragmentBindingHdpiImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the root and also becomes the scrollView field, so the elevation call later
    // receives the root view.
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
    // Only the views located through tags have their tags cleared; the five views found by id are
    // left as they are.
    this.body.setTag(null);
    this.scrollView.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Forces a first pass that sets both texts and runs the elevation call even if no property is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 is dropped; the text updates still run because
      // 0x2 passes the 0x3 mask.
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
      // Sets only bit 0x1, so the next pass redraws the texts but skips the elevation call: 0x1 &
      // 0x2 is zero.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.signupStepProperty);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock so a change that arrives mid-pass marks a new bit and gets
      // its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean signupStepPropertyJavaLangObjectNull = false;
    java.lang.String signupStepPropertyTitle = null;
    com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASFeelAboutMoneyProperties signupStepProperty = mSignupStepProperty;
    java.lang.String signupStepPropertyBody = null;

    // A null property leaves both strings null, and the title and body then receive null text.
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
    // Runs only after full invalidation, such as right after construction.
    if ((dirtyFlags & 0x2L) != 0) {

      com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.scrollView, R.id.signup_activity_toolbar, 3, R.id.button_container, 3);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
