/*
 * Holds typed references to the amount picker screen's views, with the included toolbar held as
 * its own binding, plus the bindable properties object that drives them. A concrete subclass
 * supplies the views and implements setProperties. Callers get an instance through the static
 * inflate or bind methods, which all resolve to the amount_picker_fragment layout. The plain
 * overloads use the default binding component, and the deprecated ones let the caller pass one.
 */
package com.galberia.feature.pickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.pickers.R;
import com.galberia.feature.pickers.resource.AmountPickerProperties;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;
import com.galberia.library.widgets.editText.AlbertCurrencyEditText;
import com.google.android.material.button.MaterialButtonToggleGroup;

public abstract class AmountPickerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AlbertMaterialButton acceptButton;

  @NonNull
  public final AlbertCurrencyEditText amountPickerEditText;

  @NonNull
  public final AlbertDisclaimerTextView amountPickerErrorText;

  @NonNull
  public final AlbertDisclaimerTextView amountPickerFooterText;

  @NonNull
  public final AlbertDisclaimerTextView amountPickerNote;

  @NonNull
  public final TextView amountPickerQuestionTitle;

  /**
   * Typed as a binding rather than a view because the toolbar comes from an included layout that
   * has its own bindings.
   */
  @NonNull
  public final SecondaryToolbarBinding amountPickerToolbar;

  @NonNull
  public final AlbertMaterialButton leftToggleButton;

  @NonNull
  public final Barrier noteBottomBarrier;

  @NonNull
  public final AlbertMaterialButton rightToggleButton;

  @NonNull
  public final MaterialButtonToggleGroup toggleSwitchContainer;

  @NonNull
  public final AlbertDisclaimerTextView toggleText;

  @Bindable
  protected AmountPickerProperties mProperties;

  /**
   * Only stores views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields to track; the subclass passes one, for the toolbar.
   */
  protected AmountPickerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbertMaterialButton acceptButton, AlbertCurrencyEditText amountPickerEditText,
      AlbertDisclaimerTextView amountPickerErrorText,
      AlbertDisclaimerTextView amountPickerFooterText, AlbertDisclaimerTextView amountPickerNote,
      TextView amountPickerQuestionTitle, SecondaryToolbarBinding amountPickerToolbar,
      AlbertMaterialButton leftToggleButton, Barrier noteBottomBarrier,
      AlbertMaterialButton rightToggleButton, MaterialButtonToggleGroup toggleSwitchContainer,
      AlbertDisclaimerTextView toggleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.amountPickerEditText = amountPickerEditText;
    this.amountPickerErrorText = amountPickerErrorText;
    this.amountPickerFooterText = amountPickerFooterText;
    this.amountPickerNote = amountPickerNote;
    this.amountPickerQuestionTitle = amountPickerQuestionTitle;
    this.amountPickerToolbar = amountPickerToolbar;
    this.leftToggleButton = leftToggleButton;
    this.noteBottomBarrier = noteBottomBarrier;
    this.rightToggleButton = rightToggleButton;
    this.toggleSwitchContainer = toggleSwitchContainer;
    this.toggleText = toggleText;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. Null is accepted, and
   * the bound views then fall back to their defaults.
   */
  public abstract void setProperties(@Nullable AmountPickerProperties properties);

  @Nullable
  public AmountPickerProperties getProperties() {
    return mProperties;
  }

  /**
   * Inflates against root. With attachToRoot false, LayoutInflater uses root only for layout
   * parameters.
   */
  public static AmountPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmountPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmountPickerFragmentBinding>inflateInternal(inflater, R.layout.amount_picker_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy.
   */
  public static AmountPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmountPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmountPickerFragmentBinding>inflateInternal(inflater, R.layout.amount_picker_fragment, null, false, component);
  }

  /**
   * Expects a view already inflated from amount_picker_fragment and returns its binding, cast to
   * this type.
   */
  public static AmountPickerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmountPickerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AmountPickerFragmentBinding)bind(component, view, R.layout.amount_picker_fragment);
  }
}
