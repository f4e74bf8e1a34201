/*
 * Concrete binding for the credit accounts activity layout, which includes secondary_toolbar as a
 * nested binding. The constructor maps eight slots, passes seven of them to the superclass, links
 * the toolbar binding as a child and invalidates everything. The dirty bits are 0x1 when the
 * toolbar reports a change, 0x2 when showConnectionError is set and 0x4 for a full rebind.
 * executeBindings unboxes showConnectionError when bit 0x2 or 0x4 is set and passes the result to
 * visibleElseGone for the connection-error view. It then runs the toolbar's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the toolbar, so parent
 * and child stay in step.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;

public class CreditAccountsActivityBindingImpl extends CreditAccountsActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // IncludedLayouts(8) matches the eight binding slots. setIncludes(0, ...) says the root in
    // slot 0 includes the secondary_toolbar layout, whose binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"secondary_toolbar"},
        new int[] {1},
        new int[] {R.layout.secondary_toolbar});
    // Views located by id fill slots 2 to 7, in the same order as the casts in the private
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.credit_accounts_balance_label, 2);
    sViewsWithIds.put(R.id.credit_accounts_balance_value, 3);
    sViewsWithIds.put(R.id.credit_card_connection_error, 4);
    sViewsWithIds.put(R.id.transaction_filter_fragment_holder, 5);
    sViewsWithIds.put(R.id.view_pager, 6);
    sViewsWithIds.put(R.id.view_pager_indicator, 7);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public CreditAccountsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CreditAccountsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1: the included toolbar binding is observed as local field 0, which
    // is what onFieldChange handles.
    super(bindingComponent, root, 1,
        (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[1],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[4],
        (android.widget.FrameLayout) bindings[5],
        (androidx.viewpager.widget.ViewPager) bindings[6],
        (me.relex.circleindicator.CircleIndicator) bindings[7]);
    // Links the toolbar binding to this one as its child.
    setContainedBinding(this.creditAccountsActivityToolbar);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x4. The toolbar is invalidated separately on the next line so its own views
      // are rebound as well.
      mDirtyFlags = 0x4L;
    }
    creditAccountsActivityToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending for this binding, even when this binding's own
    // flags are 0.
    if (creditAccountsActivityToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (com.galberia.BR.showConnectionError == variableId) {
      // A non-Boolean value throws ClassCastException. Null is allowed and later unboxes to false.
      setShowConnectionError((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setShowConnectionError(@Nullable java.lang.Boolean showConnectionError) {
    this.mShowConnectionError = showConnectionError;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.galberia.BR.showConnectionError);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same lifecycle owner, so its bindings follow the same lifecycle as this
    // one.
    creditAccountsActivityToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Only local field 0, the toolbar, is observed. A notification for BR._all sets bit 0x1 and
    // returns true; any other field id returns false.
    switch (localFieldId) {
      case 0:
        if (fieldId == com.galberia.BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showConnectionError = mShowConnectionError;
    boolean androidxDatabindingViewDataBindingSafeUnboxShowConnectionError = false;

    // Mask 0x6 covers a new showConnectionError (0x2) or a full rebind (0x4), so a toolbar change
    // alone (0x1) skips this work. Example: flags 0x5 & 0x6 = 0x4, so the view is updated.
    if ((dirtyFlags & 0x6L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(showConnectionError)
      androidxDatabindingViewDataBindingSafeUnboxShowConnectionError = androidx.databinding.ViewDataBinding.safeUnbox(showConnectionError);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // safeUnbox turns null into false, so an unset flag passes false to visibleElseGone.
      com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.creditCardConnectionError, androidxDatabindingViewDataBindingSafeUnboxShowConnectionError);
    }
    // Runs after this binding's own work, so the toolbar's pending changes are applied in the same
    // pass.
    executeBindingsOn(creditAccountsActivityToolbar);
  }
}
