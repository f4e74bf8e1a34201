/*
 * Binds a TransactionCategoryPickerProperties object to the category picker screen. One
 * shouldHaveSwitch value shows or hides both the switch and its label, and a resource id sets the
 * label text, while the top container and the transactions list are only located. Setters and
 * toolbar change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock and rewrites the switch views only for bit 0x2 (properties) or
 * 0x4 (full invalidate). It always finishes by running the included toolbar's pending bindings.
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
import com.galberia.library.pickers.impl.resource.TransactionCategoryPickerProperties;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;

public class TransactionCategoryPickerFragmentBindingImpl extends TransactionCategoryPickerFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are six slots. The root in slot 0 includes secondary_toolbar, and that layout's
    // binding goes to slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
      new String[] {"secondary_toolbar"},
      new int[] {3},
      new int[] {com.galberia.library.widgets.R.layout.secondary_toolbar});
    sViewsWithIds = new SparseIntArray();
    // These two views are found by id into slots 4 and 5 and passed to the base class without any
    // data bound to them.
    sViewsWithIds.put(com.galberia.library.pickers.R.id.category_picker_top_part, 4);
    sViewsWithIds.put(com.galberia.library.pickers.R.id.transactions_list, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public TransactionCategoryPickerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the six-slot array from the inflated tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TransactionCategoryPickerFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // There is one observed local field, the toolbar, numbered 0 for onFieldChange. Cast indexes
    // must follow the slots set in the static block.
    super(bindingComponent, root, 1
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
        , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.categoryPickerSwitch.setTag(null);
    // Registers the toolbar so its whole-binding changes reach onFieldChange.
    setContainedBinding(this.categoryPickerToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.switchText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Overwrites the flags with 0x4, which is enough on its own to refresh the switch views, and
   * invalidates the toolbar as well.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    categoryPickerToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (categoryPickerToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Only BR.properties is accepted and other ids return false. A value of another type throws
   * ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.properties == variableId) {
      setProperties((TransactionCategoryPickerProperties) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Null properties are accepted and later hide both the switch and its label. Bit 0x2 triggers
   * the next read.
   */
  @Override
  public void setProperties(@Nullable TransactionCategoryPickerProperties Properties) {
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
    this.categoryPickerToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCategoryPickerToolbar((SecondaryToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only BR._all from the toolbar marks bit 0x1 and reports a change.
   */
  private boolean onChangeCategoryPickerToolbar(SecondaryToolbarBinding CategoryPickerToolbar,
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
    // The snapshot and reset happen under the lock, so changes made during the pass trigger
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
        // properties != null ? properties.shouldHaveSwitch : false
    boolean propertiesShouldHaveSwitch = false;
        // properties != null ? properties.shouldHaveSwitch
    boolean propertiesShouldHaveSwitch1 = false;
        // properties
    com.galberia.library.pickers.impl.resource.TransactionCategoryPickerProperties properties = mProperties;
        // safeUnbox(properties != null ? properties.shouldHaveSwitch : false)
    boolean propertiesShouldHaveSwitchJavaLangObjectNull = false;
        // properties != null ? properties.switchTextResId
    java.lang.Integer propertiesSwitchTextResId = null;

    int propertiesShouldHaveSwitch1Categor = 0;

    if ((dirtyFlags & 0x6L) != 0) {



                // With null properties, shouldHaveSwitch stays false and the label id stays null.
                if (properties != null) {
                    // read properties.shouldHaveSwitch
                    propertiesShouldHaveSwitch = properties.getShouldHaveSwitch();
                    // read properties.switchTextResId
                    propertiesSwitchTextResId = properties.getSwitchTextResourceId();
                }


                // read safeUnbox(properties != null ? properties.shouldHaveSwitch : false)
                propertiesShouldHaveSwitchJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(propertiesShouldHaveSwitch);
        // Records in the local copy which visibility branch applies, 0x10 for true and 0x8 for
        // false. These match flags 4 and 3 in the mapping below.
        if((dirtyFlags & 0x6L) != 0) {
            if(propertiesShouldHaveSwitchJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // read safeUnbox(properties.shouldHaveSwitch)
                propertiesShouldHaveSwitch1 = androidx.databinding.ViewDataBinding.safeUnbox(propertiesShouldHaveSwitch);


                // read (safeUnbox(properties.shouldHaveSwitch)) ? (View.VISIBLE : View.GONE)
                propertiesShouldHaveSwitch1Categor = ((propertiesShouldHaveSwitch1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Example: shouldHaveSwitch true gives VISIBLE for both the switch and its label, while
      // false or null properties gives GONE for both.
      this.categoryPickerSwitch.setVisibility(propertiesShouldHaveSwitch1Categor);
      this.switchText.setVisibility(propertiesShouldHaveSwitch1Categor);
      // The label text is set even when the label is hidden, and the id, which may be null, is
      // passed to the adapter as is.
      com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromResId(this.switchText, propertiesSwitchTextResId);
    }
    // Always runs, so pending toolbar changes apply even on passes where only bit 0x1 was set.
    executeBindingsOn(categoryPickerToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): categoryPickerToolbar
      flag 1 (0x2L): properties
      flag 2 (0x4L): null
      flag 3 (0x8L): safeUnbox(properties != null ? properties.shouldHaveSwitch : false) ? View.VISIBLE : View.GONE
      flag 4 (0x10L): safeUnbox(properties != null ? properties.shouldHaveSwitch : false) ? View.VISIBLE : View.GONE
  flag mapping end*/
}
