/*
 * Exposes the views of the not-supported screen layout and holds its view model for a concrete
 * subclass to bind. Unlike the intro bindings, it keeps the upper part of the screen as the nested
 * binding of an included layout rather than as individual views. Its button container is a linear
 * layout. The static inflate and bind overloads create or attach the binding, using the library's
 * default component where none is given.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.property.onboarding.steps.lemonadeNotSupported.HRIFlowLemonadeNotSupportedViewModel;
import com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding;
import com.galberia.library.widgets.AlbertMaterialButton;

/**
 * setViewModel is abstract. The subclass implements it together with the binding pass.
 */
public abstract class HRIFlowLemonadeNotSupportedBinding extends ViewDataBinding {
  @NonNull
  public final AlbertMaterialButton planningActionButton;

  @NonNull
  public final LinearLayout planningButtonContainer;

  @NonNull
  public final NestedScrollView planningScrollingContainer;

  /**
   * Binding object of the included layout. Its own views and variables are reached through it
   * rather than through fields here.
   */
  @NonNull
  public final AlbertOnboardingIllustrationScreenBinding topPart;

  /**
   * Null until a view model is set through the subclass.
   */
  @Bindable
  protected HRIFlowLemonadeNotSupportedViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed values. The included binding arrives
   * already created, alongside the views.
   */
  protected HRIFlowLemonadeNotSupportedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlbertMaterialButton planningActionButton,
      LinearLayout planningButtonContainer, NestedScrollView planningScrollingContainer,
      AlbertOnboardingIllustrationScreenBinding topPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planningActionButton = planningActionButton;
    this.planningButtonContainer = planningButtonContainer;
    this.planningScrollingContainer = planningScrollingContainer;
    this.topPart = topPart;
  }

  public abstract void setViewModel(@Nullable HRIFlowLemonadeNotSupportedViewModel viewModel);

  @Nullable
  public HRIFlowLemonadeNotSupportedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HRIFlowLemonadeNotSupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HRIFlowLemonadeNotSupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class with this screen's layout id. root and attachToRoot
    // are forwarded unchanged.
    return ViewDataBinding.<HRIFlowLemonadeNotSupportedBinding>inflateInternal(inflater, R.layout.hri_flow_lemonade_not_supported_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HRIFlowLemonadeNotSupportedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HRIFlowLemonadeNotSupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a hierarchy.
    return ViewDataBinding.<HRIFlowLemonadeNotSupportedBinding>inflateInternal(inflater, R.layout.hri_flow_lemonade_not_supported_fragment, null, false, component);
  }

  public static HRIFlowLemonadeNotSupportedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HRIFlowLemonadeNotSupportedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the base-class result to this type.
    return (HRIFlowLemonadeNotSupportedBinding)bind(component, view, R.layout.hri_flow_lemonade_not_supported_fragment);
  }
}
