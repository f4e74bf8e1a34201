/*
 * Declares the typed binding for the ai_add_auto_goal_fragment layout: a title text, a content
 * text, a nested scroll container, a RecyclerView and one bindable AIAddAutoGoal properties
 * variable. Its static inflate and bind overloads all resolve to
 * R.layout.ai_add_auto_goal_fragment. They return the concrete subclass, which implements
 * setProperties.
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
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties;

public abstract class AiAddAutoGoalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiAddAutoGoalContent;

  @NonNull
  public final NestedScrollView aiAddAutoGoalScrollingContainer;

  @NonNull
  public final TextView aiAddAutoGoalTitle;

  @NonNull
  public final RecyclerView aiCheckingForList;

  /**
   * Holds the last value passed to setProperties. getProperties reads it back and returns null
   * before any value is set.
   */
  @Bindable
  protected AddAutoInvestmentStepProperties.AIAddAutoGoal mProperties;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass registers. The
   * view fields are final, so they point at the same views for the binding's whole life.
   */
  protected AiAddAutoGoalFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aiAddAutoGoalContent,
      NestedScrollView aiAddAutoGoalScrollingContainer, TextView aiAddAutoGoalTitle,
      RecyclerView aiCheckingForList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiAddAutoGoalContent = aiAddAutoGoalContent;
    this.aiAddAutoGoalScrollingContainer = aiAddAutoGoalScrollingContainer;
    this.aiAddAutoGoalTitle = aiAddAutoGoalTitle;
    this.aiCheckingForList = aiCheckingForList;
  }

  public abstract void setProperties(@Nullable AddAutoInvestmentStepProperties.AIAddAutoGoal properties);

  @Nullable
  public AddAutoInvestmentStepProperties.AIAddAutoGoal getProperties() {
    return mProperties;
  }

  @NonNull
  public static AiAddAutoGoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. If attachToRoot is true, the inflated tree
    // is added to root; if false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiAddAutoGoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiAddAutoGoalFragmentBinding>inflateInternal(inflater, R.layout.ai_add_auto_goal_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiAddAutoGoalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiAddAutoGoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere and the caller must add it.
    return ViewDataBinding.<AiAddAutoGoalFragmentBinding>inflateInternal(inflater, R.layout.ai_add_auto_goal_fragment, null, false, component);
  }

  public static AiAddAutoGoalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiAddAutoGoalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of this layout, as produced by an earlier inflation.
    return (AiAddAutoGoalFragmentBinding)bind(component, view, R.layout.ai_add_auto_goal_fragment);
  }
}
