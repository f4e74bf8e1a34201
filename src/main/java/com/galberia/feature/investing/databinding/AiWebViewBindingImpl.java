/*
 * Binds the ai_web_view layout, driving the progress indicator from showProgress and keeping the
 * included SecondaryToolbarBinding in step with this one. mDirtyFlags tracks three bits: 0x1 when
 * the toolbar binding reports a whole change, 0x2 from setShowProgress and 0x4 from invalidateAll.
 * executeBindings clears the mask under the object lock and passes the unboxed flag to
 * visibleElseGone when bit 0x2 or 0x4 is set. It then asks the toolbar binding to run its own
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the
 * toolbar binding.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;
import com.galberia.library.widgets.R;

public class AiWebViewBindingImpl extends AiWebViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // One entry, for the root at index 0: it includes secondary_toolbar, whose binding goes to
    // slot 2 of the bindings array; the count of 4 matches the slots mapBindings fills.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {2},
            new int[] {R.layout.secondary_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Written with the feature module's R because the imported R belongs to the widgets library
    // that owns secondary_toolbar; the untagged web view is found by id and stored at slot 3, with
    // the root at 0 and the progress bar at 1.
    sViewsWithIds.put(com.galberia.feature.investing.R.id.ai_web_view, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AiWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AiWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the observed field count; that field is the toolbar binding, which onFieldChange
    // reaches as local field 0.
    super(bindingComponent, root, 1
        , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[2]
        , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
        , (android.webkit.WebView) bindings[3]
        );
    this.aiProgressBar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the toolbar binding to this one so its rebind requests go through this binding.
    setContainedBinding(this.aiActivityToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Resets the toolbar binding too, so a full invalidation refreshes both layouts.
    aiActivityToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar binding also counts, since executeBindings runs it.
    if (aiActivityToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.showProgress is handled; other ids return false.
    if (BR.showProgress == variableId) {
      setShowProgress((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
    this.mShowProgress = ShowProgress;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showProgress);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so both bindings share the same lifecycle owner.
    aiActivityToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAiActivityToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAiActivityToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding AiActivityToolbar, int fieldId) {
    // Only a whole-binding change (BR._all) marks bit 0x1; a change to a single field of the
    // toolbar returns false and marks nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxShowProgress = false;
    java.lang.Boolean showProgress = mShowProgress;
    // safeUnbox turns a null showProgress into false, so the unboxed flag is never null.
    androidxDatabindingViewDataBindingSafeUnboxShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);

    // Example: setShowProgress(null) leaves the mask at 0x2, and 0x2 & 0x6 is nonzero, so
    // visibleElseGone receives false; a mask of only 0x1 from the toolbar skips this call.
    if ((dirtyFlags & 0x6L) != 0) {



        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.aiProgressBar, androidxDatabindingViewDataBindingSafeUnboxShowProgress);
    }
    // Runs on every pass, whatever the mask, so the toolbar binding applies its own pending work
    // together with this binding.
    com.galberia.library.widgets.databinding.SecondaryToolbarBinding.executeBindingsOn(aiActivityToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): aiActivityToolbar
      flag 1 (0x2L): showProgress
      flag 2 (0x4L): null
    flag mapping end*/
}
