/*
 * Declares the binding type for the home_detail_activity layout. Public final fields hold the nine
 * views it exposes, one of them the binding of an included toolbar layout. Two bindable variables
 * carry the Account and ProgressObservable whose data fills those views. Setters are abstract and
 * getters return the stored fields, so the concrete subclass decides how a new value marks views
 * for refresh. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload does the
 * work.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.data.models.realm.Account;
import com.galberia.legacy.observable.ProgressObservable;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class HomeDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeDetailText;

  @NonNull
  public final SecondaryToolbarBinding homeDetailToolbar;

  @NonNull
  public final TextView homeEstimatedValue;

  @NonNull
  public final TextView homeEstimatedValueLabel;

  @NonNull
  public final TextView homeHomeownerLabel;

  @NonNull
  public final SwitchMaterial homeHomeownerSwitch;

  @NonNull
  public final LinearProgressIndicator homeProgressBar;

  @NonNull
  public final TextView homePropertyTypeValue;

  @NonNull
  public final TextView homePropertyTypeValueLabel;

  /**
   * Read by getHomeAccount and assigned only by the subclass setter, which also marks the views
   * that depend on it for rebinding.
   */
  @Bindable
  protected Account mHomeAccount;

  @Bindable
  protected ProgressObservable mProgressObservable;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 2, slot 0 for the toolbar binding and slot 1 for the progress observable.
   */
  protected HomeDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeDetailText, SecondaryToolbarBinding homeDetailToolbar,
      TextView homeEstimatedValue, TextView homeEstimatedValueLabel, TextView homeHomeownerLabel,
      SwitchMaterial homeHomeownerSwitch, LinearProgressIndicator homeProgressBar,
      TextView homePropertyTypeValue, TextView homePropertyTypeValueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeDetailText = homeDetailText;
    this.homeDetailToolbar = homeDetailToolbar;
    this.homeEstimatedValue = homeEstimatedValue;
    this.homeEstimatedValueLabel = homeEstimatedValueLabel;
    this.homeHomeownerLabel = homeHomeownerLabel;
    this.homeHomeownerSwitch = homeHomeownerSwitch;
    this.homeProgressBar = homeProgressBar;
    this.homePropertyTypeValue = homePropertyTypeValue;
    this.homePropertyTypeValueLabel = homePropertyTypeValueLabel;
  }

  /**
   * Setting a value does not touch the views at once; the implementation marks them dirty and
   * requests a rebind.
   */
  public abstract void setHomeAccount(@Nullable Account homeAccount);

  @Nullable
  public Account getHomeAccount() {
    return mHomeAccount;
  }

  public abstract void setProgressObservable(@Nullable ProgressObservable progressObservable);

  @Nullable
  public ProgressObservable getProgressObservable() {
    return mProgressObservable;
  }

  @NonNull
  public static HomeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_detail_activity into root and returns the binding for
    // that layout, typed by the explicit type argument.
    return ViewDataBinding.<HomeDetailActivityBinding>inflateInternal(inflater, R.layout.home_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root gets no LayoutParams from a container and is left
    // unattached.
    return ViewDataBinding.<HomeDetailActivityBinding>inflateInternal(inflater, R.layout.home_detail_activity, null, false, component);
  }

  public static HomeDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using this layout's id and casts the result to this type.
    return (HomeDetailActivityBinding)bind(component, view, R.layout.home_detail_activity);
  }
}
