/*
 * Declares the abstract data binding for the signup_activity layout. It holds final references to
 * the layout's bound views and to the included toolbar's binding, plus two bindable variables
 * whose setters a subclass implements. Static inflate and bind methods hand layout creation to
 * ViewDataBinding with the layout id. Unless one is passed, they use the default binding component
 * from DataBindingUtil, and the concrete binding comes back cast to this type.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.feature.onboarding.base.signup.ObservableSignupStep;
import com.galberia.legacy.observable.CompositeProgressObservable;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class SignupActivityBinding extends ViewDataBinding {


  @NonNull


  public final ConstraintLayout buttonContainer;

  @NonNull

  public final AlbertMaterialButton continueButton;

  @NonNull

  public final AlbertDisclaimerTextView footer;

  @NonNull

  public final LinearProgressIndicator insuranceAccountsProgressBar;

  /**
   * A binding of an included layout rather than a view, so the toolbar's own views are reached
   * through it.
   */
  @NonNull

  public final SecondaryToolbarBinding signupActivityToolbar;

  @NonNull

  public final FrameLayout signupFragmentHolder;


  /**
   * Step state the layout reads. It is stored by the subclass setter and returned as is by the
   * getter, which triggers no binding.
   */
  @Bindable

  protected ObservableSignupStep mCurrentStepObservables;

  /**
   * Progress source bound alongside the step; the setter accepts null.
   */
  @Bindable

  protected CompositeProgressObservable mCompositeProgressObservable;

  /**
   * _localFieldCount tells the base class how many observable listener slots the subclass will
   * register for change tracking.
   */
  protected SignupActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout buttonContainer,
      @NonNull AlbertMaterialButton continueButton,
      @NonNull AlbertDisclaimerTextView footer,
      @NonNull LinearProgressIndicator insuranceAccountsProgressBar,
      @NonNull SecondaryToolbarBinding signupActivityToolbar,
      @NonNull FrameLayout signupFragmentHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.continueButton = continueButton;
    this.footer = footer;
    this.insuranceAccountsProgressBar = insuranceAccountsProgressBar;
    this.signupActivityToolbar = signupActivityToolbar;
    this.signupFragmentHolder = signupFragmentHolder;
  }

  public abstract void setCurrentStepObservables(@Nullable ObservableSignupStep currentStepObservables);

  public ObservableSignupStep getCurrentStepObservables() {
    return mCurrentStepObservables;
  }

  public abstract void setCompositeProgressObservable(@Nullable CompositeProgressObservable compositeProgressObservable);

  public CompositeProgressObservable getCompositeProgressObservable() {
    return mCompositeProgressObservable;
  }

  /**
   * Delegates to the component overload with DataBindingUtil's default component; with
   * attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static SignupActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SignupActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignupActivityBinding>inflateInternal(inflater, com.galberia.R.layout.signup_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the binding's root gets no layout params from a
   * container.
   */
  @NonNull
  public static SignupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SignupActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SignupActivityBinding>inflateInternal(inflater, com.galberia.R.layout.signup_activity, null, false, component);
  }

  /**
   * Binds a view tree already inflated from the signup_activity layout instead of inflating a new
   * one.
   */
  public static SignupActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SignupActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the signup_activity layout id so the base class can pick the matching binding; the
    // result is cast to this abstract type.
    return (SignupActivityBinding)bind(component, view, com.galberia.R.layout.signup_activity);
  }
}
