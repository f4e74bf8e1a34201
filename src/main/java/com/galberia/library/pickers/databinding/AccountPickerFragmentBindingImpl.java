/*
 * Finds the views of the account picker fragment once and then keeps only the included toolbar
 * binding in sync. A dirty-flag bitmask, guarded by synchronized(this), records pending work. Bit
 * 0x1 is set when the toolbar binding reports a whole-object change, and bit 0x2 is set by
 * invalidateAll. Rebinding clears the mask and hands off to the toolbar's own binding.
 * Pending-state checks and the lifecycle owner are forwarded to that binding as well.
 */
package com.galberia.library.pickers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.library.pickers.BR;
import com.galberia.library.widgets.R;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;

public class AccountPickerFragmentBindingImpl extends AccountPickerFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four binding slots: 0 is the root, 1 is the included secondary_toolbar, and 2 and 3 are
    // views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Slot 0, the root, holds the include; its binding goes into slot 1 and uses the
    // secondary_toolbar layout.
    sIncludes.setIncludes(0, 
        new String[] {"secondary_toolbar"},
        new int[] {1},
        new int[] {R.layout.secondary_toolbar});
    // Views found by id are stored in the slot given here; the constructor casts slot 2 to the
    // header TextView and slot 3 to the RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.galberia.library.pickers.R.id.accounts_list_header, 2);
    sViewsWithIds.put(com.galberia.library.pickers.R.id.accounts_list, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public AccountPickerFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AccountPickerFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field id 0 for the toolbar, which matches case 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (SecondaryToolbarBinding) bindings[1]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[2]
        );
    // Registers the toolbar as a child binding so it is rebound together with this one.
    setContainedBinding(this.accountPickerToolbar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so only bit 0x2 stays pending; the toolbar is invalidated on
        // its own just below.
        mDirtyFlags = 2L;
    }
    accountPickerToolbar.invalidateAll();;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child also counts, so a caller waiting for bindings to settle waits for
    // the toolbar too.
    if (accountPickerToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout uses the same lifecycle owner as this binding.
    accountPickerToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAccountPickerToolbar((SecondaryToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAccountPickerToolbar(SecondaryToolbarBinding AccountPickerToolbar, int fieldId) {
    // Only a whole-object change marks this binding dirty; any other field id is ignored and the
    // method returns false.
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
      // The mask is cleared before delegating, so a change raised during the toolbar's rebind sets
      // fresh bits and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(accountPickerToolbar);
  }
  /* flag mapping
        flag 0 (0x1L): accountPickerToolbar
        flag 1 (0x2L): null
      flag mapping end*/
}
