/*
 * Defines the typed handle for the ai_funds_fragment layout. Final fields expose each view, plus
 * two nested binding types found in that layout. Four bindable fields hold the models that a
 * subclass turns into view state. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind, so
 * callers get back an instance whose fields the subclass constructor has already filled. Callers
 * then push models through the abstract setters and can read them back through the getters.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.views.common.InvestingChart;
import com.galberia.feature.investing.old.views.trade.InvestmentData;
import com.galberia.feature.investing.old.views.trade.InvestmentDetailData;
import com.galberia.legacy.common.BaseProductItemUIData;
import com.galberia.legacy.common.NotificationUIData;
import com.galberia.library.widgets.AlbertDisclaimerTextView;

public abstract class AiFundsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final InvestingChart aiAutoInvestingChart;

  @NonNull
  public final TextView aiDetailAbout;

  @NonNull
  public final TextView aiDetailAboutDescription;

  @NonNull
  public final AlbertDisclaimerTextView aiDetailDisclaimer;

  @NonNull
  public final TextView aiDetailDividend;

  @NonNull
  public final ConstraintLayout aiDetailDividendContainer;

  @NonNull
  public final TextView aiDetailDividendValue;

  @NonNull
  public final TextView aiDetailExpenseRatio;

  @NonNull
  public final ConstraintLayout aiDetailExpenseRatioContainer;

  @NonNull
  public final TextView aiDetailExpenseRatioValue;

  @NonNull
  public final TextView aiDetailHistoryTitle;

  @NonNull
  public final TextView aiDetailHoldingTitle;

  @NonNull
  public final Guideline aiDetailLeftGuideline;

  @NonNull
  public final Guideline aiDetailRightGuideline;

  @NonNull
  public final NestedScrollView aiDetailScrollingContainer;

  @NonNull
  public final TextView aiDetailTicker;

  @NonNull
  public final ConstraintLayout aiDetailTickerContainer;

  @NonNull
  public final TextView aiDetailTickerValue;

  /**
   * Nested binding for the included top section rather than a raw view, so its own values are set
   * through it.
   */
  @NonNull
  public final InvItemTopSectionBinding aiDetailTopSection;

  @NonNull
  public final RecyclerView aiDetailYourInvestmentList;

  @NonNull
  public final RecyclerView aiHistoryList;

  @NonNull
  public final RecyclerView aiHoldingList;

  @NonNull
  public final TextView aiYourInvestmentTitle;

  /**
   * Also a nested binding, built around the trade button view it wraps.
   */
  @NonNull
  public final AiInvestmentTradeButtonBinding tradeContainer;

  /**
   * Protected so the subclass setters can assign it; each getter below returns whatever was last
   * stored here, which is null until a setter runs.
   */
  @Bindable
  protected BaseProductItemUIData.InvestmentItemUIData mData;

  @Bindable
  protected NotificationUIData mNotificationData;

  @Bindable
  protected InvestmentDetailData mInvestmentDetailData;

  @Bindable
  protected InvestmentData mInvestmentData;

  /**
   * _localFieldCount tells the base class how many observable fields to track for this binding;
   * every view argument is stored as passed, without checks.
   */
  protected AiFundsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InvestingChart aiAutoInvestingChart, TextView aiDetailAbout,
      TextView aiDetailAboutDescription, AlbertDisclaimerTextView aiDetailDisclaimer,
      TextView aiDetailDividend, ConstraintLayout aiDetailDividendContainer,
      TextView aiDetailDividendValue, TextView aiDetailExpenseRatio,
      ConstraintLayout aiDetailExpenseRatioContainer, TextView aiDetailExpenseRatioValue,
      TextView aiDetailHistoryTitle, TextView aiDetailHoldingTitle,
      Guideline aiDetailLeftGuideline, Guideline aiDetailRightGuideline,
      NestedScrollView aiDetailScrollingContainer, TextView aiDetailTicker,
      ConstraintLayout aiDetailTickerContainer, TextView aiDetailTickerValue,
      InvItemTopSectionBinding aiDetailTopSection, RecyclerView aiDetailYourInvestmentList,
      RecyclerView aiHistoryList, RecyclerView aiHoldingList, TextView aiYourInvestmentTitle,
      AiInvestmentTradeButtonBinding tradeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiAutoInvestingChart = aiAutoInvestingChart;
    this.aiDetailAbout = aiDetailAbout;
    this.aiDetailAboutDescription = aiDetailAboutDescription;
    this.aiDetailDisclaimer = aiDetailDisclaimer;
    this.aiDetailDividend = aiDetailDividend;
    this.aiDetailDividendContainer = aiDetailDividendContainer;
    this.aiDetailDividendValue = aiDetailDividendValue;
    this.aiDetailExpenseRatio = aiDetailExpenseRatio;
    this.aiDetailExpenseRatioContainer = aiDetailExpenseRatioContainer;
    this.aiDetailExpenseRatioValue = aiDetailExpenseRatioValue;
    this.aiDetailHistoryTitle = aiDetailHistoryTitle;
    this.aiDetailHoldingTitle = aiDetailHoldingTitle;
    this.aiDetailLeftGuideline = aiDetailLeftGuideline;
    this.aiDetailRightGuideline = aiDetailRightGuideline;
    this.aiDetailScrollingContainer = aiDetailScrollingContainer;
    this.aiDetailTicker = aiDetailTicker;
    this.aiDetailTickerContainer = aiDetailTickerContainer;
    this.aiDetailTickerValue = aiDetailTickerValue;
    this.aiDetailTopSection = aiDetailTopSection;
    this.aiDetailYourInvestmentList = aiDetailYourInvestmentList;
    this.aiHistoryList = aiHistoryList;
    this.aiHoldingList = aiHoldingList;
    this.aiYourInvestmentTitle = aiYourInvestmentTitle;
    this.tradeContainer = tradeContainer;
  }

  /**
   * Abstract so the subclass decides which of these setters mark views for rebinding; each accepts
   * null.
   */
  public abstract void setData(@Nullable BaseProductItemUIData.InvestmentItemUIData data);

  public abstract void setNotificationData(@Nullable NotificationUIData notificationData);

  public abstract void setInvestmentDetailData(@Nullable InvestmentDetailData investmentDetailData);

  public abstract void setInvestmentData(@Nullable InvestmentData investmentData);

  public BaseProductItemUIData.InvestmentItemUIData getData() {
    return mData;
  }

  public NotificationUIData getNotificationData() {
    return mNotificationData;
  }

  public InvestmentDetailData getInvestmentDetailData() {
    return mInvestmentDetailData;
  }

  public InvestmentData getInvestmentData() {
    return mInvestmentData;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated tree is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static AiFundsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller supply the component passed, with the layout id, to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static AiFundsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiFundsFragmentBinding>inflateInternal(inflater, R.layout.ai_funds_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the root view themselves.
   */
  @NonNull
  public static AiFundsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiFundsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiFundsFragmentBinding>inflateInternal(inflater, R.layout.ai_funds_fragment, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from ai_funds_fragment instead of inflating a new
   * one; the cast relies on the base class returning this binding type for that layout id.
   */
  public static AiFundsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiFundsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AiFundsFragmentBinding)bind(component, view, R.layout.ai_funds_fragment);
  }
}
