/*
 * Declares the typed handle for the plan-selection bottom sheet layout, with one final field per
 * view. Four of those fields are nested bindings for included layouts, and the monthly and yearly
 * pricing rows share one row binding type. Callers get an instance only through the static inflate
 * and bind methods, which name the layout resource and leave building the concrete subclass to the
 * data-binding runtime. The constructor only stores what that subclass passes in.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.genius.R;
import com.galberia.library.base.views.AlbertReceiptView;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertRaisingBottomBar;

public abstract class ConfirmationSelectPlanBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AlbertRaisingBottomBar bottomBar;

  @NonNull
  public final AlbertDisclaimerTextView disclaimer;

  @NonNull
  public final View grabBar;

  /**
   * Nested bindings expose the views inside included layouts, so a caller reaches, say, the yearly
   * row's checkmark as yearlyPricingRow.checkmark.
   */
  @NonNull
  public final GeniusLottieCardAnimationBinding lottieCardAnimation;

  @NonNull
  public final GeniusPriceCheckboxRowBinding monthlyPricingRow;

  @NonNull
  public final AlbertReceiptView receipt;

  @NonNull
  public final Button savePlanButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SubscriptionDetailsSectionBinding subscriptionDetails;

  @NonNull
  public final TextView title;

  @NonNull
  public final GeniusPriceCheckboxRowBinding yearlyPricingRow;

  /**
   * Parameters are positional. monthlyPricingRow and yearlyPricingRow have the same type, so
   * swapping them at the call site compiles but crosses the two rows.
   */
  protected ConfirmationSelectPlanBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlbertRaisingBottomBar bottomBar, AlbertDisclaimerTextView disclaimer,
      View grabBar, GeniusLottieCardAnimationBinding lottieCardAnimation,
      GeniusPriceCheckboxRowBinding monthlyPricingRow, AlbertReceiptView receipt,
      Button savePlanButton, NestedScrollView scrollView,
      SubscriptionDetailsSectionBinding subscriptionDetails, TextView title,
      GeniusPriceCheckboxRowBinding yearlyPricingRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.disclaimer = disclaimer;
    this.grabBar = grabBar;
    this.lottieCardAnimation = lottieCardAnimation;
    this.monthlyPricingRow = monthlyPricingRow;
    this.receipt = receipt;
    this.savePlanButton = savePlanButton;
    this.scrollView = scrollView;
    this.subscriptionDetails = subscriptionDetails;
    this.title = title;
    this.yearlyPricingRow = yearlyPricingRow;
  }

  @NonNull
  public static ConfirmationSelectPlanBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which is null unless the application has installed
    // one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmationSelectPlanBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.confirmation_select_plan_bottom_sheet and returns the
    // binding for its root. The type argument only fixes the return type.
    return ViewDataBinding.<ConfirmationSelectPlanBottomSheetBinding>inflateInternal(inflater, R.layout.confirmation_select_plan_bottom_sheet, parent, attachToParent, component);
  }

  @NonNull
  public static ConfirmationSelectPlanBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmationSelectPlanBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached and its layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ConfirmationSelectPlanBottomSheetBinding>inflateInternal(inflater, R.layout.confirmation_select_plan_bottom_sheet, null, false, component);
  }

  public static ConfirmationSelectPlanBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmationSelectPlanBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast assumes the
    // runtime produced this binding type.
    return (ConfirmationSelectPlanBottomSheetBinding)bind(component, view, R.layout.confirmation_select_plan_bottom_sheet);
  }
}
