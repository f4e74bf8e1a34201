/*
 * Declares the typed binding for one account row of the overview list. It holds six views from the
 * row layout and two bindable variables: the account item shown and a callback that takes that
 * item. The setters are abstract and are implemented by the subclass that maps values onto the
 * views, while the getters here return the protected fields that subclass writes. The inflate and
 * bind overloads all end in ViewDataBinding's internal helpers with the row layout id, and the
 * shorter ones fill in DataBindingUtil's default component.
 */
package com.galberia.databinding;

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

import com.galberia.R;
import com.galberia.library.widgets.AlbertFontIconView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.overview.domain.model.FinancialAccountItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class OverviewAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView overviewAccountItemChevronIcon;

  @NonNull
  public final AlbertFontIconView overviewAccountItemFaIcon;

  @NonNull
  public final AlbertMaterialButton overviewAccountItemStartButton;

  @NonNull
  public final TextView overviewAccountItemTextValue;

  @NonNull
  public final TextView overviewAccountItemTitle;

  @NonNull
  public final TextView overviewAccountItemWorth;

  /**
   * Written by setItem in the subclass and read there when bindings run and when the start button
   * is clicked.
   */
  @Bindable
  protected FinancialAccountItem mItem;

  /**
   * Invoked with the current item when the start button is clicked; while it is null, clicks do
   * nothing.
   */
  @Bindable
  protected Function1<FinancialAccountItem, Unit> mStartClicked;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight
   * through to ViewDataBinding.
   */
  protected OverviewAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView overviewAccountItemChevronIcon, AlbertFontIconView overviewAccountItemFaIcon,
      AlbertMaterialButton overviewAccountItemStartButton, TextView overviewAccountItemTextValue,
      TextView overviewAccountItemTitle, TextView overviewAccountItemWorth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overviewAccountItemChevronIcon = overviewAccountItemChevronIcon;
    this.overviewAccountItemFaIcon = overviewAccountItemFaIcon;
    this.overviewAccountItemStartButton = overviewAccountItemStartButton;
    this.overviewAccountItemTextValue = overviewAccountItemTextValue;
    this.overviewAccountItemTitle = overviewAccountItemTitle;
    this.overviewAccountItemWorth = overviewAccountItemWorth;
  }

  public abstract void setItem(@Nullable FinancialAccountItem item);

  @Nullable
  public FinancialAccountItem getItem() {
    return mItem;
  }

  public abstract void setStartClicked(
      @Nullable Function1<FinancialAccountItem, Unit> startClicked);

  @Nullable
  public Function1<FinancialAccountItem, Unit> getStartClicked() {
    return mStartClicked;
  }

  @NonNull
  public static OverviewAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverviewAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns its binding. With attachToRoot true the
    // row is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<OverviewAccountItemBinding>inflateInternal(inflater, R.layout.overview_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static OverviewAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverviewAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the row keeps only its own layout
    // parameters.
    return ViewDataBinding.<OverviewAccountItemBinding>inflateInternal(inflater, R.layout.overview_account_item, null, false, component);
  }

  public static OverviewAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverviewAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view through the row layout id. The cast assumes the view was
    // inflated from overview_account_item.
    return (OverviewAccountItemBinding)bind(component, view, R.layout.overview_account_item);
  }
}
