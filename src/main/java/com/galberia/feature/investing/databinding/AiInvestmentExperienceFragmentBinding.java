/*
 * Declares the typed views and the properties slot for the experience-step layout, plus static
 * factories that inflate or attach to it. Each overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. That overload calls
 * inflateInternal, or bind, with the same layout resource. How mProperties reaches the views is
 * left to the subclass's setProperties.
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

public abstract class AiInvestmentExperienceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aiCheckingForList;

  @NonNull
  public final TextView aiGettingStartedContent;

  @NonNull
  public final NestedScrollView aiGettingStartedScrollingContainer;

  @NonNull
  public final TextView aiGettingStartedTitle;

  @Bindable
  protected InvestingSignupStepProperties.AIInvestmentExperience mProperties;

  /**
   * The views arrive already resolved from the layout, and the fields are final, so they point to
   * the same views for the binding's whole life.
   */
  protected AiInvestmentExperienceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView aiCheckingForList, TextView aiGettingStartedContent,
      NestedScrollView aiGettingStartedScrollingContainer, TextView aiGettingStartedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCheckingForList = aiCheckingForList;
    this.aiGettingStartedContent = aiGettingStartedContent;
    this.aiGettingStartedScrollingContainer = aiGettingStartedScrollingContainer;
    this.aiGettingStartedTitle = aiGettingStartedTitle;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind. Until then
   * getProperties returns null.
   */
  public abstract void setProperties(@Nullable InvestingSignupStepProperties.AIInvestmentExperience properties);

  @Nullable
  public InvestingSignupStepProperties.AIInvestmentExperience getProperties() {
    return mProperties;
  }

  @NonNull
  public static AiInvestmentExperienceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for layout parameters, and attachToRoot decides whether the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiInvestmentExperienceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiInvestmentExperienceFragmentBinding>inflateInternal(inflater, R.layout.ai_investment_experience_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiInvestmentExperienceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiInvestmentExperienceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AiInvestmentExperienceFragmentBinding>inflateInternal(inflater, R.layout.ai_investment_experience_fragment, null, false, component);
  }

  public static AiInvestmentExperienceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiInvestmentExperienceFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout resource.
    return (AiInvestmentExperienceFragmentBinding)bind(component, view, R.layout.ai_investment_experience_fragment);
  }
}
