/*
 * Declares the abstract binding for the year picker layout: final references to its button, edit
 * text, error text, title and the included toolbar binding, plus one bindable properties variable.
 * The static inflate methods create it from R.layout.year_picker_fragment, and the bind methods
 * wrap a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.galberia.library.pickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.pickers.R;
import com.galberia.library.pickers.impl.resource.YearPickerProperties;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;

public abstract class YearPickerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AlbertMaterialButton acceptButton;

  @NonNull
  public final EditText yearPickerEditText;

  @NonNull
  public final AlbertDisclaimerTextView yearPickerErrorText;

  @NonNull
  public final TextView yearPickerQuestionTitle;

  /**
   * Binding of the included toolbar layout; its views are reached through this object.
   */
  @NonNull
  public final SecondaryToolbarBinding yearPickerToolbar;

  /**
   * Null until setProperties is called, so getProperties may return null.
   */
  @Bindable
  protected YearPickerProperties mProperties;

  /**
   * The subclass passes 1 observable slot, for the toolbar, and supplies each view already cast
   * from its mapped bindings array.
   */
  protected YearPickerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbertMaterialButton acceptButton, EditText yearPickerEditText,
      AlbertDisclaimerTextView yearPickerErrorText, TextView yearPickerQuestionTitle,
      SecondaryToolbarBinding yearPickerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.yearPickerEditText = yearPickerEditText;
    this.yearPickerErrorText = yearPickerErrorText;
    this.yearPickerQuestionTitle = yearPickerQuestionTitle;
    this.yearPickerToolbar = yearPickerToolbar;
  }

  @Nullable
  public YearPickerProperties getProperties() {
    return mProperties;
  }

  /**
   * Implementations store the value, mark properties dirty and request a rebind.
   */
  public abstract void setProperties(@Nullable YearPickerProperties properties);

  @NonNull
  public static YearPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YearPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate semantics.
    return ViewDataBinding.<YearPickerFragmentBinding>inflateInternal(inflater, R.layout.year_picker_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static YearPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YearPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<YearPickerFragmentBinding>inflateInternal(inflater, R.layout.year_picker_fragment, null, false, component);
  }

  public static YearPickerFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YearPickerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast.
    return (YearPickerFragmentBinding)bind(component, view, R.layout.year_picker_fragment);
  }
}
