/*
 * Declares the typed holder for the start-investing tour screen: a scroll container and a view
 * pager, plus one bindable properties variable of type InvestingSignupStepProperties.AITour. Each
 * inflate and bind overload defers to the data-binding library to create the subclass tied to this
 * layout, using DataBindingUtil's default component unless one is passed. setProperties is
 * abstract here, so the subclass decides how the value reaches the views.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties;

public abstract class AiStartInvestingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView aiStartInvestingContainer;

  @NonNull
  public final ViewPager aiStartInvestingScreensPager;

  /**
   * Null until setProperties stores a value; getProperties returns that reference unchanged.
   */
  @Bindable
  protected InvestingSignupStepProperties.AITour mProperties;

  /**
   * The base class records the root and the observed-field count, and then the two view references
   * are stored.
   */
  protected AiStartInvestingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView aiStartInvestingContainer,
      ViewPager aiStartInvestingScreensPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiStartInvestingContainer = aiStartInvestingContainer;
    this.aiStartInvestingScreensPager = aiStartInvestingScreensPager;
  }

  /**
   * getProperties reads mProperties, so an implementation must store the value there for the
   * getter to see it.
   */
  public abstract void setProperties(@Nullable InvestingSignupStepProperties.AITour properties);

  @Nullable
  public InvestingSignupStepProperties.AITour getProperties() {
    return mProperties;
  }

  @NonNull
  public static AiStartInvestingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiStartInvestingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the tour layout and creates its binding together, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<AiStartInvestingFragmentBinding>inflateInternal(inflater, R.layout.ai_start_investing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiStartInvestingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiStartInvestingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no parent layout params.
    return ViewDataBinding.<AiStartInvestingFragmentBinding>inflateInternal(inflater, R.layout.ai_start_investing_fragment, null, false, component);
  }

  @NonNull
  public static AiStartInvestingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiStartInvestingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout ID to a subclass of this type.
    return (AiStartInvestingFragmentBinding)bind(component, view, R.layout.ai_start_investing_fragment);
  }
}
