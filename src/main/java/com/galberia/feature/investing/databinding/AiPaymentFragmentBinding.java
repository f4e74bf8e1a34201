/*
 * Gives typed access to the five views of the ai_payment_fragment layout and to one bindable
 * value, the payment amount screen. The views are the title, subtitle, body, a price selector and
 * a button. Instances come from the inflate overloads, which inflate the layout, or from bind,
 * which attaches to an existing view; overloads without a component pass the default
 * DataBindingComponent. The setter is abstract, so the implementing class decides how a new screen
 * value reaches the views.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingOnboardingUpgradeScreens;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.genius.AlbertGeniusPriceWhole;

public abstract class AiPaymentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiPaymentBody;

  @NonNull
  public final AlbertMaterialButton aiPaymentButton;

  /**
   * A custom price widget that receives both the price list and the default price from the screen
   * data.
   */
  @NonNull
  public final AlbertGeniusPriceWhole aiPaymentSelector;

  @NonNull
  public final TextView aiPaymentSubtitle;

  @NonNull
  public final TextView aiPaymentTitle;

  /**
   * Backing field for the screenData variable; it stays null until a screen is set, so
   * getScreenData may return null.
   */
  @Bindable
  protected InvestingOnboardingUpgradeScreens.PaymentAmountScreen mScreenData;

  /**
   * The implementing class passes zero local fields, because the screen value is not observed for
   * field changes.
   */
  protected AiPaymentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiPaymentBody, AlbertMaterialButton aiPaymentButton,
      AlbertGeniusPriceWhole aiPaymentSelector, TextView aiPaymentSubtitle,
      TextView aiPaymentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiPaymentBody = aiPaymentBody;
    this.aiPaymentButton = aiPaymentButton;
    this.aiPaymentSelector = aiPaymentSelector;
    this.aiPaymentSubtitle = aiPaymentSubtitle;
    this.aiPaymentTitle = aiPaymentTitle;
  }

  public abstract void setScreenData(@Nullable InvestingOnboardingUpgradeScreens.PaymentAmountScreen screenData);

  @Nullable
  public InvestingOnboardingUpgradeScreens.PaymentAmountScreen getScreenData() {
    return mScreenData;
  }

  @NonNull
  public static AiPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the same path as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The parent to which the View should be attached to.
   * @param attachToRoot Whether the View should be attached to the root.
   * @param component The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static AiPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiPaymentFragmentBinding>inflateInternal(inflater, R.layout.ai_payment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static AiPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any view group.
    return ViewDataBinding.<AiPaymentFragmentBinding>inflateInternal(inflater, R.layout.ai_payment_fragment, null, false, component);
  }

  @NonNull
  public static AiPaymentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view to bind.
   * @param component The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static AiPaymentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id; the cast relies on the view having been inflated
    // from ai_payment_fragment.
    return (AiPaymentFragmentBinding)bind(component, view, R.layout.ai_payment_fragment);
  }
}
