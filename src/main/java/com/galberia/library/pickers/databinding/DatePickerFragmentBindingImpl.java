/*
 * Implements the date picker binding for a single DatePickerProperties variable. The properties
 * supply resource ids for the question title, accept button text, error text and footer text, and
 * the footer is hidden when no footer id is given. Changes set bits in mDirtyFlags (0x1 toolbar,
 * 0x2 properties, 0x4 full refresh). executeBindings applies the properties only when 0x2 or 0x4
 * is set, then binds the included toolbar.
 */
package com.galberia.library.pickers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.library.pickers.BR;
import com.galberia.library.pickers.R;
import com.galberia.library.pickers.impl.resource.DatePickerProperties;

public class DatePickerFragmentBindingImpl extends DatePickerFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, 1 the title, 2 the accept button, 3 the error text, 4 the footer text, 5
    // the included toolbar and 6 the date edit text.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"secondary_toolbar"},
        new int[] {5},
        new int[] {com.galberia.library.widgets.R.layout.secondary_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    // The date edit text is found by its id rather than by a layout tag, which is why the
    // constructor leaves its tag alone; executeBindings sets nothing on it.
    sViewsWithIds.put(R.id.date_picker_edit_text, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DatePickerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DatePickerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Only one observable slot is used, the toolbar, handled as case 0 in onFieldChange.
    super(bindingComponent, root, 1
      , (com.galberia.library.widgets.AlbertMaterialButton) bindings[2]
      , (com.galberia.library.widgets.editText.AlbertDateEditText) bindings[6]
      , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[3]
      , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[5]
      );
    this.acceptButton.setTag(null);
    this.datePickerErrorText.setTag(null);
    this.datePickerFooterText.setTag(null);
    this.datePickerQuestionTitle.setTag(null);
    setContainedBinding(this.datePickerToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts from the full-refresh bit, so the first executeBindings applies the properties even
    // if setProperties is never called. With null properties the Integer ids stay null and the
    // button id stays 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    datePickerToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (datePickerToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other variable id.
    if (BR.properties == variableId) {
      setProperties((com.galberia.library.pickers.impl.resource.DatePickerProperties) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProperties(@Nullable DatePickerProperties Properties) {
    this.mProperties = Properties;
    synchronized(this) {
      // Bit 0x2, together with the full-refresh bit 0x4, forms the 0x6 mask checked in
      // executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.properties);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    datePickerToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDatePickerToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeDatePickerToolbar(
      com.galberia.library.widgets.databinding.SecondaryToolbarBinding DatePickerToolbar,
      int fieldId) {
    // Only a whole-binding change of the toolbar marks it dirty; specific property ids are
    // ignored.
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
    // Flags are taken and cleared under the lock, so a change made during binding schedules a new
    // pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int propertiesPickerButtonTextResourceId = 0;
    boolean propertiesPickerFooterTextResourceIdNotNull = false;
    com.galberia.library.pickers.impl.resource.DatePickerProperties properties = mProperties;
    // Title, error and footer ids are Integer, so a missing value stays null and reaches the
    // adapter as null; the button id is a primitive int.
    java.lang.Integer propertiesPickerErrorTextResourceId = null;
    int propertiesPickerFooterTextResourceIdAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
    java.lang.Integer propertiesPickerContentTextResourceId = null;
    java.lang.Integer propertiesPickerFooterTextResourceId = null;

    if ((dirtyFlags & 0x6L) != 0) {



        if (properties != null) {
          // read properties.pickerFooterTextResourceId
          propertiesPickerFooterTextResourceId = properties.getPickerFooterTextResourceId();
          // read properties.pickerButtonTextResourceId
          propertiesPickerButtonTextResourceId = properties.getPickerButtonTextResourceId();
          // read properties.pickerContentTextResourceId
          propertiesPickerContentTextResourceId = properties.getPickerContentTextResourceId();
          // read properties.pickerErrorTextResourceId
          propertiesPickerErrorTextResourceId = properties.getPickerErrorTextResourceId();
        }


        // read properties.pickerFooterTextResourceId != null
        propertiesPickerFooterTextResourceIdNotNull = (propertiesPickerFooterTextResourceId) != (null);
        if((dirtyFlags & 0x6L) != 0) {
          if(propertiesPickerFooterTextResourceIdNotNull) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }

            // read properties.pickerFooterTextResourceId != null ? View.VISIBLE : View.GONE
            propertiesPickerFooterTextResourceIdAndroidViewViewVISIBLEAndroidViewViewGONE = ((propertiesPickerFooterTextResourceIdNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.acceptButton.setText(propertiesPickerButtonTextResourceId);
      // setTextViewTextFromResId receives the nullable ids; the footer gets its visibility before
      // its text.
      com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromResId(this.datePickerErrorText, propertiesPickerErrorTextResourceId);
      this.datePickerFooterText.setVisibility(propertiesPickerFooterTextResourceIdAndroidViewViewVISIBLEAndroidViewViewGONE);
      com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromResId(this.datePickerFooterText, propertiesPickerFooterTextResourceId);
      com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromResId(this.datePickerQuestionTitle, propertiesPickerContentTextResourceId);
    }
    // Runs the toolbar's own pending bindings after this layout's views are set.
    executeBindingsOn(datePickerToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): datePickerToolbar
      flag 1 (0x2L): properties
      flag 2 (0x4L): null
      flag 3 (0x8L): properties.pickerFooterTextResourceId == null
      flag 4 (0x10L): properties.pickerFooterTextResourceId != null
    flag mapping end*/
}
