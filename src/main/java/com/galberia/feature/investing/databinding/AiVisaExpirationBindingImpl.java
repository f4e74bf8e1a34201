/*
 * Fills the title and body text views of ai_visa_expiration from an AIVisaExpiration, deferring
 * the work through a dirty bit mask. setProperties ORs in bit 0x1 and invalidateAll replaces the
 * mask with 0x2, and both then request a rebind. executeBindings takes and zeroes the mask under
 * the object lock. When either bit is set, it reads title and body and writes them with
 * TextViewBindingAdapter.setText. The two expiration date views are found by id but get no bound
 * values.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

public class AiVisaExpirationBindingImpl extends AiVisaExpirationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views without a binding tag and their slots in the array mapBindings fills: the date input
   * layout goes to 3 and its edit text to 4, after the root at 0, title at 1 and body at 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.expiration_date, 3);
    sViewsWithIds.put(R.id.expiration_date_edit_text, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AiVisaExpirationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns five views, indexed by the slots the private constructor
    // casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AiVisaExpirationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[3]
        , (com.galberia.library.widgets.editText.AlbertDateEditText) bindings[4]
        );
    this.aiVisaExpirationBody.setTag(null);
    this.aiVisaExpirationTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first pass so the text views are written even if setProperties is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough: executeBindings only tests the mask 0x3, so a pending 0x1
        // alongside 0x2 would change nothing.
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
    // Any id other than BR.properties is ignored and reported by returning false, so the caller
    // can tell the variable does not belong to this layout.
    if (BR.properties == variableId) {
      setProperties((com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIVisaExpiration) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProperties(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIVisaExpiration Properties) {
    this.mProperties = Properties;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.properties);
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
      // Copying and zeroing under one lock means a bit set while this pass runs is kept for the
      // next pass rather than cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxPropertiesBody = null;
    com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIVisaExpiration properties = mProperties;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxPropertiesTitle = null;

    // Example: after setProperties alone the mask is 0x1, and 0x1 & 0x3 is nonzero, so the strings
    // are read; with a null properties both stay null and null is what setText receives.
    if ((dirtyFlags & 0x3L) != 0) {



        if (properties != null) {
          // read Properties.title
          androidxDatabindingViewDataBindingSafeUnboxPropertiesTitle = properties.getTitle();
          // read Properties.body
          androidxDatabindingViewDataBindingSafeUnboxPropertiesBody = properties.getBody();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiVisaExpirationBody, androidxDatabindingViewDataBindingSafeUnboxPropertiesBody);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiVisaExpirationTitle, androidxDatabindingViewDataBindingSafeUnboxPropertiesTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): properties
      flag 1 (0x2L): null
    flag mapping end*/
}
