/*
 * Declares the data binding contract for one chart legend row: an icon, a label text view and a
 * value text view, driven by four bindable values. AlbertSpendingHistoryChartLegendBindingImpl
 * implements the setters. AlbertDynamicSpendingChartBindingImpl includes two of these legends, one
 * for income and one for spending. The static inflate and bind methods create instances through
 * ViewDataBinding with this layout's resource id.
 */
package com.galberia.library.budget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.budget.R;

public abstract class AlbertSpendingHistoryChartLegendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView legendIcon;

  @NonNull
  public final TextView legendTextField;

  @NonNull
  public final TextView legendValueField;

  /**
   * Label text, written into legendTextField.
   */
  @Bindable
  protected String mLegendText;

  /**
   * Drawable resource id for legendIcon; a null value becomes 0 when the Impl unboxes it.
   */
  @Bindable
  protected Integer mLegendResourceId;

  /**
   * Amount for legendValueField, passed to the setDollarFloat1 adapter in the Impl.
   */
  @Bindable
  protected Float mLegendValue;

  /**
   * One color value that the Impl applies to the icon tint and to both text views;
   * AlbertDynamicSpendingChartBindingImpl passes a color resource id here.
   */
  @Bindable
  protected Integer mTextColor;

  protected AlbertSpendingHistoryChartLegendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView legendIcon, TextView legendTextField,
      TextView legendValueField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legendIcon = legendIcon;
    this.legendTextField = legendTextField;
    this.legendValueField = legendValueField;
  }

  /**
   * The Impl stores each value, marks that value's own dirty flag and requests a rebind.
   */
  public abstract void setLegendText(@Nullable String legendText);

  @Nullable
  public String getLegendText() {
    return mLegendText;
  }

  public abstract void setLegendResourceId(@Nullable Integer legendResourceId);

  @Nullable
  public Integer getLegendResourceId() {
    return mLegendResourceId;
  }

  public abstract void setLegendValue(@Nullable Float legendValue);

  @Nullable
  public Float getLegendValue() {
    return mLegendValue;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static AlbertSpendingHistoryChartLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbertSpendingHistoryChartLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlbertSpendingHistoryChartLegendBinding>inflateInternal(inflater, R.layout.albert_spending_history_chart_legend, root, attachToRoot, component);
  }

  @NonNull
  public static AlbertSpendingHistoryChartLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbertSpendingHistoryChartLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the root detached.
    return ViewDataBinding.<AlbertSpendingHistoryChartLegendBinding>inflateInternal(inflater, R.layout.albert_spending_history_chart_legend, null, false, component);
  }

  public static AlbertSpendingHistoryChartLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbertSpendingHistoryChartLegendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (AlbertSpendingHistoryChartLegendBinding)bind(component, view, R.layout.albert_spending_history_chart_legend);
  }
}
