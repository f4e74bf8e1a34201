/*
 * Declares the binding for the amount_picker_fragment layout: twelve public view references plus
 * one bindable AmountPickerProperties value. The views include an included
 * SecondaryToolbarBinding, a ConstraintLayout Barrier, a MaterialButtonToggleGroup and left and
 * right toggle buttons. A concrete subclass implements setProperties, and getProperties only reads
 * back the stored field. Static inflate methods build the binding from the layout, and bind
 * attaches it to an existing view; both work by layout id. The methods without a component
 * argument use DataBindingUtil's default component.
 */
package com.galberia.library.pickers.databinding;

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

import com.galberia.library.pickers.R;
import com.galberia.library.pickers.impl.resource.AmountPickerProperties;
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
   * This is a nested binding rather than a view, so code that needs the toolbar's views reaches
   * them through that binding's own fields.
   */
  @NonNull
  public final SecondaryToolbarBinding amountPickerToolbar;

  @NonNull
  public final AlbertMaterialButton leftToggleButton;

  /**
   * A Barrier only positions other views in the ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Barrier noteBottomBarrier;

  @NonNull
  public final AlbertMaterialButton rightToggleButton;

  @NonNull
  public final MaterialButtonToggleGroup toggleSwitchContainer;

  @NonNull
  public final AlbertDisclaimerTextView toggleText;

  /**
   * Null until a value is stored; getProperties returns this field as is.
   */
  @Bindable
  protected AmountPickerProperties mProperties;

  /**
   * Fields are assigned in parameter order, so a subclass must pass each view in its matching
   * position; several parameters share a type, and a swapped pair would not fail any cast.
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
   * Left to a subclass; getProperties can only reflect what that implementation stores in
   * mProperties.
   */
  public abstract void setProperties(@Nullable AmountPickerProperties properties);

  @Nullable
  public AmountPickerProperties getProperties() {
    return mProperties;
  }

  @NonNull
  public static AmountPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters, and the root joins it only when attachToParent is
    // true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmountPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes the amount_picker_fragment layout id so the base class builds the matching binding
    // for that layout.
    return ViewDataBinding.<AmountPickerFragmentBinding>inflateInternal(inflater, R.layout.amount_picker_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static AmountPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmountPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToParent false, so the root has no container
    // layout parameters until it is added somewhere.
    return ViewDataBinding.<AmountPickerFragmentBinding>inflateInternal(inflater, R.layout.amount_picker_fragment, null, false, component);
  }

  public static AmountPickerFragmentBinding bind(@NonNull View view) {
    // Creates a binding for a view already inflated from amount_picker_fragment instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmountPickerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is amount_picker_fragment.
    return (AmountPickerFragmentBinding)bind(component, view, R.layout.amount_picker_fragment);
  }
}
