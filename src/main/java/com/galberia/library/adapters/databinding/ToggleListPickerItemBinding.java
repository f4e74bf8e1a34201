/*
 * Declares the data binding contract for the toggle list picker item: view fields for the switch
 * and its label, plus two bindable variables, the item to show and a callback taking that item and
 * the switch's new checked state. The setters are abstract so the generated implementation can
 * mark its dirty flags and schedule a rebind, while the getters just return the stored fields.
 * Every static inflate and bind overload routes through ViewDataBinding with the
 * toggle_list_picker_item layout; the overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.galberia.library.adapters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.adapters.R;
import com.galberia.library.adapters.data.ToggleListPickerItem;
import com.google.android.material.switchmaterial.SwitchMaterial;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ToggleListPickerItemBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial toggleListPickerItemSwitch;

  @NonNull
  public final TextView toggleListPickerItemText;

  /**
   * Receives the current item and the new checked value when the switch is toggled; when it is
   * null the implementation ignores toggles.
   */
  @Bindable
  protected Function2<ToggleListPickerItem, Boolean, Unit> mSwitchChanged;

  @Bindable
  protected ToggleListPickerItem mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view references
   * are supplied by the subclass after it maps the layout.
   */
  protected ToggleListPickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial toggleListPickerItemSwitch, TextView toggleListPickerItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleListPickerItemSwitch = toggleListPickerItemSwitch;
    this.toggleListPickerItemText = toggleListPickerItemText;
  }

  /**
   * Assigning the protected field directly would skip the notifyPropertyChanged call and rebind
   * request that the implementation performs here.
   */
  public abstract void setSwitchChanged(Function2<ToggleListPickerItem, Boolean, Unit> switchChanged);

  public Function2<ToggleListPickerItem, Boolean, Unit> getSwitchChanged() {
    return mSwitchChanged;
  }

  public abstract void setItem(ToggleListPickerItem item);

  public ToggleListPickerItem getItem() {
    return mItem;
  }

  @NonNull
  public static ToggleListPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component configured on DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.toggle_list_picker_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ToggleListPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class generated for it; the type
    // argument only fixes the return type.
    return ViewDataBinding.<ToggleListPickerItemBinding>inflateInternal(inflater, R.layout.toggle_list_picker_item, root, attachToRoot, component);
  }

  @NonNull
  public static ToggleListPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.toggle_list_picker_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ToggleListPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToggleListPickerItemBinding>inflateInternal(inflater, R.layout.toggle_list_picker_item, null, false, component);
  }

  public static ToggleListPickerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ToggleListPickerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from toggle_list_picker_item, whose
    // generated binding is this type.
    return (ToggleListPickerItemBinding)bind(component, view, R.layout.toggle_list_picker_item);
  }
}
