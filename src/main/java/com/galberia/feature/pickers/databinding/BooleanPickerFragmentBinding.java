/*
 * Holds typed references to the boolean picker's question title, positive and negative option
 * views and included toolbar binding, plus the bindable properties object. A concrete subclass
 * supplies the views and implements setProperties. The static inflate and bind methods all resolve
 * to the boolean_picker_fragment layout. They use the default binding component unless the caller
 * passes one to a deprecated overload.
 */
package com.galberia.feature.pickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.pickers.R;
import com.galberia.feature.pickers.resource.BooleanPickerProperties;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;

public abstract class BooleanPickerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView booleanPickerNegativeOption;

  @NonNull
  public final TextView booleanPickerPositiveOption;

  @NonNull
  public final TextView booleanPickerQuestionTitle;

  /**
   * Kept as a binding rather than a view because the toolbar comes from an included layout that
   * has its own bindings.
   */
  @NonNull
  public final SecondaryToolbarBinding booleanPickerToolbar;

  @Bindable
  protected BooleanPickerProperties mProperties;

  /**
   * Stores views the subclass has already located. _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected BooleanPickerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView booleanPickerNegativeOption,
      TextView booleanPickerPositiveOption, TextView booleanPickerQuestionTitle,
      SecondaryToolbarBinding booleanPickerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.booleanPickerNegativeOption = booleanPickerNegativeOption;
    this.booleanPickerPositiveOption = booleanPickerPositiveOption;
    this.booleanPickerQuestionTitle = booleanPickerQuestionTitle;
    this.booleanPickerToolbar = booleanPickerToolbar;
  }

  public abstract void setProperties(@Nullable BooleanPickerProperties properties);

  @Nullable
  public BooleanPickerProperties getProperties() {
    return mProperties;
  }

  public static BooleanPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BooleanPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BooleanPickerFragmentBinding>inflateInternal(inflater, R.layout.boolean_picker_fragment, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller must add the returned root view to a hierarchy.
   */
  public static BooleanPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BooleanPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BooleanPickerFragmentBinding>inflateInternal(inflater, R.layout.boolean_picker_fragment, null, false, component);
  }

  /**
   * Expects a view already inflated from boolean_picker_fragment and returns the binding for it.
   */
  public static BooleanPickerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BooleanPickerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BooleanPickerFragmentBinding)bind(component, view, R.layout.boolean_picker_fragment);
  }
}
