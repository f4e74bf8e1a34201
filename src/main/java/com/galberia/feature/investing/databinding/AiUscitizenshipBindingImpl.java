/*
 * Binds the US citizenship layout to an AIUSCitizenship object by copying its title and body into
 * two text views. The RecyclerView is only looked up and exposed. setProperties and setVariable
 * record the object, set a bit in mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of the flags under the lock, clears them, and rewrites the text when either bit is set.
 * The constructor calls invalidateAll so the first pass fills the text.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties;

public class AiUscitizenshipBindingImpl extends AiUscitizenshipBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The list is found by id and goes into slot 3. The two text views come from binding tags.
    sViewsWithIds.put(R.id.ai_checking_for_list, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public AiUscitizenshipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 4 slots: the root at 0, the title at 1, the body at 2 and the list at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AiUscitizenshipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // The list at slot 3 keeps its tag, because only the views found by binding tags are cleared.
    this.aiUscitizenshipBody.setTag(null);
    this.aiUscitizenshipTitle.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Here 0x2 has no work of its own beyond matching the 0x3 mask, so a full invalidation
      // simply rewrites both texts.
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
    // Returns false for any other id. A value of the wrong type throws ClassCastException.
    if (BR.properties == variableId) {
      setProperties((InvestingSignupStepProperties.AIUSCitizenship) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProperties(
      @Nullable InvestingSignupStepProperties.AIUSCitizenship Properties) {
    this.mProperties = Properties;
    synchronized(this) {
      // The OR keeps any pending 0x2 from invalidateAll.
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
      // Taking the snapshot and clearing together under the lock means a bit set by a concurrent
      // setProperties survives into the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InvestingSignupStepProperties.AIUSCitizenship properties = mProperties;
    String propertiesTitle = null;
    String propertiesBody = null;

    // Example: a dirty value of 0x1 or 0x2 passes the 0x3 mask, and a null properties leaves both
    // strings null.
    if ((dirtyFlags & 0x3L) != 0) {



      if (properties != null) {
        // read properties.title
        propertiesTitle = properties.getTitle();
        // read properties.body
        propertiesBody = properties.getBody();
      }
    }
    // Both text views are rewritten on every pass that has any bit set, because this file has no
    // per-view flags.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.aiUscitizenshipBody, propertiesBody);
      TextViewBindingAdapter.setText(this.aiUscitizenshipTitle, propertiesTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): properties
      flag 1 (0x2L): null
  flag mapping end*/
}
