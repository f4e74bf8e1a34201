/*
 * Abstract data-binding base for the alert cards fragment layout, which holds a card stack and two
 * included layouts, the count widget and the empty view. It declares no variables of its own; the
 * subclass wires up the included bindings. Factories forward to inflateInternal or bind with the
 * fragment layout, and they supply DataBindingUtil's default component when none is given.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.yuyakaido.android.cardstackview.CardStackView;

public abstract class AlertCardsFragmentBinding extends ViewDataBinding {
  /**
   * This is the included count widget's binding; the count that widget shows is set through its
   * setAlertCardCount.
   */
  @NonNull
  public final AlertCardCountWidgetBinding alertCardCountWidget;

  @NonNull
  public final CardStackView overviewAlertsCardsView;

  /**
   * Binding of the included empty-state layout, held alongside the card stack it stands in for.
   */
  @NonNull
  public final AlbertAlertCardEmptyViewBinding overviewAlertsCardsViewEmpty;

  /**
   * _localFieldCount is the number of observed child objects; the subclass passes 2, one for each
   * included binding.
   */
  protected AlertCardsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlertCardCountWidgetBinding alertCardCountWidget, CardStackView overviewAlertsCardsView,
      AlbertAlertCardEmptyViewBinding overviewAlertsCardsViewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertCardCountWidget = alertCardCountWidget;
    this.overviewAlertsCardsView = overviewAlertsCardsView;
    this.overviewAlertsCardsViewEmpty = overviewAlertsCardsViewEmpty;
  }

  @Deprecated
  public static AlertCardsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<AlertCardsFragmentBinding>inflateInternal(inflater, R.layout.alert_cards_fragment, root, attachToRoot, bindingComponent);
  }

  public static AlertCardsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertCardsFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent
      ) {
    // Uses no parent and never attaches, so the caller must place the root view.
    return ViewDataBinding.<AlertCardsFragmentBinding>inflateInternal(inflater, R.layout.alert_cards_fragment, null, false, bindingComponent);
  }

  public static AlertCardsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertCardsFragmentBinding bind(View view, Object bindingComponent) {
    return (AlertCardsFragmentBinding)bind(bindingComponent, view, R.layout.alert_cards_fragment);
  }

  public static AlertCardsFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
