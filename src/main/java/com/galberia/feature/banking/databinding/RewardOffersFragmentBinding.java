/*
 * Declares the data-binding view holder for reward_offers_fragment. Its six final fields are
 * filled from the constructor by a concrete subclass. The static inflate and bind overloads go
 * through ViewDataBinding's inflateInternal and bind with the layout id. The shorter forms fill in
 * DataBindingUtil's default component before calling the deprecated overloads that take an
 * explicit component. The base class, not this one, decides which concrete subclass is created.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.rewards.RewardOffersWidget;
import com.google.android.material.appbar.AppBarLayout;

public abstract class RewardOffersFragmentBinding extends ViewDataBinding {
	@NonNull
	public final AppBarLayout appbar;

	@NonNull
	public final ComposeView freeCash;

	@NonNull
	public final RewardOffersWidget rewardOffersWidget;

	@NonNull
	public final NestedScrollView scrollview;

	@NonNull
	public final TextView title;

	@NonNull
	public final AlbertMaterialToolbar toolbar;

	/**
	 * The first three arguments go straight to ViewDataBinding. _localFieldCount is the number of
	 * observable fields the binding tracks.
	 */
	protected RewardOffersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppBarLayout appbar, ComposeView freeCash, RewardOffersWidget rewardOffersWidget,
			NestedScrollView scrollview, TextView title, AlbertMaterialToolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appbar = appbar;
		this.freeCash = freeCash;
		this.rewardOffersWidget = rewardOffersWidget;
		this.scrollview = scrollview;
		this.title = title;
		this.toolbar = toolbar;
	}

	@NonNull
	public static RewardOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Substitutes the default binding component, so callers without one get the same result as
		// passing it explicitly.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static RewardOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The explicit type argument fixes the return type of the generic helper, which inflates
		// reward_offers_fragment and returns its binding.
		return ViewDataBinding.<RewardOffersFragmentBinding>inflateInternal(inflater, R.layout.reward_offers_fragment, root, attachToRoot, component);
	}

	@NonNull
	public static RewardOffersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates detached, with no parent; the overload it calls passes null and false to
		// inflateInternal.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static RewardOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<RewardOffersFragmentBinding>inflateInternal(inflater, R.layout.reward_offers_fragment, null, false, component);
	}

	/**
	 * This overload carries no NonNull annotation, unlike the inflate overloads.
	 */
	public static RewardOffersFragmentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static RewardOffersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
		// Calls ViewDataBinding's static bind with the layout id, and casts the returned binding
		// to this type.
		return (RewardOffersFragmentBinding)bind(component, view, R.layout.reward_offers_fragment);
	}
}
