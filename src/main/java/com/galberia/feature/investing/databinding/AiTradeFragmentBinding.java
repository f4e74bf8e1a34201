/*
 * Declares the views of the ai_trade_fragment layout and the factory methods that build its
 * binding. The fields cover three text views and the nested binding of the included amounts
 * layout. The inflate and bind overloads route through ViewDataBinding with
 * R.layout.ai_trade_fragment. Unless a component is passed, they use DataBindingUtil's default
 * component. No bindable variable is declared, so this type offers no setter for callers.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;

/**
 * Binding for the ai_trade_fragment layout: the included amount inputs, the action button, the error and the disclaimer.
 */
public abstract class AiTradeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView aiActionButton;

  @NonNull
  public final android.widget.TextView aiDisclaimer;

  @NonNull
  public final android.widget.TextView aiError;

  /**
   * This is the binding of the included layout, so its inputs and labels are reached through this
   * object's fields.
   */
  @NonNull
  public final AiTradeBinding aiTradeAmounts;

  /**
   * The arguments come from the subclass's slot array. _localFieldCount sizes the library's table
   * of observed fields.
   */
  protected AiTradeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView aiActionButton, android.widget.TextView aiDisclaimer, android.widget.TextView aiError, AiTradeBinding aiTradeAmounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiActionButton = aiActionButton;
    this.aiDisclaimer = aiDisclaimer;
    this.aiError = aiError;
    this.aiTradeAmounts = aiTradeAmounts;
  }

  @NonNull
  public static AiTradeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload supplies the default component and defers to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiTradeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be the parent that receives the inflated view.
    return ViewDataBinding.<AiTradeFragmentBinding>inflateInternal(inflater, R.layout.ai_trade_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiTradeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiTradeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This passes a null parent and attach set to false, so the returned binding's root belongs to
    // no hierarchy until the caller adds it.
    return ViewDataBinding.<AiTradeFragmentBinding>inflateInternal(inflater, R.layout.ai_trade_fragment, null, false, component);
  }

  public static AiTradeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiTradeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast here, and the view is expected to be the root of
    // ai_trade_fragment.
    return (AiTradeFragmentBinding)bind(component, view, R.layout.ai_trade_fragment);
  }
}
