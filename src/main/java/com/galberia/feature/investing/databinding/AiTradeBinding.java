/*
 * Gives typed access to the views of the ai_trade layout: a dollar-amount currency field, a
 * share-count field, label and value text pairs for available cash, cash after purchase and an
 * approximate value, plus a divider and the scroll container. The binding declares no bindable
 * variable, so it only hands back references, and callers must fill and listen to the views
 * themselves. An instance comes from an inflate factory, or from a bind factory on an existing
 * view, each of which maps this layout's eleven views into the constructor.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.presentation.custom.AIShareEditText;
import com.galberia.library.widgets.editText.AlbertCurrencyEditText;

public abstract class AiTradeBinding extends ViewDataBinding {
  /**
   * Holds the currency edit text where the amount in dollars is entered; it is typed to the
   * project's widget so callers can use its own methods.
   */
  @NonNull
  public final AlbertCurrencyEditText aiAmountDollarsValue;

  @NonNull
  public final TextView aiAmountLabel;

  /**
   * Holds the project's share edit text for an amount in shares.
   */
  @NonNull
  public final AIShareEditText aiAmountSharesValue;

  @NonNull
  public final TextView aiApproxLabel;

  @NonNull
  public final TextView aiApproxValue;

  @NonNull
  public final TextView aiAvailableCashLabel;

  @NonNull
  public final TextView aiAvailableCashValue;

  @NonNull
  public final TextView aiCashAfterPurchaseLabel;

  @NonNull
  public final TextView aiCashAfterPurchaseValue;

  @NonNull
  public final NestedScrollView aiCashScrollingContainer;

  /**
   * Holds the divider, typed as a plain View since only its presence and layout matter here.
   */
  @NonNull
  public final View aiLine;

  /**
   * Stores the views once; there is no model field and no setter to keep in step with them.
   */
  protected AiTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbertCurrencyEditText aiAmountDollarsValue, TextView aiAmountLabel,
      AIShareEditText aiAmountSharesValue, TextView aiApproxLabel, TextView aiApproxValue,
      TextView aiAvailableCashLabel, TextView aiAvailableCashValue,
      TextView aiCashAfterPurchaseLabel, TextView aiCashAfterPurchaseValue,
      NestedScrollView aiCashScrollingContainer, View aiLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiAmountDollarsValue = aiAmountDollarsValue;
    this.aiAmountLabel = aiAmountLabel;
    this.aiAmountSharesValue = aiAmountSharesValue;
    this.aiApproxLabel = aiApproxLabel;
    this.aiApproxValue = aiApproxValue;
    this.aiAvailableCashLabel = aiAvailableCashLabel;
    this.aiAvailableCashValue = aiAvailableCashValue;
    this.aiCashAfterPurchaseLabel = aiCashAfterPurchaseLabel;
    this.aiCashAfterPurchaseValue = aiCashAfterPurchaseValue;
    this.aiCashScrollingContainer = aiCashScrollingContainer;
    this.aiLine = aiLine;
  }

  @NonNull
  public static AiTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers can avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiTradeBinding>inflateInternal(inflater, R.layout.ai_trade, root, attachToRoot, component);
  }

  @NonNull
  public static AiTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container.
    return ViewDataBinding.<AiTradeBinding>inflateInternal(inflater, R.layout.ai_trade, null, false, component);
  }

  public static AiTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class uses the ai_trade layout id to pick the binding class for the view before the
    // cast.
    return (AiTradeBinding)bind(component, view, R.layout.ai_trade);
  }
}
