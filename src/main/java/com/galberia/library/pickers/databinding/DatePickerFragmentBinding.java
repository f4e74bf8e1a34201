/*
 * Declares the date picker layout's binding. It holds typed references to the accept button, date
 * edit text, error and footer texts, question title and included toolbar, plus a bindable
 * DatePickerProperties slot. Static factories inflate date_picker_fragment or bind an existing
 * view of it. Overloads without a component forward to the component-taking forms with the default
 * binding component, and a concrete subclass implements setProperties.
 */
package com.galberia.library.pickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.pickers.R;
import com.galberia.library.pickers.impl.resource.DatePickerProperties;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;
import com.galberia.library.widgets.editText.AlbertDateEditText;

public abstract class DatePickerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AlbertMaterialButton acceptButton;

  @NonNull
  public final AlbertDateEditText datePickerEditText;

  @NonNull
  public final AlbertDisclaimerTextView datePickerErrorText;

  @NonNull
  public final AlbertDisclaimerTextView datePickerFooterText;

  @NonNull
  public final TextView datePickerQuestionTitle;

  @NonNull
  public final SecondaryToolbarBinding datePickerToolbar;

  @Bindable
  protected DatePickerProperties mProperties;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * references come from the subclass's mapped view array and are fixed for the life of the
   * binding.
   */
  protected DatePickerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbertMaterialButton acceptButton, AlbertDateEditText datePickerEditText,
      AlbertDisclaimerTextView datePickerErrorText, AlbertDisclaimerTextView datePickerFooterText,
      TextView datePickerQuestionTitle, SecondaryToolbarBinding datePickerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.datePickerEditText = datePickerEditText;
    this.datePickerErrorText = datePickerErrorText;
    this.datePickerFooterText = datePickerFooterText;
    this.datePickerQuestionTitle = datePickerQuestionTitle;
    this.datePickerToolbar = datePickerToolbar;
  }

  /**
   * The implementation stores the value and schedules a rebind rather than updating views at once.
   */
  public abstract void setProperties(@Nullable DatePickerProperties properties);

  @Nullable
  public DatePickerProperties getProperties() {
    return mProperties;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned binding's root view itself.
   */
  @NonNull
  public static DatePickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DatePickerFragmentBinding>inflateInternal(inflater, R.layout.date_picker_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached.
   */
  @NonNull
  public static DatePickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DatePickerFragmentBinding>inflateInternal(inflater, R.layout.date_picker_fragment, null, false, component);
  }

  /**
   * view must be the root of an inflated date_picker_fragment layout; the result is cast to this
   * type.
   */
  public static DatePickerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatePickerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DatePickerFragmentBinding)bind(component, view, R.layout.date_picker_fragment);
  }
}
