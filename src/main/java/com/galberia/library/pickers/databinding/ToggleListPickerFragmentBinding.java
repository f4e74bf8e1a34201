/*
 * Declares the views of the toggle list picker layout: a toggle list, a button, a question title
 * and an included secondary toolbar binding. It also holds the bindable ToggleListPickerProperties
 * and offers static inflate and bind entry points. Each entry point ends in the data binding
 * library, which returns the concrete subclass for the toggle_list_picker_fragment layout. That
 * subclass implements setProperties and writes the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.library.pickers.R;
import com.galberia.library.pickers.impl.resource.ToggleListPickerProperties;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;

public abstract class ToggleListPickerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView toggleList;

  @NonNull
  public final AlbertMaterialButton toggleListButton;

  @NonNull
  public final TextView toggleListPickerQuestionTitle;

  @NonNull
  public final SecondaryToolbarBinding toggleListPickerToolbar;

  /**
   * It is set only through setProperties in the subclass, may be null, and getProperties returns
   * it unchanged.
   */
  @Bindable
  protected ToggleListPickerProperties mProperties;

  /**
   * The fields are assigned once here from views the subclass has already located, so they are
   * final and stay fixed afterwards.
   */
  protected ToggleListPickerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView toggleList, AlbertMaterialButton toggleListButton,
      TextView toggleListPickerQuestionTitle, SecondaryToolbarBinding toggleListPickerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleList = toggleList;
    this.toggleListButton = toggleListButton;
    this.toggleListPickerQuestionTitle = toggleListPickerQuestionTitle;
    this.toggleListPickerToolbar = toggleListPickerToolbar;
  }

  public abstract void setProperties(@Nullable ToggleListPickerProperties Properties);

  @Nullable
  public ToggleListPickerProperties getProperties() {
    return mProperties;
  }

  /**
   * Delegates using the default binding component held by DataBindingUtil.
   */
  @NonNull
  public static ToggleListPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToggleListPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated root view
    // is not added to it.
    return ViewDataBinding.<ToggleListPickerFragmentBinding>inflateInternal(inflater, R.layout.toggle_list_picker_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ToggleListPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so no layout parameters come from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToggleListPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToggleListPickerFragmentBinding>inflateInternal(inflater, R.layout.toggle_list_picker_fragment, null, false, component);
  }

  public static ToggleListPickerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToggleListPickerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated toggle_list_picker_fragment layout for the lookup
    // to yield this binding type.
    return (ToggleListPickerFragmentBinding)bind(component, view, R.layout.toggle_list_picker_fragment);
  }
}
