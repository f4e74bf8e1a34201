/*
 * Declares the binding type for the car confirmation layout. It keeps two bindable values, a
 * CarConfirmProperties and a VehicleModal, and exposes the button, the scroll view, the included
 * toolbar binding, the image and the text views as public final fields. Static inflate and bind
 * helpers create or attach an instance for car_confirm_fragment, and the shorter overloads fill in
 * DataBindingUtil's default component. Both setters are abstract, so a subclass decides how each
 * value reaches the views; each getter returns whatever was last stored.
 */
package com.galberia.library.pickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CarConfirmFragmentBinding extends androidx.databinding.ViewDataBinding {

	/**
	 * Protected so that a subclass's setter can store it; null until a value is set.
	 */
	@androidx.databinding.Bindable
	protected com.galberia.library.pickers.impl.resource.CarConfirmProperties mProperties;
	/**
	 * The second bindable value, held apart from the properties so that each can be set on its
	 * own.
	 */
	@androidx.databinding.Bindable
	protected com.galberia.data.models.response.VehicleModal mVehicleModal;

	protected CarConfirmFragmentBinding(
			Object _bindingComponent,
			View _root,
			int _localFieldCount,
			com.galberia.library.widgets.AlbertMaterialButton carConfirmButton,
			androidx.core.widget.NestedScrollView carConfirmScrollview,
			com.galberia.library.widgets.databinding.SecondaryToolbarBinding carConfirmToolbar,
			android.widget.TextView carFullStyle,
			android.widget.ImageView carImage,
			android.widget.TextView carMakeModel,
			android.widget.TextView carStyleYear,
			android.widget.TextView disclaimer
	) {

		// The base constructor receives the root and the observed-field count before the view
		// fields are assigned.
		super( _bindingComponent, _root, _localFieldCount );
		this.carConfirmButton = carConfirmButton;
		this.carConfirmScrollview = carConfirmScrollview;
		this.carConfirmToolbar = carConfirmToolbar;
		this.carFullStyle = carFullStyle;
		this.carImage = carImage;
		this.carMakeModel = carMakeModel;
		this.carStyleYear = carStyleYear;
		this.disclaimer = disclaimer;
	}

	@NonNull
	public static CarConfirmFragmentBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot
	) {

		// Fills in the default component and delegates to the four-argument overload.
		return inflate( inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent() );
	}

	@Deprecated
	@NonNull
	public static CarConfirmFragmentBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot,
			@Nullable Object component
	) {

		// Inflates car_confirm_fragment under root and attaches it only when attachToRoot is true.
		return androidx.databinding.ViewDataBinding.<CarConfirmFragmentBinding>inflateInternal( inflater, com.galberia.library.pickers.R.layout.car_confirm_fragment, root, attachToRoot, component );
	}

	@NonNull
	public static CarConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {

		return inflate( inflater, androidx.databinding.DataBindingUtil.getDefaultComponent() );
	}

	@Deprecated
	@NonNull
	public static CarConfirmFragmentBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable Object component) {

		// Inflates with no parent and without attaching.
		return androidx.databinding.ViewDataBinding.<CarConfirmFragmentBinding>inflateInternal( inflater, com.galberia.library.pickers.R.layout.car_confirm_fragment, null, false, component );
	}

	public static CarConfirmFragmentBinding bind(@NonNull View view) {

		return bind( view, androidx.databinding.DataBindingUtil.getDefaultComponent() );
	}

	@Deprecated
	public static CarConfirmFragmentBinding bind(
			@NonNull View view,
			@Nullable Object component
	) {

		// The base bind returns a ViewDataBinding, hence the cast; the view is expected to be the
		// root of a car_confirm_fragment layout.
		return (CarConfirmFragmentBinding) bind( component, view, com.galberia.library.pickers.R.layout.car_confirm_fragment );
	}

	public abstract void setProperties(@Nullable com.galberia.library.pickers.impl.resource.CarConfirmProperties Properties);

	/**
	 * Abstract like setProperties; getVehicleModal returns the value stored in mVehicleModal.
	 */
	public abstract void setVehicleModal(@Nullable com.galberia.data.models.response.VehicleModal VehicleModal);

	@Nullable
	public com.galberia.library.pickers.impl.resource.CarConfirmProperties getProperties() {

		return mProperties;
	}

	@Nullable
	public com.galberia.data.models.response.VehicleModal getVehicleModal() {

		return mVehicleModal;
	}
	/**
	 * Each field is assigned once, in the constructor; carConfirmToolbar is a nested binding, not
	 * a view.
	 */
	public final com.galberia.library.widgets.AlbertMaterialButton carConfirmButton;
	public final androidx.core.widget.NestedScrollView carConfirmScrollview;
	public final com.galberia.library.widgets.databinding.SecondaryToolbarBinding carConfirmToolbar;
	public final android.widget.TextView carFullStyle;
	public final android.widget.ImageView carImage;
	public final android.widget.TextView carMakeModel;
	public final android.widget.TextView carStyleYear;
	public final android.widget.TextView disclaimer;
}
