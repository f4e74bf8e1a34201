/*
 * Holds typed references to the five views of the price slider layout: a back text, the minimum
 * price text, the price group, the price text and a seek bar. A concrete subclass finds these
 * views and passes them in through the protected constructor, so every field is set once and never
 * reassigned. The static inflate overloads build the binding from the layout resource, and the
 * bind overloads attach it to a view that is already inflated. Each overload without a component
 * argument fills in the default binding component and then calls its deprecated counterpart.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.genius.R;

public abstract class AlbertGeniusPriceSliderBinding extends ViewDataBinding {
  @NonNull
  public final TextView goBack;

  @NonNull
  public final TextView minimumPriceText;

  @NonNull
  public final LinearLayout priceGroup;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final SeekBar seekBar;

  protected AlbertGeniusPriceSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goBack, TextView minimumPriceText, LinearLayout priceGroup, TextView priceText,
      SeekBar seekBar) {
    // The local field count goes to ViewDataBinding so it knows how many observable fields to
    // track. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
    this.minimumPriceText = minimumPriceText;
    this.priceGroup = priceGroup;
    this.priceText = priceText;
    this.seekBar = seekBar;
  }

  @NonNull
  public static AlbertGeniusPriceSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is the same as calling the deprecated four-argument overload with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbertGeniusPriceSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, then returns the
    // binding for it, typed through the generic argument.
    return ViewDataBinding.<AlbertGeniusPriceSliderBinding>inflateInternal(inflater, R.layout.albert_genius_price_slider, root, attachToRoot, component);
  }

  @NonNull
  public static AlbertGeniusPriceSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbertGeniusPriceSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the views are not attached, and no parent supplies
    // layout parameters for the root.
    return ViewDataBinding.<AlbertGeniusPriceSliderBinding>inflateInternal(inflater, R.layout.albert_genius_price_slider, null, false, component);
  }

  public static AlbertGeniusPriceSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbertGeniusPriceSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type for this layout id, so the result is
    // cast back to this class.
    return (AlbertGeniusPriceSliderBinding)bind(component, view, R.layout.albert_genius_price_slider);
  }
}
