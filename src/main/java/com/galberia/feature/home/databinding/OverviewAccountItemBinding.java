/*
 * Declares the binding contract for the overview_account_item layout. It exposes six typed child
 * views and two bindable variables: the FinancialAccountItem being shown and a callback for the
 * start button. Setters are abstract and getters only read the protected fields, so the subclass
 * decides how a new value reaches the views. The static inflate and bind overloads all route
 * through the data binding library, with either the default or an explicit binding component.
 */
package com.galberia.feature.home.databinding;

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

import com.galberia.feature.home.R;
import com.galberia.feature.home.domain.model.FinancialAccountItem;
import com.galberia.library.widgets.AlbertFontIconView;
import com.galberia.library.widgets.AlbertMaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Abstract so the layout's concrete binding class can supply the setters. Callers get instances
 * through inflate or bind, which pick the concrete class registered for the layout.
 */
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
   * Item currently bound, read by getItem and by the subclass when it rebinds; null is allowed.
   */
  @Bindable
  protected FinancialAccountItem mItem;

  /**
   * Callback for the start button, which receives the item. It is held here so the subclass can
   * invoke it with the current item.
   */
  @Bindable
  protected Function1<FinancialAccountItem, Unit> mStartClicked;

  /**
   * _localFieldCount is the number of observable fields the binding watches. It is passed to
   * ViewDataBinding unchanged, together with the component and root.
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

  /**
   * Implementations must store the value in mItem for getItem to return it.
   */
  public abstract void setItem(@Nullable FinancialAccountItem item);

  @Nullable
  public FinancialAccountItem getItem() {
    return mItem;
  }

  public abstract void setStartClicked(@Nullable Function1<FinancialAccountItem, Unit> StartClicked);

  @Nullable
  public Function1<FinancialAccountItem, Unit> getStartClicked() {
    return mStartClicked;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null when none has been set.
   */
  @NonNull
  public static OverviewAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; the non-deprecated overloads pass the default one.
   */
  @Deprecated
  @NonNull
  public static OverviewAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OverviewAccountItemBinding>inflateInternal(inflater, R.layout.overview_account_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller must add getRoot to a container.
   */
  @NonNull
  public static OverviewAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverviewAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OverviewAccountItemBinding>inflateInternal(inflater, R.layout.overview_account_item, null, false, component);
  }

  /**
   * Binds a view already inflated from overview_account_item. The cast in the two-argument bind
   * fails if the view maps to a binding of another layout.
   */
  public static OverviewAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverviewAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OverviewAccountItemBinding)bind(component, view, R.layout.overview_account_item);
  }
}
