/*
 * Abstract data-binding base for the apartment input fragment layout. It exposes the layout's
 * eight views as public final fields, plus four bindable variables: a view model, a confirm view
 * model, a nullable confirm-mode flag and a title/body payload. Each getter returns its protected
 * field directly, and the setters are left to the subclass. Static factories inflate or bind the
 * apartment input layout, supplying DataBindingUtil's default component when none is given.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.legacy.activity.TitleBodyPayload;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.views.activities.overviewAccounts.property.home.AddressInputFragmentViewModel;
import com.galberia.views.activities.overviewAccounts.property.home.ApartmentInputFragmentViewModel;
import com.google.android.gms.maps.MapView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ApartmentInputFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AlbertMaterialButton acceptButton;

  @NonNull
  public final LinearProgressIndicator apartmentInputProgressbar;

  @NonNull
  public final EditText apartmentNumberEdittext;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView cityStatePart;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView streetPart;

  @NonNull
  public final TextView title;

  /**
   * All four variables are nullable, so code reading them through the getters must handle null,
   * for example before any setter has run.
   */
  @Bindable
  protected ApartmentInputFragmentViewModel mViewModel;

  @Bindable
  protected AddressInputFragmentViewModel mConfirmViewModel;

  /**
   * A boxed Boolean, so it has three states: true, false, or null when unset.
   */
  @Bindable
  protected Boolean mOpenedForConfirm;

  @Bindable
  protected TitleBodyPayload mTitleBodyPayload;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks; the views
   * arrive already resolved as arguments.
   */
  protected ApartmentInputFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbertMaterialButton acceptButton, LinearProgressIndicator apartmentInputProgressbar,
      EditText apartmentNumberEdittext, TextView body, TextView cityStatePart, MapView mapView,
      TextView streetPart, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.apartmentInputProgressbar = apartmentInputProgressbar;
    this.apartmentNumberEdittext = apartmentNumberEdittext;
    this.body = body;
    this.cityStatePart = cityStatePart;
    this.mapView = mapView;
    this.streetPart = streetPart;
    this.title = title;
  }

  /**
   * getViewModel returns mViewModel directly, so it reflects a new value only once the subclass's
   * setter has assigned that field.
   */
  public abstract void setViewModel(@Nullable ApartmentInputFragmentViewModel viewModel);

  @Nullable
  public ApartmentInputFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setConfirmViewModel(@Nullable AddressInputFragmentViewModel confirmViewModel);

  @Nullable
  public AddressInputFragmentViewModel getConfirmViewModel() {
    return mConfirmViewModel;
  }

  /**
   * Null is an accepted argument and is distinct from false.
   */
  public abstract void setOpenedForConfirm(@Nullable Boolean openedForConfirm);

  @Nullable
  public Boolean getOpenedForConfirm() {
    return mOpenedForConfirm;
  }

  public abstract void setTitleBodyPayload(@Nullable TitleBodyPayload titleBodyPayload);

  @Nullable
  public TitleBodyPayload getTitleBodyPayload() {
    return mTitleBodyPayload;
  }

  @Deprecated
  public static ApartmentInputFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ApartmentInputFragmentBinding>inflateInternal(inflater, R.layout.apartment_input_fragment, root, attachToRoot, bindingComponent);
  }

  public static ApartmentInputFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApartmentInputFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view.
    return ViewDataBinding.<ApartmentInputFragmentBinding>inflateInternal(inflater, R.layout.apartment_input_fragment, null, false, bindingComponent);
  }

  public static ApartmentInputFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApartmentInputFragmentBinding bind(View view, Object bindingComponent) {
    // Binds an already inflated view of the apartment input layout using the given component.
    return (ApartmentInputFragmentBinding)bind(bindingComponent, view, R.layout.apartment_input_fragment);
  }

  public static ApartmentInputFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
