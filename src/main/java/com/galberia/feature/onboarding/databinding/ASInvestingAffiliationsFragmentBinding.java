/*
 * Declares the view holder for the investing affiliations signup layout: a title, a body, a list
 * and the scroll view that contains them, plus one bindable properties object. Each static inflate
 * or bind overload ends in the base class with the as_investing_affiliations_fragment layout id.
 * The result therefore exposes exactly these four views, and its text can change only through the
 * abstract setSignupStepProperty.
 */
package com.galberia.feature.onboarding.databinding;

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

import com.galberia.feature.onboarding.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;

public abstract class ASInvestingAffiliationsFragmentBinding extends ViewDataBinding {

  /**
   * References are fixed at construction, and the base class supplies them non-null from the
   * inflated tree.
   */
  @NonNull
  public final TextView body;

  /**
   * No properties value is bound to the list here, so filling its rows is left to the code that
   * owns the binding.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * May be null, and the getter returns whatever the setter last stored, including null.
   */
  @Bindable
  protected SignupStepProperties.ASInvestingAffiliationsProperties mSignupStepProperty;

  /**
   * Assignment only; finding the views and counting observed fields happen in the subclass and the
   * base class.
   */
  protected ASInvestingAffiliationsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, RecyclerView list, NestedScrollView scrollView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.list = list;
    this.scrollView = scrollView;
    this.title = title;
  }

  public abstract void setSignupStepProperty(
      @Nullable SignupStepProperties.ASInvestingAffiliationsProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.ASInvestingAffiliationsProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static ASInvestingAffiliationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which keeps the deprecated four-argument form
    // as the single path that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ASInvestingAffiliationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree gets inflated; the root and attachToRoot follow the usual
    // LayoutInflater rules.
    return ViewDataBinding.<ASInvestingAffiliationsFragmentBinding>inflateInternal(inflater, R.layout.as_investing_affiliations_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASInvestingAffiliationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ASInvestingAffiliationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree, so the caller must place the root view.
    return ViewDataBinding.<ASInvestingAffiliationsFragmentBinding>inflateInternal(inflater, R.layout.as_investing_affiliations_fragment, null, false, component);
  }

  @NonNull
  public static ASInvestingAffiliationsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use
   * {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  public static ASInvestingAffiliationsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that came from the affiliations layout.
    return (ASInvestingAffiliationsFragmentBinding)bind(component, view, R.layout.as_investing_affiliations_fragment);
  }
}
