/*
 * Declares the binding type for the boolean picker layout. It holds the three text views and the
 * included toolbar binding as public final fields and keeps the bindable BooleanPickerProperties
 * value, leaving setProperties to a subclass. Static inflate and bind helpers create or attach an
 * instance for boolean_picker_fragment, and each shorter overload fills in DataBindingUtil's
 * default component.
 */
package com.galberia.library.pickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BooleanPickerFragmentBinding extends androidx.databinding.ViewDataBinding {

	/**
	 * Written by the subclass's setProperties and read back by getProperties; null until a value
	 * is set.
	 */
	@androidx.databinding.Bindable
	protected com.galberia.library.pickers.impl.resource.BooleanPickerProperties mProperties;

	protected BooleanPickerFragmentBinding(
			Object _bindingComponent,
			View _root,
			int _localFieldCount,
			android.widget.TextView booleanPickerNegativeOption,
			android.widget.TextView booleanPickerPositiveOption,
			android.widget.TextView booleanPickerQuestionTitle,
			com.galberia.library.widgets.databinding.SecondaryToolbarBinding booleanPickerToolbar
	) {

		// _localFieldCount tells the base class how many observed fields, here contained bindings,
		// it must track.
		super( _bindingComponent, _root, _localFieldCount );
		this.booleanPickerNegativeOption = booleanPickerNegativeOption;
		this.booleanPickerPositiveOption = booleanPickerPositiveOption;
		this.booleanPickerQuestionTitle = booleanPickerQuestionTitle;
		this.booleanPickerToolbar = booleanPickerToolbar;
	}

	@NonNull
	public static BooleanPickerFragmentBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot
	) {

		// Fills in the default component and delegates to the four-argument overload.
		return inflate( inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent() );
	}

	@Deprecated
	@NonNull
	public static BooleanPickerFragmentBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot,
			@Nullable Object component
	) {

		// Inflates boolean_picker_fragment under root, attaches it only when attachToRoot is true,
		// and returns its binding.
		return androidx.databinding.ViewDataBinding.<BooleanPickerFragmentBinding>inflateInternal( inflater, com.galberia.library.pickers.R.layout.boolean_picker_fragment, root, attachToRoot, component );
	}

	@NonNull
	public static BooleanPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {

		return inflate( inflater, androidx.databinding.DataBindingUtil.getDefaultComponent() );
	}

	@Deprecated
	@NonNull
	public static BooleanPickerFragmentBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable Object component) {

		// Inflates with no parent and without attaching.
		return androidx.databinding.ViewDataBinding.<BooleanPickerFragmentBinding>inflateInternal( inflater, com.galberia.library.pickers.R.layout.boolean_picker_fragment, null, false, component );
	}

	public static BooleanPickerFragmentBinding bind(@NonNull View view) {

		return bind( view, androidx.databinding.DataBindingUtil.getDefaultComponent() );
	}

	@Deprecated
	public static BooleanPickerFragmentBinding bind(
			@NonNull View view,
			@Nullable Object component
	) {

		// The base bind returns a ViewDataBinding, hence the cast; the view is expected to be the
		// root of a boolean_picker_fragment layout.
		return (BooleanPickerFragmentBinding) bind( component, view, com.galberia.library.pickers.R.layout.boolean_picker_fragment );
	}

	/**
	 * The implementing subclass stores the value, marks it dirty and schedules a rebind.
	 */
	public abstract void setProperties(@Nullable com.galberia.library.pickers.impl.resource.BooleanPickerProperties Properties);

	@Nullable
	public com.galberia.library.pickers.impl.resource.BooleanPickerProperties getProperties() {

		return mProperties;
	}
	/**
	 * Each view is assigned once, in the constructor, from the subclass's bound slots.
	 */
	public final android.widget.TextView booleanPickerNegativeOption;
	public final android.widget.TextView booleanPickerPositiveOption;
	public final android.widget.TextView booleanPickerQuestionTitle;
	public final com.galberia.library.widgets.databinding.SecondaryToolbarBinding booleanPickerToolbar;
}
