/*
 * Typed binding for the ai_cash_info row layout, holding label and value TextViews and a bindable
 * AICashRow.Info item. The subclass implements setItem and writes the item's label, value, colors,
 * text style and icon into the two views. The static inflate and bind overloads fill in the
 * default component and hand the layout id to ViewDataBinding.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.presentation.cashManagement.AICashRow;

public abstract class AiCashInfoBinding extends ViewDataBinding {
  /**
   * Receives the item's label, color and text appearance, plus a trailing icon when the item has a
   * modal.
   */
  public final TextView label;

  /**
   * Receives the item's value text, color and text appearance.
   */
  public final TextView value;

  @Bindable
  protected AICashRow.Info mItem;

  protected AiCashInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.value = value;
  }

  /**
   * Null is allowed. The views then get null text, the black color, the regular
   * TableTextAppearance and the EMPTY icon.
   */
  public abstract void setItem(@Nullable AICashRow.Info item);

  @Nullable
  public AICashRow.Info getItem() {
    return mItem;
  }

  public static AiCashInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiCashInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The library inflates the layout and creates the matching binding for it.
    return ViewDataBinding.<AiCashInfoBinding>inflateInternal(inflater, R.layout.ai_cash_info, root, attachToRoot, component);
  }

  public static AiCashInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiCashInfoBinding inflate(LayoutInflater inflater, Object component) {
    // Not attached to any parent.
    return ViewDataBinding.<AiCashInfoBinding>inflateInternal(inflater, R.layout.ai_cash_info, null, false, component);
  }

  public static AiCashInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiCashInfoBinding bind(View view, Object component) {
    return (AiCashInfoBinding)bind(component, view, R.layout.ai_cash_info);
  }
}
