/*
 * Declares the data-binding contract for the address input screen: public fields for the accept
 * button, progress bar, question and body texts and search box, plus four bindable variables for
 * the progress and no-results observables, the picked address LiveData and a title/body payload.
 * Setters are abstract, so storing a variable, registering for its changes and scheduling a rebind
 * are left to the subclass, while the getters here just return the stored field. Every inflate and
 * bind overload resolves to the address_input_fragment layout, passing the default binding
 * component unless one is given.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.galberia.R;
import com.galberia.legacy.activity.TitleBodyPayload;
import com.galberia.legacy.observable.ProgressObservable;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class AddressInputFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AlbertMaterialButton acceptButton;

  @NonNull
  public final LinearProgressIndicator addressInputProgressbar;

  @NonNull
  public final TextView addressQuestionText;

  @NonNull
  public final AutoCompleteTextView addressSearchText;

  @NonNull
  public final TextView body;

  /**
   * Read by the subclass when it rebinds; assign through the setters, since a direct write to the
   * field neither registers a listener nor marks anything dirty.
   */
  @Bindable
  protected ProgressObservable mNoResultsObservable;

  @Bindable
  protected ProgressObservable mProgressObservable;

  @Bindable
  protected MutableLiveData<AutocompletePrediction> mPickedAddress;

  @Bindable
  protected TitleBodyPayload mTitleBodyPayload;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the views
   * arrive already located in the inflated hierarchy.
   */
  protected AddressInputFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbertMaterialButton acceptButton, LinearProgressIndicator addressInputProgressbar,
      TextView addressQuestionText, AutoCompleteTextView addressSearchText, TextView body) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.addressInputProgressbar = addressInputProgressbar;
    this.addressQuestionText = addressQuestionText;
    this.addressSearchText = addressSearchText;
    this.body = body;
  }

  public abstract void setNoResultsObservable(@Nullable ProgressObservable noResultsObservable);

  @Nullable
  public ProgressObservable getNoResultsObservable() {
    return mNoResultsObservable;
  }

  public abstract void setProgressObservable(@Nullable ProgressObservable progressObservable);

  @Nullable
  public ProgressObservable getProgressObservable() {
    return mProgressObservable;
  }

  public abstract void setPickedAddress(
      @Nullable MutableLiveData<AutocompletePrediction> pickedAddress);

  @Nullable
  public MutableLiveData<AutocompletePrediction> getPickedAddress() {
    return mPickedAddress;
  }

  public abstract void setTitleBodyPayload(@Nullable TitleBodyPayload titleBodyPayload);

  @Nullable
  public TitleBodyPayload getTitleBodyPayload() {
    return mTitleBodyPayload;
  }

  @NonNull
  public static AddressInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for that layout id,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<AddressInputFragmentBinding>inflateInternal(inflater, R.layout.address_input_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddressInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressInputFragmentBinding>inflateInternal(inflater, R.layout.address_input_fragment, null, false, component);
  }

  @NonNull
  public static AddressInputFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressInputFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id against a view that is already inflated, rather than
    // inflating a new one.
    return (AddressInputFragmentBinding)bind(component, view, R.layout.address_input_fragment);
  }
}
