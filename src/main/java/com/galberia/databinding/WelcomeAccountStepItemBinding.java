/*
 * Declares the views and two bindable variables, a step item and a semi-bold flag, for one entry
 * of the welcome account step list, plus static factories that inflate or bind that layout. The
 * setters are abstract, and the getters return the last values set, or null before any are set.
 * The two guidelines are exposed as fields but take no bound data.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.views.activities.overviewAccounts.WelcomeAccountStepItem;

public abstract class WelcomeAccountStepItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline stepEndGuide;

  @NonNull
  public final Guideline stepStartGuide;

  @NonNull
  public final TextView welcomeAccountStepItemIcon;

  @NonNull
  public final TextView welcomeAccountStepItemText;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mSemiBold;

  @Bindable
  protected WelcomeAccountStepItem mItem;

  protected WelcomeAccountStepItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline stepEndGuide, Guideline stepStartGuide,
      TextView welcomeAccountStepItemIcon, TextView welcomeAccountStepItemText) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.stepEndGuide = stepEndGuide;
    this.stepStartGuide = stepStartGuide;
    this.welcomeAccountStepItemIcon = welcomeAccountStepItemIcon;
    this.welcomeAccountStepItemText = welcomeAccountStepItemText;
  }

  public abstract void setSemiBold(@Nullable Boolean semiBold);

  @Nullable
  public Boolean getSemiBold() {
    return mSemiBold;
  }

  public abstract void setItem(@Nullable WelcomeAccountStepItem item);

  @Nullable
  public WelcomeAccountStepItem getItem() {
    return mItem;
  }

  @NonNull
  public static WelcomeAccountStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeAccountStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeAccountStepItemBinding>inflateInternal(inflater, R.layout.welcome_account_step_item, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeAccountStepItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeAccountStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without parent layout params and is not
    // attached.
    return ViewDataBinding.<WelcomeAccountStepItemBinding>inflateInternal(inflater, R.layout.welcome_account_step_item, null, false, component);
  }

  @NonNull
  public static WelcomeAccountStepItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeAccountStepItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return (WelcomeAccountStepItemBinding)bind(component, view, R.layout.welcome_account_step_item);
  }
}
