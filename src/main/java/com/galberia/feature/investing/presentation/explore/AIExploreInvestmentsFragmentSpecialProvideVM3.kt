/*
 * Resolves a ViewModel factory lazily, asking the owner producer again on every invoke.
 */
package com.galberia.feature.investing.presentation.explore

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class AIExploreInvestmentsFragmentSpecialProvideVM3(private val ownerProducer: () -> ViewModelStoreOwner, private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    /**
     * A store owner that does not implement HasDefaultViewModelProviderFactory makes the safe cast
     * yield null, so the fragment's default factory is used instead.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
