/*
 * Holds typed references to the views of the life policy screen layout, plus the binding of its
 * included policy card, so callers can reach them without looking up ids. Each public final field
 * is filled once in the constructor and never reassigned. The view model lives in a bindable field
 * that a subclass writes through setViewModel. An instance comes either from the static inflate
 * methods, which inflate the layout, or from bind, which wraps a view already inflated from that
 * layout.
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
import com.galberia.feature.planning.home.life.policy.APLifePolicyViewModel;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Abstract so that a concrete subclass can supply the change tracking and setViewModel, while
 * callers depend only on the view fields and the static factories here.
 */
public abstract class APLifePolicyFragmentBinding extends ViewDataBinding {
  public final TextView body;

  public final TextView checkAmountText;

  public final TextView checkAmountValue;

  public final ConstraintLayout coverageAmountContainer;

  public final AlbertDisclaimerTextView footer;

  public final AlbertMaterialButton planningActionButton;

  public final ConstraintLayout planningButtonContainer;

  public final NestedScrollView planningScrollingContainer;

  /**
   * This is a nested binding, not a view: the card's own views and setters are reached through it.
   */
  public final ApPolicyCardBinding policyCard;

  public final TextView policyDetailsSectionTitle;

  public final LinearProgressIndicator progressbar;

  public final ConstraintLayout termContainer;

  public final TextView termText;

  public final TextView termValue;

  public final TextView title;

  public final TextView updatePolicy;

  @Bindable
  protected APLifePolicyViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the concrete subclass
   * passes 9, one slot for each observable it watches.
   */
  protected APLifePolicyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, TextView checkAmountText, TextView checkAmountValue,
      ConstraintLayout coverageAmountContainer, AlbertDisclaimerTextView footer,
      AlbertMaterialButton planningActionButton, ConstraintLayout planningButtonContainer,
      NestedScrollView planningScrollingContainer, ApPolicyCardBinding policyCard,
      TextView policyDetailsSectionTitle, LinearProgressIndicator progressbar,
      ConstraintLayout termContainer, TextView termText, TextView termValue, TextView title,
      TextView updatePolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.checkAmountText = checkAmountText;
    this.checkAmountValue = checkAmountValue;
    this.coverageAmountContainer = coverageAmountContainer;
    this.footer = footer;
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
    this.updatePolicy = updatePolicy;
  }

  /**
   * Setting the model must also schedule a rebind, so assigning mViewModel directly would leave
   * the views stale.
   */
  public abstract void setViewModel(@Nullable APLifePolicyViewModel viewModel);

  @Nullable
  public APLifePolicyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static APLifePolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only provides
    // layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APLifePolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step, with the layout fixed to ap_life_policy_fragment
    // whatever the caller passes.
    return ViewDataBinding.<APLifePolicyFragmentBinding>inflateInternal(inflater, R.layout.ap_life_policy_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static APLifePolicyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APLifePolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a detached view tree that the caller must add
    // to a container itself.
    return ViewDataBinding.<APLifePolicyFragmentBinding>inflateInternal(inflater, R.layout.ap_life_policy_fragment, null, false, component);
  }

  @NonNull
  public static APLifePolicyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APLifePolicyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an ap_life_policy_fragment layout, since the
    // base bind is asked for that layout id.
    return (APLifePolicyFragmentBinding)bind(component, view, R.layout.ap_life_policy_fragment);
  }
}
