/*
 * Binds a ToggleListPickerProperties object to the toggle list picker screen. The button label and
 * the question title come from its resource ids, while the RecyclerView is only located and the
 * included secondary toolbar keeps its own binding. Changes set bits in mDirtyFlags and request a
 * rebind. executeBindings swaps the bits out under the lock, rewrites the two text views only when
 * bit 0x2 (properties) or 0x4 (full invalidate) is set, and then runs the toolbar's pending
 * bindings.
 */
package com.galberia.library.pickers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galberia.library.pickers.BR;
import com.galberia.library.pickers.impl.resource.ToggleListPickerProperties;

public class ToggleListPickerFragmentBindingImpl extends ToggleListPickerFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are five slots. The root in slot 0 includes secondary_toolbar, and that layout's
    // binding goes in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
      new String[] {"secondary_toolbar"},
      new int[] {3},
      new int[] {com.galberia.library.widgets.R.layout.secondary_toolbar});
    sViewsWithIds = new SparseIntArray();
    // The toggle list is found by id and kept in slot 4; nothing here binds data to it.
    sViewsWithIds.put(com.galberia.library.pickers.R.id.toggle_list, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ToggleListPickerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the five-slot array once from the inflated tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ToggleListPickerFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one observed local field, the toolbar binding, which onFieldChange handles as local
    // field 0. Each cast index must match the slot assigned in the static block.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.galberia.library.widgets.AlbertMaterialButton) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toggleListButton.setTag(null);
    this.toggleListPickerQuestionTitle.setTag(null);
    // Registering the toolbar lets its whole-binding changes reach onFieldChange.
    setContainedBinding(this.toggleListPickerToolbar);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Overwrites the flags with 0x4, which alone forces every view write, and also invalidates the
   * toolbar.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    toggleListPickerToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toggleListPickerToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Only BR.properties is accepted and other ids return false. A value of the wrong type throws
   * ClassCastException on the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.properties == variableId) {
      setProperties((ToggleListPickerProperties) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Null properties are allowed. Bit 0x2 makes the next pass read the button and title ids again.
   */
  @Override
  public void setProperties(@Nullable ToggleListPickerProperties Properties) {
    this.mProperties = Properties;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.properties);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toggleListPickerToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToggleListPickerToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only BR._all marks bit 0x1. The toolbar views are refreshed by executeBindingsOn, not by this
   * binding's view writes.
   */
  private boolean onChangeToggleListPickerToolbar(
      com.galberia.library.widgets.databinding.SecondaryToolbarBinding ToggleListPickerToolbar,
      int fieldId) {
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
    // The snapshot and reset happen under the lock, so changes made during the pass schedule a new
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
        // properties != null ? properties.pickerButtonTextResId : null
    java.lang.Integer propertiesPickerButtonTextResId = null;
        // properties != null ? properties.pickerContentTextResId : null
    java.lang.Integer propertiesPickerContentTextResId = null;
        // properties
    com.galberia.library.pickers.impl.resource.ToggleListPickerProperties properties = mProperties;

    if ((dirtyFlags & 0x6L) != 0) {



                if (properties != null) {
                    // read properties.pickerButtonTextResId
                    propertiesPickerButtonTextResId = properties.getPickerButtonTextResourceId();
                    // read properties.pickerContentTextResId
                    propertiesPickerContentTextResId = properties.getPickerContentTextResourceId();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // A null id, including one from null properties, is passed as 0 instead of being unboxed,
      // which would throw NullPointerException.
      this.toggleListButton.setText(propertiesPickerButtonTextResId == null ? 0 : propertiesPickerButtonTextResId);
      this.toggleListPickerQuestionTitle.setText(propertiesPickerContentTextResId == null ? 0 : propertiesPickerContentTextResId);
    }
    // Runs on every pass, so toolbar changes apply even when no properties bit was set.
    executeBindingsOn(toggleListPickerToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toggleListPickerToolbar
      flag 1 (0x2L): properties
      flag 2 (0x4L): null
  flag mapping end*/
}
