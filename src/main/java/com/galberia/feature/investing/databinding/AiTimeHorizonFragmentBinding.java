/*
 * Declares the typed handle for the ai_time_horizon_fragment layout: a title and content text pair
 * inside a nested scroll container, plus a RecyclerView. Callers get an instance from an inflate
 * or bind factory, then pass an InvestingSignupStepProperties.AITimeHorizon to setProperties,
 * which the subclass implements. The view fields are set once in the constructor, and the current
 * model is kept in mProperties.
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

public abstract class AiTimeHorizonFragmentBinding extends ViewDataBinding {
  /**
   * Holds the list view, which has no binding expression, so the caller must give it its adapter
   * and items.
   */
  @NonNull
  public final RecyclerView aiCheckingForList;

  @NonNull
  public final TextView aiTimeHorizonContent;

  @NonNull
  public final NestedScrollView aiTimeHorizonScrollingContainer;

  @NonNull
  public final TextView aiTimeHorizonTitle;

  /**
   * Holds the model supplying the title and content text. It is null until setProperties is
   * called.
   */
  @Bindable
  protected InvestingSignupStepProperties.AITimeHorizon mProperties;

  /**
   * Stores views already found in the inflated hierarchy; the count of observable fields goes
   * straight to the base class.
   */
  protected AiTimeHorizonFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView aiCheckingForList, TextView aiTimeHorizonContent,
      NestedScrollView aiTimeHorizonScrollingContainer, TextView aiTimeHorizonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCheckingForList = aiCheckingForList;
    this.aiTimeHorizonContent = aiTimeHorizonContent;
    this.aiTimeHorizonScrollingContainer = aiTimeHorizonScrollingContainer;
    this.aiTimeHorizonTitle = aiTimeHorizonTitle;
  }

  @Nullable
  public InvestingSignupStepProperties.AITimeHorizon getProperties() {
    return mProperties;
  }

  /**
   * Abstract so that the subclass can record the change as a dirty bit and request a rebind.
   */
  public abstract void setProperties(
      @Nullable InvestingSignupStepProperties.AITimeHorizon properties);

  @NonNull
  public static AiTimeHorizonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers can skip the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiTimeHorizonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiTimeHorizonFragmentBinding>inflateInternal(inflater, R.layout.ai_time_horizon_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiTimeHorizonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiTimeHorizonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<AiTimeHorizonFragmentBinding>inflateInternal(inflater, R.layout.ai_time_horizon_fragment, null, false, component);
  }

  public static AiTimeHorizonFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiTimeHorizonFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding class from the layout id before the cast.
    return (AiTimeHorizonFragmentBinding)bind(component, view, R.layout.ai_time_horizon_fragment);
  }
}
