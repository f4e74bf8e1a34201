/*
 * Declares typed view handles and a bindable step-properties variable for the
 * as_setup_albert_fragment layout, plus static factories that inflate or bind that layout. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with this layout id,
 * using DataBindingUtil's default component unless a component is passed. A subclass must
 * implement setSignupStepProperty.
 */
package com.galberia.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.onboarding.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ASSetUpAlbertFragmentBinding extends ViewDataBinding {
	// region Fields
	public final TextView body;
	public final TextView title;
	public final LinearProgressIndicator influencerSearchingProgressbar;
	/**
	 * Backing field for getSignupStepProperty. The subclass setter writes it, and binding reads
	 * it.
	 */
	@Bindable
	protected com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSetUpAlbertProperties mSignupStepProperty;
	public final RecyclerView productList;
	// endregion

	// region Constructors
	protected ASSetUpAlbertFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView body,
			LinearProgressIndicator influencerSearchingProgressbar,
			RecyclerView productList,
			TextView title) {
		// _localFieldCount sizes the library's tracking of observed fields.
		super(_bindingComponent, _root, _localFieldCount);
		this.body = body;
		this.influencerSearchingProgressbar = influencerSearchingProgressbar;
		this.productList = productList;
		this.title = title;
	}
	// endregion

	// region Getters and Setters
	public com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSetUpAlbertProperties getSignupStepProperty() {
		// Returns the last value set, or null before any value has been set.
		return mSignupStepProperty;
	}

	public abstract void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSetUpAlbertProperties signupStepProperty);
	// endregion

	public static ASSetUpAlbertFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Supplies the app-wide default binding component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ASSetUpAlbertFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Inflates this layout under the given parent, adding the root to it only when
		// attachToRoot is true.
		return inflateInternal(inflater, R.layout.as_setup_albert_fragment, root, attachToRoot, component);
	}

	public static ASSetUpAlbertFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ASSetUpAlbertFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and without attaching, so the caller must place the returned
		// root itself.
		return inflateInternal(inflater, R.layout.as_setup_albert_fragment, null, false, component);
	}

	public static ASSetUpAlbertFragmentBinding bind(@NonNull View view) {
		// Wraps an already inflated view, using the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ASSetUpAlbertFragmentBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view was inflated from as_setup_albert_fragment.
		return (ASSetUpAlbertFragmentBinding) bind(component, view, R.layout.as_setup_albert_fragment);
	}
}
