/*
 * Declares the typed view handles and the bindable properties slot for the set-deposit layout,
 * plus static factories that build a concrete binding for it. Each inflate overload ends in
 * inflateInternal with the same layout resource, and each bind overload ends in
 * ViewDataBinding.bind with that resource. The forms without a component argument fill in
 * DataBindingUtil's default component. Subclasses receive every view through the constructor and
 * must implement setProperties so that a new properties value reaches the views.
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

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties;
import com.galberia.feature.investing.old.views.common.AISetAutoDeposits;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class AiAddAutoSetDepositFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiAddAutoSetDepositContent;

  @NonNull
  public final NestedScrollView aiAddAutoSetDepositScrollingContainer;

  @NonNull
  public final TextView aiAddAutoSetDepositTitle;

  @NonNull
  public final AlbertMaterialButton aiContinueButton;

  @NonNull
  public final AlbertMaterialButton aiResetButton;

  @NonNull
  public final AISetAutoDeposits aiSetAutoDeposit;

  @NonNull
  public final ConstraintLayout buttonContainer;

  /**
   * Holds the last value passed to setProperties; getProperties returns it as is, and it is null
   * until set.
   */
  @Bindable
  protected AddAutoInvestmentStepProperties.AIAddAutoSetDeposits mProperties;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already resolved from the inflated hierarchy.
   */
  protected AiAddAutoSetDepositFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aiAddAutoSetDepositContent,
      NestedScrollView aiAddAutoSetDepositScrollingContainer, TextView aiAddAutoSetDepositTitle,
      AlbertMaterialButton aiContinueButton, AlbertMaterialButton aiResetButton,
      AISetAutoDeposits aiSetAutoDeposit, ConstraintLayout buttonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiAddAutoSetDepositContent = aiAddAutoSetDepositContent;
    this.aiAddAutoSetDepositScrollingContainer = aiAddAutoSetDepositScrollingContainer;
    this.aiAddAutoSetDepositTitle = aiAddAutoSetDepositTitle;
    this.aiContinueButton = aiContinueButton;
    this.aiResetButton = aiResetButton;
    this.aiSetAutoDeposit = aiSetAutoDeposit;
    this.buttonContainer = buttonContainer;
  }

  public abstract void setProperties(@Nullable AddAutoInvestmentStepProperties.AIAddAutoSetDeposits properties);

  @Nullable
  public AddAutoInvestmentStepProperties.AIAddAutoSetDeposits getProperties() {
    return mProperties;
  }

  @NonNull
  public static AiAddAutoSetDepositFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set through DataBindingUtil applies to
    // inflations made here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiAddAutoSetDepositFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiAddAutoSetDepositFragmentBinding>inflateInternal(inflater, R.layout.ai_add_auto_set_deposit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiAddAutoSetDepositFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiAddAutoSetDepositFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and its
    // layout params are not resolved against one.
    return ViewDataBinding.<AiAddAutoSetDepositFragmentBinding>inflateInternal(inflater, R.layout.ai_add_auto_set_deposit_fragment, null, false, component);
  }

  public static AiAddAutoSetDepositFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiAddAutoSetDepositFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from ai_add_auto_set_deposit_fragment, because bind
    // picks the binding class by that layout id.
    return (AiAddAutoSetDepositFragmentBinding)bind(component, view, R.layout.ai_add_auto_set_deposit_fragment);
  }
}
