/*
 * Declares typed handles for six views of the as_tour_fragment layout and a bindable
 * ASTourViewModel, plus static factories that inflate or bind that layout. Each inflate and bind
 * overload ends in the library's inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component unless one is given. A subclass must implement setViewModel.
 */
package com.galberia.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.onboarding.R;
import com.galberia.feature.onboarding.presentation.signup.tour.ASTourViewModel;
import com.galberia.feature.onboarding.views.custom.AlbertSegmentedProgressBar;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ASTourFragmentBinding extends ViewDataBinding {
	// region Fields
	public final ConstraintLayout asValuesLayout;
	public final AlbertMaterialButton backButton;
	public final FloatingActionButton forwardButton;
	public final ImageView forwardButtonIcon;
	public final ConstraintLayout fragmentLayout;
	public final AlbertSegmentedProgressBar segmentedProgressLayout;
	// endregion

	// region Properties
	@Bindable
	protected ASTourViewModel mViewModel;
	// endregion

	// region Constructors
	protected ASTourFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ConstraintLayout asValuesLayout,
			AlbertMaterialButton backButton,
			FloatingActionButton forwardButton,
			ImageView forwardButtonIcon,
			ConstraintLayout fragmentLayout,
			AlbertSegmentedProgressBar segmentedProgressLayout) {
		// _localFieldCount sizes the library's tracking of observed fields.
		super(_bindingComponent, _root, _localFieldCount);
		this.asValuesLayout = asValuesLayout;
		this.backButton = backButton;
		this.forwardButton = forwardButton;
		this.forwardButtonIcon = forwardButtonIcon;
		this.fragmentLayout = fragmentLayout;
		this.segmentedProgressLayout = segmentedProgressLayout;
	}
	// endregion

	// region Getters and Setters
	public com.galberia.feature.onboarding.presentation.signup.tour.ASTourViewModel getViewModel() {
		// Returns null until a view model has been set.
		return mViewModel;
	}

	public abstract void setViewModel(@Nullable com.galberia.feature.onboarding.presentation.signup.tour.ASTourViewModel viewModel);
	// endregion

	public static ASTourFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Supplies the default binding component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ASTourFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// attachToRoot controls whether the inflated root is added to the parent.
		return inflateInternal(inflater, R.layout.as_tour_fragment, root, attachToRoot, component);
	}

	public static ASTourFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ASTourFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates without a parent and without attaching, so the caller must place the root.
		return inflateInternal(inflater, R.layout.as_tour_fragment, null, false, component);
	}

	public static ASTourFragmentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ASTourFragmentBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view came from as_tour_fragment.
		return (ASTourFragmentBinding) bind(component, view, R.layout.as_tour_fragment);
	}
}
