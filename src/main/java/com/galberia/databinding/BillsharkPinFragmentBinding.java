/*
 * Declares the typed view fields for a PIN entry screen layout and its static inflate and bind
 * entry points. The constructor stores each view a subclass passes in, and each factory returns
 * the shared ViewDataBinding helpers' result cast to this type, using the default component unless
 * one is given.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Every view field is final and assigned once, so the binding always refers to the views resolved
 * at construction.
 */
public abstract class BillsharkPinFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout billsharkButtonContainer;

  @NonNull
  public final AlbertMaterialButton billsharkGetStartedButton;

  @NonNull
  public final TextView billsharkPinContent;

  @NonNull
  public final NestedScrollView billsharkPinScrollingContainer;

  @NonNull
  public final TextView billsharkPinTitle;

  /**
   * pin and pinEditText are separate fields, the input layout and the edit text, each with its own
   * id.
   */
  @NonNull
  public final AlbertTextInputLayout pin;

  @NonNull
  public final TextInputEditText pinEditText;

  /**
   * _localFieldCount is the number of observable slots a subclass will register; view arguments
   * must come in the declared order.
   */
  protected BillsharkPinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout billsharkButtonContainer, AlbertMaterialButton billsharkGetStartedButton,
      TextView billsharkPinContent, NestedScrollView billsharkPinScrollingContainer,
      TextView billsharkPinTitle, AlbertTextInputLayout pin, TextInputEditText pinEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billsharkButtonContainer = billsharkButtonContainer;
    this.billsharkGetStartedButton = billsharkGetStartedButton;
    this.billsharkPinContent = billsharkPinContent;
    this.billsharkPinScrollingContainer = billsharkPinScrollingContainer;
    this.billsharkPinTitle = billsharkPinTitle;
    this.pin = pin;
    this.pinEditText = pinEditText;
  }

  /**
   * Delegates to the four-argument overload with the default component set through
   * DataBindingUtil.
   */
  @NonNull
  public static BillsharkPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the PIN layout under root; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static BillsharkPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BillsharkPinFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.billshark_pin_fragment, root, attachToRoot, component);
  }

  /**
   * Parentless variant using the default component.
   */
  @NonNull
  public static BillsharkPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as parent and false for attaching, with the given component.
   */
  @NonNull
  @Deprecated
  public static BillsharkPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BillsharkPinFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.billshark_pin_fragment, null, false, component);
  }

  /**
   * Binds to an existing view from the PIN layout with the default component.
   */
  @NonNull
  public static BillsharkPinFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsharkPinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the PIN layout id, so the view must come from that layout.
    return (BillsharkPinFragmentBinding)bind(component, view, R.layout.billshark_pin_fragment);
  }
}
