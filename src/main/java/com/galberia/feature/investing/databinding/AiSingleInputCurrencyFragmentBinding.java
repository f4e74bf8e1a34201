/*
 * Declares the fields and methods callers use for a single currency-input layout. It exposes two
 * titles, a scroll view, a text input layout and a currency edit text, plus one bindable
 * properties variable typed as AIStepSingleInputContract.
 * AiSettingsRecurringAmountFragmentBindingImpl includes this layout at binding slot 2. That class
 * invalidates it, passes on its lifecycle owner and runs its bindings during its own passes. The
 * static inflate and bind overloads all target ai_single_input_currency_fragment, using the
 * default component when none is given.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.AIStepSingleInputContract;
import com.galberia.library.widgets.editText.AlbertCurrencyEditText;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;

public abstract class AiSingleInputCurrencyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiFirstInvestmentTitle;

  @NonNull
  public final AlbertTextInputLayout aiSingleInputLayout;

  @NonNull
  public final NestedScrollView aiSingleInputScrollview;

  @NonNull
  public final TextView aiSingleInputTitle;

  /**
   * Currency edit text where the amount is entered.
   */
  @NonNull
  public final AlbertCurrencyEditText aiSingleInputValue;

  /**
   * Last value passed to setProperties; null until set.
   */
  @Bindable
  protected AIStepSingleInputContract mProperties;

  /**
   * The view arguments come from the subclass's mapped view array, in this fixed order.
   */
  protected AiSingleInputCurrencyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aiFirstInvestmentTitle,
      AlbertTextInputLayout aiSingleInputLayout, NestedScrollView aiSingleInputScrollview,
      TextView aiSingleInputTitle, AlbertCurrencyEditText aiSingleInputValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiFirstInvestmentTitle = aiFirstInvestmentTitle;
    this.aiSingleInputLayout = aiSingleInputLayout;
    this.aiSingleInputScrollview = aiSingleInputScrollview;
    this.aiSingleInputTitle = aiSingleInputTitle;
    this.aiSingleInputValue = aiSingleInputValue;
  }

  /**
   * Subclasses store the value and schedule a rebind rather than updating views directly.
   */
  public abstract void setProperties(@Nullable AIStepSingleInputContract properties);

  @Nullable
  public AIStepSingleInputContract getProperties() {
    return mProperties;
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static AiSingleInputCurrencyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiSingleInputCurrencyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiSingleInputCurrencyFragmentBinding>inflateInternal(inflater, R.layout.ai_single_input_currency_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiSingleInputCurrencyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiSingleInputCurrencyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<AiSingleInputCurrencyFragmentBinding>inflateInternal(inflater, R.layout.ai_single_input_currency_fragment, null, false, component);
  }

  @NonNull
  public static AiSingleInputCurrencyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiSingleInputCurrencyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (AiSingleInputCurrencyFragmentBinding)bind(component, view, R.layout.ai_single_input_currency_fragment);
  }
}
