/*
 * Declares the binding for the investing requirements fragment layout: public handles to its
 * title, body, scrolling container, list, lock label, subtext container and disclaimer text, plus
 * the bound properties object. The static inflate and bind methods all resolve to inflateInternal
 * or bind with R.layout.ai_investing_requirements_fragment. Overloads without a component fill in
 * DataBindingUtil's default component. setProperties is left to the subclass, which stores the
 * value in mProperties and schedules a rebind.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties;
import com.galberia.library.widgets.AlbertDisclaimerTextView;

public abstract class AiInvestingRequirementsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiBody;

  @NonNull
  public final TextView aiFlowStepTitle;

  @NonNull
  public final NestedScrollView aiInvestingRequirementsScrollingContainer;

  @NonNull
  public final RecyclerView aiList;

  @NonNull
  public final AlbertDisclaimerTextView buttonSubtext;

  @NonNull
  public final TextView lock;

  @NonNull
  public final ConstraintLayout subtextContainer;

  /**
   * Holds the last value passed to setProperties. getProperties returns this field directly, and
   * it is null until set.
   */
  @Bindable
  protected InvestingSignupStepProperties.AIInvestingRequirements mProperties;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the binding tracks, and all view fields are final, so they are fixed for the binding's
   * lifetime.
   */
  protected AiInvestingRequirementsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aiBody, TextView aiFlowStepTitle,
      NestedScrollView aiInvestingRequirementsScrollingContainer, RecyclerView aiList,
      AlbertDisclaimerTextView buttonSubtext, TextView lock, ConstraintLayout subtextContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiBody = aiBody;
    this.aiFlowStepTitle = aiFlowStepTitle;
    this.aiInvestingRequirementsScrollingContainer = aiInvestingRequirementsScrollingContainer;
    this.aiList = aiList;
    this.buttonSubtext = buttonSubtext;
    this.lock = lock;
    this.subtextContainer = subtextContainer;
  }

  public abstract void setProperties(
      @Nullable InvestingSignupStepProperties.AIInvestingRequirements properties);

  @Nullable
  public InvestingSignupStepProperties.AIInvestingRequirements getProperties() {
    return mProperties;
  }

  /**
   * attachToRoot has the usual LayoutInflater meaning: when true, the inflated view is added to
   * root.
   */
  @NonNull
  public static AiInvestingRequirementsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiInvestingRequirementsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiInvestingRequirementsFragmentBinding>inflateInternal(inflater, R.layout.ai_investing_requirements_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no layout params from a container are
   * generated.
   */
  @NonNull
  public static AiInvestingRequirementsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiInvestingRequirementsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiInvestingRequirementsFragmentBinding>inflateInternal(inflater, R.layout.ai_investing_requirements_fragment, null, false, component);
  }

  /**
   * Expects view to be the root of ai_investing_requirements_fragment.
   */
  @NonNull
  public static AiInvestingRequirementsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiInvestingRequirementsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AiInvestingRequirementsFragmentBinding)bind(component, view, R.layout.ai_investing_requirements_fragment);
  }
}
