/*
 * Exposes typed, non-null references to the five views of the billshark_stripe_fragment layout,
 * among them a Stripe CardMultilineWidget for card entry and the get-started button below it. The
 * inflate overloads create a fresh view tree and bind wraps an existing one. All of them resolve
 * through ViewDataBinding with the billshark_stripe_fragment layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass supplies every view once
 * through the protected constructor.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.stripe.android.view.CardMultilineWidget;

public abstract class BillsharkStripeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView billsharkAddACard;

  @NonNull
  public final LinearLayout billsharkButtonContainer;

  @NonNull
  public final AlbertMaterialButton billsharkGetStartedButton;

  @NonNull
  public final NestedScrollView billsharkStripeScrollingContainer;

  /**
   * Card input is read from this widget, the Stripe library view, rather than from a plain text
   * field.
   */
  @NonNull
  public final CardMultilineWidget cardMultilineWidget;

  /**
   * The five view arguments follow field declaration order, starting with billsharkAddACard. Each
   * is stored in a final field, so this is the only assignment.
   */
  protected BillsharkStripeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billsharkAddACard, LinearLayout billsharkButtonContainer,
      AlbertMaterialButton billsharkGetStartedButton,
      NestedScrollView billsharkStripeScrollingContainer, CardMultilineWidget cardMultilineWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billsharkAddACard = billsharkAddACard;
    this.billsharkButtonContainer = billsharkButtonContainer;
    this.billsharkGetStartedButton = billsharkGetStartedButton;
    this.billsharkStripeScrollingContainer = billsharkStripeScrollingContainer;
    this.cardMultilineWidget = cardMultilineWidget;
  }

  @NonNull
  public static BillsharkStripeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsharkStripeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillsharkStripeFragmentBinding>inflateInternal(inflater, R.layout.billshark_stripe_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BillsharkStripeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsharkStripeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillsharkStripeFragmentBinding>inflateInternal(inflater, R.layout.billshark_stripe_fragment, null, false, component);
  }

  public static BillsharkStripeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillsharkStripeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Correct only for a view inflated from billshark_stripe_fragment, since the layout id chooses
    // which binding type is returned.
    return (BillsharkStripeFragmentBinding)bind(component, view, R.layout.billshark_stripe_fragment);
  }
}
