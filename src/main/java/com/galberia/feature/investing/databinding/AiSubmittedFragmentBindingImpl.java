/*
 * Fills the submitted-screen views from an AIFinishOB. Construction maps the inflated views into
 * an array, clears their lookup tags and marks everything stale. Each later setProperties sets a
 * dirty bit and requests a rebind. When the rebind runs, executeBindings takes and clears the
 * dirty bits under the object's lock, then copies the model's title and body into the two text
 * views. The mDirtyFlags field and mProperties are shared between whoever calls the setter and the
 * binding pass.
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
import com.galberia.feature.investing.old.data.models.flowSpecific.AIFinishOB;

public class AiSubmittedFragmentBindingImpl extends AiSubmittedFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Lists the views that have an id but no binding expression, each keyed to its slot in the
    // bindings array. The root, title and body take slots 0 to 2 without an entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.check_burst_start_guide, 3);
    sViewsWithIds.put(R.id.check_burst_end_guide, 4);
    sViewsWithIds.put(R.id.check_burst, 5);
    sViewsWithIds.put(R.id.check_burst_bottom_spacing, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AiSubmittedFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses seven slots: root at 0, title at 1, body at 2, and the four id-only views at 3 to 6, as
    // sViewsWithIds lists them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AiSubmittedFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        , (android.widget.Space) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        );
    // Clears the tags that marked these views for mapping once they have been found.
    this.aiSubmittedBody.setTag(null);
    this.aiSubmittedTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-invalidate bit so the first pass writes text even before a model is set. With
    // no model, both text views get null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops a pending 0x1 bit. Bit 0x2 alone still passes the
        // 0x3 mask in executeBindings.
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
    // Only the properties variable is known here, so any other id returns false. A value of the
    // wrong type fails the cast with a ClassCastException.
    if (BR.properties == variableId) {
      setProperties((AIFinishOB) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProperties(@Nullable AIFinishOB Properties) {
    this.mProperties = Properties;
    synchronized(this) {
      // Sets bit 0x1 to mark a new model, under the lock so it cannot be lost against the reset in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.properties);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the binding registers no observable fields (the local field count is
    // 0).
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags in one locked step, so a setProperties call that lands later
    // sets a fresh bit and triggers another pass. Example: after construction and then
    // setProperties, the flags are 0x2 | 0x1 = 0x3; the snapshot takes 0x3 and the field becomes
    // 0.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String propertiesBody = null;
    java.lang.String propertiesTitle = null;
    com.galberia.feature.investing.old.data.models.flowSpecific.AIFinishOB properties = mProperties;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so the text views are cleared rather than
                // skipped.
                if (properties != null) {
                    // read properties.body
                    propertiesBody = properties.getBody();
                    // read properties.title
                    propertiesTitle = properties.getTitle();
                }
    }
    // Writes text when either the model changed (0x1) or a full invalidate happened (0x2).
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiSubmittedBody, propertiesBody);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiSubmittedTitle, propertiesTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): properties
        flag 1 (0x2L): null
    flag mapping end*/
}
