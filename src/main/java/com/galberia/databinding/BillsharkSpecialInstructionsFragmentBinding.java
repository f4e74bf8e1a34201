/*
 * Gives typed, non-null references to the views of the billshark_special_instructions_fragment
 * layout, plus static entry points that produce them. The inflate overloads build a new view tree
 * from that layout, and bind wraps a view tree that already exists. Both paths end in
 * ViewDataBinding, which returns the concrete subclass. Every overload without a component
 * argument passes DataBindingUtil.getDefaultComponent(). A subclass fills the six view fields once
 * through the protected constructor, and they cannot be reassigned afterwards.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class BillsharkSpecialInstructionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout billsharkButtonContainer;

  @NonNull
  public final AlbertMaterialButton billsharkGetStartedButton;

  @NonNull
  public final TextView billsharkSpecialInstrContent;

  @NonNull
  public final NestedScrollView billsharkSpecialInstrScrollingContainer;

  @NonNull
  public final TextView billsharkSpecialInstrTitle;

  @NonNull
  public final EditText textPickerEditText;

  /**
   * The view arguments arrive in the same order as the fields are declared. A subclass must pass
   * each one already cast to the matching type, because the fields are final and this is their
   * only assignment.
   */
  protected BillsharkSpecialInstructionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout billsharkButtonContainer,
      AlbertMaterialButton billsharkGetStartedButton, TextView billsharkSpecialInstrContent,
      NestedScrollView billsharkSpecialInstrScrollingContainer,
      TextView billsharkSpecialInstrTitle, EditText textPickerEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billsharkButtonContainer = billsharkButtonContainer;
    this.billsharkGetStartedButton = billsharkGetStartedButton;
    this.billsharkSpecialInstrContent = billsharkSpecialInstrContent;
    this.billsharkSpecialInstrScrollingContainer = billsharkSpecialInstrScrollingContainer;
    this.billsharkSpecialInstrTitle = billsharkSpecialInstrTitle;
    this.textPickerEditText = textPickerEditText;
  }

  @NonNull
  public static BillsharkSpecialInstructionsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. When root is given and
    // attachToRoot is false, root only supplies layout parameters to the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsharkSpecialInstructionsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BillsharkSpecialInstructionsFragmentBinding>inflateInternal(inflater, R.layout.billshark_special_instructions_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BillsharkSpecialInstructionsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The returned root view therefore has no
    // parent layout parameters until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsharkSpecialInstructionsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillsharkSpecialInstructionsFragmentBinding>inflateInternal(inflater, R.layout.billshark_special_instructions_fragment, null, false, component);
  }

  public static BillsharkSpecialInstructionsFragmentBinding bind(@NonNull View view) {
    // Used when the layout was inflated some other way, for example by a plain LayoutInflater, and
    // only the binding is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillsharkSpecialInstructionsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of billshark_special_instructions_fragment, so that
    // the binding returned for that layout id is this type.
    return (BillsharkSpecialInstructionsFragmentBinding)bind(component, view, R.layout.billshark_special_instructions_fragment);
  }
}
