/*
 * Declares the data-binding holder for the empty alert card view. It exposes the text, container,
 * start over button and image, plus two bindable inputs: an alert card count and a can-start-over
 * flag. The setters are abstract, so the concrete subclass decides how a new value is stored and
 * when views refresh, while the getters here return the stored fields. The static inflate and bind
 * overloads all resolve to ViewDataBinding with the albert_alert_card_empty_view layout id.
 */
package com.galberia.databinding;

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
import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import java.lang.Boolean;
import java.lang.Integer;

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
   * Boxed and nullable; it stays null until setAlertCardCount runs, so readers must handle null.
   */
  @Bindable
  protected Integer mAlertCardCount;

  /**
   * Also nullable, so the flag can be left unset instead of being true or false.
   */
  @Bindable
  protected Boolean mCanStartOver;

  protected AlbertAlertCardEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView alertCardsEmptyTextview, ConstraintLayout overviewAlertsCardsViewEmpty, AlbertMaterialButton startOverButton, ImageView sunImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertCardsEmptyTextview = alertCardsEmptyTextview;
    this.overviewAlertsCardsViewEmpty = overviewAlertsCardsViewEmpty;
    this.startOverButton = startOverButton;
    this.sunImage = sunImage;
  }

  /**
   * Implementations must store the value into mAlertCardCount, because getAlertCardCount reads
   * that field directly.
   */
  public abstract void setAlertCardCount(@Nullable Integer alertCardCount);

  @Nullable
  public Integer getAlertCardCount() {
    return mAlertCardCount;
  }

  public abstract void setCanStartOver(@Nullable Boolean canStartOver);

  @Nullable
  public Boolean getCanStartOver() {
    return mCanStartOver;
  }

  @NonNull
  public static AlbertAlertCardEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller pass its own binding component; the non-deprecated
   * overloads pass the default one instead.
   */
  @NonNull
  @Deprecated
  public static AlbertAlertCardEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlbertAlertCardEmptyViewBinding>inflateInternal(inflater, R.layout.albert_alert_card_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static AlbertAlertCardEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbertAlertCardEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AlbertAlertCardEmptyViewBinding>inflateInternal(inflater, R.layout.albert_alert_card_empty_view, null, false, component);
  }

  public static AlbertAlertCardEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbertAlertCardEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind to this abstract type.
    return (AlbertAlertCardEmptyViewBinding)bind(component, view, R.layout.albert_alert_card_empty_view);
  }
}
