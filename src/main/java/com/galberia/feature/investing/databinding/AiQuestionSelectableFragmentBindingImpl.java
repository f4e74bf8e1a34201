/*
 * Concrete binding that puts the QuestionSelectable's title and body into the title and content
 * text views, and on invalidation sets the scroll container's elevation relative to the toolbar
 * and button-container ids. Pending work is tracked in mDirtyFlags under a lock: 0x1 marks new
 * properties and 0x2 marks a full invalidation. executeBindings takes and clears those bits, then
 * applies only the updates that the bits select.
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
import com.galberia.feature.investing.old.data.models.flowSpecific.QuestionSelectable;

public class AiQuestionSelectableFragmentBindingImpl extends AiQuestionSelectableFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the list has an explicit id slot, index 4; slots 1 to 3 come from binding tags and slot
    // 0 is the root.
    sViewsWithIds.put(R.id.ai_checking_for_list, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Every bit is set at first; the constructor's invalidateAll then replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public AiQuestionSelectableFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AiQuestionSelectableFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order follows the layout, not the parameter order: the title sits in slot 2 and the
    // content in slot 3, so swapping these casts would show the title text in the content view.
    super(bindingComponent, root,0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.aiQuestionSelectableContent.setTag(null);
    this.aiQuestionSelectableScrollingContainer.setTag(null);
    this.aiQuestionSelectableTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all pending bits with 0x2, which still matches the 0x3 text mask, so text is
        // refreshed as well as elevation.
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
    if (BR.properties == variableId) {
      setProperties((QuestionSelectable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProperties(@Nullable QuestionSelectable Properties) {
    this.mProperties = Properties;
    synchronized(this) {
      // With only 0x1 set, the next pass rewrites both texts but does not repeat the elevation
      // call.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.properties);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing is handled and the result is always false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are taken and zeroed inside the lock, so a setter called during this pass
    // schedules another pass instead of being cleared.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String propertiesTitle = null;
    java.lang.String propertiesBody = null;
    com.galberia.feature.investing.old.data.models.flowSpecific.QuestionSelectable properties = mProperties;

    // If properties is null, title and body stay null and both text views receive null.
    if ((dirtyFlags & 0x3L) != 0) {

                if (properties != null) {
                    // read properties.title
                    propertiesTitle = properties.getTitle();
                    // read properties.body
                    propertiesBody = properties.getBody();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiQuestionSelectableContent, propertiesBody);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiQuestionSelectableTitle, propertiesTitle);
    }
    // Here this call runs after the text updates, and only when bit 0x2 was set.
    if ((0x2L & dirtyFlags) != 0) {
        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.aiQuestionSelectableScrollingContainer, (java.lang.Integer)(com.galberia.feature.investing.R.id.ai_activity_toolbar), 3, (java.lang.Integer)(com.galberia.feature.investing.R.id.button_container), 3);
    }
  }
}
