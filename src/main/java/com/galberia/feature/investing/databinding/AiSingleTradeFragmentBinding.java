/*
 * Declares the typed view holder for the single-trade screen. It exposes the title, amount,
 * subtitle, stamp, timeline and scroll container, plus two nested bindings for included sections.
 * Every inflate and bind overload ends in the data-binding library, which creates the concrete
 * subclass for this layout. Overloads without a component pass DataBindingUtil's default
 * component. The class is abstract and declares no bindable variables.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.library.widgets.StickerView;
import com.galberia.library.widgets.albertConnectedSteps.AlbertConnectedStepsView;
import com.galberia.library.widgets.databinding.StatusDisclaimerContainerBinding;

public abstract class AiSingleTradeFragmentBinding extends ViewDataBinding {
  /**
   * Nested binding for the included details section; its own fields reach the ticker, shares,
   * price and transfer views.
   */
  @NonNull
  public final AiSingleTradeDetailsSectionBinding detailsSectionContainer;

  @NonNull
  public final StickerView instantTransactionStamp;

  @NonNull
  public final TextView progressSectionTitle;

  /**
   * Nested binding from the widgets library for the included status disclaimer section.
   */
  @NonNull
  public final StatusDisclaimerContainerBinding statusDisclaimerContainer;

  @NonNull
  public final AlbertConnectedStepsView timeline;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final NestedScrollView transactionScrollContainer;

  @NonNull
  public final TextView transactionSubtitleText;

  @NonNull
  public final TextView transactionTitle;

  /**
   * The base class records the root and the count of observed fields first, then the view
   * references are stored. The subclass has already resolved the views before calling this.
   */
  protected AiSingleTradeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AiSingleTradeDetailsSectionBinding detailsSectionContainer, StickerView instantTransactionStamp,
      TextView progressSectionTitle,
      StatusDisclaimerContainerBinding statusDisclaimerContainer,
      AlbertConnectedStepsView timeline, TextView transactionAmount,
      NestedScrollView transactionScrollContainer, TextView transactionSubtitleText,
      TextView transactionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsSectionContainer = detailsSectionContainer;
    this.instantTransactionStamp = instantTransactionStamp;
    this.progressSectionTitle = progressSectionTitle;
    this.statusDisclaimerContainer = statusDisclaimerContainer;
    this.timeline = timeline;
    this.transactionAmount = transactionAmount;
    this.transactionScrollContainer = transactionScrollContainer;
    this.transactionSubtitleText = transactionSubtitleText;
    this.transactionTitle = transactionTitle;
  }

  @NonNull
  public static AiSingleTradeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters registered through a default component apply without
    // the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiSingleTradeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates the binding for it, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<AiSingleTradeFragmentBinding>inflateInternal(inflater, R.layout.ai_single_trade_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiSingleTradeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiSingleTradeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and no parent layout params are
    // generated.
    return ViewDataBinding.<AiSingleTradeFragmentBinding>inflateInternal(inflater, R.layout.ai_single_trade_fragment, null, false, component);
  }

  @NonNull
  public static AiSingleTradeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiSingleTradeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates a binding for this layout ID through the library's mapper; the cast relies on that
    // mapping returning a subclass of this type.
    return (AiSingleTradeFragmentBinding)bind(component, view, R.layout.ai_single_trade_fragment);
  }
}
