/*
 * Concrete binding that copies the properties object's message and subtitle into two text views,
 * and on a full invalidation links the scroll container's elevation to the toolbar and
 * button-container ids. Changes are recorded as bits in mDirtyFlags under a lock: setProperties
 * sets 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the bits before it
 * touches any view. requestRebind schedules that pass, so the views change on the next binding
 * pass rather than inside the setter.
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
import com.galberia.feature.investing.old.views.preferences.AIPreferenceProperties;

public class AiPreferenceFragmentBindingImpl extends AiPreferenceFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the list gets an explicit id slot (index 4); slots 1 to 3 are views found by their
    // binding tags, and slot 0 is the root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ai_checking_for_list, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows this to 0x2, which
   * still reports pending work until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public AiPreferenceFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: root, scroll container, message, subtitle and list, in the order the private
    // constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AiPreferenceFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the binding tags once the views are captured, then setRootTag links the root view
    // back to this binding so later lookups by view find it.
    this.aiGettingStartedScrollingContainer.setTag(null);
    this.aiPreferenceMessage.setTag(null);
    this.aiPreferenceSubTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so it replaces a pending 0x1; the texts still refresh
        // because executeBindings tests the 0x3 mask, and 0x2 & 0x3 = 2.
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
      setProperties((AIPreferenceProperties) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProperties(@Nullable AIPreferenceProperties Properties) {
    this.mProperties = Properties;
    synchronized(this) {
      // Sets only the data bit; with flags at 0x1, executeBindings refreshes the texts (0x1 & 0x3
      // = 1) but skips the elevation call (0x1 & 0x2 = 0).
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.properties);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field changes are registered and this always returns
    // false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and resetting the flags under the lock means a setter that runs during this pass
    // sets bits for the next pass instead of having them lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean propertiesMessageNotNull = false;
    java.lang.String propertiesMessage = null;
    com.galberia.feature.investing.old.views.preferences.AIPreferenceProperties properties = mProperties;
    java.lang.String propertiesSubTitle = null;
    boolean propertiesSubTitleNull = false;
    int propertiesSubTitleNullViewGONEViewVISIBLE = 0;

    // When properties is null, both strings stay null, so the message gets false for its
    // visibility and the subtitle is set to GONE.
    if ((dirtyFlags & 0x3L) != 0) {

                if (properties != null) {
                    // read properties.subTitle
                    propertiesSubTitle = properties.getSubTitle();
                    // read properties.message
                    propertiesMessage = properties.getMessage();
                }

                // read properties.subTitle == null
                propertiesSubTitleNull = (propertiesSubTitle) == (null);
                // read properties.message != null
                propertiesMessageNotNull = (propertiesMessage) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(propertiesSubTitleNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
              if (propertiesSubTitleNull) {
                  propertiesSubTitleNullViewGONEViewVISIBLE = android.view.View.GONE;
              }
              else {
                  propertiesSubTitleNullViewGONEViewVISIBLE = android.view.View.VISIBLE;
              }
    }
    // Its arguments are constant resource ids, so it runs only on invalidation (bit 0x2) and not
    // on each properties change.
    if ((0x2L & dirtyFlags) != 0) {
        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.aiGettingStartedScrollingContainer, (java.lang.Integer)(com.galberia.feature.investing.R.id.ai_activity_toolbar), 3, (java.lang.Integer)(com.galberia.feature.investing.R.id.button_container), 3);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiPreferenceMessage, propertiesMessage);
        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.aiPreferenceMessage, propertiesMessageNotNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiPreferenceSubTitle, propertiesSubTitle);
        this.aiPreferenceSubTitle.setVisibility(propertiesSubTitleNullViewGONEViewVISIBLE);
    }
  }
}
