/*
 * Declares the data-binding holder for a vehicle detail screen: a secondary toolbar sub-binding,
 * label and value TextViews, a net-worth switch, a progress bar, and two bindable variables, an
 * Account and a ProgressObservable. The class is abstract. The setters for both variables are left
 * to a concrete subclass, while the getters read the protected fields that subclass fills. Every
 * inflate and bind overload routes through ViewDataBinding with the same layout resource, using
 * either the default binding component or one the caller supplies.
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

public abstract class VehicleDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryToolbarBinding vehicleDetailToolbar;

  @NonNull
  public final TextView vehicleDetailsHeader;

  @NonNull
  public final TextView vehicleEstimatedValue;

  @NonNull
  public final TextView vehicleEstimatedValueLabel;

  @NonNull
  public final TextView vehicleIncludeNetWorthLabel;

  @NonNull
  public final SwitchMaterial vehicleIncludeNetWorthSwitch;

  @NonNull
  public final TextView vehicleMilesValue;

  @NonNull
  public final TextView vehicleMilesValueLabel;

  @NonNull
  public final TextView vehicleOwnershipValue;

  @NonNull
  public final TextView vehicleOwnershipValueLabel;

  @NonNull
  public final LinearProgressIndicator vehicleProgressBar;

  @NonNull
  public final TextView vehiclePropertyTypeValue;

  @NonNull
  public final TextView vehiclePropertyTypeValueLabel;

  /**
   * This constructor never sets it, so it starts null; getVehicleAccount returns whatever the
   * subclass stores here.
   */
  @Bindable
  protected Account mVehicleAccount;

  @Bindable
  protected ProgressObservable mProgressObservable;

  /**
   * The view references are taken as given and stored; finding them in the layout is left to the
   * subclass that calls this constructor.
   */
  protected VehicleDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryToolbarBinding vehicleDetailToolbar, TextView vehicleDetailsHeader,
      TextView vehicleEstimatedValue, TextView vehicleEstimatedValueLabel,
      TextView vehicleIncludeNetWorthLabel, SwitchMaterial vehicleIncludeNetWorthSwitch,
      TextView vehicleMilesValue, TextView vehicleMilesValueLabel, TextView vehicleOwnershipValue,
      TextView vehicleOwnershipValueLabel, LinearProgressIndicator vehicleProgressBar,
      TextView vehiclePropertyTypeValue, TextView vehiclePropertyTypeValueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleDetailToolbar = vehicleDetailToolbar;
    this.vehicleDetailsHeader = vehicleDetailsHeader;
    this.vehicleEstimatedValue = vehicleEstimatedValue;
    this.vehicleEstimatedValueLabel = vehicleEstimatedValueLabel;
    this.vehicleIncludeNetWorthLabel = vehicleIncludeNetWorthLabel;
    this.vehicleIncludeNetWorthSwitch = vehicleIncludeNetWorthSwitch;
    this.vehicleMilesValue = vehicleMilesValue;
    this.vehicleMilesValueLabel = vehicleMilesValueLabel;
    this.vehicleOwnershipValue = vehicleOwnershipValue;
    this.vehicleOwnershipValueLabel = vehicleOwnershipValueLabel;
    this.vehicleProgressBar = vehicleProgressBar;
    this.vehiclePropertyTypeValue = vehiclePropertyTypeValue;
    this.vehiclePropertyTypeValueLabel = vehiclePropertyTypeValueLabel;
  }

  /**
   * Abstract: storing the value into mVehicleAccount and any resulting view updates happen in the
   * subclass.
   */
  public abstract void setVehicleAccount(@Nullable Account vehicleAccount);

  @Nullable
  public Account getVehicleAccount() {
    return mVehicleAccount;
  }

  public abstract void setProgressObservable(@Nullable ProgressObservable progressObservable);

  @Nullable
  public ProgressObservable getProgressObservable() {
    return mProgressObservable;
  }

  @NonNull
  public static VehicleDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.vehicle_detail_activity and returns its binding; the
    // explicit type argument casts the result, so the layout must map to a subclass of this type.
    return ViewDataBinding.<VehicleDetailActivityBinding>inflateInternal(inflater, R.layout.vehicle_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attachment.
    return ViewDataBinding.<VehicleDetailActivityBinding>inflateInternal(inflater, R.layout.vehicle_detail_activity, null, false, component);
  }

  @NonNull
  public static VehicleDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind, which takes the component first, rather than the
    // overload above; it builds the binding for a view already inflated from this layout, and the
    // result is cast to this type.
    return (VehicleDetailActivityBinding)bind(component, view, R.layout.vehicle_detail_activity);
  }
}
