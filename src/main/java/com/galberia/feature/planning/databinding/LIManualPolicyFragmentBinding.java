/*
 * Exposes the views of the li_manual_policy_fragment layout as typed final fields and holds the
 * LIManualPolicyViewModel that drives them. The static inflate overloads create the layout, and
 * the bind overloads wrap a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component on to the ones that take one. The concrete subclass supplies
 * setViewModel and the logic that copies view model values into these fields, so callers inflate
 * or bind first and then set the view model.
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
import com.galberia.feature.planning.home.life.onboarding.steps.manualPolicy.LIManualPolicyViewModel;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class LIManualPolicyFragmentBinding extends ViewDataBinding {
  @Bindable
  protected LIManualPolicyViewModel mViewModel;

  public final TextView body;

  public final TextView checkAmountText;

  public final TextView checkAmountValue;

  public final ConstraintLayout coverageAmountContainer;

  public final AlbertMaterialButton planningActionButton;

  public final ConstraintLayout planningButtonContainer;

  public final NestedScrollView planningScrollingContainer;

  /**
   * Not a view but the binding of the included policy card layout, so its own variables, such as
   * the policy name and value, are set through it rather than through a view.
   */
  public final ApPolicyCardBinding policyCard;

  public final TextView policyDetailsSectionTitle;

  public final LinearProgressIndicator progressbar;

  public final ConstraintLayout termContainer;

  public final TextView termText;

  public final TextView termValue;

  public final TextView title;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for the values this
   * binding watches; the view arguments are already resolved from the layout and are kept as they
   * are.
   */
  protected LIManualPolicyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, TextView checkAmountText, TextView checkAmountValue,
      ConstraintLayout coverageAmountContainer, AlbertMaterialButton planningActionButton,
      ConstraintLayout planningButtonContainer, NestedScrollView planningScrollingContainer,
      ApPolicyCardBinding policyCard, TextView policyDetailsSectionTitle,
      LinearProgressIndicator progressbar, ConstraintLayout termContainer, TextView termText,
      TextView termValue, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.checkAmountText = checkAmountText;
    this.checkAmountValue = checkAmountValue;
    this.coverageAmountContainer = coverageAmountContainer;
    this.planningActionButton = planningActionButton;
    this.planningButtonContainer = planningButtonContainer;
    this.planningScrollingContainer = planningScrollingContainer;
    this.policyCard = policyCard;
    this.policyDetailsSectionTitle = policyDetailsSectionTitle;
    this.progressbar = progressbar;
    this.termContainer = termContainer;
    this.termText = termText;
    this.termValue = termValue;
    this.title = title;
  }

  /**
   * Abstract so each concrete binding decides which flags to mark and when to rebind after the
   * view model changes.
   */
  public abstract void setViewModel(@Nullable LIManualPolicyViewModel viewModel);

  @Nullable
  public LIManualPolicyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LIManualPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered as the default apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LIManualPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters; with attachToRoot true the inflated view is also added
    // to root.
    return ViewDataBinding.<LIManualPolicyFragmentBinding>inflateInternal(inflater, R.layout.li_manual_policy_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LIManualPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LIManualPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller is responsible for adding the returned root
    // view to a hierarchy.
    return ViewDataBinding.<LIManualPolicyFragmentBinding>inflateInternal(inflater, R.layout.li_manual_policy_fragment, null, false, component);
  }

  /**
   * For a view that already holds this layout, for example one inflated elsewhere; the default
   * component is passed along.
   */
  public static LIManualPolicyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LIManualPolicyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's resource id, and the result is cast because the base
    // bind call returns the general binding type.
    return (LIManualPolicyFragmentBinding)bind(component, view, R.layout.li_manual_policy_fragment);
  }
}
