/*
 * Concrete binding for the cancel-subscription activity layout. It maps the inflated tree into
 * three slots: the root ConstraintLayout, the included toolbar binding and the FrameLayout holder.
 * Lifecycle, invalidation and pending-binding checks are all forwarded to the toolbar's binding.
 * Pending work is recorded in a single long of dirty bits, guarded by synchronizing on this.
 * Toolbar changes set bit 0x1 through onFieldChange, invalidateAll sets 0x2, and executeBindings
 * clears the bits and then runs the toolbar's bindings.
 */
package com.galberia.library.transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.transaction.BR;
import com.galberia.library.widgets.R;

public class CancelSubscriptionDetailsActivityBindingImpl extends CancelSubscriptionDetailsActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots in total. setIncludes records that the view in slot 0 contains the
    // secondary_toolbar include, stored in slot 1; that layout id comes from the imported widgets
    // R, while the id below names this module's R in full.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {1},
            new int[] {R.layout.secondary_toolbar});
    sViewsWithIds = new SparseIntArray();
    // The holder has an id but no binding expression, so it is mapped explicitly to slot 2.
    sViewsWithIds.put(com.galberia.library.transaction.R.id.cancel_subscription_details_fragment_holder, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CancelSubscriptionDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and fills an array of 3 entries laid out as the two static
    // tables describe.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CancelSubscriptionDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one local field, the toolbar binding, which is observed as field id 0.
    super(bindingComponent, root, 1
        , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        );
    // Registers the toolbar as a contained binding so that its changes reach onFieldChange with id
    // 0.
    setContainedBinding(this.cancelSubscriptionDetailsActivityToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so that later lookups on the root view can return it.
    setRootTag(root);
    // The field initializer has already set every dirty bit; this call replaces them with 0x2 and
    // schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier bits are dropped, but any nonzero value still makes
        // hasPendingBindings return true.
        mDirtyFlags = 0x2L;
    }
    cancelSubscriptionDetailsActivityToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A rebind is also reported while the toolbar alone still has pending work.
    if (cancelSubscriptionDetailsActivityToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    cancelSubscriptionDetailsActivityToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCancelSubscriptionDetailsActivityToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCancelSubscriptionDetailsActivityToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding CancelSubscriptionDetailsActivityToolbar, int fieldId) {
    // Only a whole-object change of the toolbar sets bit 0x1; any specific field id returns false.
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
    synchronized(this) {
      // The bits are cleared before the child runs, so changes that arrive meanwhile set fresh
      // bits for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(cancelSubscriptionDetailsActivityToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): CancelSubscriptionDetailsActivityToolbar
    flag mapping end*/
}
