/*
 * Binds the li_manual_coverage_fragment layout: seven views, among them a text input layout with
 * its currency edit text, a button container and a scroll container, plus the
 * LIManualCoverageViewModel variable. Static inflate and bind overloads create the binding from
 * the layout or attach it to a view that is already inflated. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel and
 * moves the view-model data onto the views.
 */
package com.galberia.feature.planning.databinding;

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

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.life.onboarding.steps.manualCoverage.LIManualCoverageViewModel;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.editText.AlbertCurrencyEditText;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;

public abstract class LIManualCoverageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertTextInputLayout coverageAmount;

  @NonNull
  public final AlbertCurrencyEditText coverageAmountEditText;

  @NonNull
  public final AlbertMaterialButton planningActionButton;

  @NonNull
  public final ConstraintLayout planningButtonContainer;

  @NonNull
  public final NestedScrollView planningScrollingContainer;

  @NonNull
  public final TextView title;

  @Bindable
  protected LIManualCoverageViewModel mViewModel;

  /**
   * The order of the view parameters must match the casts in the subclass constructor, which takes
   * each view from a fixed slot of the mapped array. _localFieldCount tells the base class how
   * many observables may be registered.
   */
  protected LIManualCoverageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, AlbertTextInputLayout coverageAmount,
      AlbertCurrencyEditText coverageAmountEditText, AlbertMaterialButton planningActionButton,
      ConstraintLayout planningButtonContainer, NestedScrollView planningScrollingContainer,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.coverageAmount = coverageAmount;
    this.coverageAmountEditText = coverageAmountEditText;
    this.planningActionButton = planningActionButton;
    this.planningButtonContainer = planningButtonContainer;
    this.planningScrollingContainer = planningScrollingContainer;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable LIManualCoverageViewModel viewModel);

  @Nullable
  public LIManualCoverageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LIManualCoverageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result depends on whatever component was set
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LIManualCoverageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.li_manual_coverage_fragment. With attachToRoot true, the view is added to
    // root.
    return ViewDataBinding.<LIManualCoverageFragmentBinding>inflateInternal(inflater, R.layout.li_manual_coverage_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LIManualCoverageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LIManualCoverageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the root view is returned without a parent.
    return ViewDataBinding.<LIManualCoverageFragmentBinding>inflateInternal(inflater, R.layout.li_manual_coverage_fragment, null, false, component);
  }

  @NonNull
  public static LIManualCoverageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LIManualCoverageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base helper which binding to build for an existing view.
    return (LIManualCoverageFragmentBinding)bind(component, view, R.layout.li_manual_coverage_fragment);
  }
}
