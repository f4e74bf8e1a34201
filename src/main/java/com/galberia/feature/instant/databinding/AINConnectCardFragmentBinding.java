/*
 * Declares the typed view holder for the ain_connect_card_fragment layout. It exposes the layout's
 * views as final fields and three bindable variables: the step properties, the bank account data
 * and the bank color. Their setters are abstract and implemented by
 * AINConnectCardFragmentBindingImpl, which stores the value and schedules a rebind, so each getter
 * returns the last value set. Callers get an instance from inflate, which builds the views from
 * the layout, or from bind, which wraps a view that was already inflated. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.instant.R;
import com.galberia.feature.instant.data.InstantStepProperties;
import com.galberia.legacy.common.BankAccountCardData;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.stripe.android.view.CardInputWidget;

public abstract class AINConnectCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout billsharkCcHolder;

  @NonNull
  public final TextView body;

  @NonNull
  public final CardInputWidget debitCardNumberView;

  @NonNull
  public final AlbertMaterialButton instantActionButton;

  @NonNull
  public final ConstraintLayout instantButtonContainer;

  @NonNull
  public final NestedScrollView instantScrollingContainer;

  @NonNull
  public final ImageView institutionIcon;

  @NonNull
  public final TextView institutionName;

  @NonNull
  public final AlbertDisclaimerTextView securityNote;

  @NonNull
  public final TextView title;

  /**
   * Backing fields for the three bindable variables. They stay null until a setter runs, and the
   * getters below return them unchanged.
   */
  @Bindable
  protected InstantStepProperties.AINConnectCardProperties mProperties;

  @Bindable
  protected BankAccountCardData mBankAccountData;

  @Bindable
  protected Integer mBankColor;

  /**
   * Stores each view once, after the subclass has resolved it from the inflated hierarchy. Several
   * parameters share a type (two TextViews, and a FrameLayout next to a ConstraintLayout), so the
   * subclass must pass them in this order; a swapped argument would still compile.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected AINConnectCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout billsharkCcHolder, TextView body, CardInputWidget debitCardNumberView,
      AlbertMaterialButton instantActionButton, ConstraintLayout instantButtonContainer,
      NestedScrollView instantScrollingContainer, ImageView institutionIcon,
      TextView institutionName, AlbertDisclaimerTextView securityNote, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billsharkCcHolder = billsharkCcHolder;
    this.body = body;
    this.debitCardNumberView = debitCardNumberView;
    this.instantActionButton = instantActionButton;
    this.instantButtonContainer = instantButtonContainer;
    this.instantScrollingContainer = instantScrollingContainer;
    this.institutionIcon = institutionIcon;
    this.institutionName = institutionName;
    this.securityNote = securityNote;
    this.title = title;
  }

  /**
   * Null is accepted. The implementation then passes null for the title, the button text and the
   * security note.
   */
  public abstract void setProperties(
      @Nullable InstantStepProperties.AINConnectCardProperties properties);

  @Nullable
  public InstantStepProperties.AINConnectCardProperties getProperties() {
    return mProperties;
  }

  /**
   * Implementations use this value for the body text, the institution icon and the institution
   * name. Null switches the body to the empty_string resource.
   */
  public abstract void setBankAccountData(@Nullable BankAccountCardData bankAccountData);

  @Nullable
  public BankAccountCardData getBankAccountData() {
    return mBankAccountData;
  }

  /**
   * Null makes the implementation fall back to the primaryAlbertBrand color for the card
   * background. Any other value is used as the color itself.
   */
  public abstract void setBankColor(@Nullable Integer bankColor);

  @Nullable
  public Integer getBankColor() {
    return mBankColor;
  }

  /**
   * Inflates the layout under root and attaches it only when attachToRoot is true. Per
   * LayoutInflater, attachToRoot has no effect when root is null.
   */
  @NonNull
  public static AINConnectCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AINConnectCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AINConnectCardFragmentBinding>inflateInternal(inflater, R.layout.ain_connect_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AINConnectCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and never attaches, so the caller must add the returned root view to
   * a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static AINConnectCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AINConnectCardFragmentBinding>inflateInternal(inflater, R.layout.ain_connect_card_fragment, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static AINConnectCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view has to come from ain_connect_card_fragment.
   */
  @Deprecated
  public static AINConnectCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AINConnectCardFragmentBinding)bind(component, view, R.layout.ain_connect_card_fragment);
  }
}
