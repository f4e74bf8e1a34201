/*
 * Declares the abstract binding type for the lemonade_stripe_fragment layout: public final
 * references to the Stripe card entry widget, title, action button, its container, the scroll
 * container and the progress bar, plus the bindable view model. Every static inflate and bind
 * overload passes that layout id to the data binding runtime, which creates the concrete subclass
 * that fills the fields and implements setViewModel.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.property.onboarding.steps.stripeLemonade.HRIFlowStripeViewModel;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.stripe.android.view.CardMultilineWidget;

public abstract class HRIFlowStripeBinding extends ViewDataBinding {
  /**
   * Stripe's multi-line card input; this type only holds the reference and sets no values on it.
   */
  @NonNull
  public final CardMultilineWidget cardMultilineWidget;

  @NonNull
  public final LinearLayout lemonadeButtonContainer;

  @NonNull
  public final NestedScrollView lemonadeStripeScrollingContainer;

  @NonNull
  public final TextView lemonadeStripeTitle;

  @NonNull
  public final AlbertMaterialButton planningActionButton;

  @NonNull
  public final LinearProgressIndicator progressbar;

  @Bindable
  @Nullable
  protected HRIFlowStripeViewModel mViewModel;

  /**
   * View arguments come in alphabetical field order and a subclass must pass them in that order;
   * _localFieldCount is the number of observable slots it tracks.
   */
  protected HRIFlowStripeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardMultilineWidget cardMultilineWidget, LinearLayout lemonadeButtonContainer,
      NestedScrollView lemonadeStripeScrollingContainer, TextView lemonadeStripeTitle,
      AlbertMaterialButton planningActionButton, LinearProgressIndicator progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMultilineWidget = cardMultilineWidget;
    this.lemonadeButtonContainer = lemonadeButtonContainer;
    this.lemonadeStripeScrollingContainer = lemonadeStripeScrollingContainer;
    this.lemonadeStripeTitle = lemonadeStripeTitle;
    this.planningActionButton = planningActionButton;
    this.progressbar = progressbar;
  }

  public abstract void setViewModel(@Nullable HRIFlowStripeViewModel viewModel);

  @Nullable
  public HRIFlowStripeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static HRIFlowStripeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HRIFlowStripeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HRIFlowStripeBinding>inflateInternal(inflater, R.layout.lemonade_stripe_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters on the layout's root are not applied.
   */
  @NonNull
  public static HRIFlowStripeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HRIFlowStripeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HRIFlowStripeBinding>inflateInternal(inflater, R.layout.lemonade_stripe_fragment, null, false, component);
  }

  /**
   * The view must be the root of lemonade_stripe_fragment for the runtime to return this binding
   * type.
   */
  @NonNull
  public static HRIFlowStripeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast makes a view from another layout fail here instead of at first field use.
   */
  @NonNull
  @Deprecated
  public static HRIFlowStripeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HRIFlowStripeBinding)bind(component, view, R.layout.lemonade_stripe_fragment);
  }
}
