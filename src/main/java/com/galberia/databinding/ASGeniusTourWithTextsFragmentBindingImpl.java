/*
 * Connects the tour layout to its base binding without any binding expressions. The constructor
 * collects the pager, footer, indicator and button by id and passes them up. Each binding pass
 * only clears the dirty flags. With no variables and no observed fields, invalidateAll only marks
 * work, so hasPendingBindings reports true until the next pass.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;

public class ASGeniusTourWithTextsFragmentBindingImpl extends ASGeniusTourWithTextsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each non-root view comes by id into a fixed slot from 1 to 4, slot 0 is the root, and so
    // mapBindings is asked for 5 slots.
    sViewsWithIds.put(R.id.view_pager, 1);
    sViewsWithIds.put(R.id.footer_container, 2);
    sViewsWithIds.put(R.id.view_pager_indicator, 3);
    sViewsWithIds.put(R.id.continue_button, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ASGeniusTourWithTextsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ASGeniusTourWithTextsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no LiveData or observable is registered, so onFieldChange has
    // nothing to map.
    super(bindingComponent, root, 0
        , (com.galberia.library.widgets.AlbertMaterialButton) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        , (me.relex.circleindicator.CircleIndicator) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
        mDirtyFlags = 0x1L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
          return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass, since no view depends on a variable.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
