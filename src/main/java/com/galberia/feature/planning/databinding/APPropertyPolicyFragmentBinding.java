/*
 * Declares typed references to the views of the property policy fragment layout and a bindable
 * view model, and provides static inflate and bind factories. The inflate factories call
 * ViewDataBinding.inflateInternal, and the bind factories call bind, all with
 * R.layout.ap_property_policy_fragment. They use DataBindingUtil's default component unless a
 * component is passed. The concrete subclass supplies setViewModel, and getViewModel returns
 * whatever mViewModel holds.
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
import com.galberia.feature.planning.home.property.policy.APPropertyPolicyViewModel;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class APPropertyPolicyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ConstraintLayout personalDetailsContainer;

  @NonNull
  public final AlbertMaterialButton planningActionButton;

  @NonNull
  public final ConstraintLayout planningButtonContainer;

  @NonNull
  public final NestedScrollView planningScrollingContainer;

  /**
   * A nested binding rather than a view, so the policy card's own views are reached through its
   * fields.
   */
  @NonNull
  public final ApPolicyCardBinding policyCard;

  @NonNull
  public final ConstraintLayout policyDetailsContainer;

  @NonNull
  public final TextView policyDetailsSectionTitle;

  @NonNull
  public final ConstraintLayout policyStatusContainer;

  @NonNull
  public final TextView policyStatusValue;

  @NonNull
  public final LinearProgressIndicator progressbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView updatePolicy;

  /**
   * Returned by getViewModel, and null until something assigns it.
   */
  @Bindable
  protected APPropertyPolicyViewModel mViewModel;

  /**
   * A subclass must pass the views in exactly this order, which is alphabetical by field name.
   * Swapping two arguments of the same type would silently store the wrong view. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected APPropertyPolicyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTextView, TextView body, TextView nameTextView,
      ConstraintLayout personalDetailsContainer, AlbertMaterialButton planningActionButton,
      ConstraintLayout planningButtonContainer, NestedScrollView planningScrollingContainer,
      ApPolicyCardBinding policyCard, ConstraintLayout policyDetailsContainer,
      TextView policyDetailsSectionTitle, ConstraintLayout policyStatusContainer,
      TextView policyStatusValue, LinearProgressIndicator progressbar, TextView title,
      TextView updatePolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.body = body;
    this.nameTextView = nameTextView;
    this.personalDetailsContainer = personalDetailsContainer;
    this.planningActionButton = planningActionButton;
    this.planningButtonContainer = planningButtonContainer;
    this.planningScrollingContainer = planningScrollingContainer;
    this.policyCard = policyCard;
    this.policyDetailsContainer = policyDetailsContainer;
    this.policyDetailsSectionTitle = policyDetailsSectionTitle;
    this.policyStatusContainer = policyStatusContainer;
    this.policyStatusValue = policyStatusValue;
    this.progressbar = progressbar;
    this.title = title;
    this.updatePolicy = updatePolicy;
  }

  /**
   * Left to the concrete binding for this layout.
   */
  public abstract void setViewModel(@Nullable APPropertyPolicyViewModel viewModel);

  @Nullable
  public APPropertyPolicyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static APPropertyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent. A null parent gives the
    // root no layout params from it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APPropertyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing a component is deprecated. The non-deprecated overloads pass
    // DataBindingUtil.getDefaultComponent() instead.
    return ViewDataBinding.<APPropertyPolicyFragmentBinding>inflateInternal(inflater, R.layout.ap_property_policy_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static APPropertyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APPropertyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<APPropertyPolicyFragmentBinding>inflateInternal(inflater, R.layout.ap_property_policy_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from ap_property_policy_fragment instead of inflating a new one.
   */
  public static APPropertyPolicyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static APPropertyPolicyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the generic bind call is cast to this type, so view must come from this
    // layout.
    return (APPropertyPolicyFragmentBinding)bind(component, view, R.layout.ap_property_policy_fragment);
  }
}
