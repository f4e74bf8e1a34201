/*
 * Picks the ViewModel factory for an owner that is produced at call time, preferring that owner's
 * own default factory.
 */
package com.galberia.overview.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class OwnerViewModelFactory(
	private val ownerProducer: () -> Any,
	private val viewModelsFragment: Fragment,
) : () -> ViewModelProvider.Factory {
	/**
	 * An owner that is not a HasDefaultViewModelProviderFactory becomes null through the safe
	 * cast, so the fragment's default factory is used instead.
	 */
	override fun invoke(): ViewModelProvider.Factory = ownerProducer().let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelProviderFactory
		?: viewModelsFragment.defaultViewModelProviderFactory
}
