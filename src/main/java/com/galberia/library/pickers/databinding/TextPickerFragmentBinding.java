/*
 * Declares the typed views and the bindable TextPickerProperties variable for the text picker
 * screen. It also provides static factories that inflate or bind R.layout.text_picker_fragment
 * through DataBindingUtil. setProperties is abstract, so the concrete binding decides how a new
 * properties object reaches the views. getProperties returns whatever is stored in mProperties, or
 * null if nothing has been stored. The non-deprecated factories pass the default binding
 * component, and every path ends in the framework's inflateInternal or bind with this layout's ID.
 */
package com.galberia.library.pickers.databinding;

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

import com.galberia.library.pickers.R;
import com.galberia.library.pickers.impl.resource.TextPickerProperties;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;

public abstract class TextPickerFragmentBinding extends ViewDataBinding {

    public final AlbertMaterialButton acceptButton;
    /**
     * additionalApiResult, textPickerErrorText and textPickerFooterText share the
     * AlbertDisclaimerTextView type; the question title is a plain TextView.
     */
    public final AlbertDisclaimerTextView additionalApiResult;
    public final EditText textPickerEditText;
    public final AlbertDisclaimerTextView textPickerErrorText;
    public final AlbertDisclaimerTextView textPickerFooterText;
    public final TextView textPickerQuestionTitle;

    /**
     * The included toolbar is held as its own binding, not as a view.
     */
    public final SecondaryToolbarBinding textPickerToolbar;
	@Nullable
	@Bindable
	protected TextPickerProperties mProperties;

	/**
	 * _localFieldCount is forwarded to the base class, which sizes its tracking of observed
	 * objects from it.
	 */
	protected TextPickerFragmentBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
		, final AlbertMaterialButton acceptButton
		, final AlbertDisclaimerTextView additionalApiResult
		, final EditText textPickerEditText
		, final AlbertDisclaimerTextView textPickerErrorText
		, final AlbertDisclaimerTextView textPickerFooterText
		, final TextView textPickerQuestionTitle
		, final SecondaryToolbarBinding textPickerToolbar
		) {
		// The base class is set up first, then each view argument is stored unchanged in its final
		// field.
		super( _bindingComponent, _root, _localFieldCount);
		this.acceptButton = acceptButton;
		this.additionalApiResult = additionalApiResult;
		this.textPickerEditText = textPickerEditText;
		this.textPickerErrorText = textPickerErrorText;
		this.textPickerFooterText = textPickerFooterText;
		this.textPickerQuestionTitle = textPickerQuestionTitle;
		this.textPickerToolbar = textPickerToolbar;
	}

	/**
	 * Expected to store the value and schedule a rebind; the views change only on the next bind
	 * pass.
	 */
	public abstract void setProperties(final TextPickerProperties properties);

	@Nullable
	public TextPickerProperties getProperties() {
		return this.mProperties;
	}

	@NonNull
	public static TextPickerFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
		// Uses the default binding component.
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static TextPickerFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final Object bindingComponent) {
		// The view is attached to parent only when attachToParent is true; a null parent is
		// allowed when it is false.
		return ViewDataBinding.<TextPickerFragmentBinding>inflateInternal(inflater, R.layout.text_picker_fragment, parent, attachToParent, bindingComponent);
	}

	@NonNull
	public static TextPickerFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
		// Inflates with no parent and no attachment, using the default binding component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static TextPickerFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
		return ViewDataBinding.<TextPickerFragmentBinding>inflateInternal(inflater, R.layout.text_picker_fragment, null, false, bindingComponent);
	}

	public static TextPickerFragmentBinding bind(@NonNull final View view) {
		// Binds a view that is already inflated, using the default binding component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static TextPickerFragmentBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
		// The layout ID lets the framework check that the view came from text_picker_fragment
		// before the cast.
		return (TextPickerFragmentBinding)bind(bindingComponent, view, R.layout.text_picker_fragment);
	}
}
