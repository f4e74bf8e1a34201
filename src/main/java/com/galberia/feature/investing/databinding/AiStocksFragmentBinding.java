/*
 * Declares the holders for the ai_stocks_fragment layout: final references to its views and to two
 * included layout bindings, nullable bindable variables with getters, and abstract setters that a
 * subclass implements. The inflate overloads route to ViewDataBinding.inflateInternal with the
 * layout id and either a given component or DataBindingUtil's default. The bind overloads wrap an
 * already inflated view the same way. A subclass constructor must pass in the views it found, so
 * every final field is set once before any setter runs.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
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
import com.galberia.library.widgets.AlbertExpandableTextView;

public abstract class AiStocksFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final InvestingChart aiAutoInvestingChart;

  @NonNull
  public final ConstraintLayout aiContainer;

  @NonNull
  public final TextView aiDetailAbout;

  @NonNull
  public final AlbertExpandableTextView aiDetailAboutDescription;

  @NonNull
  public final AlbertDisclaimerTextView aiDetailDisclaimer;

  @NonNull
  public final TextView aiDetailHistoryTitle;

  @NonNull
  public final TextView aiDetailHoldingTitle;

  @NonNull
  public final NestedScrollView aiDetailScrollingContainer;

  /**
   * Holds the binding of the included inv_item_top_section layout rather than a view; the
   * implementation feeds it change, number, ticker and title values.
   */
  @NonNull
  public final InvItemTopSectionBinding aiDetailTopSection;

  @NonNull
  public final RecyclerView aiDetailYourInvestmentList;

  @NonNull
  public final Guideline aiEndGuideline;

  @NonNull
  public final RecyclerView aiHistoryList;

  @NonNull
  public final RecyclerView aiHoldingList;

  @NonNull
  public final RecyclerView aiNewsList;

  @NonNull
  public final TextView aiNewsTitle;

  @NonNull
  public final Barrier aiRelatedForYouBottomBarrier;

  @NonNull
  public final RecyclerView aiRelatedForYouList;

  @NonNull
  public final RecyclerView aiRelatedForYouPlaceholder;

  @NonNull
  public final TextView aiRelatedForYouTitle;

  @NonNull
  public final Guideline aiStartGuideline;

  @NonNull
  public final RecyclerView aiStatsList;

  @NonNull
  public final TextView aiStatsTitle;

  @NonNull
  public final TextView aiYourInvestmentTitle;

  /**
   * Holds the binding of the trade button layout, built from the view with id trade_container when
   * that view is present.
   */
  @NonNull
  public final AiInvestmentTradeButtonBinding tradeContainer;

  /**
   * The implementation unboxes this with safeUnbox, so null counts as false.
   */
  @Bindable
  protected Boolean mShowNews;

  /**
   * Returned through getNotificationData; the implementation's binding pass does not read it.
   */
  @Bindable
  protected NotificationUIData mNotificationData;

  @Bindable
  protected BaseProductItemUIData.InvestmentItemUIData mData;

  @Bindable
  protected Boolean mShowDetails;

  /**
   * The implementation reads the about text and the show-history and show-holders flags from this
   * value; null hides those sections.
   */
  @Bindable
  protected InvestmentDetailData mInvestmentDetailData;

  /**
   * Only its presence matters to the implementation: a non-null value shows the your-investment
   * title and list.
   */
  @Bindable
  protected InvestmentData mInvestmentData;

  /**
   * Stored and returned, but not read by the implementation's binding pass.
   */
  @Bindable
  protected Boolean mIsStock;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the implementation
   * passes 1, for the included top section.
   */
  protected AiStocksFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InvestingChart aiAutoInvestingChart, ConstraintLayout aiContainer, TextView aiDetailAbout,
      AlbertExpandableTextView aiDetailAboutDescription, AlbertDisclaimerTextView aiDetailDisclaimer,
      TextView aiDetailHistoryTitle, TextView aiDetailHoldingTitle,
      NestedScrollView aiDetailScrollingContainer, InvItemTopSectionBinding aiDetailTopSection,
      RecyclerView aiDetailYourInvestmentList, Guideline aiEndGuideline, RecyclerView aiHistoryList,
      RecyclerView aiHoldingList, RecyclerView aiNewsList, TextView aiNewsTitle,
      Barrier aiRelatedForYouBottomBarrier, RecyclerView aiRelatedForYouList,
      RecyclerView aiRelatedForYouPlaceholder, TextView aiRelatedForYouTitle, Guideline aiStartGuideline,
      RecyclerView aiStatsList, TextView aiStatsTitle, TextView aiYourInvestmentTitle,
      AiInvestmentTradeButtonBinding tradeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiAutoInvestingChart = aiAutoInvestingChart;
    this.aiContainer = aiContainer;
    this.aiDetailAbout = aiDetailAbout;
    this.aiDetailAboutDescription = aiDetailAboutDescription;
    this.aiDetailDisclaimer = aiDetailDisclaimer;
    this.aiDetailHistoryTitle = aiDetailHistoryTitle;
    this.aiDetailHoldingTitle = aiDetailHoldingTitle;
    this.aiDetailScrollingContainer = aiDetailScrollingContainer;
    this.aiDetailTopSection = aiDetailTopSection;
    this.aiDetailYourInvestmentList = aiDetailYourInvestmentList;
    this.aiEndGuideline = aiEndGuideline;
    this.aiHistoryList = aiHistoryList;
    this.aiHoldingList = aiHoldingList;
    this.aiNewsList = aiNewsList;
    this.aiNewsTitle = aiNewsTitle;
    this.aiRelatedForYouBottomBarrier = aiRelatedForYouBottomBarrier;
    this.aiRelatedForYouList = aiRelatedForYouList;
    this.aiRelatedForYouPlaceholder = aiRelatedForYouPlaceholder;
    this.aiRelatedForYouTitle = aiRelatedForYouTitle;
    this.aiStartGuideline = aiStartGuideline;
    this.aiStatsList = aiStatsList;
    this.aiStatsTitle = aiStatsTitle;
    this.aiYourInvestmentTitle = aiYourInvestmentTitle;
    this.tradeContainer = tradeContainer;
  }

  /**
   * Returns the last value set, or null before any setter call.
   */
  @Nullable
  public Boolean getShowNews() {
    return mShowNews;
  }

  @Nullable
  public NotificationUIData getNotificationData() {
    return mNotificationData;
  }

  @Nullable
  public BaseProductItemUIData.InvestmentItemUIData getData() {
    return mData;
  }

  @Nullable
  public Boolean getShowDetails() {
    return mShowDetails;
  }

  @Nullable
  public InvestmentDetailData getInvestmentDetailData() {
    return mInvestmentDetailData;
  }

  @Nullable
  public InvestmentData getInvestmentData() {
    return mInvestmentData;
  }

  @Nullable
  public Boolean getIsStock() {
    return mIsStock;
  }

  /**
   * In the implementation this setter marks a dirty bit and schedules a rebind, while
   * setNotificationData and setIsStock only store their value.
   */
  public abstract void setShowNews(@Nullable Boolean showNews);

  public abstract void setNotificationData(@Nullable NotificationUIData notificationData);

  public abstract void setData(@Nullable BaseProductItemUIData.InvestmentItemUIData data);

  public abstract void setShowDetails(@Nullable Boolean showDetails);

  public abstract void setInvestmentDetailData(@Nullable InvestmentDetailData investmentDetailData);

  public abstract void setInvestmentData(@Nullable InvestmentData investmentData);

  public abstract void setIsStock(@Nullable Boolean isStock);

  /**
   * With attachToRoot true, the inflated hierarchy is added to root; with false, a non-null root
   * only supplies layout parameters.
   */
  @NonNull
  public static AiStocksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiStocksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ai_stocks_fragment and returns the binding created for it; component may
    // be null.
    return ViewDataBinding.<AiStocksFragmentBinding>inflateInternal(inflater, R.layout.ai_stocks_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiStocksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiStocksFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AiStocksFragmentBinding>inflateInternal(inflater, R.layout.ai_stocks_fragment, null, false, component);
  }

  /**
   * view must be the root of an inflated ai_stocks_fragment layout.
   */
  public static AiStocksFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiStocksFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding class.
    return (AiStocksFragmentBinding)bind(component, view, R.layout.ai_stocks_fragment);
  }
}
