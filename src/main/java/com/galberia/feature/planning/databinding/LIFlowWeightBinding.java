/*
 * Binds the li_flow_weight layout: it holds final references to seven views and the
 * LIFlowWeightViewModel variable, and it offers static factories that inflate the layout or bind a
 * view that is already inflated. The concrete subclass implements setViewModel and maps view-model
 * data onto these views. Callers use the view fields only after inflate or bind has returned. The
 * inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.life.onboarding.steps.weight.LIFlowWeightViewModel;
import com.galberia.feature.planning.util.custom.WeightEditText;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;

public abstract class LIFlowWeightBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton planningActionButton;

  @NonNull
  public final LinearLayout planningButtonContainer;

  @NonNull
  public final NestedScrollView planningScrollingContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertTextInputLayout weight;

  @NonNull
  public final WeightEditText weightEditText;

  @Bindable
  protected LIFlowWeightViewModel mViewModel;

  /**
   * Each view is stored in the order of the parameters, and the subclass passes each one from a
   * fixed slot of its mapped bindings array. _localFieldCount is the number of observables that
   * the subclass may register.
   */
  protected LIFlowWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, AlbertMaterialButton planningActionButton,
      LinearLayout planningButtonContainer, NestedScrollView planningScrollingContainer,
      TextView title, AlbertTextInputLayout weight, WeightEditText weightEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.planningActionButton = planningActionButton;
    this.planningButtonContainer = planningButtonContainer;
    this.planningScrollingContainer = planningScrollingContainer;
    this.title = title;
    this.weight = weight;
    this.weightEditText = weightEditText;
  }

  public abstract void setViewModel(@Nullable LIFlowWeightViewModel viewModel);

  @Nullable
  public LIFlowWeightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LIFlowWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root, following the LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LIFlowWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.li_flow_weight through the binding component and returns
    // the binding built for that layout.
    return ViewDataBinding.<LIFlowWeightBinding>inflateInternal(inflater, R.layout.li_flow_weight, root, attachToRoot, component);
  }

  @NonNull
  public static LIFlowWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LIFlowWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the root view is returned without a parent.
    return ViewDataBinding.<LIFlowWeightBinding>inflateInternal(inflater, R.layout.li_flow_weight, null, false, component);
  }

  @NonNull
  public static LIFlowWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LIFlowWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base helper which binding to build for a view that is already
    // inflated.
    return (LIFlowWeightBinding)bind(component, view, R.layout.li_flow_weight);
  }
}
