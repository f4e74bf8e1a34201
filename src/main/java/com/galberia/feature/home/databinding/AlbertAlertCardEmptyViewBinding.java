/*
 * Declares the data-binding class for the albert_alert_card_empty_view layout: four child views
 * plus two bindable values, a card count and a start-over flag. The class is abstract, so the two
 * setters carry no body here; the getters return whatever a concrete subclass has stored in the
 * protected fields. Inflation and binding go through ViewDataBinding's static helpers with a
 * binding component. The overloads without a component pass DataBindingUtil's default one.
 */
package com.galberia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.home.R;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class AlbertAlertCardEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertCardsEmptyTextview;

  @NonNull
  public final ConstraintLayout overviewAlertsCardsViewEmpty;

  @NonNull
  public final AlbertMaterialButton startOverButton;

  @NonNull
  public final ImageView sunImage;

  /**
   * A boxed Integer, so it can be null; getAlertCardCount returns null until a value has been
   * stored.
   */
  @Bindable
  protected Integer mAlertCardCount;

  /**
   * A boxed Boolean, so its three states are true, false and unset (null).
   */
  @Bindable
  protected Boolean mCanStartOver;

  /**
   * The four child views are supplied by the caller of this constructor; _localFieldCount is
   * passed straight through to ViewDataBinding.
   */
  protected AlbertAlertCardEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertCardsEmptyTextview, ConstraintLayout overviewAlertsCardsViewEmpty,
      AlbertMaterialButton startOverButton, ImageView sunImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertCardsEmptyTextview = alertCardsEmptyTextview;
    this.overviewAlertsCardsViewEmpty = overviewAlertsCardsViewEmpty;
    this.startOverButton = startOverButton;
    this.sunImage = sunImage;
  }

  /**
   * This is abstract, so storing the value and refreshing the views depend on the concrete
   * subclass; the getter only reads mAlertCardCount.
   */
  public abstract void setAlertCardCount(@Nullable Integer alertCardCount);

  @Nullable
  public Integer getAlertCardCount() {
    return mAlertCardCount;
  }

  public abstract void setCanStartOver(@Nullable Boolean canStartOver);

  /**
   * The getter only reads mCanStartOver; it returns null if no setter has run or if null was
   * passed.
   */
  @Nullable
  public Boolean getCanStartOver() {
    return mCanStartOver;
  }

  @NonNull
  public static AlbertAlertCardEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // It forwards to the deprecated overload with DataBindingUtil's default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbertAlertCardEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout inflation, optional attaching to root, and the cast to this type are all delegated to
    // ViewDataBinding.inflateInternal using the layout's resource id.
    return ViewDataBinding.<AlbertAlertCardEmptyViewBinding>inflateInternal(inflater, R.layout.albert_alert_card_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static AlbertAlertCardEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbertAlertCardEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the returned binding's root is not in any
    // hierarchy yet.
    return ViewDataBinding.<AlbertAlertCardEmptyViewBinding>inflateInternal(inflater, R.layout.albert_alert_card_empty_view, null, false, component);
  }

  @NonNull
  public static AlbertAlertCardEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbertAlertCardEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for this layout id on the given view. The
    // result is cast, so a view from a different layout fails here.
    return (AlbertAlertCardEmptyViewBinding)bind(component, view, R.layout.albert_alert_card_empty_view);
  }
}
