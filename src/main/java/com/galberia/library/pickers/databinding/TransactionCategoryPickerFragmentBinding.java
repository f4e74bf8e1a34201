/*
 * Declares the views of the transaction category picker layout: a switch, its label, a top
 * container, a transactions list and an included secondary toolbar binding. It also holds the
 * bindable TransactionCategoryPickerProperties. Static inflate and bind methods resolve the
 * transaction_category_picker_fragment layout through the data binding library and return the
 * concrete subclass. That subclass implements setProperties and updates the switch and its label.
 */
package com.galberia.library.pickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.library.pickers.R;
import com.galberia.library.pickers.impl.resource.TransactionCategoryPickerProperties;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class TransactionCategoryPickerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial categoryPickerSwitch;

  @NonNull
  public final SecondaryToolbarBinding categoryPickerToolbar;

  @NonNull
  public final ConstraintLayout categoryPickerTopPart;

  @NonNull
  public final TextView switchText;

  @NonNull
  public final RecyclerView transactionsList;

  /**
   * Holds the last value passed to setProperties; it may be null, and getProperties returns it as
   * is.
   */
  @Bindable
  protected TransactionCategoryPickerProperties mProperties;

  /**
   * All five fields are assigned once from views the subclass located, so they are final.
   */
  protected TransactionCategoryPickerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial categoryPickerSwitch,
      SecondaryToolbarBinding categoryPickerToolbar, ConstraintLayout categoryPickerTopPart,
      TextView switchText, RecyclerView transactionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryPickerSwitch = categoryPickerSwitch;
    this.categoryPickerToolbar = categoryPickerToolbar;
    this.categoryPickerTopPart = categoryPickerTopPart;
    this.switchText = switchText;
    this.transactionsList = transactionsList;
  }

  public abstract void setProperties(@Nullable TransactionCategoryPickerProperties Properties);

  @Nullable
  public TransactionCategoryPickerProperties getProperties() {
    return mProperties;
  }

  @NonNull
  public static TransactionCategoryPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionCategoryPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<TransactionCategoryPickerFragmentBinding>inflateInternal(inflater, R.layout.transaction_category_picker_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionCategoryPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionCategoryPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent container.
    return ViewDataBinding.<TransactionCategoryPickerFragmentBinding>inflateInternal(inflater, R.layout.transaction_category_picker_fragment, null, false, component);
  }

  public static TransactionCategoryPickerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionCategoryPickerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated transaction_category_picker_fragment layout to
    // produce this binding.
    return (TransactionCategoryPickerFragmentBinding)bind(component, view, R.layout.transaction_category_picker_fragment);
  }
}
