/*
 * Builds a ViewModel factory per call from the produced owner's default factory, falling back to
 * the fragment's default factory.
 */
package com.galberia.feature.investing.presentation.explore

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class AIExploreInvestmentsFragmentSpecialProvideVM6(private val ownerProducer: () -> Any, private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    /**
     * The owner is typed Any, so any object without a default factory takes the fragment branch.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
