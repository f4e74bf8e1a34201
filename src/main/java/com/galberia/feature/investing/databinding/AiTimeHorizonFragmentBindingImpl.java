/*
 * Fills the time-horizon views from an AITimeHorizon model and sets up the scroll container once.
 * Construction maps five views, clears their lookup tags and marks a full invalidate.
 * setProperties sets a dirty bit and schedules a rebind. Each pass in executeBindings takes and
 * clears the bits under the lock, writes title and body whenever any bit is set, and calls the
 * project's elevation helper only when the full-invalidate bit is set. The dirty bits and the
 * model field are shared between the setter and the binding pass.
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
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties;

public class AiTimeHorizonFragmentBindingImpl extends AiTimeHorizonFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Lists the list view as the only view with an id but no expression, in slot 4. The other four
    // views come from their binding tags.
    sViewsWithIds.put(R.id.ai_checking_for_list, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AiTimeHorizonFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses five slots: root 0, scroll container 1, title 2, content 3, list 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AiTimeHorizonFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.aiTimeHorizonContent.setTag(null);
    this.aiTimeHorizonScrollingContainer.setTag(null);
    this.aiTimeHorizonTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first pass both writes the text and runs the elevation helper.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 0x2; any pending 0x1 is dropped, but 0x2 already passes every
        // mask below.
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
    // Only the properties id is handled; other ids return false. A value of the wrong type throws
    // a ClassCastException at the cast.
    if (BR.properties == variableId) {
      setProperties((InvestingSignupStepProperties.AITimeHorizon) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProperties(@Nullable InvestingSignupStepProperties.AITimeHorizon Properties) {
    this.mProperties = Properties;
    synchronized(this) {
      // Sets only bit 0x1, so a model change rewrites the text but does not repeat the elevation
      // call.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.properties);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because there are no observable fields to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step, so a setter running afterwards schedules a
    // new pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String propertiesBody = null;
    java.lang.String propertiesTitle = null;
    com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AITimeHorizon properties = mProperties;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, which clears the text views.
                if (properties != null) {
                    // read properties.body
                    propertiesBody = properties.getBody();
                    // read properties.title
                    propertiesTitle = properties.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiTimeHorizonContent, propertiesBody);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiTimeHorizonTitle, propertiesTitle);
    }
    // Example: after the first pass, setProperties leaves flags at 0x1. Then 0x1 & 0x3 is 1, so
    // the text is rewritten, while 0x1 & 0x2 is 0, so this call is skipped. It runs again only
    // after invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {

        // Links the scroll container to the toolbar id ai_activity_toolbar through the project's
        // binding adapters. The other arguments are passed through as they stand.
        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.aiTimeHorizonScrollingContainer, R.id.ai_activity_toolbar, 3, null, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): properties
        flag 1 (0x2L): null
    flag mapping end*/
}
