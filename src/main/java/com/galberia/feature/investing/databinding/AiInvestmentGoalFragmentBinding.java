/*
 * Declares the view handles and the bindable AIInvestmentGoals properties for the
 * ai_investment_goal_fragment layout, and leaves setProperties to a subclass that writes the
 * texts. The handles cover a scrolling container, the title and content texts, a RecyclerView
 * list, and a note block made of a ConstraintLayout, an image, a text and two guidelines. Every
 * inflate and bind overload resolves to the same layout. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties;

public abstract class AiInvestmentGoalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aiCheckingForList;

  @NonNull
  public final TextView aiGettingStartedContent;

  @NonNull
  public final NestedScrollView aiGettingStartedScrollingContainer;

  @NonNull
  public final ImageView aiGettingStartedTakingNoteImage;

  @NonNull
  public final ConstraintLayout aiGettingStartedTakingNoteLayout;

  @NonNull
  public final TextView aiGettingStartedTakingNoteText;

  @NonNull
  public final TextView aiGettingStartedTitle;

  @NonNull
  public final Guideline imgGuidelineEnd;

  @NonNull
  public final Guideline imgGuidelineStart;

  /**
   * Null until setProperties stores a value, and getProperties returns whatever was last stored.
   */
  @Bindable
  protected InvestingSignupStepProperties.AIInvestmentGoals mProperties;

  /**
   * The base class sizes its table of observed fields from _localFieldCount. The shown subclass
   * passes 0, so it observes no fields.
   */
  protected AiInvestmentGoalFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView aiCheckingForList, TextView aiGettingStartedContent,
      NestedScrollView aiGettingStartedScrollingContainer, ImageView aiGettingStartedTakingNoteImage,
      ConstraintLayout aiGettingStartedTakingNoteLayout, TextView aiGettingStartedTakingNoteText,
      TextView aiGettingStartedTitle, Guideline imgGuidelineEnd, Guideline imgGuidelineStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCheckingForList = aiCheckingForList;
    this.aiGettingStartedContent = aiGettingStartedContent;
    this.aiGettingStartedScrollingContainer = aiGettingStartedScrollingContainer;
    this.aiGettingStartedTakingNoteImage = aiGettingStartedTakingNoteImage;
    this.aiGettingStartedTakingNoteLayout = aiGettingStartedTakingNoteLayout;
    this.aiGettingStartedTakingNoteText = aiGettingStartedTakingNoteText;
    this.aiGettingStartedTitle = aiGettingStartedTitle;
    this.imgGuidelineEnd = imgGuidelineEnd;
    this.imgGuidelineStart = imgGuidelineStart;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. Passing null clears
   * the title, content and note texts on the next bind.
   */
  public abstract void setProperties(@Nullable InvestingSignupStepProperties.AIInvestmentGoals properties);

  @Nullable
  public InvestingSignupStepProperties.AIInvestmentGoals getProperties() {
    return mProperties;
  }

  @NonNull
  public static AiInvestmentGoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component. When attachToRoot is true,
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiInvestmentGoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form lets a caller pass its own binding component in place of the default
    // one.
    return ViewDataBinding.<AiInvestmentGoalFragmentBinding>inflateInternal(inflater, R.layout.ai_investment_goal_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiInvestmentGoalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the inflated root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiInvestmentGoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiInvestmentGoalFragmentBinding>inflateInternal(inflater, R.layout.ai_investment_goal_fragment, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy from this layout instead of inflating a new one.
   */
  public static AiInvestmentGoalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiInvestmentGoalFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which concrete binding the mapper builds for the given view.
    return (AiInvestmentGoalFragmentBinding)bind(component, view, R.layout.ai_investment_goal_fragment);
  }
}
