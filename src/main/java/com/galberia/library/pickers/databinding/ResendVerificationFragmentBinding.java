/*
 * Declares the typed view fields and the two bindable variables for the resend-verification
 * screen, plus static entry points that inflate or bind its layout through DataBindingUtil.
 * setLanguage and setViewModel are abstract; ResendVerificationFragmentBindingImpl implements them
 * by storing the value in mLanguage or mViewModel and scheduling a rebind. The getters here only
 * read those fields, so they return null until a setter has run. Every inflate and bind overload
 * passes R.layout.resend_verification_fragment to the framework. The object returned is the
 * binding class the framework maps to that layout.
 */
package com.galberia.library.pickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.pickers.R;
import com.galberia.library.pickers.impl.fragments.verification.ResendVerificationFragmentViewModel;
import com.galberia.library.pickers.impl.fragments.verification.ResendVerificationLanguage;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ResendVerificationFragmentBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;
    public final AlbertMaterialButton getAnotherCodeButton;
    public final TextView resendVerificationCodeContent;
    public final TextView resendVerificationCodeTitle;

    /**
     * The included toolbar is exposed as its own binding object, not as a view.
     */
    public final SecondaryToolbarBinding resendVerificationToolbar;

    public final TextView usersPhoneNumber;
	@Nullable
	@Bindable
	protected ResendVerificationLanguage mLanguage;
	/**
	 * Same role as mLanguage for the view model; it is null until setViewModel runs.
	 */
	@Nullable
	@Bindable
	protected ResendVerificationFragmentViewModel mViewModel;

    public final LinearProgressIndicator verificationCodePickerProgressBar;

	/**
	 * _localFieldCount tells the base class how many observed objects to track. The concrete
	 * binding passes 2.
	 */
	protected ResendVerificationFragmentBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
		, final ConstraintLayout contentLayout
		, final AlbertMaterialButton getAnotherCodeButton
		, final TextView resendVerificationCodeContent
		, final TextView resendVerificationCodeTitle
		, final SecondaryToolbarBinding resendVerificationToolbar
		, final TextView usersPhoneNumber
		, final LinearProgressIndicator verificationCodePickerProgressBar
		) {
		// The base class must be set up before the view fields are assigned, because Java requires
		// super first.
		super( _bindingComponent, _root, _localFieldCount);
		this.contentLayout = contentLayout;
		this.getAnotherCodeButton = getAnotherCodeButton;
		this.resendVerificationCodeContent = resendVerificationCodeContent;
		this.resendVerificationCodeTitle = resendVerificationCodeTitle;
		this.resendVerificationToolbar = resendVerificationToolbar;
		this.usersPhoneNumber = usersPhoneNumber;
		this.verificationCodePickerProgressBar = verificationCodePickerProgressBar;
	}

	/**
	 * The implementation stores the value, marks it dirty and requests a rebind; the views change
	 * on the next bind pass.
	 */
	public abstract void setLanguage(final ResendVerificationLanguage language);

	@Nullable
	public ResendVerificationLanguage getLanguage() {
		return this.mLanguage;
	}

	public abstract void setViewModel(final ResendVerificationFragmentViewModel viewModel);

	@Nullable
	public ResendVerificationFragmentViewModel getViewModel() {
		return this.mViewModel;
	}

	@NonNull
	public static ResendVerificationFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
		// Same as the four-argument form, using the default binding component.
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ResendVerificationFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final Object bindingComponent) {
		// inflateInternal inflates the layout into parent, attaching it only when attachToParent
		// is true, and returns its binding.
		return ViewDataBinding.<ResendVerificationFragmentBinding>inflateInternal(inflater, R.layout.resend_verification_fragment, parent, attachToParent, bindingComponent);
	}

	@NonNull
	public static ResendVerificationFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
		// Inflates with no parent and no attachment, using the default binding component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ResendVerificationFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
		// With a null parent, the root view is inflated without any layout params from a
		// container.
		return ViewDataBinding.<ResendVerificationFragmentBinding>inflateInternal(inflater, R.layout.resend_verification_fragment, null, false, bindingComponent);
	}

	public static ResendVerificationFragmentBinding bind(@NonNull final View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ResendVerificationFragmentBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
		// The cast assumes the view was inflated from resend_verification_fragment; the layout ID
		// is passed so the framework can check this.
		return (ResendVerificationFragmentBinding)bind(bindingComponent, view, R.layout.resend_verification_fragment);
	}
}
