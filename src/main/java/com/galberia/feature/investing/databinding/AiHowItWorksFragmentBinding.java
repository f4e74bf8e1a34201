/*
 * Declares the binding for the how-it-works layout: a benefits list, a step title and a scroll
 * container, plus one bindable variable holding AIHowItWorks properties. The subclass must
 * implement setProperties, while getProperties simply returns whatever was last stored. Each
 * inflate and bind overload ends in the library's inflateInternal or bind with the
 * ai_how_it_works_fragment layout id, and the overloads without a component pass DataBindingUtil's
 * default component.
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

public abstract class AiHowItWorksFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aiBenefitsList;

  @NonNull
  public final TextView aiFlowStepTitle;

  @NonNull
  public final NestedScrollView aiHowItWorksScrollingContainer;

  /**
   * Null until setProperties is called; protected so the concrete subclass can store it before
   * scheduling a rebind.
   */
  @Bindable
  protected InvestingSignupStepProperties.AIHowItWorks mProperties;

  /**
   * The local field count goes to the base class unchanged; the concrete subclass passes 0.
   */
  protected AiHowItWorksFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView aiBenefitsList, TextView aiFlowStepTitle,
      NestedScrollView aiHowItWorksScrollingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiBenefitsList = aiBenefitsList;
    this.aiFlowStepTitle = aiFlowStepTitle;
    this.aiHowItWorksScrollingContainer = aiHowItWorksScrollingContainer;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; the screen is not
   * updated within this call.
   */
  public abstract void setProperties(@Nullable InvestingSignupStepProperties.AIHowItWorks Properties);

  @Nullable
  public InvestingSignupStepProperties.AIHowItWorks getProperties() {
    // May return null, both before any set and after a null is set.
    return mProperties;
  }

  @NonNull
  public static AiHowItWorksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiHowItWorksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id, optionally attaching it to root, and returns
    // the binding created for it.
    return ViewDataBinding.<AiHowItWorksFragmentBinding>inflateInternal(inflater, R.layout.ai_how_it_works_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiHowItWorksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiHowItWorksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attaching.
    return ViewDataBinding.<AiHowItWorksFragmentBinding>inflateInternal(inflater, R.layout.ai_how_it_works_fragment, null, false, component);
  }

  @NonNull
  public static AiHowItWorksFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiHowItWorksFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looking the binding up by this layout's id.
    return (AiHowItWorksFragmentBinding)bind(component, view, R.layout.ai_how_it_works_fragment);
  }
}
