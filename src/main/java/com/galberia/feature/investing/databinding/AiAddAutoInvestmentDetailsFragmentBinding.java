/*
 * Declares the binding for the auto-investment details screen: public references to a pie chart,
 * an emoji text view, several text views, a scroll container and a holdings list, plus one
 * bindable AIInvestmentDetailsContract properties variable. The subclass stores properties through
 * setProperties and schedules a rebind, while getProperties returns the stored value. The static
 * inflate and bind methods build the binding from the ai_add_auto_investment_details_fragment
 * layout, and the shorter overloads pass the default binding component to the longer ones.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.AIInvestmentDetailsContract;
import com.galberia.feature.investing.old.views.common.InvestingPieChart;
import com.vanniktech.emoji.EmojiTextView;

public abstract class AiAddAutoInvestmentDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final InvestingPieChart aiAutoInvestingChart;

  @NonNull
  public final TextView aiAutoInvestingDetailBody;

  @NonNull
  public final EmojiTextView aiAutoInvestingDetailEmoji;

  @NonNull
  public final TextView aiAutoInvestingDetailName;

  @NonNull
  public final TextView aiAutoInvestingDetailTitle;

  @NonNull
  public final TextView aiAutoInvestingHoldings;

  @NonNull
  public final NestedScrollView aiGettingStartedScrollingContainer;

  @NonNull
  public final RecyclerView aiHoldingList;

  /**
   * In the subclass only the body text is bound from this value; the chart, emoji, name, title,
   * holdings and list receive nothing from it.
   */
  @Bindable
  protected AIInvestmentDetailsContract mProperties;

  protected AiAddAutoInvestmentDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InvestingPieChart aiAutoInvestingChart,
      TextView aiAutoInvestingDetailBody, EmojiTextView aiAutoInvestingDetailEmoji,
      TextView aiAutoInvestingDetailName, TextView aiAutoInvestingDetailTitle,
      TextView aiAutoInvestingHoldings, NestedScrollView aiGettingStartedScrollingContainer,
      RecyclerView aiHoldingList) {
    // _localFieldCount is the number of observable fields tracked; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aiAutoInvestingChart = aiAutoInvestingChart;
    this.aiAutoInvestingDetailBody = aiAutoInvestingDetailBody;
    this.aiAutoInvestingDetailEmoji = aiAutoInvestingDetailEmoji;
    this.aiAutoInvestingDetailName = aiAutoInvestingDetailName;
    this.aiAutoInvestingDetailTitle = aiAutoInvestingDetailTitle;
    this.aiAutoInvestingHoldings = aiAutoInvestingHoldings;
    this.aiGettingStartedScrollingContainer = aiGettingStartedScrollingContainer;
    this.aiHoldingList = aiHoldingList;
  }

  public abstract void setProperties(@Nullable AIInvestmentDetailsContract properties);

  @Nullable
  public AIInvestmentDetailsContract getProperties() {
    return mProperties;
  }

  @NonNull
  public static AiAddAutoInvestmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiAddAutoInvestmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiAddAutoInvestmentDetailsFragmentBinding>inflateInternal(inflater, R.layout.ai_add_auto_investment_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiAddAutoInvestmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiAddAutoInvestmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the screen root's layout parameters from XML are not applied.
    return ViewDataBinding.<AiAddAutoInvestmentDetailsFragmentBinding>inflateInternal(inflater, R.layout.ai_add_auto_investment_details_fragment, null, false, component);
  }

  public static AiAddAutoInvestmentDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiAddAutoInvestmentDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view hierarchy from that layout instead of inflating a new one; the
    // result is cast to this type.
    return (AiAddAutoInvestmentDetailsFragmentBinding)bind(component, view, R.layout.ai_add_auto_investment_details_fragment);
  }
}
