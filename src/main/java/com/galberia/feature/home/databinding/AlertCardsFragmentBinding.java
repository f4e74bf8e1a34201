/*
 * Declares the data-bound holder for the alert cards screen: a card stack view plus two included
 * layouts, the count widget and the empty-state view, each exposed as its own binding. Subclasses
 * receive all three through the constructor. Every inflate and bind overload resolves through
 * ViewDataBinding with the alert_cards_fragment layout id, using the default component unless one
 * is given.
 */
package com.galberia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.home.R;
import com.yuyakaido.android.cardstackview.CardStackView;

public abstract class AlertCardsFragmentBinding extends ViewDataBinding {
  /**
   * This comes from an included layout, so it is a nested binding whose count is set through its
   * own setter, not a plain view.
   */
  @NonNull
  public final AlertCardCountWidgetBinding alertCardCountWidget;

  @NonNull
  public final CardStackView overviewAlertsCardsView;

  /**
   * This is also an included layout, held as its own binding and not as a plain view.
   */
  @NonNull
  public final AlbertAlertCardEmptyViewBinding overviewAlertsCardsViewEmpty;

  /**
   * _localFieldCount sets how many observed slots the binding has. The implementation passes 2,
   * one for each included binding.
   */
  protected AlertCardsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlertCardCountWidgetBinding alertCardCountWidget, CardStackView overviewAlertsCardsView,
      AlbertAlertCardEmptyViewBinding overviewAlertsCardsViewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertCardCountWidget = alertCardCountWidget;
    this.overviewAlertsCardsView = overviewAlertsCardsView;
    this.overviewAlertsCardsViewEmpty = overviewAlertsCardsViewEmpty;
  }

  @NonNull
  public static AlertCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertCardsFragmentBinding>inflateInternal(inflater, R.layout.alert_cards_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AlertCardsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertCardsFragmentBinding>inflateInternal(inflater, R.layout.alert_cards_fragment, null, false, component);
  }

  @NonNull
  public static AlertCardsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertCardsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from alert_cards_fragment. The layout id
    // selects the binding that the runtime builds.
    return (AlertCardsFragmentBinding)bind(component, view, R.layout.alert_cards_fragment);
  }
}
