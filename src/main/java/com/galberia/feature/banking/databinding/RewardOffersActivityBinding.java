/*
 * Binds the reward_offers_activity layout, a CoordinatorLayout root around a
 * FragmentContainerView. inflate builds the tree and calls bind, which requires the container
 * child and returns a binding holding both views.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;

public final class RewardOffersActivityBinding implements ViewBinding {
	@NonNull
	private final CoordinatorLayout rootView;

	/**
	 * The container view that fragments are placed into; bind guarantees it is non-null.
	 */
	@NonNull
	public final FragmentContainerView fragmentContainer;

	private RewardOffersActivityBinding(@NonNull CoordinatorLayout rootView,
			@NonNull FragmentContainerView fragmentContainer) {
		this.rootView = rootView;
		this.fragmentContainer = fragmentContainer;
	}

	@Override
	@NonNull
	public CoordinatorLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static RewardOffersActivityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static RewardOffersActivityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// When attachToParent is true, parent must not be null, or addView throws
		// NullPointerException.
		View root = inflater.inflate(R.layout.reward_offers_activity, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static RewardOffersActivityBinding bind(@NonNull View rootView) {
		// The single lookup searches below rootView for fragment_container. If it is absent, the
		// message names that id.
		int id = R.id.fragment_container;
		FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
		if (fragmentContainer == null) {
			String missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// Throws ClassCastException when the root is not a CoordinatorLayout.
		return new RewardOffersActivityBinding((CoordinatorLayout) rootView, fragmentContainer);
	}
}
