/*
 * Binds the verify-email layout to an AIVerifyEmail object by copying its title and body into two
 * text views and calling attachElevationWithId on the scroll view. setProperties and setVariable
 * store the object, set a bit in mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of the flags under the lock, clears them, and applies only the work those bits select.
 * The constructor's invalidateAll makes the first pass run the attachElevationWithId call too.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class AiVerifyEmailFragmentBindingImpl extends AiVerifyEmailFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The edit text is found by id and goes into slot 4. The other views come from binding tags.
    sViewsWithIds.put(R.id.ai_verify_email_edit_text, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public AiVerifyEmailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 5 slots: the root at 0, the scroll view at 1, the title at 2, the body at 3
    // and the edit text at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AiVerifyEmailFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (NestedScrollView) bindings[1]
        , (TextView) bindings[2]
        );
    // The edit text is not in this list because it was found by id rather than by a tag.
    this.aiVerifyEmailBody.setTag(null);
    this.aiVerifyEmailScrollview.setTag(null);
    this.aiVerifyEmailTitle.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The assignment drops a pending 0x1, but 0x2 still matches the 0x3 mask, so the text is
      // rewritten.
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
    // Any other id returns false. A value of the wrong type throws ClassCastException.
    if (BR.properties == variableId) {
      setProperties((InvestingSignupStepProperties.AIVerifyEmail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProperties(
      @Nullable InvestingSignupStepProperties.AIVerifyEmail Properties) {
    this.mProperties = Properties;
    synchronized(this) {
      // The OR preserves a pending 0x2 so the attachElevationWithId call still happens.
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
      // Reading and clearing together under the lock keeps bits set after this point for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InvestingSignupStepProperties.AIVerifyEmail properties = mProperties;
    String propertiesTitle = null;
    String propertiesBody = null;

    // Example: dirtyFlags of 0x1 passes the 0x3 mask, so title and body are read again. If
    // properties is null, both remain null.
    if ((dirtyFlags & 0x3L) != 0) {



      if (properties != null) {
        // read properties.title
        propertiesTitle = properties.getTitle();
        // read properties.body
        propertiesBody = properties.getBody();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.aiVerifyEmailBody, propertiesBody);
      TextViewBindingAdapter.setText(this.aiVerifyEmailTitle, propertiesTitle);
    }
    // This needs 0x2, which only invalidateAll sets, so with dirtyFlags of 0x1 the call is
    // skipped.
    if ((dirtyFlags & 0x2L) != 0) {

      AlbertDataBindingAdapters.attachElevationWithId(this.aiVerifyEmailScrollview, (Integer)(R.id.ai_activity_toolbar), 3, (Integer)(R.id.button_container), 3);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): properties
      flag 1 (0x2L): null
  flag mapping end*/
}
