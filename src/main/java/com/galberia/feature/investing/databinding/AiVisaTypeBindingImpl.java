/*
 * Writes the title and body of an AIVisaType into the ai_visa_type text views and, on a full
 * invalidation, calls AlbertDataBindingAdapters.attachElevationWithId on the scroll container.
 * Changes are batched in mDirtyFlags: setProperties ORs in 0x1 and invalidateAll sets 0x2, and
 * each is followed by a rebind request. executeBindings swaps the mask for zero under the object
 * lock. It then applies the text when either bit is set and makes the elevation call only when 0x2
 * is set. The RecyclerView is located by id but receives no bound values here.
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

public class AiVisaTypeBindingImpl extends AiVisaTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the list lacks a binding tag, so it is found by id and placed at slot 4; tagged views
   * fill slots 0 to 3 as root, scroll container, title and body.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ai_checking_for_list, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AiVisaTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AiVisaTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.aiGettingStartedScrollingContainer.setTag(null);
    this.aiVisaTypeBody.setTag(null);
    this.aiVisaTypeTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first pass both fills the text and runs the elevation call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR still covers a pending 0x1, since the text is rewritten for
        // either bit.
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
    // Other variable ids are ignored and reported by returning false.
    if (BR.properties == variableId) {
      setProperties((com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIVisaType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProperties(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIVisaType Properties) {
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
      // Taking and zeroing the mask in one synchronized block keeps a bit set during this pass for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxPropertiesTitle = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxPropertiesBody = null;
    com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIVisaType properties = mProperties;

    if ((dirtyFlags & 0x3L) != 0) {



        if (properties != null) {
          // read Properties.title
          androidxDatabindingViewDataBindingSafeUnboxPropertiesTitle = properties.getTitle();
          // read Properties.body
          androidxDatabindingViewDataBindingSafeUnboxPropertiesBody = properties.getBody();
        }
    }
    // Bit 0x2 comes only from invalidateAll, so a later setProperties alone skips this call (mask
    // 0x1, and 0x1 & 0x2 is zero); it runs on the first pass and after each full invalidation.
    if ((dirtyFlags & 0x2L) != 0) {

      com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.aiGettingStartedScrollingContainer, java.lang.Integer.valueOf(R.id.ai_activity_toolbar), 3, null, 0);
    }
    // Example: a mask of 0x1 after setProperties(null) gives 0x1 & 0x3 nonzero, so both views
    // receive null.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiVisaTypeBody, androidxDatabindingViewDataBindingSafeUnboxPropertiesBody);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiVisaTypeTitle, androidxDatabindingViewDataBindingSafeUnboxPropertiesTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): properties
      flag 1 (0x2L): null
    flag mapping end*/
}
