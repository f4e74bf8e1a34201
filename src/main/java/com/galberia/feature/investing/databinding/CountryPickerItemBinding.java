/*
 * Abstract data-binding holder for the country_picker_item layout. It exposes two text views and a
 * bindable item, and leaves setItem to the subclass. The inflate overloads use the default binding
 * component when none is given, and all of them reach ViewDataBinding.inflateInternal with the
 * layout resource. The bind overloads wrap a view that is already inflated. Callers set an item
 * after creation, and the subclass then schedules a rebind that writes the item into both text
 * views.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.views.onboarding.CountryValueItem;

public abstract class CountryPickerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView catalogSuggestionFirstText;

  @NonNull
  public final TextView catalogSuggestionSecondText;

  @Bindable
  protected CountryValueItem mItem;

  /**
   * The subclass passes in the two text views it found in the inflated tree. _localFieldCount is
   * the number of observable fields it tracks, which is zero for CountryPickerItemBindingImpl.
   */
  protected CountryPickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView catalogSuggestionFirstText, TextView catalogSuggestionSecondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogSuggestionFirstText = catalogSuggestionFirstText;
    this.catalogSuggestionSecondText = catalogSuggestionSecondText;
  }

  public abstract void setItem(@Nullable CountryValueItem item);

  @Nullable
  public CountryValueItem getItem() {
    return mItem;
  }

  @NonNull
  public static CountryPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so root supplies layout params and becomes the parent only
    // when it is true.
    return ViewDataBinding.<CountryPickerItemBinding>inflateInternal(inflater, R.layout.country_picker_item, root, attachToRoot, component);
  }

  @NonNull
  public static CountryPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<CountryPickerItemBinding>inflateInternal(inflater, R.layout.country_picker_item, null, false, component);
  }

  public static CountryPickerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryPickerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from country_picker_item, because the binding
    // is looked up by that layout id.
    return (CountryPickerItemBinding)bind(component, view, R.layout.country_picker_item);
  }
}
