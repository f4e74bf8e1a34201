/*
 * Declares the fields and properties slot for the layout ai_investment_rink_fragment, whose model
 * type is InvestingSignupStepProperties.AIInvestmentRisk. It also declares static factories for
 * that layout. Component-less overloads forward DataBindingUtil's default component to the
 * overloads that call inflateInternal or bind with the layout resource. How mProperties reaches
 * the views is up to the subclass.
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
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties;

public abstract class AiInvestmentRinkFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aiCheckingForList;

  @NonNull
  public final TextView aiInvestmentRiskContent;

  @NonNull
  public final NestedScrollView aiInvestmentRiskScrollingContainer;

  @NonNull
  public final TextView aiInvestmentRiskTitle;

  @Bindable
  protected InvestingSignupStepProperties.AIInvestmentRisk mProperties;

  /**
   * The views are resolved by the subclass and stored once in final fields.
   */
  protected AiInvestmentRinkFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView aiCheckingForList, TextView aiInvestmentRiskContent,
      NestedScrollView aiInvestmentRiskScrollingContainer, TextView aiInvestmentRiskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCheckingForList = aiCheckingForList;
    this.aiInvestmentRiskContent = aiInvestmentRiskContent;
    this.aiInvestmentRiskScrollingContainer = aiInvestmentRiskScrollingContainer;
    this.aiInvestmentRiskTitle = aiInvestmentRiskTitle;
  }

  /**
   * Implementations must store the model and request a rebind. Before that, getProperties returns
   * null.
   */
  public abstract void setProperties(@Nullable InvestingSignupStepProperties.AIInvestmentRisk properties);

  @Nullable
  public InvestingSignupStepProperties.AIInvestmentRisk getProperties() {
    return mProperties;
  }

  @NonNull
  public static AiInvestmentRinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and attachToRoot controls whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiInvestmentRinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the concrete binding registered for this layout resource.
    return ViewDataBinding.<AiInvestmentRinkFragmentBinding>inflateInternal(inflater, R.layout.ai_investment_rink_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiInvestmentRinkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiInvestmentRinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root view.
    return ViewDataBinding.<AiInvestmentRinkFragmentBinding>inflateInternal(inflater, R.layout.ai_investment_rink_fragment, null, false, component);
  }

  public static AiInvestmentRinkFragmentBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiInvestmentRinkFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (AiInvestmentRinkFragmentBinding)bind(component, view, R.layout.ai_investment_rink_fragment);
  }
}
